package com.eu.esb.compliance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eu.esb.compliance.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * A view binding class for the {@code fragment_images_gallery} layout resource file.
 */
public final class FragmentImagesGalleryBinding implements ViewBinding {
  /**
   * The root view of the binding class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A UI element that allows users to add pictures.
   */
  @NonNull
  public final FloatingActionButton buttonAdd;

  /**
   * A UI element that shows the pictures.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only bind calls this, after both children were found.
   */
  private FragmentImagesGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton buttonAdd, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImagesGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImagesGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the check below so the order
    // stays inflate, attach, bind.
    View root = inflater.inflate(R.layout.fragment_images_gallery, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run button_add, then recycler_view; the first one missing ends the search and is the
   * one named in the exception.
   */
  @NonNull
  public static FragmentImagesGalleryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button_add;
      FloatingActionButton buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout at the root of the layout, or it throws
      // ClassCastException.
      return new FragmentImagesGalleryBinding((RelativeLayout) rootView, buttonAdd, recyclerView);
    }
    // id still holds the last ID tried, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
