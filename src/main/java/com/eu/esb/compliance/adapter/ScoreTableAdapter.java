/*
 * Builds the rows of a RecyclerView that shows percentage scores for the audit held by the sticky
 * CurrentPageEvent. For each template page with scoring sections it adds a PageTitle header and,
 * after it, a PageTitleSection heading, the sections sorted by order on page, a page total with
 * possible and actual scores, and a percentage row. reloadAdjustedItems then appends a Summary
 * block whose totals reflect an optional deduction. Header holders expand or collapse a page
 * through expandDescription and collapseDescription, which change the list on the RecyclerView's
 * queue, while getItemViewType picks a holder by row class and one extra row after the list binds
 * the adapter's section.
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
import com.eu.esb.compliance.holder.section.scoretableitems.ScorePageItemHolder;
import com.eu.esb.compliance.holder.section.scoretableitems.ScoreSectionItemHolder;
import com.eu.esb.compliance.holder.section.scoretableitems.ScoreSummaryItemHolder;
import com.eu.esb.compliance.model.api2.Option;
import com.eu.esb.compliance.model.api2.Page;
import com.eu.esb.compliance.model.api2.PageTitle;
import com.eu.esb.compliance.model.api2.PageTitleSection;
import com.eu.esb.compliance.model.api2.Section;
import com.eu.esb.compliance.model.audit.Audit;
import com.eu.esb.compliance.model.audit.Response;
import com.eu.esb.compliance.model.audit.ScoresTotal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Adapter for percentage rating template
 */
public class ScoreTableAdapter extends BaseAdapter {

    /**
     * Codes shared by getItemViewType, onCreateViewHolder and onBindViewHolder; TYPE_STANDARD
     * serves the extra last row counted by getItemCount.
     */
    private final static int TYPE_STANDARD = 0;
    private final static int TYPE_SCORE_PAGE = 1;
    private final static int TYPE_SCORE_SECTION = 2;
    private final static int TYPE_SUMMARY_SCORE = 3;
    private final static int TYPE_SUMMARY_SCORE_ADJUSTED = 4;
    private final static int TYPE_PAGE_TITLE_SECTION = 5;


    /**
     * Flat display order in which each PageTitle header is followed by the rows it owns, so later
     * header positions shift as pages are expanded or collapsed.
     */
    private final List<Serializable> items = new ArrayList<>();
    /**
     * Assigned when the adapter is attached; the expand and collapse methods dereference it.
     */
    public RecyclerView recyclerView;
    protected BaseActivity parentActivity;
    protected Section section;
    protected Audit audit;

    public ScoreTableAdapter(BaseActivity parentActivity, Section section) {
        this.parentActivity = parentActivity;
        this.section = section;
        // A sticky CurrentPageEvent must exist before construction, since getStickyEvent yields
        // null when none was posted.
        audit = EventBus.getDefault().getStickyEvent(CurrentPageEvent.class).getAudit();
        for (Page page : audit.getTemplateDetails().getPages()) {
            if (page.containsSection("scoring_section")) {
                List<Serializable> pageItems = new ArrayList<>();
                PageTitleSection pageTitleSection = new PageTitleSection();
                pageItems.add(pageTitleSection);
                List<Section> scoringSections = page.getSections("scoring_section");
                // Sorts ascending by getOrderOnPage by subtracting the two orders, e.g. orders 2,
                // 0, 1 become 0, 1, 2.
                Collections.sort(scoringSections, (section1, section2) -> section1.getOrderOnPage() - section2.getOrderOnPage());
                pageItems.addAll(scoringSections);
                ScoresTotal scoresTotal = ScoresTotal.getScoresTotalPercentageFromPage(audit, page);
                // value receives possibleScoreOut and value2 actualScoreOut, and the page is kept
                // on the row.
                pageItems.add(new SummaryScore("Total", scoresTotal.possibleScoreOut, scoresTotal.actualScoreOut, page));
                // A fresh ScoresTotal holding only the page's possible and actual totals, used
                // just to get its percentage; the one-argument SummaryScore marks that percentage
                // row as the block's last.
                ScoresTotal scoresTotalPerc = new ScoresTotal();
                scoresTotalPerc.possibleScoreOut = scoresTotal.possibleScoreOut;
                scoresTotalPerc.actualScoreOut = scoresTotal.actualScoreOut;
                pageItems.add(new SummaryScore("", scoresTotalPerc.scorePercentOut()));
                // The header holds the same list that collapseDescription later removes, and the
                // rows are also placed after it, so the page starts shown.
                items.add(new PageTitle(page.getName(), pageItems));
                items.addAll(pageItems);

            }
        }
        reloadAdjustedItems();
    }

