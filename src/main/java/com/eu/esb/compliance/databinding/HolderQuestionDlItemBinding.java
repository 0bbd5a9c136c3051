/*
 * Wraps the holder_question_dl_item layout. The inflate overloads create its view tree and pass it
 * to bind, which looks up the info image, the spinner and the two text views by id. bind stores
 * them, with the root, in final fields. Callers holding an already inflated view call bind
 * directly, and in both paths each view is found once and afterwards read from the fields.
 */
package com.eu.esb.compliance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eu.esb.compliance.R;

public final class HolderQuestionDlItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView info;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatSpinner spinnerOptions;

  @NonNull
  public final AppCompatTextView textQuestionDescription;

  @NonNull
  public final AppCompatTextView textQuestionTitle;

  /**
   * Private, so every instance comes from bind after all four lookups have succeeded; rootView and
   * root are given the same view.
   */
  private HolderQuestionDlItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView info, @NonNull LinearLayout root,
      @NonNull AppCompatSpinner spinnerOptions, @NonNull AppCompatTextView textQuestionDescription,
      @NonNull AppCompatTextView textQuestionTitle) {
    this.rootView = rootView;
    this.info = info;
    this.root = root;
    this.spinnerOptions = spinnerOptions;
    this.textQuestionDescription = textQuestionDescription;
    this.textQuestionTitle = textQuestionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderQuestionDlItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderQuestionDlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params; the addView below
    // does the attaching and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.holder_question_dl_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderQuestionDlItemBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.info;
      AppCompatImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      // root is the layout's own root cast to LinearLayout, not a lookup, so a root of another
      // class throws ClassCastException rather than the missing-view error.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.spinner_options;
      AppCompatSpinner spinnerOptions = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOptions == null) {
        break missingId;
      }

      id = R.id.text_question_description;
      AppCompatTextView textQuestionDescription = ViewBindings.findChildViewById(rootView, id);
      if (textQuestionDescription == null) {
        break missingId;
      }

      id = R.id.text_question_title;
      AppCompatTextView textQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textQuestionTitle == null) {
        break missingId;
      }

      return new HolderQuestionDlItemBinding((LinearLayout) rootView, info, root, spinnerOptions,
          textQuestionDescription, textQuestionTitle);
    }
    // id holds the last id tried, so a layout lacking both info and spinner_options yields a
    // message naming info, which is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
