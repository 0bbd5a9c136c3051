/*
 * Binds an email question. On bind, the stored answer fills the text field; when the field loses
 * focus, the text is validated and saved.
 */
package com.eu.esb.compliance.holder.question;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.model.api2.Question;
import com.eu.esb.compliance.model.audit.Audit;
import com.eu.esb.compliance.model.incident.Incident;
import com.eu.esb.compliance.util.ValidationUtils;

public class Question_EM_ItemHolder extends Question_InfoItemHolder {

    protected AppCompatEditText responseText;

    public Question_EM_ItemHolder(final View itemView, final BaseActivity activity, final Audit audit, final Incident incident) {
        super(itemView, activity, audit, incident);
        responseText = itemView.findViewById(R.id.input_response);

        // Registered once and reads the field when focus is lost, so it keeps working when the
        // holder is bound again.
        responseText.setOnFocusChangeListener((v, hasFocus) -> {

            if (hasFocus == false) {
                // While the activity blocks focus changes, leaving the field neither saves nor
                // marks an error.
                if (activity.isFocusChangeBlocked() == false) {
                    final String text = responseText.getText().toString();

                    if (ValidationUtils.isEmailValid(text)) {
                        saveResponse(text);
                    } else {
                        // Invalid text is only flagged; the stored response stays as it was.
                        responseText.setError("Value must be a valid email address.");
                    }
                }
            }
        });
    }

    @Override
    public void bindView(final Question question) {
        super.bindView(question);
        // The stored answer, so a page opened again shows it (the field is set only on a save).
        response = question.getResponse(audit, incident);

        if (response != null) {
            responseText.setText(response.getResponseText());
        } else {
            // Clears text left over from an earlier binding of this reused holder.
            responseText.setText(null);
        }
    }

    @Override
    public void onClick(final View v) {

    }
}
