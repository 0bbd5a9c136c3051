/*
 * Binds the holder_summary_cip_page_total_score layout to its root LinearLayout and four text
 * views named compliant, improvement, priority and section. inflate builds the view unattached,
 * adds it to the parent only on request, and hands it to bind. bind looks the four children up in
 * that order and throws at the first missing one, naming its resource id.
 */
package com.eu.esb.compliance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eu.esb.compliance.R;

public final class HolderSummaryCipPageTotalScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView compliant;

  @NonNull
  public final AppCompatTextView improvement;

  @NonNull
  public final AppCompatTextView priority;

  @NonNull
  public final AppCompatTextView section;

  private HolderSummaryCipPageTotalScoreBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView compliant, @NonNull AppCompatTextView improvement,
      @NonNull AppCompatTextView priority, @NonNull AppCompatTextView section) {
    this.rootView = rootView;
    this.compliant = compliant;
    this.improvement = improvement;
    this.priority = priority;
    this.section = section;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderSummaryCipPageTotalScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the caller attaches getRoot and the root gets no container layout
    // params from inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderSummaryCipPageTotalScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that addView below is the only attach step; when attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.holder_summary_cip_page_total_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderSummaryCipPageTotalScoreBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The order is compliant, improvement, priority, section. Example: if improvement and
      // section are both missing, the break fires at the second step and only improvement is
      // named.
      id = R.id.compliant;
      AppCompatTextView compliant = ViewBindings.findChildViewById(rootView, id);
      if (compliant == null) {
        break missingId;
      }

      id = R.id.improvement;
      AppCompatTextView improvement = ViewBindings.findChildViewById(rootView, id);
      if (improvement == null) {
        break missingId;
      }

      id = R.id.priority;
      AppCompatTextView priority = ViewBindings.findChildViewById(rootView, id);
      if (priority == null) {
        break missingId;
      }

      id = R.id.section;
      AppCompatTextView section = ViewBindings.findChildViewById(rootView, id);
      if (section == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four text views are found, so a wrong root type
      // throws ClassCastException here instead of the missing-view exception.
      return new HolderSummaryCipPageTotalScoreBinding((LinearLayout) rootView, compliant,
          improvement, priority, section);
    }
    // Reached only through a break, so id always holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
