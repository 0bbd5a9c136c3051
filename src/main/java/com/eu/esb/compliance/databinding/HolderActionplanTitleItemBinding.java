/*
 * Binding for the action-plan title row, whose LinearLayout root carries no looked-up children, so
 * the object wraps the root alone and getRoot returns it. Both inflate overloads end in bind after
 * an optional manual addView to the parent.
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

public final class HolderActionplanTitleItemBinding implements ViewBinding
{
    @NonNull
    private final LinearLayout rootView;
    
    private HolderActionplanTitleItemBinding(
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
    public static HolderActionplanTitleItemBinding inflate(
            @NonNull final LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static HolderActionplanTitleItemBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent)
    {
        // The inflater never attaches the view itself, which keeps its return value the row root;
        // attaching with true needs a non-null parent.
        final View view = inflater.inflate(R.layout.holder_actionplan_title_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
    
    @NonNull
    public static HolderActionplanTitleItemBinding bind(@NonNull final View view)
    {
        // A null view triggers the rootView NullPointerException; a non-LinearLayout root fails
        // the cast instead.
        if (view != null) {
            return new HolderActionplanTitleItemBinding((LinearLayout)view);
        }
        throw new NullPointerException("rootView");
    }
}
