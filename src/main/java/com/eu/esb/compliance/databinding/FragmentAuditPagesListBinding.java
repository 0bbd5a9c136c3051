/*
 * Wraps a list layout with a RelativeLayout root holding a submit button and a RecyclerView. Both
 * inflate overloads route through bind, which resolves the two children by id. It returns the
 * binding, or throws a NullPointerException carrying the resource name of the first child it could
 * not find.
 */
package com.eu.esb.compliance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eu.esb.compliance.R;

public final class FragmentAuditPagesListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttonSubmit;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentAuditPagesListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton buttonSubmit, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuditPagesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuditPagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself; attaching, when requested, happens through
    // parent.addView, so a null parent is allowed only with attachToParent false.
    View root = inflater.inflate(R.layout.fragment_audit_pages_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuditPagesListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Because id is updated before each lookup, a missing recycler_view is reported by name even
      // though button_submit was found first.
      id = R.id.button_submit;
      AppCompatButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentAuditPagesListBinding((RelativeLayout) rootView, buttonSubmit,
          recyclerView);
    }
    // getResourceName turns the numeric id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
