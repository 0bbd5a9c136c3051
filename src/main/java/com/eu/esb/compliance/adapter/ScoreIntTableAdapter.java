/*
 * Builds a flat list of rows for a RecyclerView that shows the integer scores of the audit taken
 * from the sticky CurrentPageEvent. For each template page holding scoring sections the
 * constructor adds a PageTitle header followed by its sub-rows: a PageTitleSection heading, the
 * sections sorted by order on page, and a page total. reloadAdjustedItems then appends a Summary
 * block with the starting point and the total after any deduction. Header holders call
 * expandDescription and collapseDescription to insert or remove a header's sub-rows,
 * getItemViewType maps each row's class to a layout and holder, and one extra row past the list
 * shows the adapter's own section.
 */
package com.eu.esb.compliance.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.event.CurrentPageEvent;
import com.eu.esb.compliance.holder.section.PageTitleSectionItemHolder;
import com.eu.esb.compliance.holder.section.SectionStandardItemHolder;
import com.eu.esb.compliance.holder.section.scoretableitems.ScoreIntPageItemHolder;
import com.eu.esb.compliance.holder.section.scoretableitems.ScoreIntSectionItemHolder;
import com.eu.esb.compliance.holder.section.scoretableitems.ScoreIntSummaryItemHolder;
import com.eu.esb.compliance.model.api2.Option;
import com.eu.esb.compliance.model.api2.Page;
import com.eu.esb.compliance.model.api2.PageTitle;
import com.eu.esb.compliance.model.api2.PageTitleSection;
import com.eu.esb.compliance.model.api2.Section;
import com.eu.esb.compliance.model.api2.TemplateDetails;
import com.eu.esb.compliance.model.audit.Audit;
import com.eu.esb.compliance.model.audit.Response;
import com.eu.esb.compliance.model.audit.ScoresTotal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Adapter for the integer scoring template
 */
public class ScoreIntTableAdapter extends BaseAdapter {

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder; TYPE_STANDARD is used for the extra final row that getItemCount adds.
     */
    private final static int TYPE_STANDARD = 0;
    private final static int TYPE_SCORE_PAGE = 1;
    private final static int TYPE_SCORE_SECTION = 2;
    private final static int TYPE_SUMMARY_SCORE = 3;
    private final static int TYPE_SUMMARY_SCORE_ADJUSTED = 4;
    private final static int TYPE_PAGE_TITLE_SECTION = 5;


    /**
     * Mixed rows in display order: PageTitle headers, PageTitleSection headings, Section entries
     * and SummaryScore values, with each header's sub-rows stored right after it.
     */
    private List<Serializable> items = new ArrayList<>();
    /**
     * Set in onAttachedToRecyclerView; expandDescription and collapseDescription post to it, so
     * they need the adapter attached first.
     */
    public RecyclerView recyclerView;
    protected BaseActivity parentActivity;
    protected Section section;
    protected Audit audit;

    public ScoreIntTableAdapter(BaseActivity parentActivity, Section section) {
        this.parentActivity = parentActivity;
        this.section = section;
        // Requires a CurrentPageEvent to have been posted as sticky before the adapter is built,
        // since EventBus returns null when none exists and the getAudit call then fails.
        audit = EventBus.getDefault().getStickyEvent(CurrentPageEvent.class).getAudit();
        for (Page page : audit.getTemplateDetails().getPages()) {
            // Pages without a "scoring_section" contribute no rows at all.
            if (page.containsSection("scoring_section")) {
                List<Serializable> pageItems = new ArrayList<>();
                PageTitleSection pageTitleSection = new PageTitleSection();
                pageItems.add(pageTitleSection);
                List<Section> scoringSections = page.getSections("scoring_section");
                // Ascending by getOrderOnPage, e.g. orders 3, 1, 2 become 1, 2, 3.
                Collections.sort(scoringSections, (section1, section2) -> section1.getOrderOnPage() - section2.getOrderOnPage());
                pageItems.addAll(scoringSections);
                // The boolean passed is whether the template's scoring type is POSITIVE.
                ScoresTotal scoresTotal = ScoresTotal.getScoresIntFromPage(audit, page, audit.getTemplateDetails().getScoringType() == TemplateDetails.ScoringType.POSITIVE);

                // The two-argument SummaryScore marks this row as the last of its block.
                pageItems.add(new SummaryScore("Total", scoresTotal.actualScore));
                // The header keeps the same pageItems list that it later expands or collapses, and
                // the rows are also added flat after it, so each page starts shown.
                items.add(new PageTitle(page.getName(), pageItems));
                items.addAll(pageItems);

            }
        }
        reloadAdjustedItems();
    }

