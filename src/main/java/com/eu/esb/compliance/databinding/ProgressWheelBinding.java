/*
 * Binds the progress_wheel layout, whose root FrameLayout is the only view exposed. Unlike
 * bindings that search for children, bind here does no id lookup. It casts the root and stores
 * that same object both as the root and as progressWheelContainer.
 */
package com.eu.esb.compliance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eu.esb.compliance.R;

public final class ProgressWheelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout progressWheelContainer;

  private ProgressWheelBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout progressWheelContainer) {
    this.rootView = rootView;
    this.progressWheelContainer = progressWheelContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progress_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressWheelBinding bind(@NonNull View rootView) {
    // A null root fails straight away with a NullPointerException whose message is just the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, so getRoot() and progressWheelContainer return the same
    // object; a root that is not a FrameLayout throws a ClassCastException here.
    FrameLayout progressWheelContainer = (FrameLayout) rootView;

    return new ProgressWheelBinding((FrameLayout) rootView, progressWheelContainer);
  }
}
