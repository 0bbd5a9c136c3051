/*
 * Builds the navigation drawer menu and keeps it in sync as groups open and close. setAdapterItems
 * must run first: it fills the flat row list with the dashboard and, if PrefsUtils allows them,
 * the audit and incident groups, each with two sub-items. The holders created here get the adapter
 * as a callback. onExpand inserts a group's sub-items after its parent row, onCollapse removes
 * them, and onSelect moves the highlight, each sending a matching RecyclerView notification.
 */
package com.eu.esb.compliance.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.holder.base.BaseDrawerItemHolder;
import com.eu.esb.compliance.holder.drawer.MainDrawerExpandableItemHolder;
import com.eu.esb.compliance.holder.drawer.MainDrawerItemHolder;
import com.eu.esb.compliance.holder.drawer.MainDrawerSubItemHolder;
import com.eu.esb.compliance.model.DrawerExpandableType;
import com.eu.esb.compliance.model.drawer.MainDrawerExpandableItem;
import com.eu.esb.compliance.model.drawer.MainDrawerItem;
import com.eu.esb.compliance.model.drawer.MainDrawerSubItem;
import com.eu.esb.compliance.util.PrefsUtils;

import java.util.ArrayList;
import java.util.List;

public class MainDrawerAdapter extends RecyclerView.Adapter<MainDrawerItemHolder> implements MainDrawerExpandableItemHolder.IExpandable, BaseDrawerItemHolder.IItemHolder {

    private static final int ITEM_TYPE_STANDARD = 0;
    private static final int ITEM_TYPE_EXPANDABLE = 1;
    private static final int ITEM_TYPE_SUB = 2;

    /**
     * Holds the rows as displayed: top-level items, plus the sub-items of an expanded group placed
     * directly after it. It is null until setAdapterItems runs.
     */
    private List<MainDrawerItem> data;

    private final BaseActivity parentActivity;
    /**
     * Index into data of the highlighted row. It starts at 0, the dashboard row, which
     * setAdapterItems always adds first.
     */
    private int selectedItem = 0;


    public MainDrawerAdapter(BaseActivity baseActivity) {
        this.parentActivity = baseActivity;
    }


    /**
     * Each call builds a fresh list, so any expanded group is shown collapsed again, and the
     * highlight is reapplied at selectedItem.
     */
    public void setAdapterItems() {
        data = new ArrayList<>();

        data.add(new MainDrawerItem(R.string.fa_icon_dashboard, R.string.title_drawer_item_dashboard));

        if(PrefsUtils.hasToShowAudits()) {
            MainDrawerExpandableItem auditExpandable = new MainDrawerExpandableItem(R.string.fa_icon_auditing, R.string.title_drawer_item_audits);
            auditExpandable.addSubItem(new MainDrawerSubItem(R.string.title_drawer_item_audits_create, DrawerExpandableType.AUDIT));
            auditExpandable.addSubItem(new MainDrawerSubItem(R.string.title_drawer_item_under_construction, DrawerExpandableType.AUDIT));
            data.add(auditExpandable);
        }

        if(PrefsUtils.hasToShowIncidents()) {
            MainDrawerExpandableItem incidentExpandable = new MainDrawerExpandableItem(R.string.fa_icon_incident, R.string.incidents);
            incidentExpandable.addSubItem(new MainDrawerSubItem(R.string.new_incident, DrawerExpandableType.INCIDENT));
            incidentExpandable.addSubItem(new MainDrawerSubItem(R.string.title_drawer_item_under_construction, DrawerExpandableType.INCIDENT));
            data.add(incidentExpandable);
        }

        data.get(selectedItem).setSelected(true);
        notifyDataSetChanged();

    }

