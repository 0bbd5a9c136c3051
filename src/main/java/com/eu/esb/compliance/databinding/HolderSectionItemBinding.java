/*
 * Binds the holder_section_item layout to its root LinearLayout, two FrameLayout dividers, a
 * questions RecyclerView, and description and title text views. inflate creates the view
 * unattached, adds it to the parent only when asked, and passes it to bind. bind resolves all five
 * children in a fixed order and stops at the first one that is absent. It reports that id through
 * a NullPointerException, so a returned binding always has every field set.
 */
package com.eu.esb.compliance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eu.esb.compliance.R;

public final class HolderSectionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both dividers are required: bind throws if either id is absent from the layout.
   */
  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final FrameLayout divider2;

  @NonNull
  public final RecyclerView recyclerViewQuestions;

  @NonNull
  public final AppCompatTextView textSectionDescription;

  @NonNull
  public final AppCompatTextView textSectionTitle;

  private HolderSectionItemBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout divider,
      @NonNull FrameLayout divider2, @NonNull RecyclerView recyclerViewQuestions,
      @NonNull AppCompatTextView textSectionDescription,
      @NonNull AppCompatTextView textSectionTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider2 = divider2;
    this.recyclerViewQuestions = recyclerViewQuestions;
    this.textSectionDescription = textSectionDescription;
    this.textSectionTitle = textSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is not measured against any container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation; when attachToParent is true, parent must be
    // non-null for addView below.
    View root = inflater.inflate(R.layout.holder_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderSectionItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Five lookups run in this order. Example: if divider is found but divider2 is not, the
      // break fires at the second step, the last three lookups never run, and the message names
      // divider2.
      id = R.id.divider;
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      FrameLayout divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.recycler_view_questions;
      RecyclerView recyclerViewQuestions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewQuestions == null) {
        break missingId;
      }

      id = R.id.text_section_description;
      AppCompatTextView textSectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (textSectionDescription == null) {
        break missingId;
      }

      id = R.id.text_section_title;
      AppCompatTextView textSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSectionTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all five children are found, so a root of another
      // type throws ClassCastException at this point.
      return new HolderSectionItemBinding((LinearLayout) rootView, divider, divider2,
          recyclerViewQuestions, textSectionDescription, textSectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
