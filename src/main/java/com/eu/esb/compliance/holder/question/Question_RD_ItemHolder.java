/*
 * Handles a question answered with radio buttons, one per option, where each button's view id is
 * the option id. bindView rebuilds the buttons, checks the one matching the stored answer and
 * calls checkDependentQuestion for it. Only then does it attach the listener, so restoring the
 * check does not save. A change of checked button saves the option id as text through
 * saveResponse, then calls checkDependentQuestion for every option, with true only for the saved
 * one.
 */
package com.eu.esb.compliance.holder.question;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.model.api2.Option;
import com.eu.esb.compliance.model.api2.Question;
import com.eu.esb.compliance.model.audit.Audit;
import com.eu.esb.compliance.model.audit.Response;
import com.eu.esb.compliance.model.incident.Incident;

public class Question_RD_ItemHolder extends Question_Dependent_ItemHolder {

    private RadioGroup radioGroup;

    public Question_RD_ItemHolder(View view, BaseActivity activity, Audit audit, Incident incident) {
        super(view, activity, audit, incident);
    }

    @Override
    public void bindView(Question question) {
        super.bindView(question);

        radioGroup = itemView.findViewById(R.id.resp_radiogroup);
        addRadioButtons();
        radioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            save();
        });
    }

    private void addRadioButtons() {
        Response response = question.getResponse(audit, incident);
        // Buttons from an earlier bind are removed before the options are added again.
        radioGroup.removeAllViews();
        for (int i = 0; i < question.getOptions().size(); i++) {
            Option option = question.getOptions().get(i);
            RadioButton button = new RadioButton(parentActivity);
            // Using the option id as the view id lets the group's checked id be turned back into
            // an option with getOptionById.
            button.setId(option.getId());
            button.setText(option.getName());
            RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);

            button.setTextColor(parentActivity.getResources().getColor(R.color.color_gray));

            if (response != null) {
                try {
                    // Stored text that does not parse as an int is caught here, leaving every
                    // button unchecked.
                    if (option.getId() == Integer.parseInt(response.getResponseText())) {
                        button.setChecked(true);
                        checkDependentQuestion(option.getId() + "", true);
                    }
                } catch (Exception ignored) {

                }
            }

            radioGroup.addView(button, params);
        }
    }

    /**
     * Returns false only when the stored answer already names the checked option, so checking the
     * same option again writes nothing; no response, an unknown stored option or any exception
     * gives true.
     */
    private boolean canSaveNew() {
        try {
            Option selectedOption = question.getOptionById(radioGroup.getCheckedRadioButtonId());
            Response response = question.getResponse(audit, incident);
            if (response != null) {
                Option option = question.getOptionById(Integer.parseInt(response.getResponseText()));
                if (option == null) {
                    return true;
                }
                // Compares option ids, so any different selected option counts as changed.
                return option.getId() != selectedOption.getId();
            }
            return true;
        } catch (Exception ignored) {
            return true;
        }
    }

    public boolean save() {
        Option option = question.getOptionById(radioGroup.getCheckedRadioButtonId());

        if (!canSaveNew()) {
            return false;
        }

        saveResponse(option.getId() + "");

        // Example: with options 5, 6 and 7 and option 6 checked, the loop calls
        // checkDependentQuestion("5", false), then ("6", true), then ("7", false).
        for (int i = 0; i < question.getOptions().size(); i++) {
            Option element = question.getOptions().get(i);
            if (element != null) {
                checkDependentQuestion(element.getId() + "", element.getId() == option.getId());
            }
        }
        return true;
    }
}
