/*
 * Feeds a list of strings to an Android Spinner by implementing SpinnerAdapter directly. getView
 * inflates the layout for the closed spinner and getDropDownView the layout for drop-down rows,
 * and both fill the same text view with the string at the position. Every item shares one view
 * type. Observer registration does nothing, so changes to the list are not pushed to the spinner.
 */
package com.eu.esb.compliance.adapter;

import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;

import java.util.List;

public class InvisoSpinnerStringAdapter implements SpinnerAdapter {

    private BaseActivity parentActivity;

    /**
     * The list is held by reference, not copied, and getData returns this same list.
     */
    private List<String> data;

    public InvisoSpinnerStringAdapter(BaseActivity activity, List<String> data) {
        this.parentActivity = activity;
        this.data = data;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        //nothing
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        //nothing
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call, and convertView is not reused.
            View dropDown = LayoutInflater.from(parentActivity).inflate(R.layout.item_spinner, parent, false);
            ((AppCompatTextView) dropDown.findViewById(R.id.text_item_spinner)).setText(data.get(position));
            return dropDown;

    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every item reports id 0 and hasStableIds is false, so ids do not distinguish items.
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
            View normal = LayoutInflater.from(parentActivity).inflate(R.layout.item_spinner_control2, parent, false);
            ((AppCompatTextView) normal.findViewById(R.id.text_item_spinner)).setText(data.get(position));
            return normal;

    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public boolean isEmpty() {
        // A null list is reported as empty.
        if(data != null)
            return data.isEmpty();
        return true;
    }

    public List<String> getData() {
        return data;
    }
}
