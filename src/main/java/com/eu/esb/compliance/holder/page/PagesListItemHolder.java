/*
 * Binds one audit page in a page list, plus a checkbox that marks the whole page N/A when its
 * questions offer that option. setupPageNA checks every section's questions against the shared
 * Audit to decide whether the box is hidden, locked checked, or open. Checking the box calls
 * setPageSectionsAsNA, which writes N/A for each question into that audit. A click posts a sticky
 * CurrentPageEvent with the audit and page, then swaps in the fragment chosen by the page id.
 */
package com.eu.esb.compliance.holder.page;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.event.CurrentPageEvent;
import com.eu.esb.compliance.fragment.audit.NotesPageFragment;
import com.eu.esb.compliance.fragment.audit.PageFragment;
import com.eu.esb.compliance.fragment.audit.SignAuditFragment;
import com.eu.esb.compliance.fragment.audit.SubmissionFragment;
import com.eu.esb.compliance.holder.base.BaseItemHolder;
import com.eu.esb.compliance.model.api2.Page;
import com.eu.esb.compliance.model.api2.Question;
import com.eu.esb.compliance.model.api2.Section;
import com.eu.esb.compliance.model.audit.Audit;

import org.greenrobot.eventbus.EventBus;

public class PagesListItemHolder extends BaseItemHolder<Page> {
    private final AppCompatTextView pageText;
    private final AppCompatCheckBox markPageAsNA;
    /**
     * Shared by every row built with it; N/A state is read from it and written to it.
     */
    private final Audit audit;
    private Page page;

    public PagesListItemHolder(View itemView, BaseActivity parentActivity, Audit audit) {
        super(itemView, parentActivity);
        this.audit = audit;
        pageText = itemView.findViewById(R.id.text_item_spinner);
        markPageAsNA = itemView.findViewById(R.id.page_na);

        itemView.setOnClickListener(this);
    }

    @Override
    public void bindView(Page page) {
        this.page = page;
        pageText.setText(page.getName());

        setupPageNA();
    }

    private void setupPageNA() {
        // Example: one question has an N/A option and is already N/A, and another is not N/A.
        // hasNAQuestions becomes true and allQuestionsAreNA false, so the box shows unchecked and
        // enabled. With no sections or no questions, hasNAQuestions stays false and the box is
        // hidden.
        boolean hasNAQuestions = false;
        boolean allQuestionsAreNA = true;

        if (page.getSections() != null) {
            for (Section section : page.getSections()) {
                if (section.getQuestions() == null) {
                    continue;
                }

                for (Question q : section.getQuestions()) {
                    hasNAQuestions = hasNAQuestions || q.hasNAOption();
                    if (!q.isNA(audit)) {
                        allQuestionsAreNA = false;
                    }
                }
            }
        }

        if (hasNAQuestions) {
            markPageAsNA.setVisibility(View.VISIBLE);

            if (allQuestionsAreNA) {
                markPageAsNA.setChecked(true);
                markPageAsNA.setEnabled(false);
                markPageAsNA.setBackgroundResource(R.drawable.bg_page_checked_na_item);
            } else {
                // The listener is detached before the check is reset. Otherwise, when this view is
                // reused for another page, the reset would fire the old listener, which marks the
                // page N/A even on an uncheck.
                markPageAsNA.setOnCheckedChangeListener(null);
                markPageAsNA.setChecked(false);
                markPageAsNA.setEnabled(true);
                markPageAsNA.setBackgroundResource(R.drawable.bg_page_na_item);
                markPageAsNA.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                    // Once checked, the box is disabled, so the page cannot be unchecked from this
                    // row.
                    markPageAsNA.setEnabled(!isChecked);
                    setPageSectionsAsNA();
                    markPageAsNA.setBackgroundResource(isChecked ? R.drawable.bg_page_checked_na_item :
                                                                   R.drawable.bg_page_na_item);
                });
            }
        } else {
            markPageAsNA.setVisibility(View.GONE);
        }
    }

    private void setPageSectionsAsNA() {
        // This runs only from the listener, which is set only when the bind-time scan found
        // questions, so the page had sections at that point.
        for (Section section : page.getSections()) {
            if (section.getQuestions() == null) {
                continue;
            }

            for (Question q : section.getQuestions()) {
                q.markAsNA(audit);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Posted sticky before the swap, so the new fragment can still pick up the audit and page
        // if it registers on the bus after the event was sent.
        EventBus.getDefault().postSticky(new CurrentPageEvent(audit, page));

        // Special page ids: -100 notes, -400 sign, -300 submission
        switch (page.getId()) {
            case -100:
                parentActivity.swapFragment(NotesPageFragment.newInstance());
                break;
            case -400:
                parentActivity.swapFragment(SignAuditFragment.newInstance());
                break;
            case -300:
                parentActivity.swapFragment(SubmissionFragment.newInstance());
                break;
            default:
                parentActivity.swapFragment(PageFragment.newInstance());
                break;
        }
    }
}
