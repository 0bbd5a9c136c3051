/*
 * Turns the inherited text response into a date field. The field takes no focus, a tap opens a
 * date picker, and each picked date is formatted into the field and saved as the response.
 */
package com.eu.esb.compliance.holder.question;

import android.app.DatePickerDialog;
import android.view.View;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.model.audit.Audit;
import com.eu.esb.compliance.model.incident.Incident;
import com.eu.esb.compliance.util.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class Question_DT_ItemHolder extends Question_TB_ItemHolder {

    /**
     * Starts at the construction time and then keeps the last picked date, so each later picker
     * opens on that date.
     */
    private final Calendar myCalendar = Calendar.getInstance();

    public Question_DT_ItemHolder(final View itemView, final BaseActivity activity, final Audit audit, final Incident incident) {
        super(itemView, activity, audit, incident);

        prepareDatepicker();
    }

    private void prepareDatepicker() {
        final DatePickerDialog.OnDateSetListener date = (view, year, month, day) -> {
            myCalendar.set(Calendar.YEAR, year);
            // Both Calendar and the picker count months from 0, so the value passes through
            // unchanged.
            myCalendar.set(Calendar.MONTH, month);
            myCalendar.set(Calendar.DAY_OF_MONTH, day);
            updateDateLabel();
        };

        // Without focus, the keyboard never opens for typing, and a tap reaches the click listener
        // instead.
        responseText.setFocusable(false);
        responseText.setClickable(true);
        responseText.setOnClickListener(view -> {
            new DatePickerDialog(parentActivity,
                    R.style.DialogTheme,
                    date,
                    // set DatePickerDialog to point to today's date when it loads up
                    myCalendar.get(Calendar.YEAR),
                    myCalendar.get(Calendar.MONTH),
                    myCalendar.get(Calendar.DAY_OF_MONTH)).show();
        });
    }

    private void updateDateLabel() {
        final SimpleDateFormat sdf;

        // The format depends only on whether an incident is set; without one, the other format is
        // used.
        if (incident != null) {
            sdf = new SimpleDateFormat(DateUtils.SHORT_DOT_DATE_FORMAT, Locale.getDefault());
        } else {
            sdf = new SimpleDateFormat(DateUtils.SHORT_DATE_FORMAT, Locale.getDefault());
        }


        responseText.setText(sdf.format(myCalendar.getTime()));
        saveResponse(responseText.getText().toString());
    }

    @Override
    public void onClick(final View v) {

    }
}