    @Override
    public MainDrawerItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case ITEM_TYPE_EXPANDABLE:
                View expandableView = LayoutInflater.from(parentActivity).inflate(R.layout.holder_drawer_expandable_item, parent, false);
                return new MainDrawerExpandableItemHolder(expandableView, parentActivity, this, this);
            case ITEM_TYPE_SUB:
                View subView = LayoutInflater.from(parentActivity).inflate(R.layout.holder_drawer_sub_item, parent, false);
                return new MainDrawerSubItemHolder(subView, parentActivity, this);
            case ITEM_TYPE_STANDARD:
            default:
                View normalView = LayoutInflater.from(parentActivity).inflate(R.layout.holder_drawer_main_item, parent, false);
                return new MainDrawerItemHolder(normalView, parentActivity, this);
        }
    }

    @Override
    public void onBindViewHolder(MainDrawerItemHolder holder, int position) {
        MainDrawerItem mainDrawerItem = data.get(position);
        holder.bindView(mainDrawerItem);

    }

    @Override
    public int getItemViewType(int position) {
        // The view type is chosen from the item's runtime class, and the subclass checks come
        // before the standard fallback.
        if (data.get(position) instanceof MainDrawerExpandableItem) {
            return ITEM_TYPE_EXPANDABLE;
        } else if (data.get(position) instanceof MainDrawerSubItem) {
            return ITEM_TYPE_SUB;
        } else return ITEM_TYPE_STANDARD;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public void onExpand(List<MainDrawerSubItem> subItems) {
        // Does nothing before setAdapterItems or when there are no sub-items.
        if (subItems == null || subItems.isEmpty() || data == null || data.isEmpty()) {
            return;
        }

        int startIndex = 0;

        // All the given sub-items are placed using the type of the first one.
        MainDrawerSubItem subItem = subItems.get(0);

        // Finds the parent row by its title string id and inserts after it. With the dashboard at
        // 0 and audits at 1, audit sub-items go in at 2. If no row matches, startIndex stays 0 and
        // the sub-items go at the top.
        for (int i = 0; i < data.size(); i++) {
            if((subItem.getType() == DrawerExpandableType.AUDIT && data.get(i).getTextStringId() == R.string.title_drawer_item_audits) ||
                    (subItem.getType() == DrawerExpandableType.INCIDENT && data.get(i).getTextStringId() == R.string.incidents)) {
                startIndex = i + 1;
                break;
            }
        }

        // A new list is built and swapped in. Clearing the old list afterwards does not affect
        // expandedList, which is a separate ArrayList.
        List<MainDrawerItem> expandedList = new ArrayList<>(data);

        expandedList.addAll(startIndex, subItems);
        data.clear();
        data = expandedList;
        // Only the inserted range is notified, so RecyclerView adds those rows without rebinding
        // the rest.
        notifyItemRangeInserted(startIndex, subItems.size());
    }

    @Override
    public void onCollapse(List<MainDrawerSubItem> subItems) {
        if (subItems == null || subItems.isEmpty() || data == null || data.isEmpty()) {
            return;
        }

        int startIndex = 0;

        MainDrawerSubItem subItem = subItems.get(0);

        for (int i = 0; i < data.size(); i++) {
            if((subItem.getType() == DrawerExpandableType.AUDIT && data.get(i).getTextStringId() == R.string.title_drawer_item_audits) ||
                    (subItem.getType() == DrawerExpandableType.INCIDENT && data.get(i).getTextStringId() == R.string.incidents)) {
                startIndex = i + 1;
                break;
            }
        }

        List<MainDrawerItem> collapsedList = new ArrayList<>(data);

        // removeAll drops every element equal to any sub-item. The count removed is the difference
        // in size: with 5 rows and 2 sub-items present, removedSize is 2, notified from
        // startIndex.
        collapsedList.removeAll(subItems);
        int removedSize = data.size() - collapsedList.size();
        data.clear();
        data = collapsedList;

        notifyItemRangeRemoved(startIndex, removedSize);
    }

    @Override
    public void onSelect(int position) {
        // Selecting the row that is already highlighted is a no-op.
        if (position == selectedItem) {
            //do nothing
            return;
        }

        // Clears the flag on every row and on every sub-item of each group, including sub-items
        // not currently in data.
        for (MainDrawerItem item : data) {
            item.setSelected(false);
            if (item instanceof MainDrawerExpandableItem) {
                for (MainDrawerSubItem subItem : ((MainDrawerExpandableItem) item).getSubItems()) {
                    subItem.setSelected(false);
                }
            }
        }

        selectedItem = position;
        data.get(selectedItem).setSelected(true);
        // All rows are refreshed, because the previous highlight could be at any position.
        notifyItemRangeChanged(0, data.size());

    }
}
