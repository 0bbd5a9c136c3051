/*
 * Binds the tutorial row layout, exposing its root ConstraintLayout, a bullet text view and a text
 * view of the TextViewWithImages type. The inflate overloads inflate the layout detached and then
 * call bind, which finds bullet before text among the root's descendants. If either is absent,
 * bind throws a NullPointerException naming the first absent id, so a layout missing both reports
 * only bullet.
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
import com.eu.esb.compliance.util.TextViewWithImages;

public final class HolderTutorialRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bullet;

  @NonNull
  public final TextViewWithImages text;

  private HolderTutorialRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bullet, @NonNull TextViewWithImages text) {
    this.rootView = rootView;
    this.bullet = bullet;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderTutorialRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderTutorialRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params here; adding to it is left to addView,
    // so bind always receives the bare inflated root.
    View root = inflater.inflate(R.layout.holder_tutorial_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderTutorialRowBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    missingId: {
      id = R.id.bullet;
      AppCompatTextView bullet = ViewBindings.findChildViewById(rootView, id);
      if (bullet == null) {
        break missingId;
      }

      id = R.id.text;
      // Found by id like bullet, but the result is typed as TextViewWithImages, so the view under
      // this id must be of that class or a subclass, or the assignment throws a
      // ClassCastException.
      TextViewWithImages text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new HolderTutorialRowBinding((ConstraintLayout) rootView, bullet, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
