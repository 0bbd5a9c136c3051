package com.eu.esb.compliance.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.eu.esb.compliance.activity.base.BaseActivity;

import java.util.List;

/**
 * Spinner adapter without the synthetic "Select" entry: position p shows data[p], so a spinner
 * position equals the list index. The views are those of {@link InvisoSpinnerWithSelectAdapter},
 * whose position p + 1 is this adapter's position p.
 */
public class InvisoSpinnerAdapter extends InvisoSpinnerWithSelectAdapter {

    /**
     * The raw List is stored unchecked. Its elements must implement IBaseApiData.
     */
    public InvisoSpinnerAdapter(BaseActivity activity, List data) {
        super(activity, data);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Every call is shifted by one, skipping the base's position 0.
        return super.getDropDownView(position + 1, convertView, parent);
    }

    @Override
    public int getCount() {
        // The base count includes the Select entry, so an empty list gives 0.
        return super.getCount() - 1;
    }

    @Override
    public Object getItem(int position) {
        return super.getItem(position + 1);
    }

    @Override
    public long getItemId(int position) {
        // For example, position 0 here is the base's position 1, the first element of data.
        return super.getItemId(position + 1);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return super.getView(position + 1, convertView, parent);
    }
}
