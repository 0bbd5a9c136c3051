/*
 * Binds one action-plan row, a LinearLayout holding a red-flag image and five text views for
 * question, defect, corrective action, priority and responsible. bind treats the root itself as
 * the container and then resolves the six children by id in order, throwing for the first one
 * absent. inflate only creates the view and forwards it to bind.
 */
package com.eu.esb.compliance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eu.esb.compliance.R;

public final class HolderActionplanItemBinding implements ViewBinding
{
    @NonNull
    private final LinearLayout rootView;
    
    /**
     * Always the same object as rootView; bind sets both from the one root view.
     */
    @NonNull
    public final LinearLayout container;
    
    @NonNull
    public final ImageView redFlag;
    
    @NonNull
    public final AppCompatTextView textCorrectiveAction;
    
    @NonNull
    public final AppCompatTextView textDefect;
    
    @NonNull
    public final AppCompatTextView textPriority;
    
    @NonNull
    public final AppCompatTextView textQuestion;
    
    @NonNull
    public final AppCompatTextView textResponsible;
    
    private HolderActionplanItemBinding(
            @NonNull final LinearLayout rootView,
            @NonNull final LinearLayout container,
            @NonNull final ImageView redFlag,
            @NonNull final AppCompatTextView textCorrectiveAction,
            @NonNull final AppCompatTextView textDefect,
            @NonNull final AppCompatTextView textPriority,
            @NonNull final AppCompatTextView textQuestion,
            @NonNull final AppCompatTextView textResponsible)
    {
        this.rootView = rootView;
        this.container = container;
        this.redFlag = redFlag;
        this.textCorrectiveAction = textCorrectiveAction;
        this.textDefect = textDefect;
        this.textPriority = textPriority;
        this.textQuestion = textQuestion;
        this.textResponsible = textResponsible;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot()
    {
        return rootView;
    }
    
    @NonNull
    public static HolderActionplanItemBinding inflate(
            @NonNull final LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static HolderActionplanItemBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent)
    {
        // Passing the parent with attachToRoot false gives the root layout params suited to that
        // parent while still returning the row itself.
        final View view = inflater.inflate(R.layout.holder_actionplan_item, parent,
                false);
        // Manual attach; true with a null parent would throw NullPointerException at addView.
        if (attachToParent)
        {
            parent.addView(view);
        }
        return bind(view);
    }
    
    @NonNull
    public static HolderActionplanItemBinding bind(@NonNull final View view)
    {
        // The cast comes before any lookup, so a root that is not a LinearLayout throws
        // ClassCastException even if every child exists.
        final LinearLayout container = (LinearLayout)view;
        // id always holds the current lookup's id. If text_priority were missing, red_flag,
        // text_corrective_action and text_defect would pass and the throw would report
        // R.id.text_priority.
        int id = R.id.red_flag;
        final ImageView redFlag = ViewBindings.findChildViewById(view, id);
        if (redFlag != null) {
            id = R.id.text_corrective_action;
            final AppCompatTextView textCorrectiveAction = ViewBindings.findChildViewById(view, id);
            if (textCorrectiveAction != null) {
                id = R.id.text_defect;
                final AppCompatTextView textDefect = ViewBindings.findChildViewById(view, id);
                if (textDefect != null) {
                    id = R.id.text_priority;
                    final AppCompatTextView textPriority = ViewBindings.findChildViewById(view, id);
                    if (textPriority != null) {
                        id = R.id.text_question;
                        final AppCompatTextView textQuestion = ViewBindings.findChildViewById(view, id);
                        if (textQuestion != null) {
                            id = R.id.text_responsible;
                            final AppCompatTextView textResponsible = ViewBindings.findChildViewById(view, id);
                            if (textResponsible != null) {
                                // container appears twice because it fills both the rootView and
                                // container parameters.
                                return new HolderActionplanItemBinding(container, container, redFlag, textCorrectiveAction, textDefect, textPriority, textQuestion, textResponsible);
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a failed lookup; the int id is turned into its resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
