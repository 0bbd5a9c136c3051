/*
 * Gives typed access to the three text views of the holder_logpage_list_item layout, whose root is
 * a RelativeLayout. The inflate methods build the tree and pass it to bind, which finds each text
 * view once and keeps it in a public final field.
 */
package com.eu.esb.compliance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eu.esb.compliance.R;

public final class HolderLogpageListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView textItemSpinner;

  @NonNull
  public final AppCompatTextView textItemSpinner2;

  @NonNull
  public final AppCompatTextView textItemSpinner3;

  private HolderLogpageListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView textItemSpinner, @NonNull AppCompatTextView textItemSpinner2,
      @NonNull AppCompatTextView textItemSpinner3) {
    this.rootView = rootView;
    this.textItemSpinner = textItemSpinner;
    this.textItemSpinner2 = textItemSpinner2;
    this.textItemSpinner3 = textItemSpinner3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderLogpageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderLogpageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's layout parameters while attaching stays
    // manual, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.holder_logpage_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderLogpageListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookups run in field order and id is updated first each time. If text_item_spinner is
      // found but text_item_spinner2 is not, the break leaves id at R.id.text_item_spinner2 and
      // the exception names it.
      id = R.id.text_item_spinner;
      AppCompatTextView textItemSpinner = ViewBindings.findChildViewById(rootView, id);
      if (textItemSpinner == null) {
        break missingId;
      }

      id = R.id.text_item_spinner2;
      AppCompatTextView textItemSpinner2 = ViewBindings.findChildViewById(rootView, id);
      if (textItemSpinner2 == null) {
        break missingId;
      }

      id = R.id.text_item_spinner3;
      AppCompatTextView textItemSpinner3 = ViewBindings.findChildViewById(rootView, id);
      if (textItemSpinner3 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a RelativeLayout.
      return new HolderLogpageListItemBinding((RelativeLayout) rootView, textItemSpinner,
          textItemSpinner2, textItemSpinner3);
    }
    // Reached only through a break, so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
