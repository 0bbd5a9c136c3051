/*
 * Binds the expandable drawer entry layout, giving final references to its divider, icon, arrow
 * icon and label text. inflate creates the view and defers to bind, which checks each of the four
 * children in turn and throws with the name of the first one absent. A returned binding therefore
 * always has all four fields set.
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
import com.bribedor.fontawesome.IconTextView;

public final class HolderDrawerExpandableItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final IconTextView icon;

  @NonNull
  public final IconTextView iconArrow;

  @NonNull
  public final AppCompatTextView textMainDrawer;

  /**
   * Reachable only from bind, which has already null-checked each view.
   */
  private HolderDrawerExpandableItemBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull IconTextView icon, @NonNull IconTextView iconArrow,
      @NonNull AppCompatTextView textMainDrawer) {
    this.rootView = rootView;
    this.divider = divider;
    this.icon = icon;
    this.iconArrow = iconArrow;
    this.textMainDrawer = textMainDrawer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderDrawerExpandableItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent here, so the entry is inflated without container layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderDrawerExpandableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but the inflater never attaches; the
    // explicit addView below does, so root stays the inflated entry.
    View root = inflater.inflate(R.layout.holder_drawer_expandable_item, parent, false);
    // A true flag with a null parent makes addView fail on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderDrawerExpandableItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The four lookups run divider, icon, arrow, text; a null at any step breaks out with id set
    // to that step's id, and later steps are skipped.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon;
      IconTextView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_arrow;
      IconTextView iconArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconArrow == null) {
        break missingId;
      }

      id = R.id.text_main_drawer;
      AppCompatTextView textMainDrawer = ViewBindings.findChildViewById(rootView, id);
      if (textMainDrawer == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another root type throws ClassCastException from this cast.
      return new HolderDrawerExpandableItemBinding((LinearLayout) rootView, divider, icon, iconArrow,
          textMainDrawer);
    }
    // Converts the recorded id into its readable resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
