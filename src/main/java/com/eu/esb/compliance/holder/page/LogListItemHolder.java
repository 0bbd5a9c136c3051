package com.eu.esb.compliance.holder.page;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.holder.base.BaseItemHolder;
import com.eu.esb.compliance.model.api2.WorkLog;

/**
 * Read-only row showing clock-in time, clock-out time and the activity text of a work log.
 */
public class LogListItemHolder extends BaseItemHolder<WorkLog> {
    private AppCompatTextView pageText;
    private AppCompatTextView pageText2;
    private AppCompatTextView pageText3;

    public LogListItemHolder(View itemView, BaseActivity parentActivity) {
        super(itemView, parentActivity);
        pageText = (AppCompatTextView) itemView.findViewById(R.id.text_item_spinner);
        pageText2 = (AppCompatTextView) itemView.findViewById(R.id.text_item_spinner2);
        pageText3 = (AppCompatTextView) itemView.findViewById(R.id.text_item_spinner3);

        itemView.setOnClickListener(this);
    }

    @Override
    public void bindView(WorkLog log) {
        pageText.setText(log.getClockInTime());
        pageText2.setText(log.getClockOutTime());
        pageText3.setText(log.getActivityString());
    }

    /**
     * Clicks are registered in the constructor but do nothing.
     */
    @Override
    public void onClick(View v) {

    }
}
