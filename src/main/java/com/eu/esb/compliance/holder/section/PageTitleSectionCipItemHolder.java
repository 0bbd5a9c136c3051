/*
 * Holds a PageTitleSectionCip row. bindView and onClick are empty, so the row ignores the bound
 * item and any taps and shows only what its inflated layout contains.
 */
package com.eu.esb.compliance.holder.section;

import android.view.View;

import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.holder.base.BaseItemHolder;
import com.eu.esb.compliance.model.api2.PageTitleSectionCip;

public class PageTitleSectionCipItemHolder extends BaseItemHolder<PageTitleSectionCip> {

    public PageTitleSectionCipItemHolder(View itemView, BaseActivity parentActivity) {
        super(itemView, parentActivity);
    }

    @Override
    public void bindView(PageTitleSectionCip dataItem) {

    }

    @Override
    public void onClick(View v) {

    }
}
