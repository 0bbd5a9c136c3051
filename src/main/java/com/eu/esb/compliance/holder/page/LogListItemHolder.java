/*
 * Shows one work log entry as three texts: clock-in time, clock-out time and activity, each read
 * from a WorkLog getter in bindView. The three views are looked up once in the constructor, and
 * each bind overwrites all three texts, so a reused row never keeps an older entry's values.
 */
package com.eu.esb.compliance.holder.page;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.holder.base.BaseItemHolder;
import com.eu.esb.compliance.model.api2.WorkLog;

public class LogListItemHolder extends BaseItemHolder<WorkLog> {
    private AppCompatTextView clockInText;
    private AppCompatTextView clockOutText;
    private AppCompatTextView activityText;

    public LogListItemHolder(View itemView, BaseActivity parentActivity) {
        super(itemView, parentActivity);
        clockInText = itemView.findViewById(R.id.text_item_spinner);
        clockOutText = itemView.findViewById(R.id.text_item_spinner2);
        activityText = itemView.findViewById(R.id.text_item_spinner3);

        itemView.setOnClickListener(this);
    }

    @Override
    public void bindView(WorkLog log) {
        clockInText.setText(log.getClockInTime());
        clockOutText.setText(log.getClockOutTime());
        activityText.setText(log.getActivityString());
    }

    @Override
    public void onClick(View v) {

    }
}
