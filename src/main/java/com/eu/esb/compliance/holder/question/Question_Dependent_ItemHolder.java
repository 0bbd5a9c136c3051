/*
 * Lets a question holder look up the questions that depend on one of its options and pass them to
 * a listener. The database lookup is keyed by the bound question's id and the option id. An empty
 * result or a missing listener produces no callback.
 */
package com.eu.esb.compliance.holder.question;

import android.view.View;

import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.callback.IDependentQuestionListener;
import com.eu.esb.compliance.manager.DatabaseManager;
import com.eu.esb.compliance.model.audit.Audit;
import com.eu.esb.compliance.model.incident.Incident;

public class Question_Dependent_ItemHolder extends Question_InfoItemHolder {

    private IDependentQuestionListener listener;

    public Question_Dependent_ItemHolder(final View itemView, final BaseActivity activity, final Audit audit, final Incident incident) {
        super(itemView, activity, audit, incident);
    }

    public void setDependentQuestionListener(final IDependentQuestionListener listener) {
        this.listener = listener;
    }

    /**
     * A status of true reports the bound question with the questions found; false passes null in
     * its place, with the same list.
     */
    protected void checkDependentQuestion(final String optionId, final boolean status) {
        DatabaseManager.Companion.getInstance(itemView.getContext()).getQuestionsFromDb("" + question.getId(), optionId, data -> {
            if (!data.isEmpty()) {
                if (listener != null) {
                    if (status) {
                        listener.onDependentQuestionChange(question, data);
                    } else {
                        listener.onDependentQuestionChange(null, data);
                    }
                }
            }
        });
    }
}
