/*
 * Gives typed access to a small action-plan row: a LinearLayout root with a defect text and an id
 * text. inflate creates the row and hands it to bind, which finds both children by id and returns
 * a binding only when neither is missing.
 */
package com.eu.esb.compliance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eu.esb.compliance.R;

public final class HolderActionplanScItemBinding implements ViewBinding
{
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final AppCompatTextView textDefect;
    
    @NonNull
    public final AppCompatTextView textId;
    
    private HolderActionplanScItemBinding(
            @NonNull final LinearLayout rootView,
            @NonNull final AppCompatTextView textDefect,
            @NonNull final AppCompatTextView textId)
    {
        this.rootView = rootView;
        this.textDefect = textDefect;
        this.textId = textId;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot()
    {
        return rootView;
    }
    
    @NonNull
    public static HolderActionplanScItemBinding inflate(
            @NonNull final LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static HolderActionplanScItemBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent)
    {
        // attachToRoot is false so the inflater returns the row root; the parent, when given, only
        // sets its layout params, and the flag below adds the row to it if asked.
        final View view = inflater.inflate(R.layout.holder_actionplan_sc_item, parent,
                false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
    
    @NonNull
    public static HolderActionplanScItemBinding bind(@NonNull final View view)
    {
        // id is set before each lookup so the throw names the child that failed. With text_defect
        // present but text_id absent, the message uses R.id.text_id.
        int id = R.id.text_defect;
        final AppCompatTextView textDefect = ViewBindings.findChildViewById(view, id);
        if (textDefect != null) {
            id = R.id.text_id;
            final AppCompatTextView textId = ViewBindings.findChildViewById(view, id);
            if (textId != null) {
                // The root is cast only here, after both lookups, so a non-LinearLayout root
                // throws ClassCastException only when both children were found.
                return new HolderActionplanScItemBinding((LinearLayout)view, textDefect, textId);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
