/*
 * Lists every WorkLog stored in the database, one row per log, in a RecyclerView. The constructor
 * loads the list once through DbHelper. refreshList replaces it with a fresh query and then calls
 * notifyDataSetChanged, so between refreshes the rows show the last loaded list.
 */
package com.eu.esb.compliance.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.db.DbHelper;
import com.eu.esb.compliance.holder.page.LogListItemHolder;
import com.eu.esb.compliance.model.api2.WorkLog;

import java.util.List;

public class LogsListAdapter extends BaseAdapter {

    private static final int ITEM_TYPE_STANDARD = 0;

    private BaseActivity parentActivity;

    /**
     * The list is replaced as a whole by refreshList and never edited in place; getItemCount and
     * onBindViewHolder index into it.
     */
    private List<WorkLog> allLogs;


    public LogsListAdapter(BaseActivity baseActivity) {
        this.parentActivity = baseActivity;
        allLogs = DbHelper.getInstance().getAllRealms(WorkLog.class);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is a single view type, so every row uses the same layout and holder.
        View logView = LayoutInflater.from(parentActivity).inflate(R.layout.holder_logpage_list_item, parent, false);
        return new LogListItemHolder(logView, parentActivity);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates LogListItemHolder.
        LogListItemHolder logHolder = (LogListItemHolder) holder;
        logHolder.bindView(allLogs.get(position));

    }

    @Override
    public int getItemCount() {
        return allLogs.size();
    }

    /**
     * Reloads the full log list from the database and redraws every row.
     */
    @Override
    public void refreshList() {
        allLogs = DbHelper.getInstance().getAllRealms(WorkLog.class);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return ITEM_TYPE_STANDARD;
    }
}
