/*
 * Binds the drawer sub-item layout, holding its icon, a Space and its label text as final fields.
 * inflate turns the layout into a view and passes it to bind, which looks up the three children in
 * order. bind throws naming the first one absent, so every field of a returned binding is set.
 */
package com.eu.esb.compliance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eu.esb.compliance.R;
import com.bribedor.fontawesome.IconTextView;

public final class HolderDrawerSubItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconTextView icon;

  /**
   * Typed as Space, so this view only takes up room in the layout and draws nothing.
   */
  @NonNull
  public final Space iconMainDrawer;

  @NonNull
  public final AppCompatTextView textMainDrawer;

  /**
   * Private; bind is the only caller and has null-checked every argument.
   */
  private HolderDrawerSubItemBinding(@NonNull LinearLayout rootView, @NonNull IconTextView icon,
      @NonNull Space iconMainDrawer, @NonNull AppCompatTextView textMainDrawer) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconMainDrawer = iconMainDrawer;
    this.textMainDrawer = textMainDrawer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderDrawerSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderDrawerSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the row itself; addView below attaches
    // it when asked.
    View root = inflater.inflate(R.layout.holder_drawer_sub_item, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderDrawerSubItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks icon, then the Space, then the text; the first null exits the block with id naming
    // that view, so the message points at it.
    missingId: {
      id = R.id.icon;
      IconTextView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_main_drawer;
      Space iconMainDrawer = ViewBindings.findChildViewById(rootView, id);
      if (iconMainDrawer == null) {
        break missingId;
      }

      id = R.id.text_main_drawer;
      AppCompatTextView textMainDrawer = ViewBindings.findChildViewById(rootView, id);
      if (textMainDrawer == null) {
        break missingId;
      }

      // Casting requires the root to be a LinearLayout, or ClassCastException is thrown.
      return new HolderDrawerSubItemBinding((LinearLayout) rootView, icon, iconMainDrawer,
          textMainDrawer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