    private void reloadAdjustedItems() {
        // Audit-wide integer total, computed from the scoring direction, the template's starting
        // point and whether negative scoring is allowed.
        ScoresTotal scoresIntTotal = ScoresTotal.getScoresTotalIntFromAudit(audit, audit.getTemplateDetails().getScoringType() == TemplateDetails.ScoringType.POSITIVE, audit.getTemplateDetails().getStartingPoint(), audit.getTemplateDetails().hasToAllowNegativeScoring());
        // Built from the same arguments and overwritten below when a deduction applies, so
        // scoresIntTotal keeps the undeducted values that the formula reads.
        ScoresTotal adjustedIntScores = ScoresTotal.getScoresTotalIntFromAudit(audit, audit.getTemplateDetails().getScoringType() == TemplateDetails.ScoringType.POSITIVE, audit.getTemplateDetails().getStartingPoint(), audit.getTemplateDetails().hasToAllowNegativeScoring());

        // A deduction question, when present, removes a percentage of the total given by the
        // question's score string.
        Response deductionResponse = audit.getDeductionResponse();
        if (deductionResponse != null) {
            Option chosenOption = deductionResponse.getQuestion().getOptionByValue(deductionResponse.getResponseText());
            if (chosenOption == null) {
                // When the stored answer matches no option the method returns here, so no Summary
                // rows are added and no change notification is sent.
                return;
            }
            // Only an option titled "yes", in any letter case, applies the deduction; any other
            // answer leaves adjustedIntScores as computed.
            if (chosenOption.getTitle().equalsIgnoreCase("yes")) {
                // Subtracts the score percentage from the total: with actualScoreOut 80 and a
                // question score of "25", 80 - 80 * 25 / 100 gives 60. A score string that is not
                // an integer makes parseInt throw NumberFormatException.
                adjustedIntScores.actualScoreOut = scoresIntTotal.actualScoreOut - scoresIntTotal.actualScoreOut * Integer.parseInt(deductionResponse.getQuestion().getScore()) / 100;
                adjustedIntScores.possibleScoreOut = scoresIntTotal.possibleScoreOut - scoresIntTotal.possibleScoreOut * Integer.parseInt(deductionResponse.getQuestion().getScore()) / 100;
            }
        }

        List<Serializable> summaryPageItems = new ArrayList<>();

        // Passing false keeps the starting-point row from being marked as the last item; the total
        // row added next is marked.
        summaryPageItems.add(new SummaryScore("Starting point", audit.getTemplateDetails().getStartingPoint(), false));
        summaryPageItems.add(new SummaryScore("Total Score", adjustedIntScores.actualScoreOut));
        items.add(new PageTitle("Summary", summaryPageItems));
        items.addAll(summaryPageItems);

        // Full refresh, as the whole list was built without per-item notifications.
        notifyDataSetChanged();
    }

