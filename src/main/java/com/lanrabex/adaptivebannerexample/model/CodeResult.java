/*
 * Holds one decoded code's text together with its type, icon resource and label. The two-argument
 * constructor derives the icon and label from the type through QrTypeHelper, while the
 * four-argument one takes them as given. After construction only the text has a setter, though all
 * four fields are public.
 */
package com.lanrabex.adaptivebannerexample.model;

import com.lanrabex.adaptivebannerexample.qrtools.QrTypeHelper;

import java.io.Serializable;

public class CodeResult implements Serializable {
    public String text;
    public int iconRes;
    public String label;
    public int type;

    public CodeResult() {

    }

    public CodeResult(String text, int iconRes, String label, int type) {
        this.text = text;
        this.iconRes = iconRes;
        this.label = label;
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getLabel() {
        return label;
    }

    public int getType() {
        return type;
    }

    public void setText(String text) {
        this.text = text;
    }

    public CodeResult(String text, int type) {
        this.text = text;
        this.type = type;
        this.iconRes = QrTypeHelper.getTypeIcon(type);
        this.label = QrTypeHelper.getTypeLabel(type);
    }
}
