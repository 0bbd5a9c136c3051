/*
 * Binds the holder_summary_cip_section_score layout to its root LinearLayout, four text views
 * named compliant, improvement, priority and section, and layout_2. inflate creates the view
 * unattached, adds it on request, and calls bind. bind resolves the text views in order and casts
 * the root part way through. It throws at the first missing child, naming its resource id.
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

public final class HolderSummaryCipSectionScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView compliant;

  @NonNull
  public final AppCompatTextView improvement;

  /**
   * Holds the same object as rootView, since bind casts the root and passes it for both; it needs
   * no id lookup.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final AppCompatTextView priority;

  @NonNull
  public final AppCompatTextView section;

  private HolderSummaryCipSectionScoreBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView compliant, @NonNull AppCompatTextView improvement,
      @NonNull LinearLayout layout_2, @NonNull AppCompatTextView priority,
      @NonNull AppCompatTextView section) {
    this.rootView = rootView;
    this.compliant = compliant;
    this.improvement = improvement;
    this.layout_2 = layout_2;
    this.priority = priority;
    this.section = section;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderSummaryCipSectionScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderSummaryCipSectionScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the view is added by addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.holder_summary_cip_section_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderSummaryCipSectionScoreBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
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

      // The cast sits between the improvement and priority lookups. A missing compliant or
      // improvement is reported even for a wrong root type, but a non-LinearLayout root with both
      // present throws ClassCastException before priority is checked.
      LinearLayout layout = (LinearLayout) rootView;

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

      return new HolderSummaryCipSectionScoreBinding((LinearLayout) rootView, compliant, improvement,
          layout, priority, section);
    }
    // Example: with compliant, improvement and priority found but section absent, id holds
    // R.id.section and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
