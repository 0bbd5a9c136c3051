/*
 * Holds typed references to one row of the action-plan golden-item list: an images button, two
 * flag images and six text views, all inside a LinearLayout root. inflate builds the row and calls
 * bind, which resolves the children in a fixed order and stops with an exception at the first one
 * missing. The root doubles as the container field, so rootView and container refer to the same
 * object.
 */
package com.eu.esb.compliance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eu.esb.compliance.R;

public final class HolderActionplanGoldenitemBinding implements ViewBinding
{
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final AppCompatButton buttonImages;
    
    /**
     * Not a separate child: bind fills it with the root view itself, so it is the same
     * LinearLayout that getRoot returns.
     */
    @NonNull
    public final LinearLayout container;
    
    @NonNull
    public final ImageView goldenFail;
    
    @NonNull
    public final ImageView redFlag;
    
    @NonNull
    public final AppCompatTextView textCorrectiveAction;
    
    @NonNull
    public final AppCompatTextView textCriticalFail;
    
    @NonNull
    public final AppCompatTextView textDefect;
    
    @NonNull
    public final AppCompatTextView textId;
    
    @NonNull
    public final AppCompatTextView textPriority;
    
    @NonNull
    public final AppCompatTextView textResponsible;
    
    /**
     * Private, so bind is the only caller and all ten view arguments have been checked non-null
     * before it runs.
     */
    private HolderActionplanGoldenitemBinding(
            @NonNull final LinearLayout rootView,
            @NonNull final AppCompatButton buttonImages,
            @NonNull final LinearLayout container,
            @NonNull final ImageView goldenFail,
            @NonNull final ImageView redFlag,
            @NonNull final AppCompatTextView textCorrectiveAction,
            @NonNull final AppCompatTextView textCriticalFail,
            @NonNull final AppCompatTextView textDefect,
            @NonNull final AppCompatTextView textId,
            @NonNull final AppCompatTextView textPriority,
            @NonNull final AppCompatTextView textResponsible)
    {
        this.rootView = rootView;
        this.buttonImages = buttonImages;
        this.container = container;
        this.goldenFail = goldenFail;
        this.redFlag = redFlag;
        this.textCorrectiveAction = textCorrectiveAction;
        this.textCriticalFail = textCriticalFail;
        this.textDefect = textDefect;
        this.textId = textId;
        this.textPriority = textPriority;
        this.textResponsible = textResponsible;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot()
    {
        return rootView;
    }
    
    @NonNull
    public static HolderActionplanGoldenitemBinding inflate(
            @NonNull final LayoutInflater inflater)
    {
        // Inflates without a parent or attaching; the caller must later add getRoot() to a
        // hierarchy for the row to show.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static HolderActionplanGoldenitemBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent)
    {
        // The parent, if any, only shapes the root's layout params here. attachToRoot is false so
        // the inflater returns the row root rather than the parent.
        final View view = inflater.inflate(R.layout.holder_actionplan_goldenitem,
                parent, false);
        // When true the row is added to parent directly, so parent must not be null in that case.
        if (attachToParent)
        {
            parent.addView(view);
        }
        return bind(view);
    }
    
    @NonNull
    public static HolderActionplanGoldenitemBinding bind(@NonNull final View view)
    {
        // id is updated before every lookup, so it names the view under test, and on a failed
        // check control skips to the throw with that id. For example, a row missing red_flag but
        // holding button_images and golden_fail reports R.id.red_flag.
        int id = R.id.button_images;
        final AppCompatButton buttonImages = ViewBindings.findChildViewById(view, id);
        if (buttonImages != null) {
            // The cast happens after the first lookup succeeds and needs no search. A root that is
            // not a LinearLayout throws ClassCastException here instead of producing the
            // missing-view message.
            final LinearLayout container = (LinearLayout)view;
            id = R.id.golden_fail;
            final ImageView goldenFail = ViewBindings.findChildViewById(view, id);
            if (goldenFail != null) {
                id = R.id.red_flag;
                final ImageView redFlag = ViewBindings.findChildViewById(view, id);
                if (redFlag != null) {
                    id = R.id.text_corrective_action;
                    final AppCompatTextView textCorrectiveAction = ViewBindings.findChildViewById(view, id);
                    if (textCorrectiveAction != null) {
                        id = R.id.text_critical_fail;
                        final AppCompatTextView textCriticalFail = ViewBindings.findChildViewById(view, id);
                        if (textCriticalFail != null) {
                            id = R.id.text_defect;
                            final AppCompatTextView textDefect = ViewBindings.findChildViewById(view, id);
                            if (textDefect != null) {
                                id = R.id.text_id;
                                final AppCompatTextView textId = ViewBindings.findChildViewById(view, id);
                                if (textId != null) {
                                    id = R.id.text_priority;
                                    final AppCompatTextView textPriority = ViewBindings.findChildViewById(view, id);
                                    if (textPriority != null) {
                                        id = R.id.text_responsible;
                                        final AppCompatTextView textResponsible = ViewBindings.findChildViewById(view, id);
                                        if (textResponsible != null) {
                                            // container is passed twice, once as the root and once
                                            // as the container field, because both come from the
                                            // same view.
                                            return new HolderActionplanGoldenitemBinding(container, buttonImages, container, goldenFail, redFlag, textCorrectiveAction, textCriticalFail, textDefect, textId, textPriority, textResponsible);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the saved int id into
        // the readable resource name used in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
