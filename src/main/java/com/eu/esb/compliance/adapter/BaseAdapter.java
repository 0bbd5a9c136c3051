/*
 * Base RecyclerView adapter whose default refreshList redraws every row without reloading any
 * data.
 */
package com.eu.esb.compliance.adapter;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {

    public void refreshList() {
        notifyDataSetChanged();
    }
}
