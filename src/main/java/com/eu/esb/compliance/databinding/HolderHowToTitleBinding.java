/*
 * Binds the how-to title layout, exposing its icon and title text under a ConstraintLayout root.
 * inflate builds the view from the layout and calls bind, which finds the two children in order
 * and returns a binding only when both exist. Otherwise it throws, naming the first absent child.
 */
package com.eu.esb.compliance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eu.esb.compliance.R;
import com.bribedor.fontawesome.IconTextView;

public final class HolderHowToTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IconTextView icon;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private; only bind creates instances, after both lookups succeed.
   */
  private HolderHowToTitleBinding(@NonNull ConstraintLayout rootView, @NonNull IconTextView icon,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderHowToTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderHowToTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the title view itself; the optional addView below
    // attaches it.
    View root = inflater.inflate(R.layout.holder_how_to_title, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderHowToTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // icon is checked before title; if icon is absent the break leaves id as R.id.icon and title
    // is never looked up.
    missingId: {
      id = R.id.icon;
      IconTextView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Unlike the other rows, the root here must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new HolderHowToTitleBinding((ConstraintLayout) rootView, icon, title);
    }
    // Turns the recorded id into its resource name so the exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
