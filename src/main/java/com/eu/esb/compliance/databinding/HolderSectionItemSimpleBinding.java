/*
 * Binds the holder_section_item_simple layout to its root LinearLayout and a single questions
 * RecyclerView. Both inflate overloads end in bind, which fails with the missing id's resource
 * name if the RecyclerView is absent.
 */
package com.eu.esb.compliance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eu.esb.compliance.R;

public final class HolderSectionItemSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewQuestions;

  private HolderSectionItemSimpleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewQuestions) {
    this.rootView = rootView;
    this.recyclerViewQuestions = recyclerViewQuestions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderSectionItemSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderSectionItemSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and addView adds it only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.holder_section_item_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderSectionItemSimpleBinding bind(@NonNull View rootView) {
    // With only one child to find, the check is inline rather than in a labeled block, but the id
    // is still kept for the error message.
    int id = R.id.recycler_view_questions;
    RecyclerView recyclerViewQuestions = ViewBindings.findChildViewById(rootView, id);
    if (recyclerViewQuestions == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast runs after the lookup, so a non-LinearLayout root is reported only when the
    // RecyclerView exists.
    return new HolderSectionItemSimpleBinding((LinearLayout) rootView, recyclerViewQuestions);
  }
}
