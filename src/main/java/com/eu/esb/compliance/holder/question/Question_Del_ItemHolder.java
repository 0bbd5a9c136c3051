/*
 * Shows a delete button on a repeated row of a multiline section. A click removes the stored
 * response of every question in the section for the row number given at construction. It then
 * posts a sticky event carrying the audit. The button is hidden when the bound question is in row
 * 0.
 */
package com.eu.esb.compliance.holder.question;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.db.DbHelper;
import com.eu.esb.compliance.event.MultilineSectionEvent;
import com.eu.esb.compliance.model.api2.Question;
import com.eu.esb.compliance.model.api2.Section;
import com.eu.esb.compliance.model.audit.Audit;
import com.eu.esb.compliance.model.audit.Response;
import com.eu.esb.compliance.model.incident.Incident;

import org.greenrobot.eventbus.EventBus;

public class Question_Del_ItemHolder extends Question_ItemHolder {

    /**
     * Fixed at construction; deletion uses this value, not the bound question's row number.
     */
    private final int rowNumber;
    private final Section section;

    private final ImageView delButton;

    public Question_Del_ItemHolder(final View itemView, final BaseActivity activity, final Audit audit, final Incident incident, final Section section, int rowNumber) {
        super(itemView, activity, audit, incident);

        this.section = section;
        this.rowNumber = rowNumber;

        delButton = itemView.findViewById(R.id.button_delete);
        delButton.setOnClickListener(this);
    }

    @Override
    public void bindView(final Question question) {
        // Row 0 keeps no delete button; the visibility is set back to visible when the
        // holder is reused for another row.
        if (question.getRowNumber() == 0) {
            delButton.setVisibility(View.GONE);
        } else {
            delButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(final View v) {
        Toast.makeText(parentActivity, "Delete", Toast.LENGTH_LONG).show();
        deleteResponses(rowNumber);

        // Sticky, so a subscriber that registers after the post still receives the latest event.
        EventBus.getDefault().postSticky(new MultilineSectionEvent(audit));
    }

    /**
     * Removes the stored response for the question in the given row.
     */
    private void deleteSingleResponse(final Question question, final int rowNumber) {
        final Response response = DbHelper.getInstance().getResponse(audit, incident, question.getId(), rowNumber);
        DbHelper.getInstance().deleteObject(response);
    }

    private void deleteResponses(final int rowNumber) {
        // One lookup and one delete per section question; a section of three questions deleting
        // row 2 clears up to three responses.
        for (Question q : section.getQuestions()) {
            deleteSingleResponse(q, rowNumber);
        }
    }
}
