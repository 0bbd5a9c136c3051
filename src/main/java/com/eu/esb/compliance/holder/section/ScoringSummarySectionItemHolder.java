/*
 * Binds a scoring summary section with a score table from ScoreTableAdapter, a numbered title
 * above the inherited description, and up to two action-plan tables. The audit's stored action
 * plans are read on each bind, and each table is filled only if at least one plan falls on its
 * side of the "cip" question-type split.
 */
package com.eu.esb.compliance.holder.section;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.adapter.ActionPlanAdapter;
import com.eu.esb.compliance.adapter.ScoreTableAdapter;
import com.eu.esb.compliance.db.DbHelper;
import com.eu.esb.compliance.event.CurrentPageEvent;
import com.eu.esb.compliance.model.api2.Section;
import com.eu.esb.compliance.model.audit.ActionPlan;
import com.eu.esb.compliance.model.audit.Audit;

import java.util.List;

import jp.wasabeef.recyclerview.animators.FadeInDownAnimator;

import org.greenrobot.eventbus.EventBus;

public class ScoringSummarySectionItemHolder extends SectionDescriptionItemHolder {

    private AppCompatTextView pageText;
    private RecyclerView summaryTableRecyclerView;
    private RecyclerView ynTableRecyclerView;
    private RecyclerView cipTableRecyclerView;
    /**
     * Given by the constructor; bindView queries action plans by its id and passes it to both
     * action-plan adapters, so it must not be null.
     */
    private Audit audit;

    public ScoringSummarySectionItemHolder(View itemView, BaseActivity parentActivity, Audit audit) {
        super(itemView, parentActivity);
        this.audit = audit;
        // Null if the layout has no title view; bindView checks before writing to it.
        pageText = itemView.findViewById(R.id.text_section_title);
        summaryTableRecyclerView = itemView.findViewById(R.id.recycler_view_summary_table);
        summaryTableRecyclerView.setLayoutManager(new LinearLayoutManager(parentActivity));
        ynTableRecyclerView = itemView.findViewById(R.id.recycler_view_action_plans_yn);
        ynTableRecyclerView.setLayoutManager(new LinearLayoutManager(parentActivity));
        cipTableRecyclerView = itemView.findViewById(R.id.recycler_view_action_plans_cip);
        cipTableRecyclerView.setLayoutManager(new LinearLayoutManager(parentActivity));
    }

    @Override
    public void bindView(Section dataItem) {
        super.bindView(dataItem);
        if (pageText != null) {
            // A sticky CurrentPageEvent must already be posted, because its page order is read
            // directly for the title.
            CurrentPageEvent currentPageEvent = EventBus.getDefault().getStickyEvent(CurrentPageEvent.class);
            // Page order 1, section order 5 and title "Score" produce "1.5 Score".
            pageText.setText(currentPageEvent.getPage().getOrder() + "." + dataItem.getOrder() + " "
                    + dataItem.getTitle());
        }
        // check if any item in action plan is present to decide if should show yn and cip tables
        boolean showYnTable = false;
        boolean showCipTable = false;
        // Every action plan stored for this audit, matched on audit.id, is loaded on each bind.
        List<ActionPlan> allActionPlans = DbHelper.getInstance().getAllContaining(ActionPlan.class, "audit.id", audit.getId());
        for (ActionPlan actionPlan : allActionPlans) {
            // A "cip" question type sets the cip flag and any other type sets the yn flag, so a
            // mix of plans shows both tables. With no plans at all, neither flag is set and both
            // action-plan lists stay without an adapter.
            if (actionPlan.getResponse().getQuestion().getType().equals("cip")) {
                showCipTable = true;
            }
            if (!actionPlan.getResponse().getQuestion().getType().equals("cip")) {
                showYnTable = true;
            }
        }
        // prepare and bind summary table
        ScoreTableAdapter summaryTableAdapter = new ScoreTableAdapter(parentActivity, dataItem);
        summaryTableRecyclerView.setAdapter(summaryTableAdapter);
        summaryTableRecyclerView.setItemAnimator(new FadeInDownAnimator());
        // prepare and bind yn table
        if (showYnTable) {
            // The flag is false for the yn list and true for the cip list; the adapter is built
            // from the activity and audit, not from the plans just read.
            ActionPlanAdapter ynTableAdapter = new ActionPlanAdapter(parentActivity, audit, false);
            ynTableRecyclerView.setAdapter(ynTableAdapter);
            ynTableRecyclerView.setItemAnimator(new FadeInDownAnimator());
        }
        // prepare and bind cip table
        if (showCipTable) {
            ActionPlanAdapter cipTableAdapter = new ActionPlanAdapter(parentActivity, audit, true);
            cipTableRecyclerView.setAdapter(cipTableAdapter);
            cipTableRecyclerView.setItemAnimator(new FadeInDownAnimator());
        }
    }

    @Override
    public void onClick(View v) {

    }
}
