/*
 * Shows one text entry of a how-to list. onBind copies the model's description into the view that
 * the constructor looks up once; the row handles no clicks.
 */
package com.eu.esb.compliance.holder.howto;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.holder.base.BaseViewHolder;
import com.eu.esb.compliance.model.howto.HowToDescription;

public class HowToDescriptionHolder extends BaseViewHolder<HowToDescription> {
    private AppCompatTextView description;

    public HowToDescriptionHolder(View view) {
        super(view);

        description = view.findViewById(R.id.description);
    }

    @Override
    public void onBind(HowToDescription data) {
        description.setText(data.getDescription());
    }
}
