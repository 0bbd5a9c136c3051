/*
 * Binds a nested drawer row under an expandable parent. The item's own selection colours the text
 * and icon. The row background follows the parent-selected flag that
 * MainDrawerExpandableItemHolder.bindView writes into each sub-item, so that flag is only current
 * once the parent has been bound. A click reports the layout position and opens the fragment
 * NavigationUtils picks from the item's title and type.
 */
package com.eu.esb.compliance.holder.drawer;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.holder.base.BaseDrawerItemHolder;
import com.eu.esb.compliance.model.drawer.MainDrawerItem;
import com.eu.esb.compliance.model.drawer.MainDrawerSubItem;
import com.eu.esb.compliance.util.NavigationUtils;
import com.bribedor.fontawesome.IconTextView;

public class MainDrawerSubItemHolder extends MainDrawerItemHolder {
    protected IconTextView icon;
    private MainDrawerSubItem data;

    public MainDrawerSubItemHolder(View itemView, BaseActivity parentActivity,
                                   BaseDrawerItemHolder.IItemHolder iItemHolder) {
        super(itemView, parentActivity, iItemHolder);
        icon = itemView.findViewById(R.id.icon);
        itemView.setOnClickListener(this);
    }

    @Override
    public void bindView(MainDrawerItem drawerItem) {
        // Kept for onClick, which needs the title id and type. The cast means only a
        // MainDrawerSubItem may be bound here.
        data = (MainDrawerSubItem) drawerItem;
        textView.setText(parentActivity.getString(drawerItem.getTextStringId()));

        if (drawerItem.isSelected()) {
            textView.setTextColor(ResourcesCompat.getColor(parentActivity.getResources(),
                    R.color.colorAccent, null));
            icon.setTextColor(ResourcesCompat.getColor(parentActivity.getResources(),
                    R.color.colorAccent, null));
        } else {
            textView.setTextColor(ResourcesCompat.getColor(parentActivity.getResources(),
                    R.color.color_gray, null));
            icon.setTextColor(ResourcesCompat.getColor(parentActivity.getResources(),
                    R.color.color_gray, null));
        }

        // The highlight comes from the parent's state rather than this item's, so every child of a
        // group with a selected child shares one band.
        itemView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(),
                data.isParentSelected() ? R.color.colorHighlightedDrawerItem : R.color.color_transparent));
    }

    @Override
    public void onClick(View v) {
        iItemHolder.onSelect(getLayoutPosition());
        parentActivity.swapFragment(NavigationUtils.getFragmentByTitle(data.getTextStringId(), data.getType()));
    }
}
