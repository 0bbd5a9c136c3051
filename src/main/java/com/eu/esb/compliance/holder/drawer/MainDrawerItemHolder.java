/*
 * Binds a top-level drawer row: its label and icon come from string resources, it is highlighted
 * when the item is selected, and a top divider shows only above the dashboard entry. A click
 * reports the row's adapter position to the IItemHolder callback and then opens the dashboard.
 * Subclasses reuse its text view and its constructor wiring.
 */
package com.eu.esb.compliance.holder.drawer;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.fragment.main.DashboardFragment;
import com.eu.esb.compliance.holder.base.BaseDrawerItemHolder;
import com.eu.esb.compliance.model.drawer.MainDrawerItem;
import com.bribedor.fontawesome.IconTextView;

public class MainDrawerItemHolder extends BaseDrawerItemHolder<MainDrawerItem>  {
    AppCompatTextView textView;
    private final View topDivider;
    protected IconTextView icon;

    public MainDrawerItemHolder(final View itemView, BaseActivity parentActivity,
                                BaseDrawerItemHolder.IItemHolder iItemHolder) {
        super(itemView, parentActivity, iItemHolder);
        textView = itemView.findViewById(R.id.text_main_drawer);
        icon = itemView.findViewById(R.id.icon);
        topDivider = itemView.findViewById(R.id.top_divider);
        itemView.setOnClickListener(this);
    }

    @Override
    public void bindView(MainDrawerItem drawerItem) {
        textView.setText(parentActivity.getString(drawerItem.getTextStringId()));
        icon.setText(parentActivity.getString(drawerItem.getIconId()));
        // Only the row whose label is the dashboard title shows the divider. Every other row hides
        // it, which also clears it on reused views.
        topDivider.setVisibility(drawerItem.getTextStringId() == R.string.title_drawer_item_dashboard ?
                View.VISIBLE : View.GONE);

        if (drawerItem.isSelected()) {
            itemView.setBackgroundColor(ResourcesCompat.getColor(parentActivity.getResources(),
                    R.color.colorHighlightedDrawerItem, null));
        } else {
            itemView.setBackgroundColor(ResourcesCompat.getColor(parentActivity.getResources(),
                    android.R.color.transparent, null));
        }
    }

    @Override
    public void onClick(View v) {
        // Selection is reported before the fragment swap. This handler opens the dashboard
        // whichever row was clicked, so subclasses override it.
        iItemHolder.onSelect(getAdapterPosition());
        parentActivity.swapFragment(DashboardFragment.newInstance());
    }
}
