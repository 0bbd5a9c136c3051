/*
 * Shows one Section in the standard score table as three columns: its name, the actual score sum
 * and the possible score sum. Both sums are computed by ScoresTotal against the Audit passed in at
 * construction, which stays the same for every section bound to this holder.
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

public class ScoreSectionItemHolder extends BaseItemHolder<Section> {

    private AppCompatTextView sectionText;
    private AppCompatTextView actualScoreText;
    private AppCompatTextView possibleScoreText;

    private Audit audit;

    public ScoreSectionItemHolder(View itemView, BaseActivity activity, Audit audit) {
        super(itemView, activity);

        sectionText = itemView.findViewById(R.id.text_section_title);
        actualScoreText = itemView.findViewById(R.id.text_actual_score);
        possibleScoreText = itemView.findViewById(R.id.text_possible_score);

        this.audit = audit;
    }

    @Override
    public void bindView(Section section) {
        sectionText.setText(section.getName());


        // Passes true as the last argument, unlike the integer score table's section row, which
        // passes false.
        String actualScore = "" + ScoresTotal.getActualScoreSumFromSection(audit, section, true);
        actualScoreText.setText(actualScore);

        // Concatenation with an empty string turns the sum into text, e.g. a sum of 12 shows "12".
        String possibleScore = "" + ScoresTotal.getPossibleScoreSumFromSection(audit, section);
        possibleScoreText.setText(possibleScore);
    }

    @Override
    public void onClick(View view) {

    }
}
