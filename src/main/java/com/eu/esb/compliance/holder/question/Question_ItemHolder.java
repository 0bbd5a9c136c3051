/*
 * Base holder for one question row. It builds the numbered title and shows a description that can
 * be collapsed to a word boundary below 230 characters. It also owns the response record that
 * subclasses write through saveResponse, saveScore and saveYesNoNaAnswer. bindView reads the page
 * order and the page from the sticky CurrentPageEvent, so one must have been posted before
 * binding. Each save first creates and stores a Response if the holder has none, then changes it
 * inside a transaction on the default Realm and stamps updated_at. onClick and refreshUI do
 * nothing here and are meant for subclasses to override.
 */
package com.eu.esb.compliance.holder.question;

import android.graphics.Color;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.db.DbHelper;
import com.eu.esb.compliance.event.CurrentPageEvent;
import com.eu.esb.compliance.fragment.ImagesGalleryFragment;
import com.eu.esb.compliance.holder.base.BaseItemHolder;
import com.eu.esb.compliance.model.api2.Page;
import com.eu.esb.compliance.model.api2.Question;
import com.eu.esb.compliance.model.api2.Section;
import com.eu.esb.compliance.model.audit.Audit;
import com.eu.esb.compliance.model.audit.Response;
import com.eu.esb.compliance.model.incident.Incident;
import com.eu.esb.compliance.util.DateUtils;

