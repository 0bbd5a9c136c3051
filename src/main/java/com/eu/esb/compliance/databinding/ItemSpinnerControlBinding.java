/*
 * Binds the item_spinner_control layout: a LinearLayout root and the text view with id
 * text_item_spinner inside it. Callers inflate through either overload or bind an existing view.
 * Both paths end in bind, which fails with a NullPointerException carrying the id's resource name
 * if the text view cannot be found.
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

public final class ItemSpinnerControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textItemSpinner;

  private ItemSpinnerControlBinding(@NonNull LinearLayout rootView,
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
  public static ItemSpinnerControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spinner_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerControlBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    missingId: {
      id = R.id.text_item_spinner;
      // findChildViewById searches through the root's children, so the text view may sit at any
      // depth below the LinearLayout, though the root's own id is not matched.
      AppCompatTextView textItemSpinner = ViewBindings.findChildViewById(rootView, id);
      if (textItemSpinner == null) {
        break missingId;
      }

      return new ItemSpinnerControlBinding((LinearLayout) rootView, textItemSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
