package com.eu.esb.compliance.holder.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base holder for rows that are bound with their data item through {@link #onBind(Object)}.
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(View view) {
        super(view);
    }

    /**
     * A RecyclerView reuses holders for other items, so each call has to set every view of the
     * row.
     */
    public abstract void onBind(T data);
}
