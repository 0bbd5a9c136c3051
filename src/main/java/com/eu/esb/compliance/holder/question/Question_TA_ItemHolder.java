/*
 * Handles a question answered in a text field, which is saved through saveResponse when it loses
 * focus unless the activity blocks focus changes. bindView reads the stored response after the
 * superclass bind and fills the field from it.
 */
package com.eu.esb.compliance.holder.question;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.model.api2.Question;
import com.eu.esb.compliance.model.audit.Audit;
import com.eu.esb.compliance.model.audit.Response;
import com.eu.esb.compliance.model.incident.Incident;

public class Question_TA_ItemHolder extends Question_InfoItemHolder {

    private final AppCompatEditText responseText;

    public Question_TA_ItemHolder(View view, BaseActivity activity, Audit audit, Incident incident) {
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
        if (response != null) {
            responseText.setText(response.getResponseText());
        }

        // The field is reassigned from stored data. A stored response with null text leaves the
        // field as it was, and no response clears it.
        response = question.getResponse(audit, incident);
        if (response != null) {
            if (response.getResponseText() != null) {
                responseText.setText(response.getResponseText());
            }
        } else {
            responseText.setText("");
        }

    }

    @Override
    public void onClick(View view) {

    }
}
