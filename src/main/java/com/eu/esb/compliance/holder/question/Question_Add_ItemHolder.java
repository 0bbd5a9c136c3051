/*
 * Holds the "add" row of a repeatable section, which keeps one set of stored responses per row
 * number for every question in the section. On construction it seeds row 0 when the section has no
 * stored responses yet. Each tap on the add button writes a new row numbered one past the last
 * stored row, then posts a sticky MultilineSectionEvent for the audit. bindView does nothing,
 * since this holder shows no question of its own.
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
import com.eu.esb.compliance.util.DateUtils;

import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class Question_Add_ItemHolder extends Question_ItemHolder {
    /**
     * Section whose questions each get one response per row; its id is also used to look up and
     * tag the rows.
     */
    private final Section section;

    public Question_Add_ItemHolder(View itemView, BaseActivity parentActivity, Audit audit, Incident incident, Section section) {
        super(itemView, parentActivity, audit, incident);
        this.section = section;

        ImageView addButton = itemView.findViewById(R.id.button_add);
        addButton.setOnClickListener(this);

        // Runs at construction after the click listener is attached, and only writes anything when
        // nothing is stored yet for this section.
        prepareFirstResponses();

    }

    @Override
    public void onClick(View v) {
        Toast.makeText(parentActivity, "Add new", Toast.LENGTH_LONG).show();
        // The row number is worked out once before any new response is stored, so every question
        // in the new row shares it.
        createResponses(getNextRowNumber());
        // Posted as sticky, so a subscriber that registers later still receives the latest event.
        EventBus.getDefault().postSticky(new MultilineSectionEvent(audit));
    }

    @Override
    public void bindView(Question question) {
        // nothing to do
    }

    private void createSingleResponse(Question question, int responseRow){
        // Tags the question with the section id as a string, which changes the question object
        // held by the section.
        question.setSection_id(""+section.getId());

        Response response = new Response();
        response.setId(DbHelper.getInstance().getNextKey(Response.class));
        response.setAudit(audit);
        response.setIncident(incident);
        response.setQuestion(question);
        response.setRow(responseRow);
        response.setMultiSectionBlock(question.isMultiSectionBlock());
        response.setYesNoNAAnswer(Response.YES_NO.RESPONSE_NONE.getValue());
        response.setCreated_at(DateUtils.getShortDateString(new Date()));
        response.setUpdated_at(DateUtils.getShortDateString(new Date()));

        // store score and template details with the response
        response.setScore(question.getScoreInt());
        // Template details come only from an audit, so a response made without one keeps no
        // template.
        if (audit != null)
            response.setTemplate(audit.getTemplateDetails());

        DbHelper.getInstance().storeObject(response);

    }

    private int getNextRowNumber(){
        List<Integer> rows = DbHelper.getResponseRowsIds(audit, incident, section.getId());
        // An empty result gives 1; otherwise the last id plus one, e.g. stored rows [0, 1, 2] give
        // 3.
        if (rows.isEmpty())
            return 1;
        else
            return rows.get(rows.size()-1) + 1;
    }

    private void createResponses(int responseRow){
        for (Question question: section.getQuestions()){
            createSingleResponse(question, responseRow);
        }
    }

    private void prepareFirstResponses(){
        int allResponses = DbHelper.getInstance().getAllResponsesForSection(audit, incident, ""+section.getId()).size();
        // Seeds row 0 so the section shows one set of answers before any tap.
        if (allResponses == 0)
            createResponses(0);
    }

}
