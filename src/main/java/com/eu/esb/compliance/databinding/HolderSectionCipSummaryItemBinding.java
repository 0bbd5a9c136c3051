/*
 * Binds the holder_section_cip_summary_item layout to its root LinearLayout, a summary-table
 * RecyclerView and two text views for the section description and title. inflate builds the view
 * without attaching it, adds it to the parent only on request, and hands it to bind. bind looks up
 * the three children in order and throws on the first one that is missing.
 */
package com.eu.esb.compliance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eu.esb.compliance.R;

public final class HolderSectionCipSummaryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewSummaryTable;

  @NonNull
  public final AppCompatTextView textSectionDescription;

  @NonNull
  public final AppCompatTextView textSectionTitle;

  private HolderSectionCipSummaryItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewSummaryTable,
      @NonNull AppCompatTextView textSectionDescription,
      @NonNull AppCompatTextView textSectionTitle) {
    this.rootView = rootView;
    this.recyclerViewSummaryTable = recyclerViewSummaryTable;
    this.textSectionDescription = textSectionDescription;
    this.textSectionTitle = textSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderSectionCipSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderSectionCipSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that parent while
    // leaving the attach decision to the check below.
    View root = inflater.inflate(R.layout.holder_section_cip_summary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderSectionCipSummaryItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookup order decides which id is reported: with both the table and the description absent,
      // only recycler_view_summary_table appears in the message.
      id = R.id.recycler_view_summary_table;
      RecyclerView recyclerViewSummaryTable = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSummaryTable == null) {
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

      // The LinearLayout cast happens after all three lookups, so a wrong root type surfaces only
      // once every child has been found.
      return new HolderSectionCipSummaryItemBinding((LinearLayout) rootView,
          recyclerViewSummaryTable, textSectionDescription, textSectionTitle);
    }
    // Reached only through a break, so id is always the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
