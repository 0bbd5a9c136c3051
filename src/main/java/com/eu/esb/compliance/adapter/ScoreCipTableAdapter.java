/*
 * Shows a CIP score table for the current audit as one flat RecyclerView list built at
 * construction. For each template page with CIP sections it adds a page-title row, then a header
 * row, the page's CIP sections in order and the page's CIP summary row; the page title also holds
 * those same rows as its descriptions. An overall block summing the page totals is appended after
 * the pages, and one extra row at the end shows the adapter's own section. ScorePageItemHolder is
 * given this adapter, whose expandDescription and collapseDescription insert or remove a page's
 * rows through the RecyclerView captured in onAttachedToRecyclerView.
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
import com.eu.esb.compliance.holder.section.PageTitleSectionCipItemHolder;
import com.eu.esb.compliance.holder.section.PageTitleSectionCipTotalItemHolder;
import com.eu.esb.compliance.holder.section.SectionStandardItemHolder;
import com.eu.esb.compliance.holder.section.cipitems.SummaryCipPageTotalItemHolder;
import com.eu.esb.compliance.holder.section.cipitems.SummaryCipSectionItemHolder;
import com.eu.esb.compliance.holder.section.cipitems.SummaryCipTotalItemHolder;
import com.eu.esb.compliance.holder.section.scoretableitems.ScorePageItemHolder;
import com.eu.esb.compliance.model.api2.Page;
import com.eu.esb.compliance.model.api2.PageTitle;
import com.eu.esb.compliance.model.api2.PageTitleSectionCip;
import com.eu.esb.compliance.model.api2.PageTitleSectionCipTotal;
import com.eu.esb.compliance.model.api2.Section;
import com.eu.esb.compliance.model.audit.Audit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ScoreCipTableAdapter extends BaseAdapter {

    /**
     * getItemViewType picks these from each item's class; TYPE_STANDARD is used only for the
     * trailing row past the end of items.
     */
    private static final int TYPE_PAGE_NAME = 1;
    private static final int TYPE_STANDARD = 0;
    private static final int TYPE_SECTION_SCORE = 2;
    private static final int TYPE_PAGE_SUMMARY = 3;
    private static final int TYPE_TOTAL_SUMMARY = 4;
    private static final int TYPE_PAGE_TITLE_SECTION = 5;
    private static final int TYPE_PAGE_TITLE_TOTAL_SECTION = 6;

    protected Section section;
    /**
     * Flat row list; while a page is expanded, its PageTitle is followed by its descriptions, and
     * those are the same objects the PageTitle holds, which collapseDescription relies on when
     * removing them.
     */
    private List<Serializable> items = new ArrayList<>();
    /**
     * Set in onAttachedToRecyclerView; expandDescription and collapseDescription post to it, so
     * they must not be called before the adapter is attached.
     */
    public RecyclerView recyclerView;
    protected BaseActivity parentActivity;
    protected Audit audit;

    public ScoreCipTableAdapter(BaseActivity parentActivity, Section section) {
        this.parentActivity = parentActivity;
        this.section = section;

        // The sticky CurrentPageEvent must already be posted, otherwise the event is null and
        // reading the audit throws.
        CurrentPageEvent eventBusSticky = EventBus.getDefault().getStickyEvent(CurrentPageEvent.class);
        audit = eventBusSticky.getAudit();

        for (Page page : audit.getTemplateDetails().getPages()) {
            // Pages without any cip_section sections add no rows.
            if (page.containsSection("cip_section")) {
                List<Serializable> page_item = new ArrayList<>();
                page_item.add(new PageTitleSectionCip());
                List<Section> sections = page.getSections("cip_section");
                // Sections are ordered ascending by orderOnPage; the sort is stable, so ties keep
                // the page's order.
                Collections.sort(sections, (t1, t2) -> t1.getOrderOnPage() - t2.getOrderOnPage());
                page_item.addAll(sections);
                page_item.add(page.getCIPSummary(audit));
                // The title keeps the rows as its descriptions and the same rows follow it in the
                // flat list, so every page starts with its rows shown.
                items.add(new PageTitle(page.getName(), page_item));
                items.addAll(page_item);
            }
        }

        // Runs after all pages are added, so the overall block comes last and sees every page
        // total.
        reloadAdjustedItems();
    }

    // Appends an overall block summing the page totals, if any page has one.
    private void reloadAdjustedItems() {
        // Only SummaryCipPageTotalScore entries inside a PageTitle's descriptions are summed; for
        // example, page totals (2, 1, 0) and (3, 0, 1) give an overall (5, 1, 1).
        int total_cmp = 0;
        int total_imp = 0;
        int total_pri = 0;
        boolean hasScore = false;
        for (Serializable item : items) {
            if (item instanceof PageTitle) {
                PageTitle pageTitle = (PageTitle) item;
                if (pageTitle.getDescriptions() != null && !pageTitle.getDescriptions().isEmpty()) {
                    for (Serializable desItem : pageTitle.getDescriptions()) {
                        if (desItem instanceof SummaryCipPageTotalScore) {
                            SummaryCipPageTotalScore score = (SummaryCipPageTotalScore) desItem;
                            total_cmp = total_cmp + score.compliant;
                            total_imp = total_imp + score.improvement;
                            total_pri = total_pri + score.priority;
                            hasScore = true;
                        }
                    }
                }
            }
        }
        // Without any page total no overall block is added, and the list ends with the last page
        // before the trailing standard row.
        if (hasScore) {
            List<Serializable> page_item = new ArrayList<>();
            page_item.add(new PageTitleSectionCipTotal());
            page_item.add(new SummaryCipTotalScore(total_cmp, total_imp, total_pri));
            // Built like a page: a title holding its rows, followed by those rows in the flat
            // list.
            items.add(new PageTitle("Overall rating", page_item));
            items.addAll(page_item);
        }
    }

    /**
     * Inserts a page's rows right after its title at position and scrolls so the title sits at the
     * top. The work is posted to the RecyclerView, so it runs after the current pass; position
     * must still point at the title when the posted code runs.
     */
    public void expandDescription(int position, List<Serializable> items) {
        recyclerView.post(() -> {
            this.items.addAll(position + 1, items);
            // Announced as one contiguous range starting right after the title, which is where
            // addAll placed the rows.
            notifyItemRangeInserted(position + 1, items.size());
            ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        });

    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    /**
     * Marks the title at position collapsed and removes its rows; the rows must be the block of
     * items.size() entries right after position, since that is the range announced as removed.
     */
    public void collapseDescription(int position, List<Serializable> items) {
        recyclerView.post(() -> {
            ((PageTitle) this.items.get(position)).setExpanded(false);
            this.items.removeAll(items);
            notifyItemRangeRemoved(position + 1, items.size());
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_SECTION_SCORE: {
                View view = LayoutInflater.from(parentActivity).inflate(R.layout.holder_summary_cip_section_score, parent, false);
                return new SummaryCipSectionItemHolder(view, parentActivity, audit);
            }
            case TYPE_PAGE_NAME: {
                View view = LayoutInflater.from(parentActivity).inflate(R.layout.holder_summary_cip_page_name, parent, false);
                return new ScorePageItemHolder(view, parentActivity, this);
            }
            case TYPE_PAGE_SUMMARY: {
                View view = LayoutInflater.from(parentActivity).inflate(R.layout.holder_summary_cip_page_total_score, parent, false);
                return new SummaryCipPageTotalItemHolder(view, parentActivity);
            }
            case TYPE_TOTAL_SUMMARY: {
                View view = LayoutInflater.from(parentActivity).inflate(R.layout.holder_summary_cip_total_score, parent, false);
                return new SummaryCipTotalItemHolder(view, parentActivity);
            }
            case TYPE_PAGE_TITLE_SECTION: {
                View view = LayoutInflater.from(parentActivity).inflate(R.layout.holder_score_section_cip_title_item, parent, false);
                return new PageTitleSectionCipItemHolder(view, parentActivity);
            }
            case TYPE_PAGE_TITLE_TOTAL_SECTION: {
                View view = LayoutInflater.from(parentActivity).inflate(R.layout.holder_score_section_total_cip_title_item, parent, false);
                return new PageTitleSectionCipTotalItemHolder(view, parentActivity);
            }
            default: {
                View view = LayoutInflater.from(parentActivity).inflate(R.layout.holder_section_item_simple, parent, false);
                return new SectionStandardItemHolder(view, parentActivity);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each cast is to the item class that getItemViewType tested for that view type.
        switch (getItemViewType(position)) {
            case TYPE_SECTION_SCORE: {
                ((SummaryCipSectionItemHolder) holder).bindView((Section) items.get(position));
                break;
            }
            case TYPE_PAGE_NAME: {
                ((ScorePageItemHolder) holder).bindView((PageTitle) items.get(position));
                break;
            }
            case TYPE_TOTAL_SUMMARY: {
                ((SummaryCipTotalItemHolder) holder).bindView((SummaryCipTotalScore) items.get(position));
                break;
            }
            case TYPE_PAGE_SUMMARY: {
                ((SummaryCipPageTotalItemHolder) holder).bindView((SummaryCipPageTotalScore) items.get(position));
                break;
            }
            case TYPE_PAGE_TITLE_SECTION: {
                ((PageTitleSectionCipItemHolder) holder).bindView((PageTitleSectionCip) items.get(position));
                break;
            }
            case TYPE_PAGE_TITLE_TOTAL_SECTION: {
                ((PageTitleSectionCipTotalItemHolder) holder).bindView((PageTitleSectionCipTotal) items.get(position));
                break;
            }
            // The trailing row binds the adapter's section rather than an entry of items.
            default:
            case TYPE_STANDARD: {
                ((SectionStandardItemHolder) holder).bindView(section);
                break;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A position at or past the end of items is the extra trailing row.
        if (position < items.size()) {
            if (items.get(position) instanceof PageTitle)
                return TYPE_PAGE_NAME;
            if (items.get(position) instanceof Section)
                return TYPE_SECTION_SCORE;
            if (items.get(position) instanceof PageTitleSectionCip)
                return TYPE_PAGE_TITLE_SECTION;
            if (items.get(position) instanceof SummaryCipTotalScore)
                return TYPE_TOTAL_SUMMARY;
            if (items.get(position) instanceof PageTitleSectionCipTotal)
                return TYPE_PAGE_TITLE_TOTAL_SECTION;
            // Anything not matched above, such as SummaryCipPageTotalScore, is shown as a page
            // summary, so SummaryCipTotalScore needs its own check above even though both share
            // the SummaryCipScore base.
            return TYPE_PAGE_SUMMARY;
        }
        return TYPE_STANDARD;
    }

    // One extra trailing row shows the standard section item.
    @Override
    public int getItemCount() {
        // The trailing row is the standard section row, shown after every entry in items.
        return 1 + items.size();
    }

    /**
     * Compliant, improvement and priority counts for one summary row; section starts empty and the
     * constructor does not set it.
     */
    public static class SummaryCipScore implements Serializable {
        public String section = "";
        public int compliant;
        public int improvement;
        public int priority;

        SummaryCipScore(int compliant, int improvement, int priority) {
            this.compliant = compliant;
            this.improvement = improvement;
            this.priority = priority;
        }

    }

    /**
     * Overall total across pages; its class alone selects TYPE_TOTAL_SUMMARY, and its
     * package-private constructor means only code in this package can create it.
     */
    public static class SummaryCipTotalScore extends SummaryCipScore {
        SummaryCipTotalScore(int compliant, int improvement, int priority) {
            super(compliant, improvement, priority);
        }
    }

    /**
     * One page's total, summed by reloadAdjustedItems and shown as TYPE_PAGE_SUMMARY; its
     * constructor is public, so code outside this package can create it.
     */
    public static class SummaryCipPageTotalScore extends SummaryCipScore {
        public SummaryCipPageTotalScore(int compliant, int improvement, int priority) {
            super(compliant, improvement, priority);
        }
    }
}
