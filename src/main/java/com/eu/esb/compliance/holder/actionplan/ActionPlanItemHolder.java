/*
 * Fills an action-plan row with the linked question's name, the defect, the responsible person,
 * the corrective action and the priority. It marks red-flag plans with an icon and golden-fail
 * plans with a yellow background. The priority name is found by matching the plan's priority id
 * against the priorities of the organization that owns the plan's audit.
 */
package com.eu.esb.compliance.holder.actionplan;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.fragment.ImagesGalleryFragment;
import com.eu.esb.compliance.holder.base.BaseItemHolder;
import com.eu.esb.compliance.model.api2.Priority;
import com.eu.esb.compliance.model.audit.ActionPlan;

public class ActionPlanItemHolder extends BaseItemHolder<ActionPlan> {

    private ActionPlan actionPlan;
    private LinearLayout container;
    private AppCompatTextView textDefect;
    private AppCompatTextView textQuestion;
    private AppCompatTextView textResponsible;
    private AppCompatTextView textCorrectiveAction;
    private AppCompatTextView textPriority;
    private ImageView imageViewRedFlag;
    private Drawable defaultBackground;

    public ActionPlanItemHolder(final View itemView,
                                final BaseActivity parentActivity) {
        super(itemView, parentActivity);

        container = itemView.findViewById(R.id.container);
        // The layout's original background is kept because setBackgroundColor replaces it.
        // bindView restores it for plans that are not golden fail, so a recycled row does not stay
        // yellow.
        defaultBackground = container.getBackground();
        textDefect = itemView.findViewById(R.id.text_defect);
        textQuestion = itemView.findViewById(R.id.text_question);
        textResponsible = itemView.findViewById(R.id.text_responsible);
        textCorrectiveAction = itemView.findViewById(R.id.text_corrective_action);
        textPriority = itemView.findViewById(R.id.text_priority);
        imageViewRedFlag = itemView.findViewById(R.id.red_flag);
    }


    @Override
    public void bindView(final ActionPlan actionPlan) {
        this.actionPlan = actionPlan;
        // The response, its question and, in setPriority, its audit and organization are read
        // without null checks, so a plan is expected to carry all of them.
        textQuestion.setText(actionPlan.getResponse().getQuestion().getName());
        textDefect.setText(actionPlan.getDefect());
        textResponsible.setText(actionPlan.getResponsible());
        textCorrectiveAction.setText(actionPlan.getCorrective_action());
        imageViewRedFlag.setVisibility(actionPlan.isRed_flag() ? View.VISIBLE : View.GONE);

        // Golden-fail plans are highlighted yellow; other plans get the layout's original background.
        if (actionPlan.is_golden_fail()) {
            container.setBackgroundColor(ResourcesCompat.getColor(container.getResources(), R.color.color_yellow, null));
        } else {
            container.setBackground(defaultBackground);
        }

        setPriority();
    }

    private void setPriority() {
        // Takes the first priority whose id equals the plan's priority. If none matches,
        // textPriority keeps whatever text it had before.
        for (final Priority priority : actionPlan.getResponse().getAudit().getOrganization().getPriorities()) {
            if (priority.getId() == actionPlan.getPriority()) {
                textPriority.setText(priority.getName());
                break;
            }
        }
    }

    @Override
    public void onClick(final View view) {
        // Opens the image gallery for the plan's question, passing true as the fragment's second
        // argument.
        if (view.getId() == R.id.button_images) {
            parentActivity.swapFragment(
                    ImagesGalleryFragment.newInstance(actionPlan.getResponse().getQuestion(), true));
        }
    }
}