import io.realm.Realm;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class Question_ItemHolder extends BaseItemHolder<Question> {

    protected Question question;
    protected Audit audit;
    protected Incident incident;
    /**
     * Stored answer for this question, or null until a save or createResponseIfNeeded creates one;
     * subclasses also reassign it while binding.
     */
    protected Response response;

    AppCompatTextView questionTitle;

    /**
     * Character limit for the collapsed description, set by calculateMaxAvailableDescChars only
     * when a description is longer than descriptionCharsLength.
     */
    private int maxAvailableCharsLength;

    /**
     * Descriptions of this length or shorter are shown whole, with no more button.
     */
    private final int descriptionCharsLength = 230;
    private AppCompatTextView questionDescription;
    private AppCompatTextView moreButton;
    /**
     * Toggled by the more button; true means the full description is shown.
     */
    private boolean isDescriptionExpanded;

    public Question_ItemHolder(View view, BaseActivity activity, Audit audit, Incident incident) {
        super(view, activity);
        this.audit = audit;
        this.incident = incident;
        init();
    }

    private void init() {
        questionTitle = itemView.findViewById(R.id.text_question_title);
        // If the layout has no more_button, findViewById returns null and the setOnClickListener
        // call throws. The catch then leaves moreButton null, which bindView checks.
        try {
            questionDescription = itemView.findViewById(R.id.text_question_description);
            moreButton = itemView.findViewById(R.id.more_button);
            moreButton.setOnClickListener(v -> {
                if (!isDescriptionExpanded) {
                    isDescriptionExpanded = true;
                    // Expanding removes the length filter before the text is set again, because a
                    // TextView applies its filters to text passed to setText.
                    questionDescription.setFilters(new InputFilter[]{});
                    questionDescription.setText(question.getDescription());
                    moreButton.setText(itemView.getContext().getString(R.string.less));
                } else {
                    isDescriptionExpanded = false;
                    // Collapsing puts back the word-boundary limit computed at the last bind that
                    // needed one.
                    questionDescription.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxAvailableCharsLength)});
                    questionDescription.setText(question.getDescription());
                    moreButton.setText(itemView.getContext().getString(R.string.more));
                }
            });
        } catch (Exception ignored) {}
    }

    @Override
    public void bindView(Question question) {
        this.question = question;
        // A sticky event, so this reads the value posted last even though the holder was not
        // subscribed at that time.
        CurrentPageEvent bindPageEvent = EventBus.getDefault().getStickyEvent(CurrentPageEvent.class);


        String title;
        if (question.isMultiSectionBlock()) {
            title = String.format("%s.%s.%s.%s %s %s", bindPageEvent.getPageOrder(), returnSectionOrder(bindPageEvent.getPage()), question.getRowNumber() + 1, question.getOrder(), question.getName(), question.isRequired() ? "*" : "");
        } else {
            title = String.format("%s.%s.%s %s %s", bindPageEvent.getPageOrder(), returnSectionOrder(bindPageEvent.getPage()), question.getOrder(), question.getName(), question.isRequired() ? "*" : "");
        }

        if (question.isRequired()){
            SpannableString spannableString = new SpannableString(title);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.RED);
            // Colours only the last "*", which is the one appended for required questions even
            // when the name itself contains a star.
            spannableString.setSpan(foregroundColorSpan, title.lastIndexOf("*"), title.lastIndexOf("*") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            questionTitle.setText(spannableString);
        } else {
            questionTitle.setText(title);
        }

        // With no description the view is hidden and the rest of the method is skipped.
        if (question.getDescription() == null || question.getDescription().equals("")) {
            questionDescription.setVisibility(View.GONE);
            return;
        }

        questionDescription.setVisibility(View.VISIBLE);
        // Clears any filter left from an earlier bind, so a new question's text is not cut to the
        // previous limit.
        questionDescription.setFilters(new InputFilter[]{});
        questionDescription.setText(question.getDescription());

        if (moreButton == null) {
            return;
        }

        // Short descriptions hide the more button and return early without a length filter.
        if ((question.getDescription().length() <= descriptionCharsLength)) {
            moreButton.setVisibility(View.GONE);
            return;
        }

        moreButton.setVisibility(View.VISIBLE);

        // The filter then cuts the text set on the next line to the computed limit; expanding the
        // description removes it again.
        maxAvailableCharsLength = calculateMaxAvailableDescChars();
        questionDescription.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxAvailableCharsLength)});
        questionDescription.setText(question.getDescription());
    }

    /**
     * Prefers the section linked to the question. Otherwise it scans the page's sections for one
     * holding a question with the same id. It returns "" when none is found, which leaves that
     * part of the title number empty.
     */
    private String returnSectionOrder(Page page) {
        if (question.getSection() != null) {
            return question.getSection().getOrder();
        }
        if (page != null) {
            if (page.getSections() != null && !page.getSections().isEmpty()) {
                for (Section section : page.getSections()) {
                    if (section.getQuestions() != null && !section.getQuestions().isEmpty()) {
                        for (Question question : section.getQuestions()) {
                            if (question.getId() == this.question.getId()) {
                                return section.getOrder();
                            }
                        }
                    }
                }
            }
        }

        return "";


    }

    private int calculateMaxAvailableDescChars() {
        // Counts each whole word plus one space while adding the next word stays under the limit.
        // Example: with 226 characters counted so far and a next word of 4 letters, 4 + 226 = 230
        // reaches the limit, so 226 is returned. The count includes the space after the last word
        // kept.
        String[] words = question.getDescription().split(" ");
        int count = 0;
        for (String word : words) {
            if (word.length() + count >= descriptionCharsLength) {
                break;
            }
            count += word.length() + 1;
        }
        return count;
    }

    protected void saveResponse(String responseText) {
        initResponseIfNeeded();

        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        response.setResponseText(responseText);
        response.setUpdated_at(DateUtils.getShortDateString(new Date()));
        realm.commitTransaction();
        realm.close();
    }

    void saveScore(int score) {
        initResponseIfNeeded();

        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        response.setScore(score);
        response.setUpdated_at(DateUtils.getShortDateString(new Date()));
        realm.commitTransaction();
        realm.close();
    }


    /**
     * Creates the record at most once per holder. It copies the audit, incident, question, row,
     * multi-section flag and the question's score, and sets both timestamps to the short date
     * string. It adds the audit's template when there is an audit, then stores the record.
     */
    private void initResponseIfNeeded() {
        if (response == null) {
            response = new Response();
            response.setId(DbHelper.getInstance().getNextKey(Response.class));
            response.setAudit(audit);
            response.setIncident(incident);
            response.setQuestion(question);
            response.setRow(question.getRowNumber());
            response.setMultiSectionBlock(question.isMultiSectionBlock());
            response.setCreated_at(DateUtils.getShortDateString(new Date()));
            response.setUpdated_at(DateUtils.getShortDateString(new Date()));
            response.setScore(question.getScoreInt());

            if (audit != null) {
                response.setTemplate(audit.getTemplateDetails());
            }

            DbHelper.getInstance().storeObject(response);

            // The field then holds what getResponse returns for this audit, incident, question id
            // and row, and later setters act on that object inside Realm transactions.
            response = DbHelper.getInstance().getResponse(audit, incident, this.question.getId(), this.question.getRowNumber());
        }
    }

    /**
     * Package-level entry point for subclasses that need the record to exist while binding.
     */
    void createResponseIfNeeded() {
        initResponseIfNeeded();
    }

    /**
     * Sets the yes/no/N/A value and resets the score to the question's own score; any exception is
     * swallowed, so the caller gets no sign of failure.
     */
    void saveYesNoNaAnswer(int yesNoNaAnswer) {
        try {
            initResponseIfNeeded();

            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            response.setYesNoNAAnswer(yesNoNaAnswer);
            response.setUpdated_at(DateUtils.getShortDateString(new Date()));
            response.setScore(question.getScoreInt());
            realm.commitTransaction();
            realm.close();
        } catch (Exception e) {

        }
    }

    protected void openImagesGallery() {
        // Replaces the current fragment with a gallery for this question through the activity's
        // swapFragment.
        parentActivity.swapFragment(ImagesGalleryFragment.newInstance(question));
    }

    @Override
    public void onClick(View v) {

    }

    public void refreshUI() {
    }

}
