/*
 * Shows a ScoreCipTableAdapter.SummaryCipScore as three columns: its compliant, improvement and
 * priority values. The views are found once in the constructor, so each bind only writes text, and
 * clicks do nothing.
 */
package com.eu.esb.compliance.holder.section.cipitems;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.adapter.ScoreCipTableAdapter;
import com.eu.esb.compliance.holder.base.BaseItemHolder;

public class SummaryCipPageTotalItemHolder extends BaseItemHolder<ScoreCipTableAdapter.SummaryCipScore> {

    private AppCompatTextView compliant;
    private AppCompatTextView improvement;
    private AppCompatTextView priority;

    public SummaryCipPageTotalItemHolder(View itemView, BaseActivity activity) {
        super(itemView, activity);

        compliant = itemView.findViewById(R.id.compliant);
        improvement = itemView.findViewById(R.id.improvement);
        priority = itemView.findViewById(R.id.priority);
    }

    @Override
    public void bindView(ScoreCipTableAdapter.SummaryCipScore score) {
        // String.valueOf prints each stored value as it is, e.g. 4 shows "4"; nothing is summed or
        // formatted here.
        compliant.setText(String.valueOf(score.compliant));
        improvement.setText(String.valueOf(score.improvement));
        priority.setText(String.valueOf(score.priority));
    }

    @Override
    public void onClick(View view) {

    }
}
