/*
 * Holds typed references to the 37 child views of the view_dialog_no layout, whose root is a
 * ConstraintLayout, so callers reach each one as a final field. A caller either inflates the
 * layout through one of the two inflate methods, which both end in bind, or hands an already
 * inflated view straight to bind. bind looks each id up in a fixed order. It then either builds
 * the instance through the private constructor with every view it found, or throws naming the
 * first id it could not find, so an instance never holds a null field. Beyond these references the
 * class keeps no state.
 */
package com.eu.esb.compliance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.view.NegativeSeekBar;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewDialogNoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonMinus;

  @NonNull
  public final AppCompatButton buttonPlus;

  /**
   * The five cardResponse fields are CardView, but this one is typed FrameLayout, so only
   * FrameLayout methods are available on it without a cast.
   */
  @NonNull
  public final FrameLayout cardGoldenFail;

  @NonNull
  public final CardView cardResponseCorrectiveaction;

  @NonNull
  public final CardView cardResponseDefect;

  @NonNull
  public final CardView cardResponseDetails;

  /**
   * The priority group has a card, a label and a spinner but no TextInputLayout or
   * AppCompatEditText field, unlike the other four response groups.
   */
  @NonNull
  public final CardView cardResponsePriority;

  @NonNull
  public final CardView cardResponseResponsible;

  @NonNull
  public final AppCompatCheckBox checkboxGoldenFail;

  @NonNull
  public final AppCompatCheckBox checkboxRedFlag;

  /**
   * Typed as plain View, so a view of any class with the divider id satisfies the binding.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout layoutDetails;

  @NonNull
  public final RelativeLayout layoutScore;

  @NonNull
  public final AppCompatTextView redFlagText;

  @NonNull
  public final AppCompatTextView responseCorrectiveaction;

  @NonNull
  public final AppCompatTextView responseDefect;

  @NonNull
  public final AppCompatTextView responseDetails;

  @NonNull
  public final AppCompatTextView responsePriority;

  @NonNull
  public final AppCompatTextView responseResponsible;

  @NonNull
  public final ConstraintLayout seekButtons;

  @NonNull
  public final NegativeSeekBar seekScore;

  @NonNull
  public final AppCompatTextView seekScoreTitle;

  @NonNull
  public final AppCompatSpinner spinnerResponseCorrectiveaction;

  @NonNull
  public final AppCompatSpinner spinnerResponseDefect;

  @NonNull
  public final AppCompatSpinner spinnerResponseDetails;

  @NonNull
  public final AppCompatSpinner spinnerResponsePriority;

  @NonNull
  public final AppCompatSpinner spinnerResponseResponsible;

  /**
   * These wrap text input, but the matching AppCompatEditText fields below are looked up
   * separately by their own ids, not reached through these layouts.
   */
  @NonNull
  public final TextInputLayout textLayoutResponseCorrectiveaction;

  @NonNull
  public final TextInputLayout textLayoutResponseDefect;

  @NonNull
  public final TextInputLayout textLayoutResponseDetails;

  @NonNull
  public final TextInputLayout textLayoutResponseResponsible;

  @NonNull
  public final AppCompatEditText textResponseCorrectiveaction;

  @NonNull
  public final AppCompatEditText textResponseDefect;

  @NonNull
  public final AppCompatEditText textResponseDetails;

  @NonNull
  public final AppCompatEditText textResponseResponsible;

  @NonNull
  public final AppCompatTextView textScoreValue;

  @NonNull
  public final AppCompatTextView topText;

  /**
   * Private, so instances come only from bind, which passes each view only after checking it is
   * non-null; the body copies the 38 arguments into the matching final fields.
   */
  private ViewDialogNoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonMinus, @NonNull AppCompatButton buttonPlus,
      @NonNull FrameLayout cardGoldenFail, @NonNull CardView cardResponseCorrectiveaction,
      @NonNull CardView cardResponseDefect, @NonNull CardView cardResponseDetails,
      @NonNull CardView cardResponsePriority, @NonNull CardView cardResponseResponsible,
      @NonNull AppCompatCheckBox checkboxGoldenFail, @NonNull AppCompatCheckBox checkboxRedFlag,
      @NonNull View divider, @NonNull ConstraintLayout layoutDetails,
      @NonNull RelativeLayout layoutScore, @NonNull AppCompatTextView redFlagText,
      @NonNull AppCompatTextView responseCorrectiveaction,
      @NonNull AppCompatTextView responseDefect, @NonNull AppCompatTextView responseDetails,
      @NonNull AppCompatTextView responsePriority, @NonNull AppCompatTextView responseResponsible,
      @NonNull ConstraintLayout seekButtons, @NonNull NegativeSeekBar seekScore,
      @NonNull AppCompatTextView seekScoreTitle,
      @NonNull AppCompatSpinner spinnerResponseCorrectiveaction,
      @NonNull AppCompatSpinner spinnerResponseDefect,
      @NonNull AppCompatSpinner spinnerResponseDetails,
      @NonNull AppCompatSpinner spinnerResponsePriority,
      @NonNull AppCompatSpinner spinnerResponseResponsible,
      @NonNull TextInputLayout textLayoutResponseCorrectiveaction,
      @NonNull TextInputLayout textLayoutResponseDefect,
      @NonNull TextInputLayout textLayoutResponseDetails,
      @NonNull TextInputLayout textLayoutResponseResponsible,
      @NonNull AppCompatEditText textResponseCorrectiveaction,
      @NonNull AppCompatEditText textResponseDefect,
      @NonNull AppCompatEditText textResponseDetails,
      @NonNull AppCompatEditText textResponseResponsible, @NonNull AppCompatTextView textScoreValue,
      @NonNull AppCompatTextView topText) {
    this.rootView = rootView;
    this.buttonMinus = buttonMinus;
    this.buttonPlus = buttonPlus;
    this.cardGoldenFail = cardGoldenFail;
    this.cardResponseCorrectiveaction = cardResponseCorrectiveaction;
    this.cardResponseDefect = cardResponseDefect;
    this.cardResponseDetails = cardResponseDetails;
    this.cardResponsePriority = cardResponsePriority;
    this.cardResponseResponsible = cardResponseResponsible;
    this.checkboxGoldenFail = checkboxGoldenFail;
    this.checkboxRedFlag = checkboxRedFlag;
    this.divider = divider;
    this.layoutDetails = layoutDetails;
    this.layoutScore = layoutScore;
    this.redFlagText = redFlagText;
    this.responseCorrectiveaction = responseCorrectiveaction;
    this.responseDefect = responseDefect;
    this.responseDetails = responseDetails;
    this.responsePriority = responsePriority;
    this.responseResponsible = responseResponsible;
    this.seekButtons = seekButtons;
    this.seekScore = seekScore;
    this.seekScoreTitle = seekScoreTitle;
    this.spinnerResponseCorrectiveaction = spinnerResponseCorrectiveaction;
    this.spinnerResponseDefect = spinnerResponseDefect;
    this.spinnerResponseDetails = spinnerResponseDetails;
    this.spinnerResponsePriority = spinnerResponsePriority;
    this.spinnerResponseResponsible = spinnerResponseResponsible;
    this.textLayoutResponseCorrectiveaction = textLayoutResponseCorrectiveaction;
    this.textLayoutResponseDefect = textLayoutResponseDefect;
    this.textLayoutResponseDetails = textLayoutResponseDetails;
    this.textLayoutResponseResponsible = textLayoutResponseResponsible;
    this.textResponseCorrectiveaction = textResponseCorrectiveaction;
    this.textResponseDefect = textResponseDefect;
    this.textResponseDetails = textResponseDetails;
    this.textResponseResponsible = textResponseResponsible;
    this.textScoreValue = textScoreValue;
    this.topText = topText;
  }

  /**
   * Returns the same view that was passed to bind, typed as ConstraintLayout to narrow the View
   * return type of the ViewBinding interface.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached;
   * the caller must add getRoot to a container itself.
   */
  @NonNull
  public static ViewDialogNoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false means the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * view; when false, parent may be null and only the inflater uses it.
   */
  @NonNull
  public static ViewDialogNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach, so that
    // inflate returns this layout's own root rather than the parent, which bind must search and
    // cast; a non-null parent still supplies layout params to the root.
    View root = inflater.inflate(R.layout.view_dialog_no, parent, false);
    // This runs before bind, so if bind throws for a missing view, the inflated root has already
    // been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works on the inflated root, not on parent, so the lookups stay within this layout even
    // after attaching.
    return bind(root);
  }

  /**
   * Checks the 37 ids in the order the fields are declared and reports only the first absent one.
   * For example, if both seek_score and top_text are missing, the message names seek_score, and
   * once that is resolved the next call names top_text. rootView must itself be a
   * ConstraintLayout, or the cast that builds the instance throws ClassCastException.
   */
  @NonNull
  public static ViewDialogNoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The success path returns inside this block, so control leaves it without returning only
    // through a break, and the code after it runs only when a view is missing.
    missingId: {
      // id is assigned before each lookup so that, on break, it still holds the id that failed
      // rather than the previous one.
      id = R.id.button_minus;
      // findChildViewById searches the views under rootView and returns null when none carries the
      // id; these null checks are what make the @NonNull field annotations hold.
      AppCompatButton buttonMinus = ViewBindings.findChildViewById(rootView, id);
      if (buttonMinus == null) {
        break missingId;
      }

      id = R.id.button_plus;
      AppCompatButton buttonPlus = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlus == null) {
        break missingId;
      }

      id = R.id.card_golden_fail;
      FrameLayout cardGoldenFail = ViewBindings.findChildViewById(rootView, id);
      if (cardGoldenFail == null) {
        break missingId;
      }

      id = R.id.card_response_correctiveaction;
      CardView cardResponseCorrectiveaction = ViewBindings.findChildViewById(rootView, id);
      if (cardResponseCorrectiveaction == null) {
        break missingId;
      }

      id = R.id.card_response_defect;
      CardView cardResponseDefect = ViewBindings.findChildViewById(rootView, id);
      if (cardResponseDefect == null) {
        break missingId;
      }

      id = R.id.card_response_details;
      CardView cardResponseDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardResponseDetails == null) {
        break missingId;
      }

      id = R.id.card_response_priority;
      CardView cardResponsePriority = ViewBindings.findChildViewById(rootView, id);
      if (cardResponsePriority == null) {
        break missingId;
      }

      id = R.id.card_response_responsible;
      CardView cardResponseResponsible = ViewBindings.findChildViewById(rootView, id);
      if (cardResponseResponsible == null) {
        break missingId;
      }

      id = R.id.checkbox_golden_fail;
      AppCompatCheckBox checkboxGoldenFail = ViewBindings.findChildViewById(rootView, id);
      if (checkboxGoldenFail == null) {
        break missingId;
      }

      id = R.id.checkbox_red_flag;
      AppCompatCheckBox checkboxRedFlag = ViewBindings.findChildViewById(rootView, id);
      if (checkboxRedFlag == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.layout_details;
      ConstraintLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }

      id = R.id.layout_score;
      RelativeLayout layoutScore = ViewBindings.findChildViewById(rootView, id);
      if (layoutScore == null) {
        break missingId;
      }

      id = R.id.red_flag_text;
      AppCompatTextView redFlagText = ViewBindings.findChildViewById(rootView, id);
      if (redFlagText == null) {
        break missingId;
      }

      id = R.id.response_correctiveaction;
      AppCompatTextView responseCorrectiveaction = ViewBindings.findChildViewById(rootView, id);
      if (responseCorrectiveaction == null) {
        break missingId;
      }

      id = R.id.response_defect;
      AppCompatTextView responseDefect = ViewBindings.findChildViewById(rootView, id);
      if (responseDefect == null) {
        break missingId;
      }

      id = R.id.response_details;
      AppCompatTextView responseDetails = ViewBindings.findChildViewById(rootView, id);
      if (responseDetails == null) {
        break missingId;
      }

      id = R.id.response_priority;
      AppCompatTextView responsePriority = ViewBindings.findChildViewById(rootView, id);
      if (responsePriority == null) {
        break missingId;
      }

      id = R.id.response_responsible;
      AppCompatTextView responseResponsible = ViewBindings.findChildViewById(rootView, id);
      if (responseResponsible == null) {
        break missingId;
      }

      id = R.id.seek_buttons;
      ConstraintLayout seekButtons = ViewBindings.findChildViewById(rootView, id);
      if (seekButtons == null) {
        break missingId;
      }

      // Because the result is assigned to NegativeSeekBar, a seek_score view of another class
      // fails here with ClassCastException instead of returning null, so it never reaches the
      // missing-id message.
      id = R.id.seek_score;
      NegativeSeekBar seekScore = ViewBindings.findChildViewById(rootView, id);
      if (seekScore == null) {
        break missingId;
      }

      id = R.id.seek_score_title;
      AppCompatTextView seekScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (seekScoreTitle == null) {
        break missingId;
      }

      id = R.id.spinner_response_correctiveaction;
      AppCompatSpinner spinnerResponseCorrectiveaction = ViewBindings.findChildViewById(rootView, id);
      if (spinnerResponseCorrectiveaction == null) {
        break missingId;
      }

      id = R.id.spinner_response_defect;
      AppCompatSpinner spinnerResponseDefect = ViewBindings.findChildViewById(rootView, id);
      if (spinnerResponseDefect == null) {
        break missingId;
      }

      id = R.id.spinner_response_details;
      AppCompatSpinner spinnerResponseDetails = ViewBindings.findChildViewById(rootView, id);
      if (spinnerResponseDetails == null) {
        break missingId;
      }

      id = R.id.spinner_response_priority;
      AppCompatSpinner spinnerResponsePriority = ViewBindings.findChildViewById(rootView, id);
      if (spinnerResponsePriority == null) {
        break missingId;
      }

      id = R.id.spinner_response_responsible;
      AppCompatSpinner spinnerResponseResponsible = ViewBindings.findChildViewById(rootView, id);
      if (spinnerResponseResponsible == null) {
        break missingId;
      }

      id = R.id.text_layout_response_correctiveaction;
      TextInputLayout textLayoutResponseCorrectiveaction = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutResponseCorrectiveaction == null) {
        break missingId;
      }

      id = R.id.text_layout_response_defect;
      TextInputLayout textLayoutResponseDefect = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutResponseDefect == null) {
        break missingId;
      }

      id = R.id.text_layout_response_details;
      TextInputLayout textLayoutResponseDetails = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutResponseDetails == null) {
        break missingId;
      }

      id = R.id.text_layout_response_responsible;
      TextInputLayout textLayoutResponseResponsible = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutResponseResponsible == null) {
        break missingId;
      }

      id = R.id.text_response_correctiveaction;
      AppCompatEditText textResponseCorrectiveaction = ViewBindings.findChildViewById(rootView, id);
      if (textResponseCorrectiveaction == null) {
        break missingId;
      }

      id = R.id.text_response_defect;
      AppCompatEditText textResponseDefect = ViewBindings.findChildViewById(rootView, id);
      if (textResponseDefect == null) {
        break missingId;
      }

      id = R.id.text_response_details;
      AppCompatEditText textResponseDetails = ViewBindings.findChildViewById(rootView, id);
      if (textResponseDetails == null) {
        break missingId;
      }

      id = R.id.text_response_responsible;
      AppCompatEditText textResponseResponsible = ViewBindings.findChildViewById(rootView, id);
      if (textResponseResponsible == null) {
        break missingId;
      }

      id = R.id.text_score_value;
      AppCompatTextView textScoreValue = ViewBindings.findChildViewById(rootView, id);
      if (textScoreValue == null) {
        break missingId;
      }

      // Last of the 37 checks; reaching the return below means every lookup succeeded.
      id = R.id.top_text;
      AppCompatTextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly. Several neighbours
      // share a type, such as the five AppCompatSpinner values, so a swap would still compile but
      // bind views to the wrong fields.
      return new ViewDialogNoBinding((ConstraintLayout) rootView, buttonMinus, buttonPlus,
          cardGoldenFail, cardResponseCorrectiveaction, cardResponseDefect, cardResponseDetails,
          cardResponsePriority, cardResponseResponsible, checkboxGoldenFail, checkboxRedFlag,
          divider, layoutDetails, layoutScore, redFlagText, responseCorrectiveaction,
          responseDefect, responseDetails, responsePriority, responseResponsible, seekButtons,
          seekScore, seekScoreTitle, spinnerResponseCorrectiveaction, spinnerResponseDefect,
          spinnerResponseDetails, spinnerResponsePriority, spinnerResponseResponsible,
          textLayoutResponseCorrectiveaction, textLayoutResponseDefect, textLayoutResponseDetails,
          textLayoutResponseResponsible, textResponseCorrectiveaction, textResponseDefect,
          textResponseDetails, textResponseResponsible, textScoreValue, topText);
    }
    // Turns the numeric id into its full resource name, such as com.eu.esb.compliance:id/top_text,
    // so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that handle a binding failure must catch that
    // type; nothing is returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
