/*
 * Shows a section's questions as a RecyclerView list, one row per question, choosing the row
 * layout and holder class from each question's type string. getItemViewType turns that string into
 * an int view type, onCreateViewHolder inflates a layout and builds the holder for that type, and
 * onBindViewHolder casts the holder back to that class and binds the question at that position, so
 * the three switches must stay in step. Dropdown, checkbox and radio holders get this adapter as
 * their dependent-question listener. Their calls to onDependentQuestionChange insert or remove
 * rows in the shared questions list. The audit and incident are read once from the sticky
 * CurrentPageEvent and handed to every holder.
 */
package com.eu.esb.compliance.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.callback.IDependentQuestionListener;
import com.eu.esb.compliance.event.CurrentPageEvent;
import com.eu.esb.compliance.holder.question.Question_CB_ItemHolder;
import com.eu.esb.compliance.holder.question.Question_CI_ItemHolder;
import com.eu.esb.compliance.holder.question.Question_CY_ItemHolder;
import com.eu.esb.compliance.holder.question.Question_DL_ItemHolder;
import com.eu.esb.compliance.holder.question.Question_DS_ItemHolder;
import com.eu.esb.compliance.holder.question.Question_DT_ItemHolder;
import com.eu.esb.compliance.holder.question.Question_Del_ItemHolder;
import com.eu.esb.compliance.holder.question.Question_EM_ItemHolder;
import com.eu.esb.compliance.holder.question.Question_FI_ItemHolder;
import com.eu.esb.compliance.holder.question.Question_InfoObs_ItemHolder;
import com.eu.esb.compliance.holder.question.Question_NB_ItemHolder;
import com.eu.esb.compliance.holder.question.Question_RAG_ItemHolder;
import com.eu.esb.compliance.holder.question.Question_RD_ItemHolder;
import com.eu.esb.compliance.holder.question.Question_TA_ItemHolder;
import com.eu.esb.compliance.holder.question.Question_TB_ItemHolder;
import com.eu.esb.compliance.holder.question.Question_TM_ItemHolder;
import com.eu.esb.compliance.holder.question.Question_TT_ItemHolder;
import com.eu.esb.compliance.holder.question.Question_UI_ItemHolder;
import com.eu.esb.compliance.holder.question.Question_YN_ItemHolder;
import com.eu.esb.compliance.model.api2.Question;
import com.eu.esb.compliance.model.api2.Section;
import com.eu.esb.compliance.model.audit.Audit;
import com.eu.esb.compliance.model.incident.Incident;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class QuestionsListAdapter extends BaseAdapter implements IDependentQuestionListener {

    /**
     * View type for any type string getItemViewType does not recognise; onCreateViewHolder and
     * onBindViewHolder both turn it into a TB row, the same row short_answer gets.
     */
    private static final int ITEM_TYPE_DEFAULT = 0;

    private static final int ITEM_TYPE_TB = 1;

    /**
     * Row for the "ITEM_TYPE_BUTTON_DEL" type string; it is the only view type below zero and the
     * only holder built with section and rowNumber.
     */
    private static final int ITEM_TYPE_DEL = -1;
    /**
     * These values are only keys shared by the three switches, so they need only be distinct;
     * values such as 6, 7 or 11 are never returned by getItemViewType.
     */
    private static final int ITEM_TYPE_TA = 2;
    private static final int ITEM_TYPE_DL = 3;
    private static final int ITEM_TYPE_YN = 4;
    private static final int ITEM_TYPE_TT = 5;
    private static final int ITEM_TYPE_UI = 8;
    private static final int ITEM_TYPE_DT = 9;
    private static final int ITEM_TYPE_CY = 10;
    private static final int ITEM_TYPE_CI = 13;
    private static final int ITEM_TYPE_TM = 15;
    private static final int ITEM_TYPE_NB = 16;
    private static final int ITEM_TYPE_DS = 17;
    private static final int ITEM_TYPE_CB = 18;
    private static final int ITEM_TYPE_EM = 19;
    private static final int ITEM_TYPE_RD = 20;
    private static final int ITEM_TYPE_FI = 21;
    private static final int ITEM_TYPE_RAG = 23;
    private static final int ITEM_TYPE_INFO = 24;

    private final BaseActivity parentActivity;
    private final Section section;
    private final Audit audit;
    /**
     * May be null; the second constructor checks it before flagging questions, and every holder
     * receives it as it is.
     */
    private final Incident incident;
    /**
     * Rows in display order; onDependentQuestionChange changes it in place, so each notify call
     * must use the index the list has at that step.
     */
    private final List<Question> questions;
    /**
     * How many dependents onDependentQuestionChange has inserted so far in the current call.
     */
    private int questionsAdded;
    /**
     * Passed only to the delete-row holder; stays 0 when the section constructor is used.
     */
    private int rowNumber;

    /**
     * Builds the list for a whole section: only its non-dependent questions are shown at first,
     * copied into a new list and sorted ascending by orderInSection, so orders 3, 1, 2 become 1,
     * 2, 3. Dependents arrive later through onDependentQuestionChange. A CurrentPageEvent must
     * already be posted sticky, otherwise getStickyEvent returns null and the next line throws.
     */
    public QuestionsListAdapter(BaseActivity parentActivity, Section section) {
        this.parentActivity = parentActivity;
        CurrentPageEvent event = EventBus.getDefault().getStickyEvent(CurrentPageEvent.class);
        this.audit = event.getAudit();
        this.incident = event.getIncident();
        this.section = section;
        this.questions = new ArrayList<>(section.getNotDependentQuestions());
        // Collections.sort is stable, so questions with equal orderInSection keep the order the
        // section returned them in.
        Collections.sort(this.questions, (question, t1) -> question.getOrderInSection() - t1.getOrderInSection());
    }

    /**
     * Builds the list for one block of questions given by the caller, kept in the caller's order
     * and stored by reference, so rows that onDependentQuestionChange inserts or removes also
     * change the caller's list. rowNumber is kept for the delete-row holder.
     */
    public QuestionsListAdapter(BaseActivity parentActivity, List<Question> questions, Section section, int rowNumber) {
        this.parentActivity = parentActivity;
        CurrentPageEvent event = EventBus.getDefault().getStickyEvent(CurrentPageEvent.class);
        this.audit = event.getAudit();
        this.incident = event.getIncident();
        this.section = section;
        // Each question is flagged here, before any holder binds it, so the flag is already set on
        // the first bindView.
        if (incident != null) {
            for (Question question : questions) {
                question.setMultiSectionBlock(true);
            }
        }
        this.questions = questions;
        this.rowNumber = rowNumber;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Several view types share a layout: DT, TM, EM and the default reuse the TB layout, and
        // CY and DS reuse the DL layout, so only the holder class differs between them.
        switch (viewType) {
            case ITEM_TYPE_TB: {
                View view = LayoutInflater.from(parentActivity).inflate(R.layout.holder_question_tb_item, parent, false);
                return new Question_TB_ItemHolder(view, parentActivity, audit, incident);
            }
            case ITEM_TYPE_TA: {
                View view = LayoutInflater.from(parentActivity).inflate(R.layout.holder_question_ta_item, parent, false);
                return new Question_TA_ItemHolder(view, parentActivity, audit, incident);
            }
            case ITEM_TYPE_YN: {
                View view = LayoutInflater.from(parentActivity).inflate(R.layout.holder_question_yn_item, parent, false);
                return new Question_YN_ItemHolder(view, parentActivity, audit, incident);
            }
            case ITEM_TYPE_TT: {
                View view = LayoutInflater.from(parentActivity).inflate(R.layout.holder_question_tt_item, parent, false);
                return new Question_TT_ItemHolder(view, parentActivity, audit, incident);
            }
            case ITEM_TYPE_DL:
            case ITEM_TYPE_CY: {
                View view = LayoutInflater.from(parentActivity).inflate(R.layout.holder_question_dl_item, parent, false);
                // The shared case picks the holder class by the exact view type.
                if (ITEM_TYPE_DL == viewType)
                    return new Question_DL_ItemHolder(view, parentActivity, audit, incident);
                else {
                    return new Question_CY_ItemHolder(view, parentActivity, audit, incident);
                }
            }
            case ITEM_TYPE_UI: {
                View view = LayoutInflater.from(parentActivity).inflate(R.layout.holder_question_ui_item, parent, false);
                return new Question_UI_ItemHolder(view, parentActivity, audit, incident);
            }
            case ITEM_TYPE_DT: {
                View view = LayoutInflater.from(parentActivity).inflate(R.layout.holder_question_tb_item, parent, false);
                return new Question_DT_ItemHolder(view, parentActivity, audit, incident);
            }
            case ITEM_TYPE_CI: {
                View view = LayoutInflater.from(parentActivity).inflate(R.layout.holder_question_ci_item, parent, false);
                return new Question_CI_ItemHolder(view, parentActivity, audit, incident);
            }
            case ITEM_TYPE_TM:
            case ITEM_TYPE_EM: {
                View view = LayoutInflater.from(parentActivity).inflate(R.layout.holder_question_tb_item, parent, false);
                if (ITEM_TYPE_TM == viewType)
                    return new Question_TM_ItemHolder(view, parentActivity, audit, incident);
                else {
                    return new Question_EM_ItemHolder(view, parentActivity, audit, incident);
                }
            }
            case ITEM_TYPE_DS: {
                View view = LayoutInflater.from(parentActivity).inflate(R.layout.holder_question_dl_item, parent, false);
                return new Question_DS_ItemHolder(view, parentActivity, audit, incident);
            }
            case ITEM_TYPE_CB: {
                View view = LayoutInflater.from(parentActivity).inflate(R.layout.holder_question_cb_item, parent, false);
                return new Question_CB_ItemHolder(view, parentActivity, audit, incident);
            }
            case ITEM_TYPE_NB: {
                View view = LayoutInflater.from(parentActivity).inflate(R.layout.holder_question_nb_item, parent, false);
                return new Question_NB_ItemHolder(view, parentActivity, audit, incident);
            }
            case ITEM_TYPE_RD: {
                View view = LayoutInflater.from(parentActivity).inflate(R.layout.holder_question_rd_item, parent, false);
                return new Question_RD_ItemHolder(view, parentActivity, audit, incident);
            }
            case ITEM_TYPE_FI: {
                View view = LayoutInflater.from(parentActivity).inflate(R.layout.holder_question_fi_item, parent, false);
                return new Question_FI_ItemHolder(view, parentActivity, audit, incident);
            }
            case ITEM_TYPE_RAG: {
                View view = LayoutInflater.from(parentActivity).inflate(R.layout.holder_question_rag_item, parent, false);
                return new Question_RAG_ItemHolder(view, parentActivity, audit, incident);
            }
            case ITEM_TYPE_INFO: {
                View view = LayoutInflater.from(parentActivity).inflate(R.layout.holder_question_info_obs_item, parent, false);
                return new Question_InfoObs_ItemHolder(view, parentActivity, audit, incident);
            }
            // Unlike every other holder, this one also receives the section and rowNumber.
            case ITEM_TYPE_DEL: {
                View view = LayoutInflater.from(parentActivity).inflate(R.layout.holder_question_del_item, parent, false);
                return new Question_Del_ItemHolder(view, parentActivity, audit, incident, section, rowNumber);

            }
            // Covers ITEM_TYPE_DEFAULT and any other value, matching the default branch in
            // onBindViewHolder.
            default: {
                View view = LayoutInflater.from(parentActivity).inflate(R.layout.holder_question_tb_item, parent, false);
                return new Question_TB_ItemHolder(view, parentActivity, audit, incident);
            }
        }
    }

    /**
     * Binding switches on the same view type that creation used, so each cast is to the holder
     * class onCreateViewHolder built for it; if the two switches disagree the cast throws
     * ClassCastException.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case ITEM_TYPE_TB: {
                ((Question_TB_ItemHolder) holder).bindView(questions.get(position));
                break;
            }
            case ITEM_TYPE_TA: {
                ((Question_TA_ItemHolder) holder).bindView(questions.get(position));
                break;
            }
            case ITEM_TYPE_YN: {
                ((Question_YN_ItemHolder) holder).bindView(questions.get(position));
                break;
            }
            case ITEM_TYPE_TT: {
                ((Question_TT_ItemHolder) holder).bindView(questions.get(position));
                break;
            }
            case ITEM_TYPE_DL: {
                Question_DL_ItemHolder DL_itemHolder = (Question_DL_ItemHolder) holder;
                DL_itemHolder.bindView(questions.get(position));
                // The listener is set again on every bind, so a recycled holder always reports to
                // this adapter; DL, CB and RD are the only rows that can add or remove dependent
                // questions.
                DL_itemHolder.setDependentQuestionListener(this);
                break;
            }
            case ITEM_TYPE_CY: {
                ((Question_CY_ItemHolder) holder).bindView(questions.get(position));
                break;
            }
            case ITEM_TYPE_UI: {
                ((Question_UI_ItemHolder) holder).bindView(questions.get(position));
                break;
            }
            case ITEM_TYPE_DT: {
                ((Question_DT_ItemHolder) holder).bindView(questions.get(position));
                break;
            }
            case ITEM_TYPE_CI: {
                ((Question_CI_ItemHolder) holder).bindView(questions.get(position));
                break;
            }
            case ITEM_TYPE_TM: {
                ((Question_TM_ItemHolder) holder).bindView(questions.get(position));
                break;
            }
            case ITEM_TYPE_EM: {
                ((Question_EM_ItemHolder) holder).bindView(questions.get(position));
                break;
            }
            case ITEM_TYPE_DS: {
                ((Question_DS_ItemHolder) holder).bindView(questions.get(position));
                break;
            }
            case ITEM_TYPE_CB: {
                Question_CB_ItemHolder CB_itemHolder = (Question_CB_ItemHolder) holder;
                CB_itemHolder.bindView(questions.get(position));
                CB_itemHolder.setDependentQuestionListener(this);
                break;
            }
            case ITEM_TYPE_NB: {
                ((Question_NB_ItemHolder) holder).bindView(questions.get(position));
                break;
            }
            case ITEM_TYPE_RD: {
                Question_RD_ItemHolder RD_itemHolder = (Question_RD_ItemHolder) holder;
                RD_itemHolder.bindView(questions.get(position));
                RD_itemHolder.setDependentQuestionListener(this);
                break;
            }
            case ITEM_TYPE_FI: {
                ((Question_FI_ItemHolder) holder).bindView(questions.get(position));
                break;
            }
            case ITEM_TYPE_RAG: {
                ((Question_RAG_ItemHolder) holder).bindView(questions.get(position));
                break;
            }
            case ITEM_TYPE_INFO: {
                ((Question_InfoObs_ItemHolder) holder).bindView(questions.get(position));
                break;
            }
            case ITEM_TYPE_DEL: {
                ((Question_Del_ItemHolder) holder).bindView(questions.get(position));
                break;
            }
            // Unknown view types and 0 both bind as TB, mirroring the default in
            // onCreateViewHolder.
            default:
            case ITEM_TYPE_DEFAULT: {
                ((Question_TB_ItemHolder) holder).bindView(questions.get(position));
                break;
            }
        }
    }

    /**
     * The returned value selects both the layout and the holder class; it is read by RecyclerView
     * when creating rows and again by onBindViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        // Matching uses the exact, case-sensitive type string, and the type must not be null,
        // since a switch on a null String throws.
        switch (questions.get(position).getType()) {
            case "ITEM_TYPE_BUTTON_DEL":
                return ITEM_TYPE_DEL;

            case "date":
                return ITEM_TYPE_DT;
            case "yes_no":
                return ITEM_TYPE_YN;
            case "CY":
                return ITEM_TYPE_CY;
            case "cip":
                return ITEM_TYPE_CI;
            case "paragraph":
                return ITEM_TYPE_TT;
            case "dropdown":
                return ITEM_TYPE_DL;
            case "file_input":
                return ITEM_TYPE_UI;
            case "short_answer":
                return ITEM_TYPE_TB;
            case "long_answer":
                return ITEM_TYPE_TA;
            case "time":
                return ITEM_TYPE_TM;
            case "email_field":
                return ITEM_TYPE_EM;
            // These six type strings all render with the same DS holder.
            case "critical":
            case "golden_fail":
            case "conditional_pass":
            case "conditional_fail":
            case "deduction":
            case "immediate_management_action":
                return ITEM_TYPE_DS;

            case "checkbox":
                return ITEM_TYPE_CB;
            case "number_field":
                return ITEM_TYPE_NB;
            case "radio":
                return ITEM_TYPE_RD;
            case "finance":
                return ITEM_TYPE_FI;
            case "rag_dropdown":
                return ITEM_TYPE_RAG;
            case "info":
                return ITEM_TYPE_INFO;
            // Unrecognised strings fall back to 0, which is shown as a TB row.
            default:
                return ITEM_TYPE_DEFAULT;
        }
    }

    @Override
    public int getItemCount() {
        // Counts the current rows, including any dependent questions inserted since construction.
        return questions.size();
    }

    // A non-null question inserts its dependents right after it; a null one removes them.
    @Override
    public void onDependentQuestionChange(Question question, List<Question> dependentQuestions) {
        // An empty dependent list changes nothing.
        if (questions != null && !dependentQuestions.isEmpty()) {
            // A null question means remove; the choice is made once for the whole dependent list.
            boolean add = null != question;
            // Reset on each call so inserts from an earlier change do not shift this call's
            // positions.
            questionsAdded = 0;
            for (Question dependQuestion : dependentQuestions) {
                if (add) {
                    // A dependent already in the list is skipped and does not advance the offset,
                    // so repeating a call with the same dependents inserts nothing twice.
                    if (!questions.contains(dependQuestion)) {
                        // The parent's index does not change inside the loop, because every insert
                        // goes after it.
                        int position = questions.indexOf(question);
                        if (position < questions.size()) {
                            // Each dependent goes after the parent and after those already
                            // inserted in this call: with [A, B, C], parent A at 0 and dependents
                            // [D, E], D goes to 1 and E to 2, giving [A, D, E, B, C].
                            questions.add(position + 1 + questionsAdded, dependQuestion);
                            // Each insert is announced on its own, so the RecyclerView's positions
                            // match the list after every step.
                            notifyItemInserted(position + 1 + questionsAdded);
                            questionsAdded = questionsAdded + 1;

                        }
                    }
                } else {
                    // Each dependent is looked up by its own index and skipped if it is not shown;
                    // each removal is announced at the index it had just before removal, so later
                    // lookups see the updated list.
                    int position = questions.indexOf(dependQuestion);
                    if (position != -1) {
                        questions.remove(position);
                        notifyItemRemoved(position);
                    }
                }
            }
        }
    }
}
