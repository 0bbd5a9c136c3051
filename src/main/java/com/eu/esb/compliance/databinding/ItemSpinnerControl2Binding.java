/*
 * Binds the item_spinner_control2 layout, a LinearLayout root with one text view under the id
 * text_item_spinner. Inflation goes through the two inflate overloads into bind. bind looks up
 * that child among the root's descendants and throws a NullPointerException carrying the resource
 * name when it is absent. Fields are final and fixed by the private constructor.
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

public final class ItemSpinnerControl2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textItemSpinner;

  private ItemSpinnerControl2Binding(@NonNull LinearLayout rootView,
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
  public static ItemSpinnerControl2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerControl2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only influences the layout params of the new root; the view joins the
    // parent solely through the addView call below.
    View root = inflater.inflate(R.layout.item_spinner_control2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerControl2Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    missingId: {
      id = R.id.text_item_spinner;
      AppCompatTextView textItemSpinner = ViewBindings.findChildViewById(rootView, id);
      if (textItemSpinner == null) {
        break missingId;
      }

      // The root is cast, not searched, so a layout whose root is not a LinearLayout fails here
      // with a ClassCastException.
      return new ItemSpinnerControl2Binding((LinearLayout) rootView, textItemSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
