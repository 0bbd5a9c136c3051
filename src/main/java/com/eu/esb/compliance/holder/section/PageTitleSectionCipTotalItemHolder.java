/*
 * Holds a PageTitleSectionCipTotal row. Both overrides are empty: nothing from the bound item
 * reaches the view and clicks do nothing, so the row displays only its inflated layout.
 */
package com.eu.esb.compliance.holder.section;

import android.view.View;

import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.holder.base.BaseItemHolder;
import com.eu.esb.compliance.model.api2.PageTitleSectionCipTotal;

public class PageTitleSectionCipTotalItemHolder extends BaseItemHolder<PageTitleSectionCipTotal> {

    public PageTitleSectionCipTotalItemHolder(View itemView, BaseActivity parentActivity) {
        super(itemView, parentActivity);
    }

    @Override
    public void bindView(PageTitleSectionCipTotal dataItem) {

    }

    @Override
    public void onClick(View v) {

    }
}
