/*
 * Binds a section as a scoring summary. After the inherited description binding, it writes a
 * numbered section title and fills a nested list with a ScoreCipTableAdapter built from the
 * section.
 */
package com.eu.esb.compliance.holder.section;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.adapter.ScoreCipTableAdapter;
import com.eu.esb.compliance.event.CurrentPageEvent;
import com.eu.esb.compliance.model.api2.Section;

import jp.wasabeef.recyclerview.animators.FadeInDownAnimator;

import org.greenrobot.eventbus.EventBus;

public class ScoringCipSummarySectionItemHolder extends SectionDescriptionItemHolder {

    private AppCompatTextView pageText;
    private RecyclerView summaryTableRecyclerView;

    public ScoringCipSummarySectionItemHolder(View itemView, BaseActivity parentActivity) {
        super(itemView, parentActivity);
        // May be null when the layout has no such view, which is why bindView checks it first.
        pageText = itemView.findViewById(R.id.text_section_title);
        summaryTableRecyclerView = itemView.findViewById(R.id.recycler_view_summary_table);
        summaryTableRecyclerView.setLayoutManager(new LinearLayoutManager(parentActivity));
    }

    @Override
    public void bindView(Section dataItem) {
        super.bindView(dataItem);
        if (pageText != null) {
            // Requires a sticky CurrentPageEvent to have been posted before binding; its page
            // supplies the first number of the title.
            CurrentPageEvent currentPageEvent = EventBus.getDefault().getStickyEvent(CurrentPageEvent.class);
            // Page order 2, section order 3 and title "Risks" give "2.3 Risks".
            pageText.setText(String.format("%s.%s %s", currentPageEvent.getPage().getOrder(),
                    dataItem.getOrder(), dataItem.getTitle()));
        }
        // prepare and bind summary table
        ScoreCipTableAdapter summaryTableAdapter = new ScoreCipTableAdapter(parentActivity, dataItem);
        // A new adapter is built on every bind and replaces the one from the row's previous item.
        summaryTableRecyclerView.setAdapter(summaryTableAdapter);
        summaryTableRecyclerView.setItemAnimator(new FadeInDownAnimator());
    }

    @Override
    public void onClick(View v) {

    }
}
