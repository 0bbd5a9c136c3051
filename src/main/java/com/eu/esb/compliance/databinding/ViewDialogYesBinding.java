/*
 * Binds the view_dialog_yes layout, a ConstraintLayout root with four child views, to typed final
 * fields. Both inflate methods inflate the layout and pass its root to bind. bind looks up
 * divider, input_response, text_question_title and top_text in that order, then either returns an
 * instance holding all four or throws naming the first id it did not find.
 */
package com.eu.esb.compliance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eu.esb.compliance.R;

public final class ViewDialogYesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText inputResponse;

  @NonNull
  public final AppCompatTextView textQuestionTitle;

  @NonNull
  public final AppCompatTextView topText;

  private ViewDialogYesBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatEditText inputResponse, @NonNull AppCompatTextView textQuestionTitle,
      @NonNull AppCompatTextView topText) {
    this.rootView = rootView;
    this.divider = divider;
    this.inputResponse = inputResponse;
    this.textQuestionTitle = textQuestionTitle;
    this.topText = topText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogYesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogYesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested, so bind receives the layout root rather
    // than parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_dialog_yes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first failure, so if rootView has text_question_title but no
   * input_response, the message names input_response. A rootView that is not a ConstraintLayout
   * fails the cast at the return with ClassCastException.
   */
  @NonNull
  public static ViewDialogYesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.input_response;
      AppCompatEditText inputResponse = ViewBindings.findChildViewById(rootView, id);
      if (inputResponse == null) {
        break missingId;
      }

      id = R.id.text_question_title;
      AppCompatTextView textQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textQuestionTitle == null) {
        break missingId;
      }

      id = R.id.top_text;
      AppCompatTextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      return new ViewDialogYesBinding((ConstraintLayout) rootView, divider, inputResponse,
          textQuestionTitle, topText);
    }
    // Reached only through a break; the resource name makes the NullPointerException message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
