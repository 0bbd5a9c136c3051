/*
 * Wraps the sign-audit page layout, a RelativeLayout holding clear, next, previous and save
 * buttons, a signed-by field, a signature pad and a question title, and gives callers typed
 * references to them. Both inflate overloads end in bind, which looks up each child by id in a
 * fixed order and builds the object only once all seven are found. The private constructor just
 * stores them, so every field is non-null and never reassigned.
 */
package com.eu.esb.compliance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eu.esb.compliance.R;
import com.github.gcacace.signaturepad.views.SignaturePad;

public final class FragmentSignAuditPageBinding implements ViewBinding
{
    @NonNull
    private final RelativeLayout rootView;
    
    @NonNull
    public final AppCompatButton buttonClearSignature;
    
    @NonNull
    public final AppCompatButton buttonNext;
    
    @NonNull
    public final AppCompatButton buttonPrev;
    
    @NonNull
    public final AppCompatButton buttonSave;
    
    @NonNull
    public final AppCompatEditText editTextSignedBy;
    
    @NonNull
    public final SignaturePad signaturePad;
    
    @NonNull
    public final AppCompatTextView textQuestionTitle;
    
    private FragmentSignAuditPageBinding(
            @NonNull final RelativeLayout rootView,
            @NonNull final AppCompatButton buttonClearSignature,
            @NonNull final AppCompatButton buttonNext,
            @NonNull final AppCompatButton buttonPrev,
            @NonNull final AppCompatButton buttonSave,
            @NonNull final AppCompatEditText editTextSignedBy,
            @NonNull final SignaturePad signaturePad,
            @NonNull final AppCompatTextView textQuestionTitle)
    {
        this.rootView = rootView;
        this.buttonClearSignature = buttonClearSignature;
        this.buttonNext = buttonNext;
        this.buttonPrev = buttonPrev;
        this.buttonSave = buttonSave;
        this.editTextSignedBy = editTextSignedBy;
        this.signaturePad = signaturePad;
        this.textQuestionTitle = textQuestionTitle;
    }
    
    @Override
    @NonNull
    public RelativeLayout getRoot()
    {
        return rootView;
    }
    
    @NonNull
    public static FragmentSignAuditPageBinding inflate(
            @NonNull final LayoutInflater inflater)
    {
        // Inflates with no parent, so the root gets no container layout params and stays detached
        // until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static FragmentSignAuditPageBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent)
    {
        // The parent is passed only so the inflater builds layout params of the parent's type.
        // attachToRoot stays false so the call returns the inflated root, not the parent, which is
        // what bind needs.
        final View view = inflater.inflate(R.layout.fragment_sign_audit_page, parent, false);
        // Attaching is done by hand here, so true needs a real parent: passing true with a null
        // parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
    
    @NonNull
    public static FragmentSignAuditPageBinding bind(@NonNull final View view)
    {
        // id always holds the id being looked up, so when a check fails and control falls through
        // to the throw, the message names the first missing view. A layout without button_next,
        // for example, leaves id at R.id.button_next.
        int id = R.id.button_clear_signature;
        final AppCompatButton buttonClearSignature = ViewBindings.findChildViewById(view, id);
        if (buttonClearSignature != null) {
            id = R.id.button_next;
            final AppCompatButton buttonNext = ViewBindings.findChildViewById(view, id);
            if (buttonNext != null) {
                id = R.id.button_prev;
                final AppCompatButton buttonPrev = ViewBindings.findChildViewById(view, id);
                if (buttonPrev != null) {
                    id = R.id.button_save;
                    final AppCompatButton buttonSave = ViewBindings.findChildViewById(view, id);
                    if (buttonSave != null) {
                        id = R.id.edit_text_signed_by;
                        final AppCompatEditText editTextSignedBy = ViewBindings.findChildViewById(view, id);
                        if (editTextSignedBy != null) {
                            id = R.id.signature_pad;
                            final SignaturePad signaturePad = ViewBindings.findChildViewById(view, id);
                            if (signaturePad != null) {
                                id = R.id.text_question_title;
                                final AppCompatTextView textQuestionTitle = ViewBindings.findChildViewById(view, id);
                                if (textQuestionTitle != null) {
                                    // The root cast runs only after every child is found, and
                                    // throws ClassCastException if the layout's top element is not
                                    // a RelativeLayout.
                                    return new FragmentSignAuditPageBinding((RelativeLayout)view, buttonClearSignature, buttonNext, buttonPrev, buttonSave, editTextSignedBy, signaturePad, textQuestionTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
