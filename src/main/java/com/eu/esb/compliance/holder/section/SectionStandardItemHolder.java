/*
 * Binds a Section into a row with an optional numbered heading and a nested list of its questions
 * or input blocks, like the section holder in the same package but without the parent description
 * binding and with a grid mode for table sections. The constructor sets a vertical linear layout
 * and spacing once. bindView may swap the layout manager for each section, so the manager in use
 * depends on the section bound and on earlier binds of the same recycled holder.
 */
package com.eu.esb.compliance.holder.section;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.adapter.QuestionsListAdapter;
import com.eu.esb.compliance.adapter.SectionBlocksListAdapter;
import com.eu.esb.compliance.event.CurrentPageEvent;
import com.eu.esb.compliance.holder.base.BaseItemHolder;
import com.eu.esb.compliance.model.api2.Section;
import com.eu.esb.compliance.util.RecyclerViewUtils;

import jp.wasabeef.recyclerview.animators.FadeInDownAnimator;

import org.greenrobot.eventbus.EventBus;

public class SectionStandardItemHolder extends BaseItemHolder<Section> {

    private AppCompatTextView pageText;
    private RecyclerView recyclerView;
    public SectionStandardItemHolder(View v, BaseActivity activity) {
        super(v, activity);

        // The heading view is optional; without it pageText stays null and bindView skips the
        // heading.
        if(v.findViewById(R.id.text_section_title) != null)
                pageText = v.findViewById(R.id.text_section_title);

        this.recyclerView = v.findViewById(R.id.recycler_view_questions);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        RecyclerViewUtils.setSpacingDecorator(recyclerView);
    }


    @Override
    public void bindView(Section section) {
        if (pageText != null) {
            CurrentPageEvent currentPageEvent = EventBus.getDefault().getStickyEvent(CurrentPageEvent.class);
            // Page order from the sticky CurrentPageEvent, then section order and title, e.g. page
            // 1, section 4 and "Fire exits" give "1.4 Fire exits".
            pageText.setText(currentPageEvent.getPage().getOrder() + "." + section.getOrder() + " " + section.getTitle());
        }


        // Only the question branch below adjusts the layout manager; block mode keeps whichever
        // manager the holder already has.
        if (section.getMultiple_inputs() == 1) {
            SectionBlocksListAdapter sectionBlocksListAdapter = new SectionBlocksListAdapter(parentActivity, section);
            recyclerView.setAdapter(sectionBlocksListAdapter);
            recyclerView.setItemAnimator(new FadeInDownAnimator());
        }else {
            // Add column for question
            if (section.getTable_view() == 1) {
                // One column per question plus one for the question label, e.g. 4 questions give 5
                // columns. A later non-table bind of this holder restores the linear manager.
                GridLayoutManager manager = new GridLayoutManager(parentActivity, section.getQuestions().size()+1);
                recyclerView.setLayoutManager(manager);
            } else if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                recyclerView.setLayoutManager(new LinearLayoutManager(parentActivity));
            }

            // Setup adapter
            QuestionsListAdapter questionsListAdapter = new QuestionsListAdapter(parentActivity, section);
            // A new adapter is built on every bind, so the nested list always shows the section
            // just passed in and not one from an earlier bind.
            recyclerView.setAdapter(questionsListAdapter);

            recyclerView.setItemAnimator(new FadeInDownAnimator());
        }
    }

    /**
     * Replaces the numbered heading with free text.
     */
    public void bindView(String string) {
        pageText.setText(string);
    }

    @Override
    public void onClick(View view) {

    }

}
