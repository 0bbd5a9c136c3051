/*
 * Gives typed access to the holder_img layout's rotate button, save image, checkbox, image and
 * editable title under a ConstraintLayout root. Both inflate methods hand the new tree to bind,
 * and bind can also take a tree inflated elsewhere. It looks up each child once, throws if any is
 * absent, and stores the results in public final fields.
 */
package com.eu.esb.compliance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eu.esb.compliance.R;

public final class HolderImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonRotate;

  @NonNull
  public final AppCompatImageView buttonSave;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final ImageView imageItem;

  @NonNull
  public final AppCompatEditText title;

  private HolderImgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton buttonRotate,
      @NonNull AppCompatImageView buttonSave, @NonNull AppCompatCheckBox checkbox,
      @NonNull ImageView imageItem, @NonNull AppCompatEditText title) {
    this.rootView = rootView;
    this.buttonRotate = buttonRotate;
    this.buttonSave = buttonSave;
    this.checkbox = checkbox;
    this.imageItem = imageItem;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderImgBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout parameters from a container, so the caller
    // supplies them when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to build layout parameters, and attaching is done
    // below instead, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.holder_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so a break leaves it holding the first ID not found. If
    // button_rotate and button_save resolve but checkbox does not, the message names the checkbox
    // ID.
    missingId: {
      id = R.id.button_rotate;
      ImageButton buttonRotate = ViewBindings.findChildViewById(rootView, id);
      if (buttonRotate == null) {
        break missingId;
      }

      id = R.id.button_save;
      AppCompatImageView buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.image_item;
      ImageView imageItem = ViewBindings.findChildViewById(rootView, id);
      if (imageItem == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatEditText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new HolderImgBinding((ConstraintLayout) rootView, buttonRotate, buttonSave, checkbox,
          imageItem, title);
    }
    // getResourceName gives the package:type/entry form of the numeric ID, which keeps the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
