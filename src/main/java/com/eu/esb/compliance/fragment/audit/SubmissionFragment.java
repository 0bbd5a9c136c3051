/*
 * Edits the start and end date and time of the audit given by the sticky CurrentPageEvent. Two
 * Calendar fields hold the working values: the start one is loaded from the audit's date, and the
 * end one from its end date when present. Tapping a field opens a date picker or a 24-hour time
 * picker seeded from the matching calendar; the picker's callback updates that calendar and its
 * text field and then saves. saveResponse writes both calendars and the end field texts to the
 * audit in a Realm transaction. The navigation buttons save, post the neighbouring page, and swap
 * to NotesPageFragment or SignAuditFragment.
 */
package com.eu.esb.compliance.fragment.audit;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.callback.IOnBackPressed;
import com.eu.esb.compliance.event.CurrentPageEvent;
import com.eu.esb.compliance.fragment.base.BaseDrawerFragment;
import com.eu.esb.compliance.model.api2.Page;
import com.eu.esb.compliance.model.audit.Audit;
import com.eu.esb.compliance.util.DateUtils;
import com.eu.esb.compliance.util.LogUtils;

import io.realm.Realm;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

public class SubmissionFragment extends BaseDrawerFragment implements View.OnClickListener, IOnBackPressed {

    private final String TAG = "SubmissionFragment";

    private Audit audit;
    /**
     * Taken from the sticky event in onCreate; page may be null while audit is set.
     */
    private Page page;

    private AppCompatEditText auditStartDate;
    private AppCompatEditText auditStartTime;
    private AppCompatEditText auditEndDate;
    private AppCompatEditText auditEndTime;

    private AppCompatButton buttonSave;
    private AppCompatButton buttonNext;
    private AppCompatButton buttonPrev;

    /**
     * Both start at the time the fragment is created and keep picked values between dialogs. The
     * saved start and end dates come from these calendars, while the saved end texts come from the
     * fields.
     */
    private final Calendar startCalendar = Calendar.getInstance();
    private final Calendar endCalendar = Calendar.getInstance();

    public static SubmissionFragment newInstance() {
        return new SubmissionFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CurrentPageEvent currentPageEvent = EventBus.getDefault().getStickyEvent(CurrentPageEvent.class);
        if (currentPageEvent != null && currentPageEvent.getAudit() != null) {
            audit = currentPageEvent.getAudit();
            page = currentPageEvent.getPage();
            if (page != null) {
                parentActivity.customizeTitle(page.getName());
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without an audit nothing is inflated or bound, and rootView is returned as it is,
        // possibly null.
        if (audit != null) {
            if (rootView == null) {
                rootView = inflater.inflate(R.layout.fragment_submission_page, container, false);
            }

            auditStartDate = rootView.findViewById(R.id.edit_text_audit_start_date);
            auditStartTime = rootView.findViewById(R.id.edit_text_audit_start_time);

            auditEndDate = rootView.findViewById(R.id.edit_text_audit_end_date);
            auditEndTime = rootView.findViewById(R.id.edit_text_audit_end_time);

            // Binding needs the four text fields found above.
            bindEditTexts();

            buttonSave = rootView.findViewById(R.id.button_save);
            buttonNext = rootView.findViewById(R.id.button_next);
            buttonPrev = rootView.findViewById(R.id.button_prev);

            buttonSave.setOnClickListener(this);
            buttonNext.setOnClickListener(this);
            buttonPrev.setOnClickListener(this);

            hideNextPrevIfNeeded();
        }
        return rootView;
    }

    private void bindEditTexts() {
        // Calendar.setTime dereferences its argument, so the audit's date must not be null here.
        startCalendar.setTime(audit.getDate());
        auditStartDate.setText(DateUtils.getShortDateString(audit.getDate()));
        auditStartTime.setText(DateUtils.getTimeString(audit.getDate()));

        // The picker opens at the calendar's current values. DatePickerDialog months count from
        // zero, like Calendar.MONTH, so they pass through unchanged.
        auditStartDate.setOnClickListener(v -> new DatePickerDialog(parentActivity, R.style.DialogTheme, startDatePicker,
                startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH), startCalendar.get(Calendar.DAY_OF_MONTH)).show());
        // The true argument selects a 24-hour picker.
        auditStartTime.setOnClickListener(v -> new TimePickerDialog(parentActivity, R.style.DialogTheme, startTimePicker,
                startCalendar.get(Calendar.HOUR_OF_DAY), startCalendar.get(Calendar.MINUTE), true).show());

        // With no stored end date, endCalendar keeps the fragment's creation time and the end
        // fields keep their layout text.
        if (audit.getEndDate() != null) {
            endCalendar.setTime(audit.getEndDate());
            // The end fields show the stored strings rather than a fresh format of endDate; a null
            // or empty string shows as blank.
            auditEndDate.setText(audit.getEndDateValue() != null && !audit.getEndDateValue().isEmpty() ? audit.getEndDateValue() : "");
            auditEndTime.setText(audit.getEndTimeValue() != null && !audit.getEndTimeValue().isEmpty() ? audit.getEndTimeValue() : "");
        }

        auditEndDate.setOnClickListener(v -> new DatePickerDialog(parentActivity, R.style.DialogTheme, endDatePicker,
                endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH), endCalendar.get(Calendar.DAY_OF_MONTH)).show());
        auditEndTime.setOnClickListener(v -> new TimePickerDialog(parentActivity, R.style.DialogTheme, endTimePicker,
                endCalendar.get(Calendar.HOUR_OF_DAY), endCalendar.get(Calendar.MINUTE), true).show());
    }

