/*
 * Shows one Section in the integer score table: its name and the actual score that ScoresTotal
 * sums for it from the Audit given at construction. The audit is fixed for the holder, so every
 * bound section is scored against that audit.
 */
package com.eu.esb.compliance.holder.section.scoretableitems;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.holder.base.BaseItemHolder;
import com.eu.esb.compliance.model.api2.Section;
import com.eu.esb.compliance.model.audit.Audit;
import com.eu.esb.compliance.model.audit.ScoresTotal;

public class ScoreIntSectionItemHolder extends BaseItemHolder<Section> {

    private AppCompatTextView sectionText;
    private AppCompatTextView actualScoreText;

    private Audit audit;

    public ScoreIntSectionItemHolder(View itemView, BaseActivity activity, Audit audit) {
        super(itemView, activity);

        sectionText = itemView.findViewById(R.id.text_section_title);
        actualScoreText = itemView.findViewById(R.id.text_actual_score);

        this.audit = audit;
    }

    @Override
    public void bindView(Section section) {
        sectionText.setText(section.getName());

        // The third argument is false here, while the standard score-table section holder passes
        // true; concatenating with an empty string turns the sum into text.
        String actualScore = "" + ScoresTotal.getActualScoreSumFromSection(audit, section, false);
        actualScoreText.setText(actualScore);
    }

    @Override
    public void onClick(View view) {

    }
}
