/*
 * Shows the sections of the current page as a RecyclerView list, ordered by each section's order
 * on the page. The page and audit come from the sticky CurrentPageEvent. While the list is built,
 * every dropdown-scoring question in a scoring summary section is passed to
 * DbHelperService.updateQuestion. Each section then picks its holder by type. Scoring summaries
 * use a percentage or an integer holder depending on the audit template's scoring type, CIP
 * summaries use a CIP holder, and all other sections use the standard section holder.
 */
package com.eu.esb.compliance.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.db.DbHelperService;
import com.eu.esb.compliance.event.CurrentPageEvent;
import com.eu.esb.compliance.holder.section.ScoringCipSummarySectionItemHolder;
import com.eu.esb.compliance.holder.section.ScoringIntSummarySectionItemHolder;
import com.eu.esb.compliance.holder.section.ScoringSummarySectionItemHolder;
import com.eu.esb.compliance.holder.section.SectionItemHolder;
import com.eu.esb.compliance.model.api2.Page;
import com.eu.esb.compliance.model.api2.Question;
import com.eu.esb.compliance.model.api2.Section;
import com.eu.esb.compliance.model.api2.TemplateDetails;
import com.eu.esb.compliance.model.audit.Audit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SectionsListAdapter extends BaseAdapter {
    private static final int TYPE_STANDARD                  = 0;
    private static final int TYPE_SUMMARY_SCORE_PERCENTAGE  = 1;
    private static final int TYPE_SUMMARY_CIP               = 2;
    private static final int TYPE_SUMMARY_SCORE_INTEGER  = 3;

    protected BaseActivity parentActivity;
    protected Audit audit;
    /**
     * Audit and page come from the sticky event; a null page leaves the list empty.
     */
    protected Page page;

    /**
     * Stays null when the page or its sections are missing, which getItemCount treats as no items.
     */
    private List<Section> sections;

    public SectionsListAdapter(BaseActivity parentActivity) {
        this.parentActivity = parentActivity;

        CurrentPageEvent currentPageEvent = EventBus.getDefault().getStickyEvent(CurrentPageEvent.class);
        this.audit = currentPageEvent.getAudit();
        this.page = currentPageEvent.getPage();

        if (page != null && page.getSections() != null) {

            // Copied so the sort below reorders only this adapter's list, not the page's own
            // section list.
            sections = new ArrayList<>(page.getSections());

            if (!sections.isEmpty()) {
                for (Section section : sections) {
                    // getType must not return null here or in getItemViewType, since equals is
                    // called on it.
                    if(section.getType().equals("scoring_summary")) {
                        if (section.getQuestions() != null && !section.getQuestions().isEmpty()) {
                            for (final Question question : section.getQuestions()) {
                                if (question.isDropdownScoringType()) {
                                    // Runs once per adapter construction, before any item is
                                    // bound, with true passed as the second argument.
                                    DbHelperService.getInstance(parentActivity).updateQuestion(question, true);
                                }
                            }
                        }
                    }
                }
            }

            // Sorts ascending by order on page; for orders 3, 1, 2 the list becomes 1, 2, 3.
            Collections.sort(sections, (section1, section2) -> section1.getOrderOnPage() - section2.getOrderOnPage());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (viewType) {
            case TYPE_SUMMARY_SCORE_PERCENTAGE:
                // The percentage and integer summary holders inflate the same layout and differ
                // only in holder class.
                View scoreSectionView = LayoutInflater.from(parentActivity).inflate(R.layout.holder_section_summary_item, parent, false);
                return new ScoringSummarySectionItemHolder(scoreSectionView, parentActivity, audit);
            case TYPE_SUMMARY_CIP:
                View cipSectionView = LayoutInflater.from(parentActivity).inflate(R.layout.holder_section_cip_summary_item, parent, false);
                return new ScoringCipSummarySectionItemHolder(cipSectionView, parentActivity);
            case TYPE_SUMMARY_SCORE_INTEGER:
                View scoreIntSectionView = LayoutInflater.from(parentActivity).inflate(R.layout.holder_section_summary_item, parent, false);
                return new ScoringIntSummarySectionItemHolder(scoreIntSectionView, parentActivity, audit);
            case TYPE_STANDARD:
            default:
                View defaultView = LayoutInflater.from(parentActivity).inflate(R.layout.holder_section_item, parent, false);
                return new SectionItemHolder(defaultView, parentActivity);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // Uses the same type decision as onCreateViewHolder, so each cast matches the holder
        // created for that type.
        switch(getItemViewType(position)) {
            case TYPE_SUMMARY_SCORE_PERCENTAGE:
                ((ScoringSummarySectionItemHolder) holder).bindView(sections.get(position));
                break;
            case TYPE_SUMMARY_CIP:
                ((ScoringCipSummarySectionItemHolder) holder).bindView(sections.get(position));
                break;
            case TYPE_SUMMARY_SCORE_INTEGER:
                ((ScoringIntSummarySectionItemHolder) holder).bindView(sections.get(position));
                break;
            case TYPE_STANDARD:
            default:
                ((SectionItemHolder) holder).bindView(sections.get(position));
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        final Section section = sections.get(position);

        // The audit and its template details are read only for scoring summary sections, because
        // && skips them otherwise; a scoring_summary section gives 1 under a PERCENTAGE template
        // and 3 under any other scoring type.
        if(section.getType().equals("scoring_summary")  && audit.getTemplateDetails().getScoringType() == TemplateDetails.ScoringType.PERCENTAGE) {
            return TYPE_SUMMARY_SCORE_PERCENTAGE;
        }else if(section.getType().equals("scoring_summary") && audit.getTemplateDetails().getScoringType() != TemplateDetails.ScoringType.PERCENTAGE) {
            return TYPE_SUMMARY_SCORE_INTEGER;
        } else if(section.getType().equals("cip_summary")) {
            return TYPE_SUMMARY_CIP;
        }

        return TYPE_STANDARD;
    }

    @Override
    public int getItemCount() {
        // Returns 0 when sections is null, so a page without sections shows an empty list.
        return (sections != null && !sections.isEmpty()) ? sections.size() : 0;
    }
}
