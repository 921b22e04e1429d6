package com.lanrabex.adaptivebannerexample.ui.create;

import com.lanrabex.adaptivebannerexample.model.CreateItem;

import java.util.Comparator;

/**
 * Orders by sort key: "@" first, "#" last, others by String order. Equal keys compare as 0.
 */
public class AppNameComparator implements Comparator<CreateItem> {
    @Override
    public int compare(CreateItem obj1, CreateItem obj2) {
        if (obj1.getSortKey().equals(obj2.getSortKey())) {
            return 0;
        }
        if (obj1.getSortKey().equals("@") || obj2.getSortKey().equals("#")) {
            return -1;
        } else if (obj1.getSortKey().equals("#") || obj2.getSortKey().equals("@")) {
            return 1;
        } else {
            return obj1.getSortKey().compareTo(obj2.getSortKey());
        }
    }
}
