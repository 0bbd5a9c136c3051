/*
 * Binds the tutorial_page layout, which is a single RecyclerView. inflate creates it detached,
 * adds it to the parent when asked and calls bind. bind rejects a null root and casts it, storing
 * the one view as both rootView and recyclerView.
 */
package com.eu.esb.compliance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eu.esb.compliance.R;

public final class TutorialPageBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object that getRoot() returns, assigned from the cast in bind rather than found by id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private TutorialPageBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tutorial_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialPageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a RecyclerView fails here with a ClassCastException, before the
    // constructor runs.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new TutorialPageBinding((RecyclerView) rootView, recyclerView);
  }
}
