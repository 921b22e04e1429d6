/*
 * Describes one selectable entry with a title and either a drawable icon or an icon resource id,
 * plus an optional description and sort key. The (title, resourceId) constructor leaves the icon
 * null, and the (title, icon, description) one leaves the id at 0. The adapters show the drawable
 * when it is non-null and otherwise the id. The sort key is set only through setSortKey.
 */
package com.lanrabex.adaptivebannerexample.model;

import android.graphics.drawable.Drawable;

public class CreateItem {
    // 名字
    private String title;
    // 描述
    private String description;
    // 图标
    private int resourceId;
    //sort key
    private String sortKey;
    //icon
    private Drawable icon;

    public Drawable getIcon() {
        return icon;
    }

    public String getSortKey() {
        return sortKey;
    }

    public String getDescription() {
        return description;
    }

    public int getResourceId() {
        return resourceId;
    }

    public String getTitle() {
        return title;
    }

    public void setSortKey(String sortKey) {
        this.sortKey = sortKey;
    }

    public CreateItem() {
    }

    @Override
    public String toString() {
        return "CreateListBean{" +
                "title='" + title + '\'' +
                ", resourceId=" + resourceId +
                '}';
    }

    public CreateItem(String title, int resourceId) {
        this.title = title;
        this.resourceId = resourceId;
    }

    public CreateItem(String title, Drawable icon, String description) {
        this.title = title;
        this.icon = icon;
        this.description = description;
    }
}
