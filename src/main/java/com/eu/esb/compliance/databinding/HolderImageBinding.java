/*
 * Binds the image row layout, giving final references to its delete, rotate and save buttons, the
 * image view and an editable title field. inflate creates the row from its layout and hands it to
 * bind, which can also wrap a view inflated elsewhere. bind resolves the five children in a fixed
 * order and either returns a complete binding or throws naming the first child it could not find.
 */
package com.eu.esb.compliance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eu.esb.compliance.R;

public final class HolderImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton buttonDelete;

  @NonNull
  public final ImageButton buttonRotate;

  @NonNull
  public final ImageButton buttonSave;

  @NonNull
  public final ImageView imageItem;

  /**
   * Editable text field bound alongside the image; like every field here it is non-null once bind
   * returns.
   */
  @NonNull
  public final AppCompatEditText textQuestionTitle;

  /**
   * Private; bind supplies only views it has already found.
   */
  private HolderImageBinding(@NonNull LinearLayout rootView, @NonNull ImageButton buttonDelete,
      @NonNull ImageButton buttonRotate, @NonNull ImageButton buttonSave,
      @NonNull ImageView imageItem, @NonNull AppCompatEditText textQuestionTitle) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.buttonRotate = buttonRotate;
    this.buttonSave = buttonSave;
    this.imageItem = imageItem;
    this.textQuestionTitle = textQuestionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params, while false keeps root as the
    // inflated row rather than the parent.
    View root = inflater.inflate(R.layout.holder_image, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups go delete, rotate, save, image, title; if image_item is absent, the three button
    // lookups succeed, id becomes R.id.image_item, and the title lookup is skipped.
    missingId: {
      id = R.id.button_delete;
      ImageButton buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.button_rotate;
      ImageButton buttonRotate = ViewBindings.findChildViewById(rootView, id);
      if (buttonRotate == null) {
        break missingId;
      }

      id = R.id.button_save;
      ImageButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.image_item;
      ImageView imageItem = ViewBindings.findChildViewById(rootView, id);
      if (imageItem == null) {
        break missingId;
      }

      id = R.id.text_question_title;
      AppCompatEditText textQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textQuestionTitle == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new HolderImageBinding((LinearLayout) rootView, buttonDelete, buttonRotate, buttonSave,
          imageItem, textQuestionTitle);
    }
    // Runs only after a break, so id holds exactly one absent view, whose resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
