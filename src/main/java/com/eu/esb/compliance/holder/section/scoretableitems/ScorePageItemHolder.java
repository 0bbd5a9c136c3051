/*
 * Shows an expandable page heading in the standard or CIP score table and shows or hides the
 * page's descriptions on tap. bindView keeps the PageTitle and sets the arrow angle from its
 * expanded flag. onClick flips the flag, animates the arrow and asks the owning adapter to expand
 * or collapse the descriptions at this row's position. Only ScoreTableAdapter and
 * ScoreCipTableAdapter are handled; for any other adapter only the flag and arrow change.
 */
package com.eu.esb.compliance.holder.section.scoretableitems;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.adapter.BaseAdapter;
import com.eu.esb.compliance.adapter.ScoreCipTableAdapter;
import com.eu.esb.compliance.adapter.ScoreTableAdapter;
import com.eu.esb.compliance.holder.base.BaseItemHolder;
import com.eu.esb.compliance.model.api2.PageTitle;
import com.bribedor.fontawesome.IconTextView;

public class ScorePageItemHolder extends BaseItemHolder<PageTitle> {

    private IconTextView arrow;
    private AppCompatTextView pageText;
    private PageTitle data;
    private BaseAdapter adapter;

    public ScorePageItemHolder(View itemView, BaseActivity activity, BaseAdapter adapter) {
        super(itemView, activity);

        pageText = itemView.findViewById(R.id.text_title);
        arrow = itemView.findViewById(R.id.icon);
        this.adapter = adapter;

        // The entire row reacts to taps; onClick works on the data stored by the latest bindView.
        itemView.setOnClickListener(this);
    }

    @Override
    public void bindView(PageTitle data) {
        this.data = data;

        pageText.setText(data.getName());
        // 270 degrees means expanded and 90 collapsed; set without animation so a recycled row
        // shows its new item's state at once.
        if (this.data.isExpanded()) {
            arrow.setRotation(270);
        } else {
            arrow.setRotation(90);
        }
    }

    @Override
    public void onClick(View view) {
        if (data.isExpanded()) {
            arrow.animate().rotation(90f).start();
            // Updating the flag before the adapter call means the model already reads collapsed
            // while the adapter collapses the descriptions.
            data.setExpanded(false);

            // The adapter gets this heading's current position and the page's descriptions.
            if (adapter instanceof ScoreTableAdapter) {
                ((ScoreTableAdapter) adapter).collapseDescription(getAdapterPosition(), data.getDescriptions());
            } else if (adapter instanceof ScoreCipTableAdapter) {
                ((ScoreCipTableAdapter) adapter).collapseDescription(getAdapterPosition(), data.getDescriptions());
            }
        } else {
            arrow.animate().rotation(270f).start();
            data.setExpanded(true);

            if (adapter instanceof ScoreTableAdapter) {
                ((ScoreTableAdapter) adapter).expandDescription(getAdapterPosition(), data.getDescriptions());
            } else if (adapter instanceof ScoreCipTableAdapter) {
                ((ScoreCipTableAdapter) adapter).expandDescription(getAdapterPosition(), data.getDescriptions());
            }
        }
    }
}
