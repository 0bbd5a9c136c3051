/*
 * Gives typed access to the holder_question_del_item layout: a delete image and a question title
 * text under a LinearLayout root. The inflate methods build the tree and call bind, which looks up
 * both children once and throws if either is missing.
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

public final class HolderQuestionDelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonDelete;

  @NonNull
  public final AppCompatTextView textQuestionTitle;

  private HolderQuestionDelItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonDelete, @NonNull AppCompatTextView textQuestionTitle) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.textQuestionTitle = textQuestionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderQuestionDelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout parameters for the root and no attaching, so the
    // caller handles both.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderQuestionDelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout parameters here; the manual addView below needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.holder_question_del_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderQuestionDelItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If button_delete is absent, the break leaves id at R.id.button_delete and
      // text_question_title is never searched.
      id = R.id.button_delete;
      ImageView buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.text_question_title;
      AppCompatTextView textQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textQuestionTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new HolderQuestionDelItemBinding((LinearLayout) rootView, buttonDelete,
          textQuestionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
