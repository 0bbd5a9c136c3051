/*
 * Binds the holder_question_rag_item layout to typed references: its root LinearLayout, an image
 * view, a spinner and two text views. Both inflate methods hand the inflated root to bind, which
 * callers may also use on a view inflated elsewhere. bind fails with a NullPointerException naming
 * the first child id it cannot find, so a returned binding never holds a null view.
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

public final class HolderQuestionRagItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView info;

  @NonNull
  public final AppCompatSpinner spinnerOptions;

  @NonNull
  public final AppCompatTextView textQuestionDescription;

  @NonNull
  public final AppCompatTextView textQuestionTitle;

  private HolderQuestionRagItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView info, @NonNull AppCompatSpinner spinnerOptions,
      @NonNull AppCompatTextView textQuestionDescription,
      @NonNull AppCompatTextView textQuestionTitle) {
    this.rootView = rootView;
    this.info = info;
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
  public static HolderQuestionRagItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout parameters are derived from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderQuestionRagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself, which bind
    // needs. Attaching, when asked for, happens afterwards through addView.
    View root = inflater.inflate(R.layout.holder_question_rag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderQuestionRagItemBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its id can be reported.
    int id;
    // The lookup order decides which id is reported. If both spinner_options and
    // text_question_title are absent, only spinner_options appears in the message, because the
    // first break ends the block.
    missingId: {
      id = R.id.info;
      AppCompatImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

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

      // The cast requires the bound root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new HolderQuestionRagItemBinding((LinearLayout) rootView, info, spinnerOptions,
          textQuestionDescription, textQuestionTitle);
    }
    // Only a break reaches here, so id holds the failed lookup; its resource name makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
