/*
 * Wraps the golden-title row layout, whose LinearLayout root has no child views the code looks up,
 * so the binding holds only that root. inflate creates the view without letting the inflater
 * attach it, adds it to the parent when asked, and then bind casts it and stores it.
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

public final class HolderActionplanGoldentitleItemBinding implements ViewBinding
{
    @NonNull
    private final LinearLayout rootView;
    
    private HolderActionplanGoldentitleItemBinding(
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
    public static HolderActionplanGoldentitleItemBinding inflate(
            @NonNull final LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static HolderActionplanGoldentitleItemBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent)
    {
        final View view = inflater.inflate(R.layout.holder_actionplan_goldentitle_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
    
    @NonNull
    public static HolderActionplanGoldentitleItemBinding bind(@NonNull final View view)
    {
        // A null view gets a NullPointerException naming rootView; any other view is cast, which
        // throws ClassCastException unless it is a LinearLayout.
        if (view != null) {
            return new HolderActionplanGoldentitleItemBinding((LinearLayout)view);
        }
        throw new NullPointerException("rootView");
    }
}
