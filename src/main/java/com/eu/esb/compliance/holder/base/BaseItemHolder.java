/*
 * Base for list row holders: it keeps the row view and the owning activity for subclasses, and
 * requires each subclass to bind an item and handle clicks.
 */
package com.eu.esb.compliance.holder.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eu.esb.compliance.activity.base.BaseActivity;

public abstract class BaseItemHolder<T> extends RecyclerView.ViewHolder implements View.OnClickListener {
    protected BaseActivity parentActivity;
    protected View itemView;

    public BaseItemHolder(final View itemView,
                          final BaseActivity parentActivity) {
        super(itemView);
        this.itemView = itemView;
        this.parentActivity = parentActivity;

    }


    public abstract void bindView(final T item);
}
