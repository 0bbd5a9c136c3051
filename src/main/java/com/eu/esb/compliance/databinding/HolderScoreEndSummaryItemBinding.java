/*
 * Binds the end-summary score row from holder_score_end_summary_item. inflate builds the view tree
 * and passes its root to bind. bind finds textId, textSectionTitle and textSectionTitle2, and only
 * when all three exist does it construct the binding. Callers that already hold such a view can
 * call bind directly.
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

public final class HolderScoreEndSummaryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textId;

  @NonNull
  public final AppCompatTextView textSectionTitle;

  @NonNull
  public final AppCompatTextView textSectionTitle2;

  private HolderScoreEndSummaryItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textId, @NonNull AppCompatTextView textSectionTitle,
      @NonNull AppCompatTextView textSectionTitle2) {
    this.rootView = rootView;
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
  public static HolderScoreEndSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderScoreEndSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own top view. addView below
    // attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.holder_score_end_summary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderScoreEndSummaryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      return new HolderScoreEndSummaryItemBinding((LinearLayout) rootView, textId, textSectionTitle,
          textSectionTitle2);
    }
    // id still holds the failed lookup's id, because each step assigned it before searching. The
    // exception message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
