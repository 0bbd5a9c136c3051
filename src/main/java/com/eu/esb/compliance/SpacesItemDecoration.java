package com.eu.esb.compliance;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eu.esb.compliance.util.VerticalSpaceItemDecoration;

/**
 * Leaves the given number of pixels left, right and below every item of a list.
 */
public class SpacesItemDecoration extends VerticalSpaceItemDecoration {

    public SpacesItemDecoration(int space) {
        super(space);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The base sets the space below; left and right are set afterwards, so anything the base
        // put there is replaced.
        super.getItemOffsets(outRect, view, parent, state);
        outRect.left = space;
        outRect.right = space;
    }
}
