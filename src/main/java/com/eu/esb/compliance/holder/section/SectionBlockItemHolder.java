/*
 * Binds one block of a repeatable section. It builds the block's question list, stamps each
 * question with the block's row number, appends a delete-button entry, and passes the list to a
 * nested QuestionsListAdapter. The questions are copied out of Realm either synchronously on the
 * calling thread or, when useAsync is set, in an async transaction whose success callback builds
 * the adapter.
 */
package com.eu.esb.compliance.holder.section;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.SpacesItemDecoration;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.adapter.QuestionsListAdapter;
import com.eu.esb.compliance.adapter.SectionBlocksListAdapter;
import com.eu.esb.compliance.holder.base.BaseItemHolder;
import com.eu.esb.compliance.model.api2.Question;
import com.eu.esb.compliance.model.api2.Section;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import jp.wasabeef.recyclerview.animators.FadeInDownAnimator;

public class SectionBlockItemHolder extends BaseItemHolder<SectionBlocksListAdapter.SectionBlock> {

    private final RecyclerView recyclerView;
    private final Section section;
    private AppCompatTextView pageText;
    private SpacesItemDecoration decoration;

    public SectionBlockItemHolder(View itemView, BaseActivity parentActivity, Section section) {
        super(itemView, parentActivity);
        // The title view is optional in the layout; when it is absent, pageText stays null.
        if (itemView.findViewById(R.id.text_section_title) != null)
            pageText = itemView.findViewById(R.id.text_section_title);
        recyclerView = itemView.findViewById(R.id.recycler_view_questions);
        recyclerView.setLayoutManager(new LinearLayoutManager(parentActivity));
        this.section = section;
    }

    @Override
    public void bindView(SectionBlocksListAdapter.SectionBlock dataItem) {
        // Only the first block, row 0, keeps the section title visible; later blocks hide it.
        if (dataItem.row > 0) {
            pageText.setVisibility(View.GONE);
        } else if (pageText != null) {
            pageText.setVisibility(View.VISIBLE);
        }

        if (dataItem.useAsync) {
            // Carries the copied list from the background transaction to the success callback.
            AtomicReference<List<Question>> atomicQuestions = new AtomicReference<>();
            Realm realm = Realm.getDefaultInstance();
            realm.executeTransactionAsync(r -> {
                List<Question> copiedQuestions = new ArrayList<>();
                for (Question question : dataItem.questions) {
                    // A stored question must match on id, type and label (the name); if none
                    // matches, it is skipped and the block shows fewer questions.
                    Question storedQuestion = r.where(Question.class).equalTo("id", question.getId())
                            .equalTo("type", question.getType())
                            .equalTo("label", question.getName())
                            .findFirst();
                    if (storedQuestion != null) {
                        // Detached copies stay usable after the transaction ends and on the
                        // callback's thread.
                        copiedQuestions.add(r.copyFromRealm(storedQuestion));
                    }
                }
                atomicQuestions.set(copiedQuestions);
            }, () -> {
                for (int i = 0; i < atomicQuestions.get().size(); i++) {
                    atomicQuestions.get().get(i).setRowNumber(dataItem.row);
                }
                // For example, row 2 with three found questions gives the adapter four entries,
                // all with row number 2, the last being the delete-button entry.
                atomicQuestions.get().add(getRemove(dataItem.row));
                QuestionsListAdapter questionsListAdapter = new QuestionsListAdapter(parentActivity,
                        atomicQuestions.get(),
                        section,
                        dataItem.row
                );
                recyclerView.setAdapter(questionsListAdapter);
                recyclerView.setItemAnimator(new FadeInDownAnimator());
            });
            realm.close();
        } else {
            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            // Detached copies mean the row numbers set next are not written to the stored objects.
            List<Question> questions = realm.copyFromRealm(dataItem.questions);
            for (int i = 0; i < questions.size(); i++) {
                questions.get(i).setRowNumber(dataItem.row);
            }
            questions.add(getRemove(dataItem.row));
            realm.commitTransaction();
            realm.close();
            QuestionsListAdapter questionsListAdapter = new QuestionsListAdapter(parentActivity,
                    questions,
                    section,
                    dataItem.row
            );
            recyclerView.setAdapter(questionsListAdapter);
            recyclerView.setItemAnimator(new FadeInDownAnimator());
        }
    }

    /**
     * Builds an unsaved entry of type ITEM_TYPE_BUTTON_DEL with section id "del", tagged with the
     * block's row number like the real questions.
     */
    private Question getRemove(int rowNumber) {
        Question question = new Question();
        question.setRowNumber(rowNumber);
        question.setType("ITEM_TYPE_BUTTON_DEL");
        question.setSection_id("del");
        return question;
    }

    @Override
    public void onClick(View v) {

    }
}
