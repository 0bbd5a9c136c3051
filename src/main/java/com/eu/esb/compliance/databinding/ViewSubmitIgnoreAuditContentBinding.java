/*
 * Wraps the inflated view_submit_ignore_audit_content layout, holding typed references to its root
 * ConstraintLayout, a divider view, a RecyclerView and a top text view. Either inflate overload
 * ends in bind, and bind can also be called on a view inflated elsewhere. bind resolves the three
 * children by id in a fixed order and throws on the first one that is missing, naming its
 * resource.
 */
package com.eu.esb.compliance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eu.esb.compliance.R;

public final class ViewSubmitIgnoreAuditContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView topText;

  private ViewSubmitIgnoreAuditContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView topText) {
    this.rootView = rootView;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.topText = topText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSubmitIgnoreAuditContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSubmitIgnoreAuditContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so the parent's layout params still apply, then added
    // by hand only when requested. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.view_submit_ignore_audit_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSubmitIgnoreAuditContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Children are checked in the order divider, recycler_view, top_text, and id keeps the one
    // last tried, so the exception below names the first child the layout lacks.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top_text;
      AppCompatTextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with any other root type fails with a
      // ClassCastException here.
      return new ViewSubmitIgnoreAuditContentBinding((ConstraintLayout) rootView, divider,
          recyclerView, topText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
