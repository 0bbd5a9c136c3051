/*
 * Drawer entry holding an ordered list of sub-items plus an open or closed flag; getSubItems
 * returns the list itself, so a caller's edits change this item.
 */
package com.eu.esb.compliance.model.drawer;

import java.util.ArrayList;
import java.util.List;

public class MainDrawerExpandableItem extends MainDrawerItem {
    private boolean expanded;
    private List<MainDrawerSubItem> subItems;

    public MainDrawerExpandableItem(int iconId, int textStringId) {
        super(iconId, textStringId);
        // Never null, so addSubItem works at once.
        subItems = new ArrayList<>();
    }

    public void addSubItem(MainDrawerSubItem item) {
        subItems.add(item);
    }

    public List<MainDrawerSubItem> getSubItems() {
        return subItems;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isExpanded() {
        return expanded;
    }
}
