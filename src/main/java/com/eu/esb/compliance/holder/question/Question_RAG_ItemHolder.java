/*
 * Handles a question answered by choosing one option from a spinner; the stored answer is the
 * chosen option's id written as text. bindView builds the adapter from the question's options,
 * restores the stored choice and only then attaches the listener, which calls save on every
 * selection. save writes only when the selected item is an Option whose id differs from the stored
 * one.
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

public class Question_RAG_ItemHolder extends Question_InfoItemHolder {

    private AppCompatSpinner spinnerOptions;

    public Question_RAG_ItemHolder(View view, BaseActivity activity, Audit audit, Incident incident) {
        super(view, activity, audit, incident);
    }

    @Override
    public void bindView(Question question) {
        super.bindView(question);

        spinnerOptions = itemView.findViewById(R.id.spinner_options);
        spinnerOptions.setAdapter(new InvisoSpinnerWithSelectAdapter(parentActivity, question.getOptions()));

        Response response = question.getResponse(audit, incident);
        if (response != null) {
            try {
                Option option = question.getOptionById(Integer.parseInt(response.getResponseText()));
                // The spinner position is the option's index plus one. Any exception while parsing
                // or looking up the stored answer leaves the spinner at its default selection.
                spinnerOptions.setSelection(question.getOptionIndex(option) + 1);
            } catch (Exception ignored) {

            }
        }

        spinnerOptions.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                save();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Returns false only when a stored answer names the same option id as the selection, so a
     * selection event for the restored choice writes nothing. Example: stored "12" with selected
     * option 12 gives false, and selected option 15 gives true. No response, unparsable text or
     * any exception gives true.
     */
    private boolean canSaveNew() {
        try {
            Option selectedOption = (Option) spinnerOptions.getSelectedItem();
            Response response = question.getResponse(audit, incident);
            if (response != null) {
                Option option = question.getOptionById(Integer.parseInt(response.getResponseText()));
                if (option == null) {
                    return true;
                }
                if (option.getId() == selectedOption.getId()) {
                    return false;
                }
            }
            return true;
        } catch (Exception ignored) {
            return true;
        }
    }

    public boolean save() {
        // A selected item that is not an Option writes nothing and returns false.
        if (!(spinnerOptions.getSelectedItem() instanceof Option)) {
            return false;
        }

        Option option = (Option) spinnerOptions.getSelectedItem();

        if (!canSaveNew()) {
            return false;
        }

        saveResponse(option.getId() + "");
        return true;

    }
}
