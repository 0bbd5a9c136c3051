/*
 * Shows one ScoreIntTableAdapter.SummaryScore row of the integer score table: a bold title and the
 * value as a whole number. bindView restyles the row container on every call. The last row gets a
 * rounded background and a 16 dp bottom margin, and any other row a plain white background with no
 * margin. Both branches set the background and the margin, so a recycled holder never keeps the
 * last-row style from an earlier item.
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
import com.eu.esb.compliance.adapter.ScoreIntTableAdapter;
import com.eu.esb.compliance.holder.base.BaseItemHolder;
import com.eu.esb.compliance.util.ImageUtils;

public class ScoreIntSummaryItemHolder extends BaseItemHolder<ScoreIntTableAdapter.SummaryScore>{

    private AppCompatTextView idText;
    private AppCompatTextView sectionText;
    private LinearLayout itemContainer;

    public ScoreIntSummaryItemHolder(View itemView, BaseActivity activity) {
        super(itemView, activity);

        idText = itemView.findViewById(R.id.text_id);
        sectionText = itemView.findViewById(R.id.text_section_title);
        itemContainer = itemView.findViewById(R.id.layout);

        // Bold is set once here, since bindView never changes the typeface.
        idText.setTypeface(null, Typeface.BOLD);
        sectionText.setTypeface(null, Typeface.BOLD);
    }

    @Override
    public void bindView(ScoreIntTableAdapter.SummaryScore score) {
        if (score.isLastItem) {
            itemContainer.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.bg_white_content_rounded_two_corners));
            // A new params object replaces the container's old one, so only the bottom margin set
            // below is non-zero.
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
        // The int cast shows a whole number; a fractional value such as 7.9 is cut to "7".
        sectionText.setText(String.valueOf((int)score.value));
    }

    /**
     * Turns both texts to the white colour resource.
     */
    private void setTextColors() {
        idText.setTextColor(parentActivity.getResources().getColor(R.color.color_white));
        sectionText.setTextColor(parentActivity.getResources().getColor(R.color.color_white));
    }

    @Override
    public void onClick(View view) {

    }
}
