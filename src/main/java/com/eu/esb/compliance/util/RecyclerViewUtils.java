/*
 * Adds a vertical spacing decoration to a RecyclerView, with the gap size read in pixels from the
 * auditItemSpacing dimension.
 */
package com.eu.esb.compliance.util;

import androidx.recyclerview.widget.RecyclerView;

import com.eu.esb.compliance.R;

public class RecyclerViewUtils {
    public static void setSpacingDecorator(RecyclerView recyclerView) {
        recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(
                recyclerView.getResources().getDimensionPixelSize(R.dimen.auditItemSpacing)));
    }
}
