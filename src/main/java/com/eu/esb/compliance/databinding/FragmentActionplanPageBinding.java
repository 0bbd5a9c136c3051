/*
 * Wraps a page layout with a RelativeLayout root, giving typed access to two buttons and a
 * RecyclerView. Both inflate overloads end in bind, which finds the three children by id in field
 * order. It throws a NullPointerException naming the first missing one, or otherwise builds the
 * binding through the private constructor.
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

public final class FragmentActionplanPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttonAuditFinish;

  @NonNull
  public final AppCompatButton buttonPrev;

  @NonNull
  public final RecyclerView recyclerViewActionplans;

  private FragmentActionplanPageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton buttonAuditFinish, @NonNull AppCompatButton buttonPrev,
      @NonNull RecyclerView recyclerViewActionplans) {
    this.rootView = rootView;
    this.buttonAuditFinish = buttonAuditFinish;
    this.buttonPrev = buttonPrev;
    this.recyclerViewActionplans = recyclerViewActionplans;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActionplanPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActionplanPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the return value is the layout root; when attachToParent is
    // true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_actionplan_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActionplanPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so on a break it holds the failing one: if button_prev is
      // missing, button_audit_finish was found and the message names button_prev.
      id = R.id.button_audit_finish;
      AppCompatButton buttonAuditFinish = ViewBindings.findChildViewById(rootView, id);
      if (buttonAuditFinish == null) {
        break missingId;
      }

      id = R.id.button_prev;
      AppCompatButton buttonPrev = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrev == null) {
        break missingId;
      }

      id = R.id.recycler_view_actionplans;
      RecyclerView recyclerViewActionplans = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewActionplans == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; a layout with a different root throws
      // ClassCastException here.
      return new FragmentActionplanPageBinding((RelativeLayout) rootView, buttonAuditFinish,
          buttonPrev, recyclerViewActionplans);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
