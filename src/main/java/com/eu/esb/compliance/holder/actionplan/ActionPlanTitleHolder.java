/*
 * Holder for action-plan title rows that binds no data and ignores clicks, so whatever the
 * inflated layout shows stays as is.
 */
package com.eu.esb.compliance.holder.actionplan;

import android.view.View;

import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.holder.base.BaseItemHolder;
import com.eu.esb.compliance.model.audit.ActionPlan;

public class ActionPlanTitleHolder extends BaseItemHolder<ActionPlan> {

    public ActionPlanTitleHolder(final View itemView,
                                 final BaseActivity parentActivity) {
        super(itemView, parentActivity);
    }

    /**
     * The passed plan is not read.
     */
    @Override
    public void bindView(final ActionPlan actionPlan) {

    }

    @Override
    public void onClick(View view) {
    }
}
