/*
 * Binds a Section into a row that first applies the parent holder's description binding, then adds
 * an optional numbered heading and a nested list of the section's content. The constructor looks
 * up the heading view, which some layouts lack, and gives the nested RecyclerView a vertical
 * linear layout and spacing once. Each bindView call then installs a fresh adapter and animator,
 * chosen by the section's multiple-inputs flag.
 */
package com.eu.esb.compliance.holder.section;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.adapter.QuestionsListAdapter;
import com.eu.esb.compliance.adapter.SectionBlocksListAdapter;
import com.eu.esb.compliance.event.CurrentPageEvent;
import com.eu.esb.compliance.model.api2.Section;
import com.eu.esb.compliance.util.RecyclerViewUtils;

import jp.wasabeef.recyclerview.animators.FadeInDownAnimator;

import org.greenrobot.eventbus.EventBus;

public class SectionItemHolder extends SectionDescriptionItemHolder {

    private AppCompatTextView pageText;
    private final RecyclerView recyclerView;

    public SectionItemHolder(View v, BaseActivity activity) {
        super(v, activity);

        // The heading view is optional: when the layout has none, pageText stays null and bindView
        // skips the numbered heading.
        if(v.findViewById(R.id.text_section_title) != null)
            pageText = v.findViewById(R.id.text_section_title);

        recyclerView = v.findViewById(R.id.recycler_view_questions);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        RecyclerViewUtils.setSpacingDecorator(recyclerView);
    }

    @Override
    public void bindView(Section section) {
        super.bindView(section);

        if (pageText != null) {
            CurrentPageEvent currentPageEvent = EventBus.getDefault().getStickyEvent(CurrentPageEvent.class);
            // The heading joins the page order from the sticky CurrentPageEvent with the section
            // order and title, e.g. page order 3, section order 2 and title "Storage" give "3.2
            // Storage".
            String title = currentPageEvent.getPage().getOrder() + "." + section.getOrder() + " " + section.getTitle();
            pageText.setText(title);
        }

        // Only a value of exactly 1 shows the section as input blocks; any other value lists its
        // questions directly.
        if (section.getMultiple_inputs() == 1) {
            SectionBlocksListAdapter sectionBlocksListAdapter = new SectionBlocksListAdapter(parentActivity, section);
            recyclerView.setAdapter(sectionBlocksListAdapter);
        } else {
            // Setup adapter
            recyclerView.setAdapter(new QuestionsListAdapter(parentActivity, section));
        }

        recyclerView.setItemAnimator(new FadeInDownAnimator());
    }

    /**
     * Replaces the numbered heading with free text.
     */
    public void bindView(String string) {
        pageText.setText(string);
    }


    @Override
    public void onClick(View v) {

    }
}
