/*
 * Wraps the holder_actionplan_title_sc_item layout, whose LinearLayout root has no children the
 * code resolves, so getRoot is the binding's only view. inflate builds the row, optionally
 * attaches it, and passes it to bind to be cast and stored.
 */
package com.eu.esb.compliance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eu.esb.compliance.R;

public final class HolderActionplanTitleScItemBinding implements ViewBinding
{
    @NonNull
    private final LinearLayout rootView;
    
    private HolderActionplanTitleScItemBinding(
            @NonNull final LinearLayout rootView)
    {
        this.rootView = rootView;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot()
    {
        return rootView;
    }
    
    @NonNull
    public static HolderActionplanTitleScItemBinding inflate(
            @NonNull final LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static HolderActionplanTitleScItemBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent)
    {
        // With attachToRoot false the inflater returns the new root and uses the parent, if
        // present, only for layout params.
        final View view = inflater.inflate(R.layout.holder_actionplan_title_sc_item,
                parent, false);
        // When requested the row is appended at the end of parent; a null parent here throws
        // NullPointerException.
        if (attachToParent)
        {
            parent.addView(view);
        }
        return bind(view);
    }
    
    @NonNull
    public static HolderActionplanTitleScItemBinding bind(@NonNull final View view)
    {
        // bind rejects null with a NullPointerException labelled rootView and otherwise casts,
        // failing for any root other than a LinearLayout.
        if (view != null) {
            return new HolderActionplanTitleScItemBinding((LinearLayout)view);
        }
        throw new NullPointerException("rootView");
    }
}
