/*
 * Lists an array of strings in a RecyclerView, with one ValidationItemHolder row per entry and
 * that entry's string bound as the row content.
 */
package com.eu.esb.compliance.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.holder.section.ValidationItemHolder;

public class ValidationAdapter extends BaseAdapter {

    protected BaseActivity parentActivity;
    /**
     * Held by reference and must not be null, since getItemCount reads its length and
     * onBindViewHolder indexes it directly.
     */
    protected String[] array;

    public ValidationAdapter(BaseActivity parentActivity, String[] array) {
        this.parentActivity = parentActivity;
        this.array = array;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parentActivity).inflate(R.layout.holder_validation_item, parent, false);
        return new ValidationItemHolder(view, parentActivity);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((ValidationItemHolder) holder).bindView(array[position]);
    }

    @Override
    public int getItemCount() {
        return array.length;
    }
}
