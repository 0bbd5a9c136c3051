package com.eu.esb.compliance.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves the given number of pixels below every item of a list.
 */
public class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {
    protected final int space;

    /**
     * Pixels, not dp; convert before passing.
     */
    public VerticalSpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The gap follows the last item too. The other sides stay 0 as RecyclerView resets the
        // rect before each decoration.
        outRect.bottom = space;
    }
}
