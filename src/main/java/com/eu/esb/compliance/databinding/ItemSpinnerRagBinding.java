/*
 * Binds the item_spinner_rag layout, whose LinearLayout root holds a FrameLayout with id color and
 * a text view with id text_item_spinner. inflate builds the tree detached, attaches it on request
 * and passes it to bind. bind looks up color first and text_item_spinner second, so when both are
 * absent the exception names color. The instance is built only after both lookups succeed.
 */
package com.eu.esb.compliance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eu.esb.compliance.R;

public final class ItemSpinnerRagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FrameLayout rather than a text view; bind assigns whatever is found under R.id.color to this
   * type, so a view of another class there throws a ClassCastException.
   */
  @NonNull
  public final FrameLayout color;

  @NonNull
  public final AppCompatTextView textItemSpinner;

  private ItemSpinnerRagBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout color,
      @NonNull AppCompatTextView textItemSpinner) {
    this.rootView = rootView;
    this.color = color;
    this.textItemSpinner = textItemSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerRagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerRagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView leaves the decision to attach with the caller
    // rather than the inflater.
    View root = inflater.inflate(R.layout.item_spinner_rag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerRagBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    missingId: {
      id = R.id.color;
      FrameLayout color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }

      id = R.id.text_item_spinner;
      AppCompatTextView textItemSpinner = ViewBindings.findChildViewById(rootView, id);
      if (textItemSpinner == null) {
        break missingId;
      }

      return new ItemSpinnerRagBinding((LinearLayout) rootView, color, textItemSpinner);
    }
    // For example, a layout with color but without text_item_spinner leaves id at
    // R.id.text_item_spinner, so that name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
