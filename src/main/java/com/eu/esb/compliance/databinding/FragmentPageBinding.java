/*
 * Binds the page layout: a RelativeLayout root holding previous and next buttons and a
 * RecyclerView. inflate builds the tree and passes it to bind. bind resolves the three ids, then
 * builds the object, or throws naming the first missing id. The score page binding uses the same
 * three ids and differs only in its LinearLayout root.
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

public final class FragmentPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttonNext;

  @NonNull
  public final AppCompatButton buttonPrev;

  /**
   * Only the reference is kept. No adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView recyclerViewSections;

  private FragmentPageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton buttonNext, @NonNull AppCompatButton buttonPrev,
      @NonNull RecyclerView recyclerViewSections) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.buttonPrev = buttonPrev;
    this.recyclerViewSections = recyclerViewSections;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so bind receives this layout's own root for the RelativeLayout
    // cast.
    View root = inflater.inflate(R.layout.fragment_page, parent, false);
    // A null parent with attachToParent true fails here, since addView is called unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Checked in the order next, previous, sections. If both buttons are missing, button_next is
      // the id reported.
      id = R.id.button_next;
      AppCompatButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.button_prev;
      AppCompatButton buttonPrev = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrev == null) {
        break missingId;
      }

      id = R.id.recycler_view_sections;
      RecyclerView recyclerViewSections = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSections == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. A view tree from the score page layout has a
      // LinearLayout root and would throw ClassCastException here.
      return new FragmentPageBinding((RelativeLayout) rootView, buttonNext, buttonPrev,
          recyclerViewSections);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
