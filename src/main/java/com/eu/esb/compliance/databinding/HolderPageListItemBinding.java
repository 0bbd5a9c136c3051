/*
 * Gives typed access to the holder_page_list_item layout: a checkbox held in pageNa and a text
 * view, both under a ConstraintLayout root. Either inflate method passes the new tree to bind,
 * which looks up the two children and throws if one is missing.
 */
package com.eu.esb.compliance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eu.esb.compliance.R;

public final class HolderPageListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox pageNa;

  @NonNull
  public final AppCompatTextView textItemSpinner;

  private HolderPageListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox pageNa, @NonNull AppCompatTextView textItemSpinner) {
    this.rootView = rootView;
    this.pageNa = pageNa;
    this.textItemSpinner = textItemSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderPageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout parameters and is not attached, so the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderPageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_page_list_item, parent, false);
    // attachToParent true calls addView on parent, so parent must not be null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderPageListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // page_na is checked first, so if both children are absent the message names page_na.
      id = R.id.page_na;
      AppCompatCheckBox pageNa = ViewBindings.findChildViewById(rootView, id);
      if (pageNa == null) {
        break missingId;
      }

      id = R.id.text_item_spinner;
      AppCompatTextView textItemSpinner = ViewBindings.findChildViewById(rootView, id);
      if (textItemSpinner == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new HolderPageListItemBinding((ConstraintLayout) rootView, pageNa, textItemSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
