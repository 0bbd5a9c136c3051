/*
 * Turns the inherited response field into a time picker. Tapping the field opens a 24-hour
 * TimePickerDialog, and the chosen time is written into the field as HH:mm and saved at once.
 */
package com.eu.esb.compliance.holder.question;

import android.app.TimePickerDialog;
import android.view.View;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.model.audit.Audit;
import com.eu.esb.compliance.model.incident.Incident;

public class Question_TM_ItemHolder extends Question_TB_ItemHolder {

    /**
     * Both default to zero, so the dialog opens at 00:00 until a time is picked in this holder;
     * they are not read back from the bound response.
     */
    private int selectedHour;
    private int selectedMinute;

    public Question_TM_ItemHolder(View itemView, BaseActivity parentActivity, Audit audit, Incident incident) {
        super(itemView, parentActivity, audit, incident);
        prepareTimePicker();
    }

    private void prepareTimePicker() {
        TimePickerDialog.OnTimeSetListener time = (view, hourOfDay, minute) -> {
            selectedHour = hourOfDay;
            selectedMinute = minute;
            updateTimeLabel();
        };
        // Not focusable, so the keyboard never opens and the inherited focus-loss save never
        // fires; saving happens in updateTimeLabel instead.
        responseText.setFocusable(false);
        responseText.setClickable(true);
        responseText.setOnClickListener(v -> new TimePickerDialog(parentActivity, R.style.DialogTheme, time, selectedHour, selectedMinute, true).show());
    }

    private void updateTimeLabel() {
        // Each part is zero-padded to two digits, so hour 9 and minute 5 give "09:05".
        String data = String.format("%02d", selectedHour) + ":" + String.format("%02d", selectedMinute);
        responseText.setText(data);
        saveResponse(responseText.getText().toString());
    }

    @Override
    public void onClick(View v) {
    }
}
