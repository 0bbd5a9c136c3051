/*
 * Binds a free-text answer field to a question's stored response. bindView fills the field from
 * the response found for the current audit or incident. The inherited saveResponse writes the text
 * back when the field loses focus.
 */
package com.eu.esb.compliance.holder.question;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.model.api2.Question;
import com.eu.esb.compliance.model.audit.Audit;
import com.eu.esb.compliance.model.incident.Incident;

public class Question_TB_ItemHolder extends Question_InfoItemHolder {

    /**
     * Protected so subclasses can reuse the same field with a different way of entering a value.
     */
    protected AppCompatEditText responseText;

    public Question_TB_ItemHolder(View itemView, BaseActivity parentActivity, Audit audit, Incident incident) {
        super(itemView, parentActivity, audit, incident);
        responseText = itemView.findViewById(R.id.input_response);
        responseText.setOnFocusChangeListener((v, hasFocus) -> {
            // Skipped while the parent activity reports focus changes as blocked; otherwise every
            // loss of focus saves the current text, even if it is unchanged.
            if (!hasFocus && !parentActivity.isFocusChangeBlocked())
                saveResponse(responseText.getText().toString());
        });
    }

    @Override
    public void bindView(Question question) {
        super.bindView(question);
        if (response != null) {
            responseText.setText(response.getResponseText());
        }
        // The stored response, so a save updates it instead of storing a second one for the row.
        response = question.getResponse(audit, incident);
        // A missing response clears the field, so a recycled row does not show another question's
        // answer; a response with null text leaves the field as it is.
        if (response != null && response.getResponseText() != null)
            responseText.setText(response.getResponseText());
        else if (response == null)
            responseText.setText("");
    }

    @Override
    public void onClick(View v) {

    }
}
