/*
 * Orders items by their sort key: equal keys tie, a key of "@" goes before any other key, "#" goes
 * after any other key, and all other keys compare as plain strings.
 */
package com.lanrabex.adaptivebannerexample.ui.create;

import com.lanrabex.adaptivebannerexample.model.CreateItem;

import java.util.Comparator;

public class AppNameComparator implements Comparator<CreateItem> {
    @Override
    public int compare(CreateItem first, CreateItem second) {
        if (first.getSortKey().equals(second.getSortKey())) {
            return 0;
        }
        if (first.getSortKey().equals("@") || second.getSortKey().equals("#")) {
            return -1;
        } else if (first.getSortKey().equals("#") || second.getSortKey().equals("@")) {
            return 1;
        } else {
            // Neither key is "@" or "#" here, so natural String order decides, e.g. "B" before
            // "M".
            return first.getSortKey().compareTo(second.getSortKey());
        }
    }
}
