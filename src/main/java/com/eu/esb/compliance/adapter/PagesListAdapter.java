/*
 * Shows the pages of the current audit in a RecyclerView, with a section label row first. The
 * audit is taken from the sticky CurrentAuditEvent on the default EventBus when the adapter is
 * constructed. Its ordered pages are copied into allPages. Position 0 is the label, and position p
 * for p > 0 binds allPages.get(p - 1).
 */
package com.eu.esb.compliance.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.event.CurrentAuditEvent;
import com.eu.esb.compliance.holder.page.PagesListItemHolder;
import com.eu.esb.compliance.holder.section.SectionItemHolder;
import com.eu.esb.compliance.model.api2.Page;
import com.eu.esb.compliance.model.audit.Audit;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PagesListAdapter extends BaseAdapter {

    private static final int ITEM_TYPE_LABEL = 0;
    private static final int ITEM_TYPE_STANDARD = 1;
    /**
     * Passed to every page holder so that each row has the audit context.
     */
    private Audit data;
    private BaseActivity parentActivity;

    private List<Page> allPages;


    public PagesListAdapter(BaseActivity baseActivity) {
        this.parentActivity = baseActivity;
        // getStickyEvent returns null if no CurrentAuditEvent has been posted, so that event must
        // be posted before construction or a NullPointerException follows.
        this.data = EventBus.getDefault().getStickyEvent(CurrentAuditEvent.class).getAudit();
        // Pages are copied once here; later changes to the audit's pages are not reflected.
        allPages = new ArrayList<>();
        allPages.addAll(data.getAuditPagesInOrder());
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case ITEM_TYPE_LABEL:
                View labelView = LayoutInflater.from(parentActivity).inflate(R.layout.holder_section_item, parent, false);
                return new SectionItemHolder(labelView, parentActivity);
            case ITEM_TYPE_STANDARD:
            default:
                View pagesListView = LayoutInflater.from(parentActivity).inflate(R.layout.holder_page_list_item, parent, false);
                return new PagesListItemHolder(pagesListView, parentActivity, data);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Dispatch is by holder class rather than view type; only the label holder gets the fixed
        // label text.
        if (holder instanceof SectionItemHolder) {
            ((SectionItemHolder) holder).bindView(holder.itemView.getContext().getString(R.string.audit_pages_label));
        }

        // The offset skips the label row: position 1 binds page 0.
        if (holder instanceof PagesListItemHolder) {
            ((PagesListItemHolder) holder).bindView(allPages.get(position - 1));
        }

    }

    @Override
    public int getItemCount() {
        // One extra row is added for the label, so an audit with no pages still shows the label
        // alone.
        return allPages.size() + 1;
    }


    @Override
    public int getItemViewType(int position) {
        return position == 0 ? ITEM_TYPE_LABEL : ITEM_TYPE_STANDARD;
    }


}
