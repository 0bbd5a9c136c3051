/*
 * Binds the spinner item layout, a LinearLayout root holding one text view with id
 * text_item_spinner. Both inflate overloads funnel into bind, which succeeds only if that child is
 * present and the root is a LinearLayout. The instance keeps the two views for the caller and
 * exposes the root through getRoot.
 */
package com.eu.esb.compliance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eu.esb.compliance.R;

public final class ItemSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from R.id.text_item_spinner; the same id is looked up by the other spinner item
   * bindings, each inside its own layout.
   */
  @NonNull
  public final AppCompatTextView textItemSpinner;

  private ItemSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textItemSpinner) {
    this.rootView = rootView;
    this.textItemSpinner = textItemSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater never attaches; with attachToParent true the root is added
    // afterwards and ends up as the parent's last child.
    View root = inflater.inflate(R.layout.item_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    missingId: {
      id = R.id.text_item_spinner;
      AppCompatTextView textItemSpinner = ViewBindings.findChildViewById(rootView, id);
      if (textItemSpinner == null) {
        break missingId;
      }

      return new ItemSpinnerBinding((LinearLayout) rootView, textItemSpinner);
    }
    // Only the text_item_spinner id can reach this point, since it is the single lookup in the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
