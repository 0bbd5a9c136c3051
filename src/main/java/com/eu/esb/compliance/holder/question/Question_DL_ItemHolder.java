/*
 * Binds a single-choice spinner question. The spinner lists the question's options, shows the
 * stored answer, and saves the chosen option's id as response text on each selection. The spinner
 * position is an option's list index plus one, so position 0 holds no option, and save ignores any
 * selected item that is not an Option. After a save, the dependent questions of every option are
 * rechecked, and only the chosen option's are shown.
 */
package com.eu.esb.compliance.holder.question;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.adapter.InvisoSpinnerWithSelectAdapter;
import com.eu.esb.compliance.model.api2.Option;
import com.eu.esb.compliance.model.api2.Question;
import com.eu.esb.compliance.model.audit.Audit;
import com.eu.esb.compliance.model.audit.Response;
import com.eu.esb.compliance.model.incident.Incident;

public class Question_DL_ItemHolder extends Question_Dependent_ItemHolder {

    /**
     * Set in bindView; canSaveNew and save both read it, so they need a prior bind.
     */
    private AppCompatSpinner spinnerOptions;

    public Question_DL_ItemHolder(View itemView, final BaseActivity activity, final Audit audit, final Incident incident) {
        super(itemView, activity, audit, incident);
    }

    @Override
    public void bindView(final Question question) {
        super.bindView(question);

        //spinner
        spinnerOptions = itemView.findViewById(R.id.spinner_options);
        InvisoSpinnerWithSelectAdapter dataAdapter = new InvisoSpinnerWithSelectAdapter(parentActivity, question.getOptions());
        spinnerOptions.setAdapter(dataAdapter);


        final Response response = question.getResponse(audit, incident);

        if (response != null) {
            try {
                // The stored text is an option id. Text that doesn't parse, or an id with no
                // option, throws and is swallowed, and the spinner is left unrestored.
                Option selectedOption = question.getOptionById(Integer.parseInt(response.getResponseText()));

                spinnerOptions.setSelection(question.getOptionIndex(selectedOption) + 1);

                checkDependentQuestion("" + selectedOption.getId(), true);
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

    /**
     * Ignores its arguments, so every selection event becomes a save attempt.
     */
    void makeOnItemSelected(AdapterView<?> parent, View view, int pos,
                            long id) {
        save();
    }

    public boolean canSaveNew() {
        try {
            final Option selectedOption = (Option) spinnerOptions.getSelectedItem();
            final Response response = question.getResponse(audit, incident);

            if (response != null) {
                final Option storedOption = question.getOptionById(Integer.parseInt(response.getResponseText()));

                if (storedOption != null) {
                    // E.g. stored id 12, whose option value equals the selected option's value,
                    // returns false, so reselecting the saved answer writes nothing. Any exception
                    // falls through to true.
                    return !storedOption.getValue().equals(selectedOption.getValue());
                } else {
                    return true;
                }
            }
        } catch (Exception e) {}
        return true;
    }

    public boolean save() {
        if (spinnerOptions.getSelectedItem() instanceof Option) {
            final Option selectedOption = (Option) spinnerOptions.getSelectedItem();

            if (!canSaveNew()) {
                return false;
            }

            saveResponse("" + selectedOption.getId());

            /*****
             * Dependent question behaviour
             *****/

            for (int i = 0; i < question.getOptions().size(); i++) {
                Option tmpOption = question.getOptions().get(i);
                if (tmpOption != null) {
                    // E.g. options with ids 3, 4 and 5, with 4 selected, give calls (3,false),
                    // (4,true) and (5,false); null entries are skipped.
                    checkDependentQuestion("" + tmpOption.getId(), tmpOption.getId() == selectedOption.getId());
                }
            }

            return true;
        }

        return false;
    }
}
