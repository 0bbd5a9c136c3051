/*
 * Adapts a list of IBaseApiData items for a Spinner, with an extra "Select" entry at position 0.
 * Position p for p > 0 maps to data.get(p - 1), and getCount, getItem and getItemId all apply that
 * shift. In both getView and getDropDownView, an Option with a non-empty colour gets a row with a
 * colour swatch. Every other item gets a plain text row, and a Site is labelled "name -
 * identifier".
 */
package com.eu.esb.compliance.adapter;

import android.database.DataSetObserver;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.model.api.IBaseApiData;
import com.eu.esb.compliance.model.api2.Option;
import com.eu.esb.compliance.model.api2.Site;

import java.util.List;

public class InvisoSpinnerWithSelectAdapter implements SpinnerAdapter {

    private final BaseActivity parentActivity;
    private final List<IBaseApiData> data;
    /**
     * Placeholder for position 0, with id -1. It is returned by getItem and its name is shown as
     * the label.
     */
    private final IBaseApiData selectItem = new IBaseApiData() {
        @Override
        public String getName() {
            return "Select";
        }

        @Override
        public int getId() {
            return -1;
        }
    };

    /**
     * The raw List is assigned to a List of IBaseApiData without a check. Its elements must
     * implement IBaseApiData, or a ClassCastException occurs when they are read.
     */
    public InvisoSpinnerWithSelectAdapter(BaseActivity activity, List data) {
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
        View dropDown;

        // Short-circuit order matters: position 0 is tested first, so data.get(-1) is never
        // evaluated. For example, position 3 reads data.get(2).
        if (position == 0 ||
                !(data.get(position - 1) instanceof Option) ||
                ((Option) data.get(position - 1)).getColor() == null ||
                ((Option) data.get(position - 1)).getColor().isEmpty()) {
            dropDown = LayoutInflater.from(parentActivity).inflate(R.layout.item_spinner, parent, false);
            IBaseApiData data = this.selectItem;
            if (position != 0) {
                data = this.data.get(position - 1);
            }
            String spinnerLabel = data.getName();

            // A Site with name "Depot" and identifier "A12" shows "Depot - A12". An identifier of
            // null, or of "null" in any case, shows only "Depot".
            if (data instanceof Site) {
                String siteIdentifier = ((Site) data).getIdentifier();
                if (siteIdentifier == null || siteIdentifier.equalsIgnoreCase("null")) {
                    spinnerLabel = data.getName();
                } else {
                    spinnerLabel = data.getName() + " - " + siteIdentifier;
                }
            }

            ((AppCompatTextView) dropDown.findViewById(R.id.text_item_spinner)).setText(spinnerLabel);
        } else {
            IBaseApiData option = data.get(position - 1);
            dropDown = LayoutInflater.from(parentActivity).inflate(R.layout.item_spinner_rag, parent, false);
            ((AppCompatTextView) dropDown.findViewById(R.id.text_item_spinner)).setText(option.getName());
            // This branch is reached only for an Option whose colour is non-null and non-empty.
            // Color.parseColor throws IllegalArgumentException for a string it does not recognise.
            String ragColour = ((Option) data.get(position - 1)).getColor();
            if (ragColour != null && !ragColour.isEmpty())
                dropDown.findViewById(R.id.color).setBackgroundColor(Color.parseColor(ragColour));
        }


        return dropDown;
    }

    @Override
    public int getCount() {
        // The count is one more than the list size for the Select entry: four items give a count
        // of 5, and an empty list gives 1.
        return data.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        if (position == 0)
            return selectItem;
        return data.get(position - 1);
    }

    @Override
    public long getItemId(int position) {
        if (position == 0)
            return -1;
        // Ids come from each item's getId. Position 0 gets -1, the same value the placeholder
        // reports.
        return data.get(position - 1).getId();
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Uses the same condition as getDropDownView, but plain rows here use the
        // item_spinner_control layout for the closed spinner.
        if (position == 0 ||
                !(data.get(position - 1) instanceof Option) ||
                ((Option) data.get(position - 1)).getColor() == null ||
                ((Option) data.get(position - 1)).getColor().isEmpty()) {
            View normal = LayoutInflater.from(parentActivity).inflate(R.layout.item_spinner_control, parent, false);
            IBaseApiData data = this.selectItem;
            if (position != 0) {
                data = this.data.get(position - 1);
            }
            String spinnerLabel = data.getName();
            if (data instanceof Site) {
                String siteIdentifier = ((Site) data).getIdentifier();
                if (siteIdentifier == null || siteIdentifier.equalsIgnoreCase("null")) {
                    spinnerLabel = data.getName();
                } else {
                    spinnerLabel = data.getName() + " - " + siteIdentifier;
                }
            }
            ((AppCompatTextView) normal.findViewById(R.id.text_item_spinner)).setText(spinnerLabel);
            return normal;
        } else {
            View option = LayoutInflater.from(parentActivity).inflate(R.layout.item_spinner_rag, parent, false);
            ((AppCompatTextView) option.findViewById(R.id.text_item_spinner)).setText(data.get(position - 1).getName());

            // Reached only when the condition above found a non-empty colour.
            option.findViewById(R.id.color).setBackgroundColor(Color.parseColor(((Option) data.get(position - 1)).getColor()));
            return option;
        }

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
        // Only the backing list is checked, so an adapter holding just the Select entry reports
        // empty even though getCount is 1.
        if (data != null)
            return data.isEmpty();
        return true;
    }
}
