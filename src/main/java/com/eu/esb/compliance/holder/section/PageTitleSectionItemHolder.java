/*
 * Holds a PageTitleSection row. bindView writes nothing from the item and onClick does nothing, so
 * what appears is just the inflated layout.
 */
package com.eu.esb.compliance.holder.section;

import android.view.View;

import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.holder.base.BaseItemHolder;
import com.eu.esb.compliance.model.api2.PageTitleSection;

public class PageTitleSectionItemHolder extends BaseItemHolder<PageTitleSection> {

    public PageTitleSectionItemHolder(View itemView, BaseActivity parentActivity) {
        super(itemView, parentActivity);
    }

    @Override
    public void bindView(PageTitleSection dataItem) {

    }

    @Override
    public void onClick(View v) {

    }
}
