/*
 * Binds the score page layout: a LinearLayout root with previous and next buttons and a
 * RecyclerView. inflate builds the tree and hands it to bind. bind looks up the three ids in order
 * and constructs the binding only when all are present. It shares its ids with the page binding,
 * so the root type is what separates the two.
 */
package com.eu.esb.compliance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eu.esb.compliance.R;

public final class FragmentScorePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonNext;

  @NonNull
  public final AppCompatButton buttonPrev;

  /**
   * Kept as a plain reference. Its adapter and layout manager are not set by the binding.
   */
  @NonNull
  public final RecyclerView recyclerViewSections;

  private FragmentScorePageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonNext, @NonNull AppCompatButton buttonPrev,
      @NonNull RecyclerView recyclerViewSections) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.buttonPrev = buttonPrev;
    this.recyclerViewSections = recyclerViewSections;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScorePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScorePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so bind always gets this layout's LinearLayout root.
    View root = inflater.inflate(R.layout.fragment_score_page, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScorePageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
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

      // Last lookup. Reaching it means both buttons were found.
      id = R.id.recycler_view_sections;
      RecyclerView recyclerViewSections = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSections == null) {
        break missingId;
      }

      // Passing a tree inflated from fragment_page gets past all three lookups, because the ids
      // match. It then throws ClassCastException here, since its RelativeLayout root is not a
      // LinearLayout.
      return new FragmentScorePageBinding((LinearLayout) rootView, buttonNext, buttonPrev,
          recyclerViewSections);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
