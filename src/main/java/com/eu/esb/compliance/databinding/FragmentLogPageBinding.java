package com.eu.esb.compliance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eu.esb.compliance.R;

/**
 * A view binding class for the {@code fragment_log_page} layout resource file.
 */
public final class FragmentLogPageBinding implements ViewBinding {
  /**
   * The root view of the binding class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A UI element that allows users to go to the next log page.
   */
  @NonNull
  public final AppCompatButton buttonNext;

  /**
   * A UI element that allows users to save logged data at the end of an activity.
   */
  @NonNull
  public final AppCompatButton buttonSaveEnd;

  /**
   * A UI element that allows users to save logged data at the start of an activity.
   */
  @NonNull
  public final AppCompatButton buttonSaveStart;

  /**
   * A card that holds the activity type spinner.
   */
  @NonNull
  public final CardView cardSpinner;

  /**
   * A UI element that shows the log page items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A UI element that allows users to select the type of activity performed from
   * a list of all possible activities.
   */
  @NonNull
  public final AppCompatSpinner spinnerActivityType;

  /**
   * A UI element that shows the question title.
   */
  @NonNull
  public final AppCompatTextView textQuestionTitle;

  /**
   * A UI element that shows a second question title.
   */
  @NonNull
  public final AppCompatTextView textQuestionTitle2;

  /**
   * Only bind calls this, once all eight views have been found, so every field is non-null.
   */
  private FragmentLogPageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton buttonNext, @NonNull AppCompatButton buttonSaveEnd,
      @NonNull AppCompatButton buttonSaveStart, @NonNull CardView cardSpinner,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatSpinner spinnerActivityType,
      @NonNull AppCompatTextView textQuestionTitle, @NonNull AppCompatTextView textQuestionTitle2) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.buttonSaveEnd = buttonSaveEnd;
    this.buttonSaveStart = buttonSaveStart;
    this.cardSpinner = cardSpinner;
    this.recyclerView = recyclerView;
    this.spinnerActivityType = spinnerActivityType;
    this.textQuestionTitle = textQuestionTitle;
    this.textQuestionTitle2 = textQuestionTitle2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false gives the root correct layout params without attaching it
    // twice.
    View root = inflater.inflate(R.layout.fragment_log_page, parent, false);
    // If this is true while parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All eight views are required; the search stops at the first missing one in the order written,
   * so reordering the blocks changes which ID is reported when several are absent.
   */
  @NonNull
  public static FragmentLogPageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button_next;
      AppCompatButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.button_save_end;
      AppCompatButton buttonSaveEnd = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveEnd == null) {
        break missingId;
      }

      id = R.id.button_save_start;
      AppCompatButton buttonSaveStart = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveStart == null) {
        break missingId;
      }

      id = R.id.card_spinner;
      CardView cardSpinner = ViewBindings.findChildViewById(rootView, id);
      if (cardSpinner == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spinner_activity_type;
      AppCompatSpinner spinnerActivityType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerActivityType == null) {
        break missingId;
      }

      id = R.id.text_question_title;
      AppCompatTextView textQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textQuestionTitle == null) {
        break missingId;
      }

      // The ID name text_question_title2 has no underscore before the 2 and must match the layout
      // exactly.
      id = R.id.text_question_title2;
      AppCompatTextView textQuestionTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (textQuestionTitle2 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentLogPageBinding((RelativeLayout) rootView, buttonNext, buttonSaveEnd,
          buttonSaveStart, cardSpinner, recyclerView, spinnerActivityType, textQuestionTitle,
          textQuestionTitle2);
    }
    // Converts the failed ID, e.g. R.id.card_spinner, to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
