/*
 * Binds the dialog layout, which has a ConstraintLayout root, a title text view, a FrameLayout
 * content area and left and right buttons. The inflate overloads build the tree detached, attach
 * it if asked and hand it to bind. bind resolves the four children in a fixed order (left button,
 * right button, content, title) and builds the instance only when every lookup succeeds. The first
 * absent child stops the search, and its resource name goes into the NullPointerException. The
 * five views are then held in final fields for the life of the binding.
 */
package com.eu.esb.compliance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eu.esb.compliance.R;

public final class ViewCustomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonLeftCustomDialog;

  @NonNull
  public final AppCompatButton buttonRightCustomDialog;

  /**
   * A container rather than a text field; its own children are not looked up by this binding, so
   * anything placed inside is reached through this FrameLayout.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final AppCompatTextView titleCustomDialog;

  private ViewCustomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonLeftCustomDialog,
      @NonNull AppCompatButton buttonRightCustomDialog, @NonNull FrameLayout content,
      @NonNull AppCompatTextView titleCustomDialog) {
    this.rootView = rootView;
    this.buttonLeftCustomDialog = buttonLeftCustomDialog;
    this.buttonRightCustomDialog = buttonRightCustomDialog;
    this.content = content;
    this.titleCustomDialog = titleCustomDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens in the addView call, so the view
    // passed to bind is always the inflated root and never the parent.
    View root = inflater.inflate(R.layout.view_custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    missingId: {
      // Lookup order matters only for errors: if both buttons are missing, id still holds the left
      // button's id when the block is left, so only that one is reported.
      id = R.id.button_left_custom_dialog;
      AppCompatButton buttonLeftCustomDialog = ViewBindings.findChildViewById(rootView, id);
      if (buttonLeftCustomDialog == null) {
        break missingId;
      }

      id = R.id.button_right_custom_dialog;
      AppCompatButton buttonRightCustomDialog = ViewBindings.findChildViewById(rootView, id);
      if (buttonRightCustomDialog == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title_custom_dialog;
      AppCompatTextView titleCustomDialog = ViewBindings.findChildViewById(rootView, id);
      if (titleCustomDialog == null) {
        break missingId;
      }

      return new ViewCustomDialogBinding((ConstraintLayout) rootView, buttonLeftCustomDialog,
          buttonRightCustomDialog, content, titleCustomDialog);
    }
    // getResourceName turns the int id into its package:type/entry name, and it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
