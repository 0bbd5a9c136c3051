/*
 * Shows a list of incidents in a RecyclerView. setData copies the given incidents into the
 * adapter's own list and triggers a full redraw. onCreateViewHolder inflates a row for each view
 * type, and onBindViewHolder hands the incident at each position to its holder. getItemViewType
 * reports the standard type for every position, so rows are built as
 * IncidentsUnderConstructionItemHolder.
 */
package com.eu.esb.compliance.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.holder.underconstruction.AuditsUnderConstructionFilterItemHolder;
import com.eu.esb.compliance.holder.underconstruction.IncidentsUnderConstructionItemHolder;
import com.eu.esb.compliance.model.incident.Incident;

import java.util.ArrayList;
import java.util.List;

public class IncidentsUnderConstructionAdapter extends BaseAdapter {

    private static final int ITEM_TYPE_STANDARD = 0;
    private static final int ITEM_TYPE_FILTER = 1;

    /**
     * The adapter owns this list, and setData refills it; getItemCount and onBindViewHolder read
     * it by position.
     */
    private final List<Incident> data = new ArrayList<>();
    private final BaseActivity parentActivity;


    public IncidentsUnderConstructionAdapter(BaseActivity baseActivity) {
        this.parentActivity = baseActivity;
    }

    /**
     * Clearing before adding makes repeated calls replace the rows rather than append to them, and
     * an empty list leaves zero rows. The caller's elements are copied into this list, so later
     * changes to the caller's list are not seen until the next call.
     */
    public void setData(List<Incident> incidents) {
        this.data.clear();
        this.data.addAll(incidents);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case ITEM_TYPE_FILTER:
                View filter = LayoutInflater.from(parentActivity).inflate(R.layout.holder_audit_under_construction_filter_item, parent, false);
                return new AuditsUnderConstructionFilterItemHolder(filter, parentActivity);
            default:
                View normal = LayoutInflater.from(parentActivity).inflate(R.layout.holder_audit_under_construction_item, parent, false);
                return new IncidentsUnderConstructionItemHolder(normal, parentActivity);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast below relies on standard-type rows having been created as
        // IncidentsUnderConstructionItemHolder in onCreateViewHolder.
        if (getItemViewType(position) == ITEM_TYPE_STANDARD) {
            IncidentsUnderConstructionItemHolder incidentHolder = (IncidentsUnderConstructionItemHolder) holder;
            incidentHolder.bindView(data.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return ITEM_TYPE_STANDARD;
    }



    @Override
    public void refreshList() {

    }
}
