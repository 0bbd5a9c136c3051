/*
 * Shows a multiple-choice question as one checkbox per option and keeps the chosen option ids, as
 * strings, in a list saved as a JSON array in the response text. bindView must run before any
 * toggle. It rebuilds the list from the stored response, then creates the boxes and re-applies
 * dependent questions for options already chosen. Each toggle flips that option's membership in
 * the list, updates its dependent questions and saves the whole list again.
 */
package com.eu.esb.compliance.holder.question;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.model.api2.Option;
import com.eu.esb.compliance.model.api2.Question;
import com.eu.esb.compliance.model.audit.Audit;
import com.eu.esb.compliance.model.audit.Response;
import com.eu.esb.compliance.model.incident.Incident;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class Question_CB_ItemHolder extends Question_Dependent_ItemHolder implements CompoundButton.OnCheckedChangeListener {

    /**
     * Option ids as strings, e.g. ["12", "15"]; bindView leaves it non-null.
     */
    private List<String> selectedValues;
    private LinearLayout checkboxPanel;
    private final Gson gson = new Gson();

    public Question_CB_ItemHolder(View itemView, BaseActivity parentActivity, Audit audit, Incident incident) {
        super(itemView, parentActivity, audit, incident);
    }

    @Override
    public void bindView(Question question) {
        super.bindView(question);

        checkboxPanel = itemView.findViewById(R.id.checkboxPanel);

        selectedValues = new ArrayList<>();
        Response response = question.getResponse(audit, incident);
        if (response != null){
            // if response is stored in the database, build the list from response
            try{
                Type listType = new TypeToken<ArrayList<String>>(){}.getType();
                // Unparseable text is ignored and leaves the empty list; a JSON null result is
                // replaced by an empty list just below.
                selectedValues = gson.fromJson(response.getResponseText(), listType);
            }catch (Exception ignored){
            }
            if (selectedValues == null)
                selectedValues = new ArrayList<>();
        }
        addCheckBoxes();
    }

    private void addCheckBoxes() {
        // Clears boxes from an earlier bind so a reused holder does not stack duplicate boxes.
        checkboxPanel.removeAllViews();
        for (int i = 0; i < question.getOptions().size(); i++) {
            Option option = question.getOptions().get(i);

            CheckBox checkboxButton = new CheckBox(parentActivity);
            // The option id doubles as the view id, which onCheckedChanged reads back to know
            // which option changed.
            checkboxButton.setId(option.getId());

            checkboxButton.setText(option.getName());
            checkboxButton.setTextColor(parentActivity.getResources().getColor(R.color.color_gray));
            boolean isSelected = selectedValues.contains("" + option.getId());
            checkboxButton.setChecked(isSelected);
            // The listener is attached only after setChecked, so restoring the saved state does
            // not fire onCheckedChanged and toggle the list a second time.
            checkboxButton.setOnCheckedChangeListener(this);
            checkboxPanel.addView(checkboxButton);

            if (isSelected)
                checkDependentQuestion(""+option.getId(), true);

        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        String checkBoxId = buttonView.getId() + "";
        // The direction comes from list membership rather than from isChecked.
        if (selectedValues.contains(checkBoxId)){
            selectedValues.remove(checkBoxId);
            checkDependentQuestion(checkBoxId, false);
        }else{
            selectedValues.add(checkBoxId);
            checkDependentQuestion(checkBoxId, true);
        }
        // Saves the full list each time, e.g. ["12"] after checking option 12 on an empty list.
        saveResponse(gson.toJson(selectedValues));
    }

}
