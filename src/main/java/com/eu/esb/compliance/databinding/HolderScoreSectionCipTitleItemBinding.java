/*
 * Binds the title row of holder_score_section_cip_title_item, a RelativeLayout root with one
 * required LinearLayout child whose id is layout. inflate builds the tree and calls bind, which
 * finds the child or throws naming its id.
 */
package com.eu.esb.compliance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eu.esb.compliance.R;

public final class HolderScoreSectionCipTitleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layout;

  private HolderScoreSectionCipTitleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.layout = layout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderScoreSectionCipTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderScoreSectionCipTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns this layout's top view. addView attaches it only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.holder_score_section_cip_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderScoreSectionCipTitleItemBinding bind(@NonNull View rootView) {
    // A single required lookup, so failure throws directly instead of breaking out of a labeled
    // block.
    int id = R.id.layout;
    LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
    if (layout == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a RelativeLayout.
    return new HolderScoreSectionCipTitleItemBinding((RelativeLayout) rootView, layout);
  }
}
