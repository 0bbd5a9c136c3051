/*
 * Binds a section score row from holder_score_section_item: inflate builds the view tree, and bind
 * resolves three text views for the actual score, possible score and title. The root LinearLayout
 * is exposed both through getRoot() and through the public layout field. A binding is built only
 * when all three lookups succeed. Otherwise bind throws, naming the first absent view.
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

public final class HolderScoreSectionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind stores the root here instead of looking for a child.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final AppCompatTextView textActualScore;

  @NonNull
  public final AppCompatTextView textPossibleScore;

  @NonNull
  public final AppCompatTextView textSectionTitle;

  private HolderScoreSectionItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull AppCompatTextView textActualScore,
      @NonNull AppCompatTextView textPossibleScore, @NonNull AppCompatTextView textSectionTitle) {
    this.rootView = rootView;
    this.layout = layout;
    this.textActualScore = textActualScore;
    this.textPossibleScore = textPossibleScore;
    this.textSectionTitle = textSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderScoreSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderScoreSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns this layout's top view. The parent is used
    // only for layout params until addView runs.
    View root = inflater.inflate(R.layout.holder_score_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderScoreSectionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast rather than looked up, so no null check is needed. A root of another type
      // throws ClassCastException.
      LinearLayout layout = (LinearLayout) rootView;

      // Each lookup sets id first, so a break leaves it holding the id of the view that failed.
      id = R.id.text_actual_score;
      AppCompatTextView textActualScore = ViewBindings.findChildViewById(rootView, id);
      if (textActualScore == null) {
        break missingId;
      }

      id = R.id.text_possible_score;
      AppCompatTextView textPossibleScore = ViewBindings.findChildViewById(rootView, id);
      if (textPossibleScore == null) {
        break missingId;
      }

      id = R.id.text_section_title;
      AppCompatTextView textSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSectionTitle == null) {
        break missingId;
      }

      return new HolderScoreSectionItemBinding((LinearLayout) rootView, layout, textActualScore,
          textPossibleScore, textSectionTitle);
    }
    // For example, if textActualScore was found but text_possible_score is absent, id equals
    // R.id.text_possible_score, textSectionTitle is never checked, and the message names
    // text_possible_score.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
