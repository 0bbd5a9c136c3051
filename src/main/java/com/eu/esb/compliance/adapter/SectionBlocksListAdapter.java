/*
 * Builds a RecyclerView list of question blocks for one section of the current audit or incident,
 * both taken from the sticky CurrentPageEvent. refreshData runs on construction and on each
 * MultilineSectionEvent. It reads the stored response row ids for the section and creates one
 * block per row, with every block sharing a single copy of the section's questions. When no rows
 * exist, it first stores one response per question for row 0. For incidents an add-button block is
 * appended last, and the adapter stays subscribed to the default EventBus while its list is
 * attached to a window.
 */
package com.eu.esb.compliance.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.db.DbHelper;
import com.eu.esb.compliance.event.CurrentPageEvent;
import com.eu.esb.compliance.event.MultilineSectionEvent;
import com.eu.esb.compliance.holder.question.Question_Add_ItemHolder;
import com.eu.esb.compliance.holder.section.SectionBlockItemHolder;
import com.eu.esb.compliance.model.api2.Question;
import com.eu.esb.compliance.model.api2.Section;
import com.eu.esb.compliance.model.audit.Audit;
import com.eu.esb.compliance.model.audit.Response;
import com.eu.esb.compliance.model.incident.Incident;
import com.eu.esb.compliance.util.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SectionBlocksListAdapter extends BaseAdapter {

    private static final int ITEM_TYPE_BUTTON_ADD = -1;
    private static final int ITEM_TYPE_QUESTIONS = 1;

    /**
     * One list item, either a block of questions shown for one response row or the add-button
     * marker, told apart only by the type string that getItemViewType compares.
     */
    public class SectionBlock {

        SectionBlock(List<Question> questions, String type, int row, int section_id, boolean useAsync) {
            this.questions = questions;
            this.type = type;
            this.row = row;
            this.useAsync = useAsync;
        }

        /**
         * Used by getAdd for the add-button item, which leaves questions null, row 0 and useAsync
         * false.
         */
        SectionBlock() { }

        /**
         * Response row id taken from DbHelper.getResponseRowsIds, or 0 for the first block when no
         * rows are stored yet.
         */
        public int row;
        /**
         * True whenever the adapter has an incident; it reaches the holder with the block in
         * onBindViewHolder.
         */
        public boolean useAsync;

        public List<Question> questions;
        public String type;
        int section_id;
    }

    private final Audit audit;
    private final Incident incident;
    private final Section section;
    /**
     * Replaced wholesale by refreshData, so positions only hold between refreshes.
     */
    private List<SectionBlock> blocks;
    private List<Integer> rows;

    private final BaseActivity parentActivity;

    private View.OnAttachStateChangeListener attachListener;

    public SectionBlocksListAdapter(BaseActivity parentActivity, Section section) {
        this.parentActivity = parentActivity;

        // The sticky event must already be posted before this adapter is built; audit and incident
        // both come from it, and either may be null, as the checks below allow.
        CurrentPageEvent currentPageEvent = EventBus.getDefault().getStickyEvent(CurrentPageEvent.class);
        audit = currentPageEvent.getAudit();
        incident = currentPageEvent.getIncident();
        if(incident != null) {
            // For incidents whose section accepts multiple inputs, every question is flagged as a
            // multi-section block before any responses are created, so createSingleResponse copies
            // that flag into each new Response.
            if(section.getMultiple_inputs() == 1) {
                if(section.getQuestions() != null) {
                    for(Question question : section.getQuestions())
                        question.setMultiSectionBlock(true);
                }
            }
        }
        // Must be assigned before refreshData, which reads the section id and questions.
        this.section = section;

        blocks = new ArrayList<>();
        refreshData();

        // Registers on the default bus; it is unregistered when the list leaves the window or
        // the adapter is detached from it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Registers again when the adapter is reattached after onDetachedFromRecyclerView
        // unregistered it; the isRegistered check avoids a second registration, which EventBus
        // rejects with an exception.
        if(!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        // Ties the subscription to window attachment, so events stop being handled while the list
        // is off screen and resume once it is attached again.
        attachListener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if(!EventBus.getDefault().isRegistered(SectionBlocksListAdapter.this))
                    EventBus.getDefault().register(SectionBlocksListAdapter.this);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                EventBus.getDefault().unregister(SectionBlocksListAdapter.this);
            }
        };
        recyclerView.addOnAttachStateChangeListener(attachListener);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Removes the listener added in onAttachedToRecyclerView so it no longer fires for this
        // RecyclerView.
        if(attachListener != null) recyclerView.removeOnAttachStateChangeListener(attachListener);
        attachListener = null;
        EventBus.getDefault().unregister(this);
    }

    /** Collect rows */
    private void refreshData() {
        // A new list is built, so callers must notify the adapter afterwards, as onEvent does with
        // notifyDataSetChanged.
        this.blocks = new ArrayList<>();

        rows = DbHelper.getResponseRowsIds(audit, incident, section.getId());
        prepareQuestionsList();
    }

    /** Collect Questions for this Section Grouped by Rows */
    private void prepareQuestionsList() {
        // One copy of the questions is shared by every block built below.
        List<Question> questions = new ArrayList<>(section.getQuestions());

        // With no rows, responses for row 0 are stored first, so that row has responses in the
        // database before its block is shown.
        if(rows.size() == 0) {
            // Audit not have responses yet - create them
            prepareFirstResponses(); // If 0, will create default 0 row

            blocks.add(new SectionBlock(questions, "questions", 0, section.getId(), incident != null));
            if(incident != null) blocks.add(getAdd());
            return;
        }

        // Audit have responses - Split Responses by Rows
        for(int i = 0; i < rows.size(); i++) {
            blocks.add(new SectionBlock(questions, "questions", rows.get(i), section.getId(), incident != null));
        }

        if(incident != null) blocks.add(getAdd());
    }

    /**
     * Builds the add-button marker; getItemViewType recognises it only by this type string, so the
     * two strings must stay equal.
     */
    public SectionBlock getAdd() {
        SectionBlock add = new SectionBlock();
        add.type = "ITEM_TYPE_BUTTON_ADD";
        add.section_id = section.getId();

        return add;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == ITEM_TYPE_BUTTON_ADD) {
            View view = LayoutInflater.from(parentActivity).inflate(R.layout.holder_question_add_item, parent, false);
            return new Question_Add_ItemHolder(view, parentActivity, audit, incident, section);
        }

        View view = LayoutInflater.from(parentActivity).inflate(R.layout.holder_section_block_item, parent, false);
        return new SectionBlockItemHolder(view, parentActivity, section);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The add holder is bound with null, so it works only from the audit, incident and section
        // given when it was created.
        if(getItemViewType(position) == ITEM_TYPE_BUTTON_ADD) {
            ((Question_Add_ItemHolder) holder).bindView(null);
            return;
        }

        ((SectionBlockItemHolder) holder).bindView(blocks.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with blocks [row 0, row 2, add], position 2 yields -1 and positions 0 and 1
        // yield 1.
        if("ITEM_TYPE_BUTTON_ADD".equals(blocks.get(position).type)) return ITEM_TYPE_BUTTON_ADD;
        return ITEM_TYPE_QUESTIONS;
    }


    @Override
    public int getItemCount() {
        return blocks.size();
    }

    /** Create Response object for passed Question - used to fill rows first time */
    private void createSingleResponse(Question question, int row) {
        Response response = new Response();
        // Takes the next key for Response from DbHelper, giving each stored response its own id.
        response.setId(DbHelper.getInstance().getNextKey(Response.class));
        response.setAudit(audit);
        response.setIncident(incident);

        // For incidents the question is tagged with this section's id as a string before it is
        // attached to the response.
        if(incident != null) question.setSection_id((section.getId()+""));

        response.setQuestion(question);
        response.setRow(row);
        response.setMultiSectionBlock(question.isMultiSectionBlock());
        response.setYesNoNAAnswer(Response.YES_NO.RESPONSE_NONE.getValue());
        // Both timestamps get the same short date string at creation.
        response.setCreated_at(DateUtils.getShortDateString(new Date()));
        response.setUpdated_at(DateUtils.getShortDateString(new Date()));
        response.setScore(question.getScoreInt());

        // Template details are set only for audits; incident responses get none here.
        if (audit != null) response.setTemplate(audit.getTemplateDetails());

        DbHelper.getInstance().storeObject(response);
    }

    /** Create Response for current audit AUTOMATICALLY from the Question */
    private void createResponses(int row) {
        for(Question question : section.getQuestions()) {
            createSingleResponse(question, row);
        }
    }

    /** If NOT created yet - first time fill always rows 0, using questions list */
    private void prepareFirstResponses() {
        // Creates row 0 only when the database holds no responses for this section, so responses
        // already stored are not created again.
        if(DbHelper.getInstance().getAllResponsesForSection(audit, incident, ("" + section.getId())).size() == 0) {
            createResponses(0); // 1 Response per 1 question
        }
    }

    /** Catch event when User Save new Row and need to Add InputView UI */
    @Subscribe
    public void onEvent(MultilineSectionEvent event) {
        // Rebuilds rows and blocks from the database, then redraws every item, so a newly saved
        // row appears as its own block.
        refreshData();
        notifyDataSetChanged();
    }
}
