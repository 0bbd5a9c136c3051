/*
 * Binds a fixed three-entry yes/no spinner in place of the question's own options, and stores the
 * chosen option's value text rather than its id. The parent bind runs first and wires the same
 * spinner view. This bind then swaps in its own adapter and selection listener, so selection
 * events reach the overriding save. Saving skips the leading placeholder and an unchanged answer,
 * and runs no dependent-question checks.
 */
package com.eu.esb.compliance.holder.question;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.adapter.InvisoSpinnerAdapter;
import com.eu.esb.compliance.model.api2.Option;
import com.eu.esb.compliance.model.api2.Question;
import com.eu.esb.compliance.model.audit.Audit;
import com.eu.esb.compliance.model.audit.Response;
import com.eu.esb.compliance.model.incident.Incident;
import com.eu.esb.compliance.util.ImageUtils;

import java.util.ArrayList;
import java.util.List;

public class Question_DS_ItemHolder extends Question_DL_ItemHolder {

    /**
     * Cleared and refilled on each bind, so a reused holder never gathers duplicate entries.
     */
    private final List<Option> options = new ArrayList<>();
    private final LinearLayout linearLayout;
    /**
     * Separate from the parent's private field of the same name; after bind, both point at the
     * same view.
     */
    private AppCompatSpinner spinnerOptions;

    public Question_DS_ItemHolder(final View itemView, final BaseActivity activity, final Audit audit, final Incident incident) {
        super(itemView, activity, audit, incident);
        linearLayout = itemView.findViewById(R.id.root);
    }

    @Override
    public void bindView(final Question question) {
        // Stored values such as "yes" don't parse as integers, so the parent's restore step throws
        // and is ignored.
        super.bindView(question);

        options.clear();
        options.add(new Option(0, "Select"));
        options.add(new Option(1, "no"));
        options.add(new Option(2, "yes"));

        // The cast requires the root's layout params to be RecyclerView ones. Both horizontal
        // margins are then set to zero.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) linearLayout.getLayoutParams();
        layoutParams.setMarginStart((int) ImageUtils.convertDpToPixel(0, parentActivity));
        layoutParams.setMarginEnd((int) ImageUtils.convertDpToPixel(0, parentActivity));

        linearLayout.setLayoutParams(layoutParams);

        //spinner
        spinnerOptions = itemView.findViewById(R.id.spinner_options);
        InvisoSpinnerAdapter dataAdapter = new InvisoSpinnerAdapter(parentActivity, options);
        spinnerOptions.setAdapter(dataAdapter);


        final Response response = question.getResponse(audit, incident);

        if (response != null) {
            try {
                Option tmpOption = getOptionByValue(response.getResponseText());

                // A stored text that matches no option yields null and index -1.
                spinnerOptions.setSelection(options.indexOf(tmpOption));
            } catch (Exception e) {}
        }

        spinnerOptions.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos,
                                       long id) {
                makeOnItemSelected(parent, view, pos, id);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private Option getOptionByValue(final String value) {
        for (Option option : options) {
            if (option.getValue().equals(value)) {
                return option;
            }
        }
        return null;
    }

    public Option getOptionById(final String id) {
        for (Option option : options) {
            // Matches the decimal text of each id: "2" returns the yes entry, and "5" returns
            // null.
            if (("" + option.getId()).equals(id)) {
                return option;
            }
        }
        return null;
    }

    /**
     * Compares the stored text with the selected option's value directly, since this holder
     * stores values rather than option ids.
     */
    @Override
    public boolean canSaveNew() {
        final Option selectedOption = (Option) spinnerOptions.getSelectedItem();
        final Response response = question.getResponse(audit, incident);

        if (response != null) {
            // E.g. stored "yes" with "yes" selected returns false, so reselecting the saved answer
            // writes nothing.
            return !response.getResponseText().equals(selectedOption.getValue());
        }

        return true;
    }

    @Override
    public boolean save() {
        if (spinnerOptions.getSelectedItem() instanceof Option) {
            final Option selectedOption = (Option) spinnerOptions.getSelectedItem();

            // A reference comparison with the first list entry, so choosing the placeholder never
            // saves and can't clear a stored answer.
            if (selectedOption == options.get(0) || !canSaveNew()) {
                return false;
            }

            saveResponse(selectedOption.getValue());
            return true;
        }

        return false;
    }
}
