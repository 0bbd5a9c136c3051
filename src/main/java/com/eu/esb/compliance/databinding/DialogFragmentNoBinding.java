/*
 * Wraps a dialog layout with a RelativeLayout root and holds typed references to twenty-four of
 * its child views: three buttons, two cards, two checkboxes, a seek bar with its own button row, a
 * spinner, three text input layouts each paired with an edit text, and several text labels.
 * Callers either inflate the layout through one of the two inflate overloads or pass an existing
 * view to bind. Both paths end in bind, which resolves every child by id once and hands them to
 * the private constructor. If any child cannot be found, bind throws instead of returning a
 * partially filled object.
 */
package com.eu.esb.compliance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eu.esb.compliance.R;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogFragmentNoBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same view bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field below is final and non-null once construction succeeds, because bind
   * never calls the constructor while any lookup has returned null.
   */
  @NonNull
  public final AppCompatButton buttonMinus;

  @NonNull
  public final AppCompatButton buttonPlus;

  @NonNull
  public final AppCompatButton buttonSave;

  @NonNull
  public final CardView cardGoldenFail;

  @NonNull
  public final CardView cardResponsePriority;

  @NonNull
  public final AppCompatCheckBox checkboxGoldenFail;

  @NonNull
  public final AppCompatCheckBox checkboxRedFlag;

  @NonNull
  public final AppCompatTextView redFlagText;

  @NonNull
  public final AppCompatTextView responseCorrectiveaction;

  @NonNull
  public final AppCompatTextView responseDefect;

  @NonNull
  public final AppCompatTextView responsePriority;

  @NonNull
  public final AppCompatTextView responseResponsible;

  /**
   * Looked up by id below the root like the other children, so it is a different view from
   * rootView even though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout seekButtons;

  @NonNull
  public final SeekBar seekScore;

  @NonNull
  public final AppCompatTextView seekScoreTitle;

  @NonNull
  public final AppCompatSpinner spinnerResponsePriority;

  @NonNull
  public final TextInputLayout textLayoutResponseCorrectiveaction;

  @NonNull
  public final TextInputLayout textLayoutResponseDefect;

  @NonNull
  public final TextInputLayout textLayoutResponseResponsible;

  @NonNull
  public final AppCompatEditText textResponseCorrectiveaction;

  @NonNull
  public final AppCompatEditText textResponseDefect;

  @NonNull
  public final AppCompatEditText textResponseResponsible;

  @NonNull
  public final AppCompatTextView textScoreValue;

  @NonNull
  public final AppCompatTextView textSectionTitle;

  /**
   * Private, so bind is the only way to get an instance; it stores each argument as given and
   * makes no checks of its own, relying on bind to have rejected nulls.
   */
  private DialogFragmentNoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton buttonMinus, @NonNull AppCompatButton buttonPlus,
      @NonNull AppCompatButton buttonSave, @NonNull CardView cardGoldenFail,
      @NonNull CardView cardResponsePriority, @NonNull AppCompatCheckBox checkboxGoldenFail,
      @NonNull AppCompatCheckBox checkboxRedFlag, @NonNull AppCompatTextView redFlagText,
      @NonNull AppCompatTextView responseCorrectiveaction, @NonNull AppCompatTextView responseDefect,
      @NonNull AppCompatTextView responsePriority, @NonNull AppCompatTextView responseResponsible,
      @NonNull RelativeLayout seekButtons, @NonNull SeekBar seekScore,
      @NonNull AppCompatTextView seekScoreTitle, @NonNull AppCompatSpinner spinnerResponsePriority,
      @NonNull TextInputLayout textLayoutResponseCorrectiveaction,
      @NonNull TextInputLayout textLayoutResponseDefect,
      @NonNull TextInputLayout textLayoutResponseResponsible,
      @NonNull AppCompatEditText textResponseCorrectiveaction,
      @NonNull AppCompatEditText textResponseDefect,
      @NonNull AppCompatEditText textResponseResponsible, @NonNull AppCompatTextView textScoreValue,
      @NonNull AppCompatTextView textSectionTitle) {
    this.rootView = rootView;
    this.buttonMinus = buttonMinus;
    this.buttonPlus = buttonPlus;
    this.buttonSave = buttonSave;
    this.cardGoldenFail = cardGoldenFail;
    this.cardResponsePriority = cardResponsePriority;
    this.checkboxGoldenFail = checkboxGoldenFail;
    this.checkboxRedFlag = checkboxRedFlag;
    this.redFlagText = redFlagText;
    this.responseCorrectiveaction = responseCorrectiveaction;
    this.responseDefect = responseDefect;
    this.responsePriority = responsePriority;
    this.responseResponsible = responseResponsible;
    this.seekButtons = seekButtons;
    this.seekScore = seekScore;
    this.seekScoreTitle = seekScoreTitle;
    this.spinnerResponsePriority = spinnerResponsePriority;
    this.textLayoutResponseCorrectiveaction = textLayoutResponseCorrectiveaction;
    this.textLayoutResponseDefect = textLayoutResponseDefect;
    this.textLayoutResponseResponsible = textLayoutResponseResponsible;
    this.textResponseCorrectiveaction = textResponseCorrectiveaction;
    this.textResponseDefect = textResponseDefect;
    this.textResponseResponsible = textResponseResponsible;
    this.textScoreValue = textScoreValue;
    this.textSectionTitle = textSectionTitle;
  }

  /**
   * Declared to return RelativeLayout rather than plain View, which narrows the ViewBinding return
   * type so callers can use layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static DialogFragmentNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly.
   */
  @NonNull
  public static DialogFragmentNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attaching, so that parent only supplies layout
    // params and the returned view is the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_fragment_no, parent, false);
    if (attachToParent) {
      // The view is attached before bind runs, so a missing child throws only after the root has
      // already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy matches this layout, including one inflated elsewhere;
   * lookups run in field order and stop at the first failure.
   */
  @NonNull
  public static DialogFragmentNoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step assigns id before its lookup, so after a break id names exactly the view that
      // failed; for example, if the first four lookups succeed and card_response_priority is
      // absent, id is R.id.card_response_priority when control reaches the error path.
      id = R.id.button_minus;
      // findChildViewById returns null when no descendant has the id; its generic result is cast
      // to the declared local type, so a view of the wrong class under a matching id throws
      // ClassCastException instead of taking the missing-view path.
      AppCompatButton buttonMinus = ViewBindings.findChildViewById(rootView, id);
      if (buttonMinus == null) {
        break missingId;
      }

      id = R.id.button_plus;
      AppCompatButton buttonPlus = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlus == null) {
        break missingId;
      }

      id = R.id.button_save;
      AppCompatButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.card_golden_fail;
      CardView cardGoldenFail = ViewBindings.findChildViewById(rootView, id);
      if (cardGoldenFail == null) {
        break missingId;
      }

      id = R.id.card_response_priority;
      CardView cardResponsePriority = ViewBindings.findChildViewById(rootView, id);
      if (cardResponsePriority == null) {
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
      RelativeLayout seekButtons = ViewBindings.findChildViewById(rootView, id);
      if (seekButtons == null) {
        break missingId;
      }

      id = R.id.seek_score;
      SeekBar seekScore = ViewBindings.findChildViewById(rootView, id);
      if (seekScore == null) {
        break missingId;
      }

      id = R.id.seek_score_title;
      AppCompatTextView seekScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (seekScoreTitle == null) {
        break missingId;
      }

      id = R.id.spinner_response_priority;
      AppCompatSpinner spinnerResponsePriority = ViewBindings.findChildViewById(rootView, id);
      if (spinnerResponsePriority == null) {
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

      id = R.id.text_section_title;
      AppCompatTextView textSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSectionTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null. The cast assumes the root is
      // a RelativeLayout; any other root type throws ClassCastException here rather than the
      // missing-view error.
      return new DialogFragmentNoBinding((RelativeLayout) rootView, buttonMinus, buttonPlus,
          buttonSave, cardGoldenFail, cardResponsePriority, checkboxGoldenFail, checkboxRedFlag,
          redFlagText, responseCorrectiveaction, responseDefect, responsePriority,
          responseResponsible, seekButtons, seekScore, seekScoreTitle, spinnerResponsePriority,
          textLayoutResponseCorrectiveaction, textLayoutResponseDefect,
          textLayoutResponseResponsible, textResponseCorrectiveaction, textResponseDefect,
          textResponseResponsible, textScoreValue, textSectionTitle);
    }
    // Converts the numeric id back to its resource name for the message; only the first missing
    // view is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets a NullPointerException whose message carries that resource name, and no
    // binding object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
