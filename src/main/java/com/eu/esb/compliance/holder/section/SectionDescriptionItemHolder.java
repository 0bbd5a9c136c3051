/*
 * Shows a section's description text and hides the view when there is none; the scoring summary
 * holders extend it to bind this part.
 */
package com.eu.esb.compliance.holder.section;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.holder.base.BaseItemHolder;
import com.eu.esb.compliance.model.api2.Section;

public class SectionDescriptionItemHolder extends BaseItemHolder<Section> {

    private AppCompatTextView sectionDescription;

    public SectionDescriptionItemHolder(View itemView, BaseActivity parentActivity) {
        super(itemView, parentActivity);
        sectionDescription = itemView.findViewById(R.id.text_section_description);
    }

    @Override
    public void bindView(Section dataItem) {
        // Null or empty text gives GONE, so "" hides the view while " " still shows it.
        sectionDescription.setVisibility(dataItem.getDescription() != null && !dataItem.getDescription().isEmpty() ? View.VISIBLE : View.GONE);
        sectionDescription.setText(dataItem.getDescription());
    }

    @Override
    public void onClick(View v) {

    }
}
