/*
 * Binds a drawer row that groups sub-items and opens or closes them. bindView tints this row from
 * the sub-items' selection, then pushes that result into every sub-item as a parent-selected flag,
 * which the sub-item holders read when they bind. Each click flips the model's expanded flag,
 * turns the arrow and divider to match, and hands the sub-item list to the IExpandable callback so
 * the owner can insert or remove those rows.
 */
package com.eu.esb.compliance.holder.drawer;

import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.holder.base.BaseDrawerItemHolder;
import com.eu.esb.compliance.model.drawer.MainDrawerExpandableItem;
import com.eu.esb.compliance.model.drawer.MainDrawerItem;
import com.eu.esb.compliance.model.drawer.MainDrawerSubItem;
import com.bribedor.fontawesome.IconTextView;

import java.util.List;

public class MainDrawerExpandableItemHolder extends MainDrawerItemHolder {
    private MainDrawerExpandableItem data;
    protected IconTextView icon;
    private IconTextView iconArrow;
    private View divider;

    /**
     * Receives the sub-item list on each expand or collapse. It is supplied by the code that
     * builds the holder and is used only from onClick.
     */
    private IExpandable iExpandable;

    public MainDrawerExpandableItemHolder(View itemView, BaseActivity parentActivity,
                                          BaseDrawerItemHolder.IItemHolder iItemHolder,
                                          IExpandable iExpandable) {
        super(itemView, parentActivity, iItemHolder);
        this.iExpandable = iExpandable;
        icon = itemView.findViewById(R.id.icon);
        iconArrow = itemView.findViewById(R.id.icon_arrow);
        divider = itemView.findViewById(R.id.divider);
        itemView.setOnClickListener(this);
    }

    @Override
    public void bindView(MainDrawerItem drawerItem) {
        // The cast means this holder may only be bound to MainDrawerExpandableItem instances.
        data = (MainDrawerExpandableItem) drawerItem;

        icon.setText(parentActivity.getString(data.getIconId()));
        textView.setText(parentActivity.getString(drawerItem.getTextStringId()));

        // Set at the first selected sub-item. With no sub-items, or none selected, it stays false
        // and the row ends transparent.
        boolean isAnyChildSelected = false;
        for (MainDrawerSubItem subItem : data.getSubItems()) {
            if (subItem.isSelected()) {
                itemView.setBackgroundColor(ResourcesCompat.getColor(parentActivity.getResources(),
                        R.color.colorAccent, null));
                isAnyChildSelected = true;
                break;
            } else {
                itemView.setBackgroundColor(ResourcesCompat.getColor(parentActivity.getResources(),
                        android.R.color.transparent, null));
            }
        }

        if (isAnyChildSelected) {
            itemView.setBackgroundColor(ResourcesCompat.getColor(parentActivity.getResources(),
                    R.color.colorHighlightedDrawerItem, null));
        } else {
            itemView.setBackgroundColor(ResourcesCompat.getColor(parentActivity.getResources(),
                    android.R.color.transparent, null));
        }

        // This runs after the scan has stopped, so every sub-item gets the same flag, not only
        // those before the first selected one.
        for (MainDrawerSubItem subItem : data.getSubItems()) {
            subItem.setParentSelected(isAnyChildSelected);
        }
    }

    @Override
    public void onClick(View v) {
        // Expanded state lives on the model item rather than on this reused view; rotation 270
        // marks open and 90 marks closed.
        data.setExpanded(!data.isExpanded());
        if (data.isExpanded()) {
            iconArrow.setRotation(270);
            divider.setVisibility(View.GONE);
            iExpandable.onExpand(data.getSubItems());
        } else {
            iconArrow.setRotation(90);
            divider.setVisibility(View.VISIBLE);
            iExpandable.onCollapse(data.getSubItems());
        }
    }

    public interface IExpandable {
        void onExpand(List<MainDrawerSubItem> subItems);

        void onCollapse(List<MainDrawerSubItem> subItems);
    }
}
