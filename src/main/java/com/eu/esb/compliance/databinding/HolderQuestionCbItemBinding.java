/*
 * Gives typed access to the holder_question_cb_item layout under a LinearLayout root. Its children
 * are a LinearLayout held in checkboxPanel, an info image, and description and title texts. Both
 * inflate paths end in bind, which finds each child once and stores it in a public final field. If
 * a child is missing, bind throws and names the first one it could not find.
 */
package com.eu.esb.compliance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eu.esb.compliance.R;

public final class HolderQuestionCbItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout checkboxPanel;

  @NonNull
  public final AppCompatImageView info;

  @NonNull
  public final AppCompatTextView textQuestionDescription;

  @NonNull
  public final AppCompatTextView textQuestionTitle;

  private HolderQuestionCbItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout checkboxPanel, @NonNull AppCompatImageView info,
      @NonNull AppCompatTextView textQuestionDescription,
      @NonNull AppCompatTextView textQuestionTitle) {
    this.rootView = rootView;
    this.checkboxPanel = checkboxPanel;
    this.info = info;
    this.textQuestionDescription = textQuestionDescription;
    this.textQuestionTitle = textQuestionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderQuestionCbItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderQuestionCbItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout parameters come from parent here; adding to it is a separate step, so
    // attachToParent true needs parent to be non-null.
    View root = inflater.inflate(R.layout.holder_question_cb_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderQuestionCbItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups go checkboxPanel, info, text_question_description, text_question_title. With the
      // first three present and the title absent, id ends at R.id.text_question_title and that
      // name appears in the exception.
      id = R.id.checkboxPanel;
      LinearLayout checkboxPanel = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPanel == null) {
        break missingId;
      }

      id = R.id.info;
      AppCompatImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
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

      // Casting the root to LinearLayout throws ClassCastException for any other root type.
      return new HolderQuestionCbItemBinding((LinearLayout) rootView, checkboxPanel, info,
          textQuestionDescription, textQuestionTitle);
    }
    // Reached only by a break, after which id holds the ID of the child that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
