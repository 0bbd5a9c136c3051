/*
 * Wraps a divider layout that has no named children, so the binding keeps only the root, typed as
 * plain View. Inflating and binding both finish in bind, which makes no id lookups and throws only
 * when given a null root.
 */
package com.eu.esb.compliance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eu.esb.compliance.R;

public final class DividerVerticalWhiteLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private DividerVerticalWhiteLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerVerticalWhiteLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerVerticalWhiteLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.divider_vertical_white_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerVerticalWhiteLineBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at runtime, so this check raises a NullPointerException
    // with the parameter name as its message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DividerVerticalWhiteLineBinding(rootView);
  }
}
