/*
 * Wraps the total score summary row, holding its root LinearLayout and three text views found by
 * id. Callers either inflate the layout through one of the two inflate methods, which both end in
 * bind, or hand an already inflated view to bind directly. bind looks up the compliant,
 * improvement and priority children in that order and builds the instance only when all three
 * exist. Otherwise it throws, naming the first missing id. Fields are final and set once by the
 * private constructor.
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

public final class HolderSummaryCipTotalScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView compliant;

  @NonNull
  public final AppCompatTextView improvement;

  @NonNull
  public final AppCompatTextView priority;

  private HolderSummaryCipTotalScoreBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView compliant, @NonNull AppCompatTextView improvement,
      @NonNull AppCompatTextView priority) {
    this.rootView = rootView;
    this.compliant = compliant;
    this.improvement = improvement;
    this.priority = priority;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderSummaryCipTotalScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderSummaryCipTotalScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while a non-null parent still
    // supplies layout params; attachment happens on the next lines only when asked.
    View root = inflater.inflate(R.layout.holder_summary_cip_total_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderSummaryCipTotalScoreBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    missingId: {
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

      // The cast requires the layout's root to be a LinearLayout, otherwise a ClassCastException
      // is thrown.
      return new HolderSummaryCipTotalScoreBinding((LinearLayout) rootView, compliant, improvement,
          priority);
    }
    // For example, if compliant and improvement are found but priority is not, id still holds
    // R.id.priority here, and its full resource name in package:type/entry form is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
