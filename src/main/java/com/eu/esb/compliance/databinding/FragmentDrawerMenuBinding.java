package com.eu.esb.compliance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eu.esb.compliance.R;

/**
 * A view binding class for the {@code fragment_drawer_menu} layout resource file.
 */
public final class FragmentDrawerMenuBinding implements ViewBinding {
  /**
   * The root view of the binding class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A UI element that allows user to log out of session.
   */
  @NonNull
  public final AppCompatButton buttonLogout;

  /**
   * A UI element that shows when the data was last synced.
   */
  @NonNull
  public final AppCompatTextView labelLastSyncDate;

  /**
   * A UI element that shows menu items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only bind creates instances, after every required child has been found, so no field is ever
   * null.
   */
  private FragmentDrawerMenuBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonLogout, @NonNull AppCompatTextView labelLastSyncDate,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.buttonLogout = buttonLogout;
    this.labelLastSyncDate = labelLastSyncDate;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static FragmentDrawerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when a parent is given, so the parent is used only
    // for layout params; attaching is done below.
    View root = inflater.inflate(R.layout.fragment_drawer_menu, parent, false);
    // With attachToParent true the parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first missing view in the order listed, so only one ID is reported even if
   * several are absent.
   */
  @NonNull
  public static FragmentDrawerMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button_logout;
      AppCompatButton buttonLogout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogout == null) {
        break missingId;
      }

      id = R.id.label_last_sync_date;
      AppCompatTextView labelLastSyncDate = ViewBindings.findChildViewById(rootView, id);
      if (labelLastSyncDate == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentDrawerMenuBinding((LinearLayout) rootView, buttonLogout,
          labelLastSyncDate, recyclerView);
    }
    // Reached only by a break, so id holds the lookup that failed; getResourceName turns it into
    // the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
