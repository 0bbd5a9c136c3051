/*
 * RecyclerView adapter listing one audit's action plans below a single header row. The constructor
 * loads every ActionPlan whose audit id matches. Depending on isCIP, it keeps either only plans
 * whose question type is "cip" or only the others. It then sorts them by the section's position in
 * the audit, then by the question's position in its section. Position 0 is the header, and
 * position n shows plan n - 1.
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
import com.eu.esb.compliance.holder.actionplan.ActionPlanItemHolder;
import com.eu.esb.compliance.holder.actionplan.ActionPlanTitleHolder;
import com.eu.esb.compliance.model.audit.ActionPlan;
import com.eu.esb.compliance.model.audit.Audit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ActionPlanAdapter extends BaseAdapter {

    private BaseActivity parentActivity;
    private static final int ITEM_TYPE_STANDARD = 0;
    private static final int ITEM_TYPE_TITLE = 1;

    private List<ActionPlan> allData;

    Audit audit;

    public ActionPlanAdapter(BaseActivity parentActivity, Audit audit, boolean isCIP) {
        this.parentActivity = parentActivity;
        this.audit = audit;

        List<ActionPlan> temp = DbHelper.getInstance().getAllContaining(ActionPlan.class, "audit.id", audit.getId());
        allData = new ArrayList<>();
        // Each plan passes at most one of the two checks: "cip" plans are kept when isCIP is true,
        // all other types when it is false.
        for (ActionPlan plan: temp) {
           if(isCIP && plan.getResponse().getQuestion().getType().equals("cip")) {
                allData.add(plan);
           }
               if(!isCIP && !plan.getResponse().getQuestion().getType().equals("cip")) {
                   allData.add(plan);
               }
        }

        sortActionPlans();
    }

    private void sortActionPlans() {
        allData = new ArrayList<>(allData);

        // Example: a plan in section ref 1 sorts after one in section ref 0; within the same
        // section, question ids 3 and 5 put the 3 first.
        Collections.sort(allData, (a1, a2) -> {

            int indexA1 = a1.getAudit().getSectionRef(a1.getResponse().getQuestion().getSection());
            int indexA2 = a2.getAudit().getSectionRef(a2.getResponse().getQuestion().getSection());
            int out = Integer.compare(indexA1, indexA2);

            if (out != 0) {
                return out;
            }

            return Integer.compare(a1.getResponse().getQuestion().getSection().getQuestionID(a1.getResponse().getQuestion()),
                    a2.getResponse().getQuestion().getSection().getQuestionID(a2.getResponse().getQuestion()));
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        // Any type other than standard gets the title holder, and getItemViewType returns that
        // only for position 0.
        if (type != ITEM_TYPE_STANDARD) {
            View view = LayoutInflater.from(parentActivity).inflate(R.layout.holder_actionplan_title_item, viewGroup, false);
            return new ActionPlanTitleHolder(view, parentActivity);
        }

        View view = LayoutInflater.from(parentActivity).inflate(R.layout.holder_actionplan_item, viewGroup, false);
        return new ActionPlanItemHolder(view, parentActivity);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        switch (getItemViewType(i)) {

            case ITEM_TYPE_STANDARD:
                ActionPlanItemHolder holder = (ActionPlanItemHolder) viewHolder;
                // Shifted by one for the header: with 3 plans the count is 4, and positions 1 to 3
                // map to indices 0 to 2.
                holder.bindView(allData.get(i - 1));
                break;
            case ITEM_TYPE_TITLE:
                ((ActionPlanTitleHolder) viewHolder).bindView(null);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // The extra row is the header, so an audit with no matching plans still shows one row.
        return allData.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return ITEM_TYPE_TITLE;
        }
        return ITEM_TYPE_STANDARD;
    }
}
