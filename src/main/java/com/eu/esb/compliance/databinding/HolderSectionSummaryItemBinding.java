/*
 * Binds the holder_section_summary_item layout to its root LinearLayout, three RecyclerViews for
 * the cip action plans, the yn action plans and a summary table, plus description and title text
 * views. Every inflate path ends in bind. bind resolves the five children in a fixed order and
 * throws at the first missing one, naming its resource id. A binding therefore exists only when
 * all five are present.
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

public final class HolderSectionSummaryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This list and recyclerViewActionPlansYn are separate views with separate ids; bind requires
   * both, so neither can be left out of the layout.
   */
  @NonNull
  public final RecyclerView recyclerViewActionPlansCip;

  @NonNull
  public final RecyclerView recyclerViewActionPlansYn;

  @NonNull
  public final RecyclerView recyclerViewSummaryTable;

  @NonNull
  public final AppCompatTextView textSectionDescription;

  @NonNull
  public final AppCompatTextView textSectionTitle;

  private HolderSectionSummaryItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewActionPlansCip,
      @NonNull RecyclerView recyclerViewActionPlansYn,
      @NonNull RecyclerView recyclerViewSummaryTable,
      @NonNull AppCompatTextView textSectionDescription,
      @NonNull AppCompatTextView textSectionTitle) {
    this.rootView = rootView;
    this.recyclerViewActionPlansCip = recyclerViewActionPlansCip;
    this.recyclerViewActionPlansYn = recyclerViewActionPlansYn;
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
  public static HolderSectionSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must place getRoot in a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderSectionSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params; attaching is done
    // by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.holder_section_summary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderSectionSummaryItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The three RecyclerViews are checked before the text views. Example: if
      // recycler_view_action_plans_yn and text_section_title are both missing, the break fires at
      // the second lookup and only the yn id is reported.
      id = R.id.recycler_view_action_plans_cip;
      RecyclerView recyclerViewActionPlansCip = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewActionPlansCip == null) {
        break missingId;
      }

      id = R.id.recycler_view_action_plans_yn;
      RecyclerView recyclerViewActionPlansYn = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewActionPlansYn == null) {
        break missingId;
      }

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

      // The cast to LinearLayout comes after all five lookups, so a root of the wrong type throws
      // ClassCastException only once every child has been found.
      return new HolderSectionSummaryItemBinding((LinearLayout) rootView,
          recyclerViewActionPlansCip, recyclerViewActionPlansYn, recyclerViewSummaryTable,
          textSectionDescription, textSectionTitle);
    }
    // id holds the id whose lookup returned null, and getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
