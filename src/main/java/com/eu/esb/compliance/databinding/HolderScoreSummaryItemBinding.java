/*
 * Wraps the holder_score_summary_item layout as typed references to its root LinearLayout and
 * three text views. Both inflate overloads end in bind. bind checks that each required child
 * exists and throws with the name of the first missing id. A caller that gets a binding back can
 * therefore use its fields without null checks.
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

public final class HolderScoreSummaryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root and passes it for both; no
   * child lookup backs this field.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final AppCompatTextView textId;

  @NonNull
  public final AppCompatTextView textSectionTitle;

  @NonNull
  public final AppCompatTextView textSectionTitle2;

  private HolderScoreSummaryItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout_2, @NonNull AppCompatTextView textId,
      @NonNull AppCompatTextView textSectionTitle, @NonNull AppCompatTextView textSectionTitle2) {
    this.rootView = rootView;
    this.layout_2 = layout_2;
    this.textId = textId;
    this.textSectionTitle = textSectionTitle;
    this.textSectionTitle2 = textSectionTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderScoreSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderScoreSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params here; when
    // attachToParent is true the view is added afterwards by addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.holder_score_summary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderScoreSummaryItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing child can be reported.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.text_id;
      AppCompatTextView textId = ViewBindings.findChildViewById(rootView, id);
      if (textId == null) {
        break missingId;
      }

      id = R.id.text_section_title;
      AppCompatTextView textSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSectionTitle == null) {
        break missingId;
      }

      id = R.id.text_section_title2;
      AppCompatTextView textSectionTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (textSectionTitle2 == null) {
        break missingId;
      }

      return new HolderScoreSummaryItemBinding((LinearLayout) rootView, layout, textId,
          textSectionTitle, textSectionTitle2);
    }
    // Example: if text_id and text_section_title are found but text_section_title2 is not, id
    // still holds R.id.text_section_title2, and the message ends with its full name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