    private void reloadAdjustedItems() {
        // Audit-wide totals before any deduction; adjustedForCurrentSection is a separate object,
        // so writing its fields below leaves these values intact for the formula.
        ScoresTotal scoresTotalPerc = ScoresTotal.getScoresTotalPercentageFromAudit(audit);
        ScoresTotal adjustedForCurrentSection = new ScoresTotal(scoresTotalPerc);
        Response deductionResponse = audit.getDeductionResponse();

        if (deductionResponse != null) {
            // The stored answer text is matched against the question's option values.
            Option chosenOption = deductionResponse.getQuestion().getOptionByValue(deductionResponse.getResponseText());
            if (chosenOption == null) {
                // If the answer matches no option, no deduction is applied and the summary block
                // is still added.
            } else if (chosenOption.getTitle().equalsIgnoreCase("yes")) {
                // Takes the question's score as a percentage off both totals: with actual 150,
                // possible 200 and a score of "10", actual becomes 150 - 150 * 10 / 100 = 135 and
                // possible 200 - 200 * 10 / 100 = 180. A non-integer score string throws
                // NumberFormatException.
                adjustedForCurrentSection.actualScoreOut = scoresTotalPerc.actualScoreOut - scoresTotalPerc.actualScoreOut * Integer.parseInt(deductionResponse.getQuestion().getScore()) / 100;
                adjustedForCurrentSection.possibleScoreOut = scoresTotalPerc.possibleScoreOut - scoresTotalPerc.possibleScoreOut * Integer.parseInt(deductionResponse.getQuestion().getScore()) / 100;
            }
        }


        List<Serializable> summaryPageItems = new ArrayList<>();

        // Shows the deducted possible and actual totals; without a "yes" deduction these equal the
        // audit totals.
        summaryPageItems.add(new SummaryScore("Total Score", adjustedForCurrentSection.possibleScoreOut, adjustedForCurrentSection.actualScoreOut));
        // The percentage pairs the undeducted possible total with the deducted actual total: in
        // the example above it is given possible 200 and actual 135, not 180 and 135.
        ScoresTotal perc = new ScoresTotal();
        perc.possibleScoreOut = scoresTotalPerc.possibleScoreOut;
        perc.actualScoreOut = adjustedForCurrentSection.actualScoreOut;
        summaryPageItems.add(new SummaryScore("Total Score (%)", perc.scorePercentOut()));
        items.add(new PageTitle("Summary", summaryPageItems));
        items.addAll(summaryPageItems);

        // The whole list was built without item notifications, so the full data set is refreshed.
        notifyDataSetChanged();
    }

    /**
     * Method to expand the cip page item
     *
     * @param position item position
     */
    public void expandDescription(int position, List<Serializable> subItems) {
        // Deferred to the RecyclerView's queue so the list changes outside the current layout or
        // click callback. Inserts the rows just after the header, reports that range, then scrolls
        // the header to the top, which requires a LinearLayoutManager.
        recyclerView.post(() -> {
            items.addAll(position + 1, subItems);
            notifyItemRangeInserted(position + 1, subItems.size());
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
    public void collapseDescription(int position, List<Serializable> subItems) {
        // Marks the header collapsed and drops every row equal to one in subItems; the removal is
        // reported as the range right after the header, which matches only while those rows sit
        // there contiguously.
        recyclerView.post(() -> {
            ((PageTitle) items.get(position)).setExpanded(false);
            items.removeAll(subItems);
            notifyItemRangeRemoved(position + 1, subItems.size());
        });
    }

    /**
     * Both summary types share ScoreSummaryItemHolder with different layouts; any other type gets
     * the simple section layout.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {

            case TYPE_SCORE_PAGE:
                view = LayoutInflater.from(parentActivity).inflate(R.layout.holder_summary_cip_page_name, parent, false);
                return new ScorePageItemHolder(view, parentActivity, this);
            case TYPE_SCORE_SECTION:
                view = LayoutInflater.from(parentActivity).inflate(R.layout.holder_score_section_item, parent, false);
                return new ScoreSectionItemHolder(view, parentActivity, audit);
            case TYPE_SUMMARY_SCORE_ADJUSTED:
                view = LayoutInflater.from(parentActivity).inflate(R.layout.holder_score_end_summary_item, parent, false);
                return new ScoreSummaryItemHolder(view, parentActivity);
            case TYPE_SUMMARY_SCORE:
                view = LayoutInflater.from(parentActivity).inflate(R.layout.holder_score_summary_item, parent, false);
                return new ScoreSummaryItemHolder(view, parentActivity);
            case TYPE_PAGE_TITLE_SECTION:
                view = LayoutInflater.from(parentActivity).inflate(R.layout.holder_score_section_title_item, parent, false);
                return new PageTitleSectionItemHolder(view, parentActivity);
            default:
                view = LayoutInflater.from(parentActivity).inflate(R.layout.holder_section_item_simple, parent, false);
                return new SectionStandardItemHolder(view, parentActivity);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each cast follows the type from getItemViewType, matching the holder created for it; the
        // default branch binds the adapter's section, not a list row.
        switch (getItemViewType(position)) {
            case TYPE_SCORE_PAGE:
                ((ScorePageItemHolder) holder).bindView((PageTitle) items.get(position));
                break;
            case TYPE_SCORE_SECTION:
                ((ScoreSectionItemHolder) holder).bindView((Section) items.get(position));
                break;
            case TYPE_PAGE_TITLE_SECTION:
                ((PageTitleSectionItemHolder) holder).bindView((PageTitleSection) items.get(position));
                break;
            case TYPE_SUMMARY_SCORE_ADJUSTED:
            case TYPE_SUMMARY_SCORE:
                ((ScoreSummaryItemHolder) holder).bindView((SummaryScore) items.get(position));
                break;
            default:
                ((SectionStandardItemHolder) holder).bindView(section);
                break;
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Inside the list the row's class decides the type, with SummaryScore as the remaining
        // case; the extra position items.size() yields TYPE_STANDARD.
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
     * A score row passed to ScoreSummaryItemHolder: page and summary totals use value for possible
     * and value2 for actual, percentage rows use value alone, and isLastItem is set only by the
     * two-argument constructor.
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
        // Adds one position beyond the list for the standard section row.
        return items.size() + 1;
    }
}