    /**
     * These listener fields are set when the fragment is constructed, before bindEditTexts runs,
     * so the dialog lambdas never see them null.
     */
    private final DatePickerDialog.OnDateSetListener startDatePicker = (view, year, monthOfYear, dayOfMonth) -> {
        updateDateCalendar(year, monthOfYear, dayOfMonth, startCalendar);
    };

    private final DatePickerDialog.OnDateSetListener endDatePicker = (view, year, monthOfYear, dayOfMonth) -> {
        updateDateCalendar(year, monthOfYear, dayOfMonth, endCalendar);
    };

    private final TimePickerDialog.OnTimeSetListener startTimePicker = (view, hourOfDay, minute) -> {
        updateTimeCalendar(hourOfDay, minute, startCalendar);
    };

    private final TimePickerDialog.OnTimeSetListener endTimePicker = (view, hourOfDay, minute) -> {
        updateTimeCalendar(hourOfDay, minute, endCalendar);
    };

    /**
     * Changes only the date part and leaves hour and minute as they were. For example, picking 5
     * March arrives as year, 2 and 5, since months count from 0.
     */
    private void updateDateCalendar(int year, int monthOfYear, int dayOfMonth, Calendar calendar) {
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        // The field to update is chosen by comparing the passed calendar with startCalendar using
        // equals; otherwise the end field is set.
        if (calendar.equals(startCalendar)) {
            auditStartDate.setText(DateUtils.getShortDateString(calendar.getTime()));
        } else {
            auditEndDate.setText(DateUtils.getShortDateString(calendar.getTime()));
        }
        // Each pick is saved at once, without waiting for a button.
        saveResponse();
    }

    private void updateTimeCalendar(int hourOfDay, int minute, Calendar calendar) {
        // Only hour and minute change; the date part and the seconds stay as they were.
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);

        if (calendar.equals(startCalendar)) {
            auditStartTime.setText(DateUtils.getTimeString(calendar.getTime()));
        } else {
            auditEndTime.setText(DateUtils.getTimeString(calendar.getTime()));
        }
        saveResponse();
    }

    @Override
    public int getTitle() {
        return R.string.submission;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.button_save) {
            // Save posts the previous page as current but keeps this fragment shown.
            saveResponse();
            EventBus.getDefault().postSticky(new CurrentPageEvent(audit, audit.getPrevPage(page)));
        } else if (id == R.id.button_prev) {
            saveResponse();
            EventBus.getDefault().postSticky(new CurrentPageEvent(audit, audit.getPrevPage(page)));
            // The event is posted before the swap so the new fragment's onCreate can read the page
            // from it.
            parentActivity.swapFragment(NotesPageFragment.newInstance());
        } else if (id == R.id.button_next) {
            saveResponse();
            // SignAuditFragment reads this audit and the next page from the sticky event in its
            // own onCreate.
            EventBus.getDefault().postSticky(new CurrentPageEvent(audit, audit.getNextPage(page)));
            parentActivity.swapFragment(SignAuditFragment.newInstance());
        }
    }

    private void hideNextPrevIfNeeded() {
        // Prev is hidden when there is no earlier page. Next is relabelled submit when there is no
        // later page, though its click still swaps to SignAuditFragment.
        if (audit.getPrevPage(page) == null) {
            buttonPrev.setVisibility(View.GONE);
        }
        if (audit.getNextPage(page) == null) {
            buttonNext.setText(getString(R.string.button_submit_audit));
        } else {
            buttonNext.setText(getString(R.string.next));
        }
    }

    private void saveResponse() {
        try {
            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            // The start date is written from startCalendar, not from the text fields.
            audit.setDate(startCalendar.getTime());
            audit.setEndDateValue(auditEndDate.getText().toString());
            audit.setEndTimeValue(auditEndTime.getText().toString());
            // endDate is written from endCalendar on every save. Without a stored or picked end,
            // it takes the fragment's creation time, while the end texts may stay empty.
            audit.setEndDate(endCalendar.getTime());
            realm.commitTransaction();
            realm.close();
        } catch (Exception e) {
            // Failures are only logged, and the caller continues as if the save had succeeded.
            LogUtils.logE(TAG, e.getLocalizedMessage());
        }
    }

    @Override
    public boolean onBackPressed() {
        // Re-posts the current page so the sticky event again names this audit and page; it
        // returns true in every case.
        EventBus.getDefault().postSticky(new CurrentPageEvent(audit, page));
        return true;
    }
}
