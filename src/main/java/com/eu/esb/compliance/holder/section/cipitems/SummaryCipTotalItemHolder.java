/*
 * Shows a ScoreCipTableAdapter.SummaryCipTotalScore as the compliant, improvement and priority
 * values of a totals row. It is laid out like the per-page totals holder but bound to the
 * adapter's total-score type; clicks do nothing.
 */
package com.eu.esb.compliance.holder.section.cipitems;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.adapter.ScoreCipTableAdapter;
import com.eu.esb.compliance.holder.base.BaseItemHolder;

public class SummaryCipTotalItemHolder extends BaseItemHolder<ScoreCipTableAdapter.SummaryCipTotalScore> {

    private AppCompatTextView compliant;
    private AppCompatTextView improvement;
    private AppCompatTextView priority;

    public SummaryCipTotalItemHolder(View itemView, BaseActivity activity) {
        super(itemView, activity);

        compliant = itemView.findViewById(R.id.compliant);
        improvement = itemView.findViewById(R.id.improvement);
        priority = itemView.findViewById(R.id.priority);
    }

    @Override
    public void bindView(ScoreCipTableAdapter.SummaryCipTotalScore score) {
        // Each value is printed with String.valueOf, so the row shows whatever the adapter stored,
        // with no rounding or formatting added here.
        compliant.setText(String.valueOf(score.compliant));
        improvement.setText(String.valueOf(score.improvement));
        priority.setText(String.valueOf(score.priority));
    }

    @Override
    public void onClick(View view) {

    }
}