    /**
     * Method to expand the cip page item
     *
     * @param position item position
     */
    public void expandDescription(int position, List<Serializable> pageItems) {
        // Runs later on the RecyclerView's message queue, outside the layout or bind pass that may
        // have triggered it. The sub-rows go right after the header at position, and the layout
        // manager, which must be a LinearLayoutManager, then scrolls to put the header at the top.
        recyclerView.post(() -> {
            items.addAll(position + 1, pageItems);
            notifyItemRangeInserted(position + 1, pageItems.size());
            ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        });

    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    /**
     * Method to collapse the cip page item
     *
     * @param position item position
     */
    public void collapseDescription(int position, List<Serializable> pageItems) {
        // Posted like expandDescription. removeAll drops every row equal to one in pageItems,
        // while the notification reports a range starting right after the header, so it relies on
        // the sub-rows sitting there as expandDescription placed them.
        recyclerView.post(() -> {
            ((PageTitle) items.get(position)).setExpanded(false);
            items.removeAll(pageItems);
            notifyItemRangeRemoved(position + 1, pageItems.size());
        });
    }

    /**
     * Each view type gets its own layout; both summary types use the same holder class with
     * different layouts, and any other type falls back to the simple section layout.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {

            case TYPE_SCORE_PAGE:
                view = LayoutInflater.from(parentActivity).inflate(R.layout.holder_summary_cip_page_name, parent, false);
                return new ScoreIntPageItemHolder(view, parentActivity, this);
            case TYPE_SCORE_SECTION:
                view = LayoutInflater.from(parentActivity).inflate(R.layout.holder_score_int_section_item, parent, false);
                return new ScoreIntSectionItemHolder(view, parentActivity, audit);
            case TYPE_SUMMARY_SCORE_ADJUSTED:
                view = LayoutInflater.from(parentActivity).inflate(R.layout.holder_score_end_summary_item, parent, false);
                return new ScoreIntSummaryItemHolder(view, parentActivity);
            case TYPE_SUMMARY_SCORE:
                view = LayoutInflater.from(parentActivity).inflate(R.layout.holder_score_int_summary_item, parent, false);
                return new ScoreIntSummaryItemHolder(view, parentActivity);
            case TYPE_PAGE_TITLE_SECTION:
                view = LayoutInflater.from(parentActivity).inflate(R.layout.holder_score_int_section_title_item, parent, false);
                return new PageTitleSectionItemHolder(view, parentActivity);
            default:
                view = LayoutInflater.from(parentActivity).inflate(R.layout.holder_section_item_simple, parent, false);
                return new SectionStandardItemHolder(view, parentActivity);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the same type as onCreateViewHolder, so each cast matches the holder
        // created for that position; the default branch binds the adapter's section rather than a
        // list item.
        switch (getItemViewType(position)) {
            case TYPE_SCORE_PAGE:
                ((ScoreIntPageItemHolder) holder).bindView((PageTitle) items.get(position));
                break;
            case TYPE_SCORE_SECTION:
                ((ScoreIntSectionItemHolder) holder).bindView((Section) items.get(position));
                break;
            case TYPE_PAGE_TITLE_SECTION:
                ((PageTitleSectionItemHolder) holder).bindView((PageTitleSection) items.get(position));
                break;
            case TYPE_SUMMARY_SCORE_ADJUSTED:
            case TYPE_SUMMARY_SCORE:
                ((ScoreIntSummaryItemHolder) holder).bindView((SummaryScore) items.get(position));
                break;
            default:
                ((SectionStandardItemHolder) holder).bindView(section);
                break;
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Positions inside the list map by row class, with the remaining case, SummaryScore,
        // treated as a summary row; position items.size() is the extra row from getItemCount and
        // gets TYPE_STANDARD.
        if (position < items.size()) {
            if (items.get(position) instanceof PageTitle) {
                return TYPE_SCORE_PAGE;
            } else if (items.get(position) instanceof Section) {
                return TYPE_SCORE_SECTION;
            } else if (items.get(position) instanceof PageTitleSection) {
                return TYPE_PAGE_TITLE_SECTION;
            } else return TYPE_SUMMARY_SCORE;
        } else if (position > items.size()) {
            return TYPE_SUMMARY_SCORE_ADJUSTED;
        }
        return TYPE_STANDARD;
    }

    /**
     * One score row passed to the summary holders: title and value carry the label and number,
     * value2 and page are set only by the three- and four-argument constructors, and isLastItem
     * marks the final row of a block.
     */
    public class SummaryScore implements Serializable {
        public double value;
        public double value2;
        public String title;
        public Page page;
        public boolean isLastItem;

        SummaryScore(String title, double value) {
            this.title = title;
            this.value = value;
            isLastItem = true;
        }

        SummaryScore(String title, double value, boolean isLastItem) {
            this.title = title;
            this.value = value;
            this.isLastItem = isLastItem;
        }

        SummaryScore(String title, double value, double value2) {
            this.title = title;
            this.value = value;
            this.value2 = value2;
        }

        SummaryScore(String title, double value, double value2, Page page) {
            this.title = title;
            this.value = value;
            this.value2 = value2;
            this.page = page;
        }
    }

    @Override
    public int getItemCount() {
        // One more than the list, for the standard row bound to section at the last position.
        return items.size() + 1;
    }
}
