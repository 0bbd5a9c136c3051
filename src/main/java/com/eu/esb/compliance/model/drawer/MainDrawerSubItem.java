/*
 * Child drawer entry with text only, tagged with a DrawerExpandableType and a separate flag that
 * callers set when the parent entry is selected.
 */
package com.eu.esb.compliance.model.drawer;

import com.eu.esb.compliance.model.DrawerExpandableType;

public class MainDrawerSubItem extends MainDrawerItem {
    private final DrawerExpandableType type;

    private boolean isParentSelected;

    public MainDrawerSubItem(int textStringId, DrawerExpandableType type) {
        // No icon id is passed, so it stays 0.
        super(textStringId);
        this.type = type;
    }

    public boolean isParentSelected() {
        return isParentSelected;
    }

    public void setParentSelected(boolean parentSelected) {
        isParentSelected = parentSelected;
    }

    public DrawerExpandableType getType() {
        return type;
    }
}
