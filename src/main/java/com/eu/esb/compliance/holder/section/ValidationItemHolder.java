/*
 * Displays one string in the row's single text view, which is found once in the constructor and
 * overwritten on every bind; clicks are ignored.
 */
package com.eu.esb.compliance.holder.section;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.holder.base.BaseItemHolder;

public class ValidationItemHolder extends BaseItemHolder<String> {

    AppCompatTextView text;

    public ValidationItemHolder(View itemView, BaseActivity activity) {
        super(itemView, activity);

        text = itemView.findViewById(R.id.text);
    }

    @Override
    public void bindView(String name) {
        text.setText(name);
    }

    @Override
    public void onClick(View view) {

    }
}
