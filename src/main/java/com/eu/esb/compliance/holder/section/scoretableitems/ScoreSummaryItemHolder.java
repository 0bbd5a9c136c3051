/*
 * Shows one ScoreTableAdapter.SummaryScore row of the standard score table: a bold title and up to
 * two numeric columns. bindView first styles the container as the last row or an ordinary row. It
 * then decides whether the second column is shown. An ordinary row shows value and value2 as whole
 * numbers when value2 is non-zero or value is zero. In every other case, and always for the last
 * row, value is shown with a percent sign and the second column is hidden.
 */
package com.eu.esb.compliance.holder.section.scoretableitems;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.adapter.ScoreTableAdapter;
import com.eu.esb.compliance.holder.base.BaseItemHolder;
import com.eu.esb.compliance.util.ImageUtils;

public class ScoreSummaryItemHolder extends BaseItemHolder<ScoreTableAdapter.SummaryScore>{

    private AppCompatTextView idText;
    private AppCompatTextView sectionText;
    private AppCompatTextView sectionText2;
    private LinearLayout itemContainer;

    public ScoreSummaryItemHolder(View itemView, BaseActivity activity) {
        super(itemView, activity);

        idText = itemView.findViewById(R.id.text_id);
        sectionText = itemView.findViewById(R.id.text_section_title);
        sectionText2 = itemView.findViewById(R.id.text_section_title2);
        itemContainer = itemView.findViewById(R.id.layout);

        // Bold is applied once here; bindView only changes text, visibility and the container.
        idText.setTypeface(null, Typeface.BOLD);
        sectionText.setTypeface(null, Typeface.BOLD);
        sectionText2.setTypeface(null, Typeface.BOLD);
    }

    @Override
    public void bindView(ScoreTableAdapter.SummaryScore score) {
        if (score.isLastItem) {
            itemContainer.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.bg_white_content_rounded_two_corners));
            // The last row gets the rounded background and a 16 dp bottom margin; a new params
            // object means no other margin carries over.
            ViewGroup.MarginLayoutParams layoutParams =
                    new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.bottomMargin = (int) ImageUtils.convertDpToPixel(16, itemView.getContext());
            itemContainer.setLayoutParams(layoutParams);
        } else {
            itemContainer.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.color_white));
            ViewGroup.MarginLayoutParams layoutParams =
                    new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.bottomMargin = (int) ImageUtils.convertDpToPixel(0, itemView.getContext());
            itemContainer.setLayoutParams(layoutParams);
        }

        idText.setText(score.title);
        // Written as a whole number first; the else branch below overwrites it with the percent
        // form.
        sectionText.setText(String.valueOf((int)score.value));

        // Examples: value 5 and value2 3 show "5" and "3"; value 0 and value2 0 show "0" and "0";
        // value 80 and value2 0 take the else branch. The else branch hides the second column as
        // INVISIBLE, which keeps its space in the row layout.
        if (!score.isLastItem && (score.value2 != 0 || score.value == 0)) {
            sectionText2.setText(String.valueOf((int) score.value2));
            sectionText2.setVisibility(View.VISIBLE);
        } else {
            // Hidden here; the branch above makes the second column visible again for recycled
            // holders.
            sectionText2.setVisibility(View.INVISIBLE);
            // The percent text replaces the whole number written above, and value is concatenated
            // as stored, without the int cast.
            sectionText.setText(score.value + "%");
        }
    }

    /**
     * Turns all three texts to the white colour resource.
     */
    private void setTextColors() {
        idText.setTextColor(parentActivity.getResources().getColor(R.color.color_white));
        sectionText.setTextColor(parentActivity.getResources().getColor(R.color.color_white));
        sectionText2.setTextColor(parentActivity.getResources().getColor(R.color.color_white));
    }

    @Override
    public void onClick(View view) {

    }
}
