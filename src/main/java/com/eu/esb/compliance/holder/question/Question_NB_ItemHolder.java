/*
 * Handles a question answered by typing into a text field. The text is saved through saveResponse
 * when the field loses focus, unless the activity reports focus changes as blocked. bindView runs
 * the superclass bind, then reloads the response so the field shows the stored answer or is
 * cleared.
 */
package com.eu.esb.compliance.holder.question;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.model.api2.Question;
import com.eu.esb.compliance.model.audit.Audit;
import com.eu.esb.compliance.model.incident.Incident;

public class Question_NB_ItemHolder extends Question_InfoItemHolder {

    protected AppCompatEditText responseText;


    public Question_NB_ItemHolder(View view, BaseActivity activity, Audit audit, Incident incident) {
        super(view, activity, audit, incident);

        responseText = view.findViewById(R.id.input_response);
        responseText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus && !activity.isFocusChangeBlocked()) {
                saveResponse(responseText.getText().toString());
            }
        });
    }

    @Override
    public void bindView(Question question) {
        super.bindView(question);
        // The stored answer, so a page opened again shows it (the field is set only on a save).
        response = question.getResponse(audit, incident);
        if (response != null) {
            responseText.setText(response.getResponseText());
        } else {
            // Cleared when no answer is stored, so text from a question bound to this holder
            // earlier does not remain.
            responseText.setText("");
        }
    }

    @Override
    public void onClick(View view) {

    }
}
