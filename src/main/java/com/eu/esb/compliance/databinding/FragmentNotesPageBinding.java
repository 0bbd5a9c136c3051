/*
 * Binds the notes page layout: a RelativeLayout root with three buttons, an editable notes field
 * and a title text view. Callers get an instance from inflate or bind and work with the views
 * through the public fields. The binding keeps no state beyond these references. bind checks all
 * five ids in field order, so for a broken layout the exception names the earliest missing one.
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

public final class FragmentNotesPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttonNext;

  @NonNull
  public final AppCompatButton buttonPrev;

  @NonNull
  public final AppCompatButton buttonSave;

  /**
   * Editable field exposed as-is. Reading or saving its text is left to whoever holds the binding.
   */
  @NonNull
  public final AppCompatEditText textAuditorNotes;

  @NonNull
  public final AppCompatTextView textQuestionTitle;

  private FragmentNotesPageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton buttonNext, @NonNull AppCompatButton buttonPrev,
      @NonNull AppCompatButton buttonSave, @NonNull AppCompatEditText textAuditorNotes,
      @NonNull AppCompatTextView textQuestionTitle) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.buttonPrev = buttonPrev;
    this.buttonSave = buttonSave;
    this.textAuditorNotes = textAuditorNotes;
    this.textQuestionTitle = textQuestionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotesPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotesPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching, so bind always receives the layout's RelativeLayout root.
    View root = inflater.inflate(R.layout.fragment_notes_page, parent, false);
    // Requires a non-null parent when true, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotesPageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Resource ids use underscore names, while the fields use camelCase. For example,
      // button_next maps to buttonNext.
      id = R.id.button_next;
      AppCompatButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.button_prev;
      AppCompatButton buttonPrev = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrev == null) {
        break missingId;
      }

      id = R.id.button_save;
      AppCompatButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.text_auditor_notes;
      AppCompatEditText textAuditorNotes = ViewBindings.findChildViewById(rootView, id);
      if (textAuditorNotes == null) {
        break missingId;
      }

      id = R.id.text_question_title;
      AppCompatTextView textQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textQuestionTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all five lookups pass. A layout with a
      // different root type fails here with ClassCastException.
      return new FragmentNotesPageBinding((RelativeLayout) rootView, buttonNext, buttonPrev,
          buttonSave, textAuditorNotes, textQuestionTitle);
    }
    // For example, if buttonSave is the first missing view, the message ends in
    // com.eu.esb.compliance:id/button_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
