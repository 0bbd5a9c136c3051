/*
 * Adapter listing audits under construction, with a filter row at position 0 followed by one row
 * per audit. refreshList finds the auditor matching the saved login and shows that auditor's
 * audits, logging out when none is found. updateDataSetOnFilter replaces the list with DbHelper's
 * audits for the given filter event. The constructor loads the list immediately through
 * refreshList.
 */
package com.eu.esb.compliance.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.db.DbHelper;
import com.eu.esb.compliance.event.UnderConstructionFilterEvent;
import com.eu.esb.compliance.holder.underconstruction.AuditsUnderConstructionFilterItemHolder;
import com.eu.esb.compliance.holder.underconstruction.AuditsUnderConstructionItemHolder;
import com.eu.esb.compliance.model.Auditor;
import com.eu.esb.compliance.model.audit.Audit;
import com.eu.esb.compliance.util.PrefsUtils;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class AuditsUnderConstructionAdapter extends BaseAdapter {

    private BaseActivity parentActivity;
    private static final int ITEM_TYPE_FILTER = 1;
    private static final int ITEM_TYPE_STANDARD = 0;

    private List<Audit> data;

    public AuditsUnderConstructionAdapter(BaseActivity parentActivity) {
        this.parentActivity = parentActivity;
        // Starts empty so getItemCount works even when refreshList logs out and returns early.
        data = new ArrayList<>();
        refreshList();
    }

   @Override
    public void refreshList() {
        Auditor auditor = DbHelper.getInstance().getFirstEqualTo(Auditor.class, "login", PrefsUtils.getAuditorLogin());
        // With no stored auditor for the saved login, the activity logs out and the current list
        // is left as it was.
        if (auditor == null) {
            parentActivity.logout();
            return;
        }

        RealmList<Audit> auditorAudits = auditor.getAuditorAudits();
        // The ArrayList copies the list's references, so later additions to or removals from the
        // auditor's list show only after the next refresh.
        data = new ArrayList<>(auditorAudits);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        if(type == ITEM_TYPE_FILTER) {
            View view = LayoutInflater.from(parentActivity).inflate(R.layout.holder_audit_under_construction_filter_item, viewGroup, false);
            return new AuditsUnderConstructionFilterItemHolder(view, parentActivity);
        }
        View view = LayoutInflater.from(parentActivity).inflate(R.layout.holder_audit_under_construction_item, viewGroup, false);
        return new AuditsUnderConstructionItemHolder(view, parentActivity);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // The filter row is not bound here; its holder only receives the activity when it is
        // created.
        if(getItemViewType(i) == ITEM_TYPE_STANDARD) {
            AuditsUnderConstructionItemHolder holder = (AuditsUnderConstructionItemHolder) viewHolder;
            // Shifted by one for the filter row at position 0.
            holder.bindView(data.get(i - 1));
        }
    }

    @Override
    public int getItemCount() {
        return data.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return ITEM_TYPE_FILTER;
        }
        return ITEM_TYPE_STANDARD;
    }

    public void updateDataSetOnFilter(UnderConstructionFilterEvent event) {
        // The filter result replaces the whole list, including what refreshList loaded.
        data = DbHelper.getInstance().getAudits(event);
        notifyDataSetChanged();
    }
}
