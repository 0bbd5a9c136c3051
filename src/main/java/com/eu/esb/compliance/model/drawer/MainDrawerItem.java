/*
 * Base drawer entry holding an icon id, a text string id and a selection flag that callers set and
 * read.
 */
package com.eu.esb.compliance.model.drawer;

public class MainDrawerItem {
    private int iconId;
    private int textStringId;
    private boolean isSelected;

    /**
     * Text-only entry; the icon id is left at 0.
     */
    public MainDrawerItem(int textStringId) {
        this.textStringId = textStringId;
    }

    public MainDrawerItem(int iconId, int textStringId) {
        this.iconId = iconId;
        this.textStringId = textStringId;
    }

    public int getIconId() {
        return iconId;
    }

    public int getTextStringId() {
        return textStringId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
