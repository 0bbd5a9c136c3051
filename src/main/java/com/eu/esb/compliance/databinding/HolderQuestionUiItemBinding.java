/*
 * Binds the holder_question_ui_item layout to typed references: its root LinearLayout, a button, a
 * plain ImageView, an AppCompatImageView and two text views. Both inflate methods end in bind, and
 * bind can also take a view inflated elsewhere. bind finds the five children by id in a fixed
 * order and throws a NullPointerException naming the first one missing, so a returned binding
 * holds all of them.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eu.esb.compliance.R;

public final class HolderQuestionUiItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonImages;

  @NonNull
  public final ImageView imageItem;

  @NonNull
  public final AppCompatImageView info;

  @NonNull
  public final AppCompatTextView textQuestionDescription;

  @NonNull
  public final AppCompatTextView textQuestionTitle;

  private HolderQuestionUiItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonImages, @NonNull ImageView imageItem,
      @NonNull AppCompatImageView info, @NonNull AppCompatTextView textQuestionDescription,
      @NonNull AppCompatTextView textQuestionTitle) {
    this.rootView = rootView;
    this.buttonImages = buttonImages;
    this.imageItem = imageItem;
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
  public static HolderQuestionUiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderQuestionUiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because the inflater would otherwise return the parent instead of
    // the layout root that bind needs. The parent only supplies layout parameters, and addView
    // attaches the root afterwards.
    View root = inflater.inflate(R.layout.holder_question_ui_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderQuestionUiItemBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its id can be reported.
    int id;
    // Here the search starts with button_images, so a root lacking all five children reports
    // button_images. A root missing only text_question_title passes the first four lookups and
    // reports that id.
    missingId: {
      id = R.id.button_images;
      AppCompatButton buttonImages = ViewBindings.findChildViewById(rootView, id);
      if (buttonImages == null) {
        break missingId;
      }

      id = R.id.image_item;
      ImageView imageItem = ViewBindings.findChildViewById(rootView, id);
      if (imageItem == null) {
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

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new HolderQuestionUiItemBinding((LinearLayout) rootView, buttonImages, imageItem, info,
          textQuestionDescription, textQuestionTitle);
    }
    // Only a break reaches here, so id holds the failed lookup; getResourceName supplies its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
