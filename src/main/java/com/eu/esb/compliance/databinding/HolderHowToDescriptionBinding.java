/*
 * Wraps a layout whose root is a single TextViewWithImages, so binding needs no child lookups.
 * inflate builds the view and bind wraps it, with description and the root being the same object.
 */
package com.eu.esb.compliance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.util.TextViewWithImages;

public final class HolderHowToDescriptionBinding implements ViewBinding {
  @NonNull
  private final TextViewWithImages rootView;

  @NonNull
  public final TextViewWithImages description;

  private HolderHowToDescriptionBinding(@NonNull TextViewWithImages rootView,
      @NonNull TextViewWithImages description) {
    this.rootView = rootView;
    this.description = description;
  }

  @Override
  @NonNull
  public TextViewWithImages getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderHowToDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: inflated without container layout params and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderHowToDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_how_to_description, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderHowToDescriptionBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation; a null root fails with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly, so a root of another type throws ClassCastException.
    TextViewWithImages description = (TextViewWithImages) rootView;

    return new HolderHowToDescriptionBinding((TextViewWithImages) rootView, description);
  }
}
