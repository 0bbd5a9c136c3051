/*
 * A spinner question whose binding is its dropdown parent's, unchanged, and whose item clicks do
 * nothing.
 */
package com.eu.esb.compliance.holder.question;

import android.view.View;

import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.model.api2.Question;
import com.eu.esb.compliance.model.audit.Audit;
import com.eu.esb.compliance.model.incident.Incident;

public class Question_CY_ItemHolder extends Question_DL_ItemHolder {

    public Question_CY_ItemHolder(final View itemView, final BaseActivity activity, final Audit audit, final Incident incident) {
        super(itemView, activity, audit, incident);
    }

    @Override
    public void bindView(final Question question) {
        super.bindView(question);
    }

    /**
     * Empty override, so a click on the item view triggers no action here.
     */
    @Override
    public void onClick(final View v) {

    }
}
