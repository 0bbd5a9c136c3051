/*
 * Binds the submission page layout to typed fields: a RelativeLayout with next, previous and save
 * buttons plus four text fields for the audit's start and end date and time. Inflation goes
 * through inflate into bind, which resolves the seven children one after another and throws on the
 * first one it cannot find, so a returned object always holds every view. Fields are final and
 * only the private constructor sets them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eu.esb.compliance.R;

public final class FragmentSubmissionPageBinding implements ViewBinding
{
    @NonNull
    private final RelativeLayout rootView;
    
    @NonNull
    public final AppCompatButton buttonNext;
    
    @NonNull
    public final AppCompatButton buttonPrev;
    
    @NonNull
    public final AppCompatButton buttonSave;
    
    @NonNull
    public final AppCompatEditText editTextAuditEndDate;
    
    @NonNull
    public final AppCompatEditText editTextAuditEndTime;
    
    @NonNull
    public final AppCompatEditText editTextAuditStartDate;
    
    @NonNull
    public final AppCompatEditText editTextAuditStartTime;
    
    private FragmentSubmissionPageBinding(
            @NonNull final RelativeLayout rootView,
            @NonNull final AppCompatButton buttonNext,
            @NonNull final AppCompatButton buttonPrev,
            @NonNull final AppCompatButton buttonSave,
            @NonNull final AppCompatEditText editTextAuditEndDate,
            @NonNull final AppCompatEditText editTextAuditEndTime,
            @NonNull final AppCompatEditText editTextAuditStartDate,
            @NonNull final AppCompatEditText editTextAuditStartTime)
    {
        this.rootView = rootView;
        this.buttonNext = buttonNext;
        this.buttonPrev = buttonPrev;
        this.buttonSave = buttonSave;
        this.editTextAuditEndDate = editTextAuditEndDate;
        this.editTextAuditEndTime = editTextAuditEndTime;
        this.editTextAuditStartDate = editTextAuditStartDate;
        this.editTextAuditStartTime = editTextAuditStartTime;
    }
    
    @Override
    @NonNull
    public RelativeLayout getRoot()
    {
        return rootView;
    }
    
    @NonNull
    public static FragmentSubmissionPageBinding inflate(
            @NonNull final LayoutInflater inflater)
    {
        // Convenience form with no parent and no attach; the returned root is detached and carries
        // no layout params from a container.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static FragmentSubmissionPageBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent)
    {
        // Giving the inflater the parent lets it create matching layout params for the root.
        // Passing false keeps it from attaching the view and makes it return the inflated view
        // itself instead of the parent.
        final View view = inflater.inflate(R.layout.fragment_submission_page, parent, false);
        // The braceless if guards only the addView call; a true flag requires a non-null parent or
        // addView throws NullPointerException.
        if (attachToParent)
            parent.addView(view);
        
        return bind(view);
    }
    
    @NonNull
    public static FragmentSubmissionPageBinding bind(@NonNull final View view)
    {
        // Each lookup first stores its id in id, so on any failed check the throw below reports
        // the view that was missing. If edit_text_audit_end_time is absent, the four earlier
        // lookups succeed and id is left at R.id.edit_text_audit_end_time.
        int id = R.id.button_next;
        // findChildViewById searches only below the given view and yields null on no match, which
        // is what each nested if tests.
        final AppCompatButton buttonNext = ViewBindings.findChildViewById(view, id);
        if (buttonNext != null) {
            id = R.id.button_prev;
            final AppCompatButton buttonPrev = ViewBindings.findChildViewById(view, id);
            if (buttonPrev != null) {
                id = R.id.button_save;
                final AppCompatButton buttonSave = ViewBindings.findChildViewById(view, id);
                if (buttonSave != null) {
                    id = R.id.edit_text_audit_end_date;
                    final AppCompatEditText editTextAuditEndDate = ViewBindings.findChildViewById(view, id);
                    if (editTextAuditEndDate != null) {
                        id = R.id.edit_text_audit_end_time;
                        final AppCompatEditText editTextAuditEndTime = ViewBindings.findChildViewById(view, id);
                        if (editTextAuditEndTime != null) {
                            id = R.id.edit_text_audit_start_date;
                            final AppCompatEditText editTextAuditStartDate = ViewBindings.findChildViewById(view, id);
                            if (editTextAuditStartDate != null) {
                                id = R.id.edit_text_audit_start_time;
                                final AppCompatEditText editTextAuditStartTime = ViewBindings.findChildViewById(view, id);
                                if (editTextAuditStartTime != null) {
                                    return new FragmentSubmissionPageBinding((RelativeLayout)view, buttonNext, buttonPrev, buttonSave, editTextAuditEndDate, editTextAuditEndTime, editTextAuditStartDate, editTextAuditStartTime);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the stored int id into its full resource name for the message.
        // A root that is not a RelativeLayout never reaches here; it fails the cast above with
        // ClassCastException once all children are found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
