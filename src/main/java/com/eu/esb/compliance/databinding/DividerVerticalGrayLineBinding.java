/*
 * Wraps a divider layout with no named children, keeping just its root as a plain View. Both
 * inflate overloads pass the inflated root to bind, which does no child lookups and rejects only a
 * null root.
 */
package com.eu.esb.compliance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eu.esb.compliance.R;

public final class DividerVerticalGrayLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private DividerVerticalGrayLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerVerticalGrayLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerVerticalGrayLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.divider_vertical_gray_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerVerticalGrayLineBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so a null can still arrive at runtime; this check reports it
    // as a NullPointerException whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DividerVerticalGrayLineBinding(rootView);
  }
}
