/*
 * Wraps a dialog layout with a RelativeLayout root, exposing a save button, a comment label, a
 * text input layout with its edit text, and a section title. Both inflate overloads lead into
 * bind, which looks up the five children by id. It throws a NullPointerException naming the first
 * missing one, or otherwise passes all five to the private constructor.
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
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances exist only through bind, since the constructor is private, and every field is final.
 */
public final class DialogFragmentYesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttonSave;

  @NonNull
  public final AppCompatTextView responseComment;

  @NonNull
  public final TextInputLayout textLayoutResponseComment;

  @NonNull
  public final AppCompatEditText textResponseComment;

  @NonNull
  public final AppCompatTextView textSectionTitle;

  private DialogFragmentYesBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton buttonSave, @NonNull AppCompatTextView responseComment,
      @NonNull TextInputLayout textLayoutResponseComment,
      @NonNull AppCompatEditText textResponseComment, @NonNull AppCompatTextView textSectionTitle) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.responseComment = responseComment;
    this.textLayoutResponseComment = textLayoutResponseComment;
    this.textResponseComment = textResponseComment;
    this.textSectionTitle = textSectionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentYesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentYesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the layout's own root; parent,
    // if given, only supplies layout params, and attachToParent true with a null parent fails on
    // addView.
    View root = inflater.inflate(R.layout.dialog_fragment_yes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentYesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before each lookup so that a break leaves it holding the id that failed;
      // if text_layout_response_comment is absent, the first two lookups succeed and the message
      // names that resource.
      id = R.id.button_save;
      AppCompatButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.response_comment;
      AppCompatTextView responseComment = ViewBindings.findChildViewById(rootView, id);
      if (responseComment == null) {
        break missingId;
      }

      id = R.id.text_layout_response_comment;
      TextInputLayout textLayoutResponseComment = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutResponseComment == null) {
        break missingId;
      }

      id = R.id.text_response_comment;
      AppCompatEditText textResponseComment = ViewBindings.findChildViewById(rootView, id);
      if (textResponseComment == null) {
        break missingId;
      }

      id = R.id.text_section_title;
      AppCompatTextView textSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSectionTitle == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a RelativeLayout; any other root type throws
      // ClassCastException rather than the missing-view error.
      return new DialogFragmentYesBinding((RelativeLayout) rootView, buttonSave, responseComment,
          textLayoutResponseComment, textResponseComment, textSectionTitle);
    }
    // Only the first missing id is reported, even if later views are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
