/*
 * Binds the holder_summary_cip_page_name layout to its ConstraintLayout root, an icon view and a
 * title text view. Both inflate overloads end in bind, which looks up the icon and then the title.
 * It throws with the missing id's name if either is absent.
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

public final class HolderSummaryCipPageNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IconTextView icon;

  /**
   * Holds the same object as rootView, because bind casts the root once and passes it for both.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final AppCompatTextView textTitle;

  private HolderSummaryCipPageNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull IconTextView icon, @NonNull ConstraintLayout layout_2,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.layout_2 = layout_2;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderSummaryCipPageNameBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout params unresolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderSummaryCipPageNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView runs only when attachToParent is true, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.holder_summary_cip_page_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderSummaryCipPageNameBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.icon;
      // The icon is resolved before the root is cast, so a missing icon is reported even when the
      // root is not a ConstraintLayout.
      IconTextView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Reached only after the icon is found; a root of another type throws ClassCastException
      // here, before the title lookup runs.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new HolderSummaryCipPageNameBinding((ConstraintLayout) rootView, icon, layout,
          textTitle);
    }
    // Example: with the icon present but text_title absent, id holds R.id.text_title and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
