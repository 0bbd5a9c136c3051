/*
 * Shows one Section as a row of the CIP summary: its name, followed by the compliant, improvement
 * and priority numbers the Section computes against the Audit given at construction. The audit is
 * fixed for the holder, so every section bound to it is counted against that same audit.
 */
package com.eu.esb.compliance.holder.section.cipitems;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.holder.base.BaseItemHolder;
import com.eu.esb.compliance.model.api2.Section;
import com.eu.esb.compliance.model.audit.Audit;

public class SummaryCipSectionItemHolder extends BaseItemHolder<Section> {

    private AppCompatTextView section;
    private AppCompatTextView compliant;
    private AppCompatTextView improvement;
    private AppCompatTextView priority;

    private Audit audit;

    public SummaryCipSectionItemHolder(View itemView, BaseActivity activity, Audit audit) {
        super(itemView, activity);

        section = itemView.findViewById(R.id.section);
        compliant = itemView.findViewById(R.id.compliant);
        improvement = itemView.findViewById(R.id.improvement);
        priority = itemView.findViewById(R.id.priority);

        // Kept for the holder's lifetime and passed to each of the three per-section counts in
        // bindView.
        this.audit = audit;
    }

    @Override
    public void bindView(Section section) {
        // The field named section is the name view; the parameter of the same name shadows it,
        // hence the this. qualifier.
        this.section.setText(section.getName());
        compliant.setText(String.valueOf(section.getCompliantNum(audit)));
        improvement.setText(String.valueOf(section.getImprovementNum(audit)));
        priority.setText(String.valueOf(section.getPriorityNum(audit)));


    }

    @Override
    public void onClick(View view) {

    }
}
