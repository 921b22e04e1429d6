/*
 * Holds a help entry's title and message, whether the message is HTML, and an expanded flag that
 * starts false and changes only through setExpanded.
 */
package com.lanrabex.adaptivebannerexample.model;

public class HelpItem {
    private String title;
    private String message;
    private boolean html = false;
    private boolean expanded = false;

    public HelpItem(String title, String message, boolean html) {
        this.title = title;
        this.message = message;
        this.html = html;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public boolean isHtml() {
        return html;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
