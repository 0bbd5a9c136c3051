/*
 * Shows a question as a plain title row. It reuses the info holder's binding, then hides the tag
 * label and sets the title to the question's name.
 */
package com.eu.esb.compliance.holder.question;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.model.api2.Question;
import com.eu.esb.compliance.model.audit.Audit;
import com.eu.esb.compliance.model.incident.Incident;

public class Question_TT_ItemHolder extends Question_InfoItemHolder {

    private final AppCompatTextView responseTag;

    public Question_TT_ItemHolder(View itemView, BaseActivity parentActivity, Audit audit, Incident incident) {
        super(itemView, parentActivity, audit, incident);
        responseTag = itemView.findViewById(R.id.text_tag);
    }

    @Override
    public void bindView(Question question) {
        // The title is set after super.bindView, so the question name is what the title shows,
        // whatever the base binding put there.
        super.bindView(question);
        // hide tag label
        responseTag.setVisibility(View.GONE);
        // set question title
        questionTitle.setText(question.getName());
    }

    @Override
    public void onClick(View v) {
    }
}
