package com.eu.esb.compliance.holder.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eu.esb.compliance.activity.base.BaseActivity;

/**
 * Base holder for drawer rows. It keeps the activity and a selection callback that subclasses use
 * to report the chosen entry's position.
 */
public abstract class BaseDrawerItemHolder<T> extends RecyclerView.ViewHolder implements View.OnClickListener {
    protected IItemHolder iItemHolder;
    protected BaseActivity parentActivity;
    protected View itemView;

    public BaseDrawerItemHolder(final View itemView,
                                final BaseActivity parentActivity,
                                final IItemHolder iItemHolder) {
        super(itemView);
        this.iItemHolder = iItemHolder;
        this.itemView = itemView;
        this.parentActivity = parentActivity;

    }


    public abstract void bindView(final T item);

    /**
     * Receives the position of the drawer entry the user selected.
     */
    public interface IItemHolder {
        void onSelect(int position);
    }
}
