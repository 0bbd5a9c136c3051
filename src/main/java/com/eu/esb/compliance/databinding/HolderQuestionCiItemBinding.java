/*
 * Gives typed access to the holder_question_ci_item layout. Its LinearLayout root holds five
 * answer buttons, a card frame, flag and fail images, an info image, a text view held in
 * moreButton, and a set of score, answer and question texts. The inflate methods create the tree
 * and pass it to bind. bind resolves eighteen children by ID, reuses the root itself as
 * questionItem, and throws naming the first child it cannot find. Once bind returns, every field
 * is final and non-null, so callers read them directly.
 */
package com.eu.esb.compliance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eu.esb.compliance.R;

public final class HolderQuestionCiItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonCompliant;

  @NonNull
  public final AppCompatButton buttonImages;

  @NonNull
  public final AppCompatButton buttonImprovement;

  @NonNull
  public final AppCompatButton buttonNa;

  @NonNull
  public final AppCompatButton buttonPriority;

  @NonNull
  public final FrameLayout card;

  @NonNull
  public final ImageView goldenFail;

  @NonNull
  public final AppCompatImageView info;

  @NonNull
  public final AppCompatTextView moreButton;

  /**
   * Not a child: bind assigns the root view here, so questionItem is the same object getRoot
   * returns for every instance.
   */
  @NonNull
  public final LinearLayout questionItem;

  @NonNull
  public final ImageView redFlag;

  @NonNull
  public final AppCompatTextView textActualScore;

  @NonNull
  public final AppCompatTextView textAnswer;

  @NonNull
  public final AppCompatTextView textCriticalFail;

  @NonNull
  public final AppCompatTextView textGoldenFail;

  @NonNull
  public final AppCompatTextView textInfo;

  @NonNull
  public final AppCompatTextView textPossibleScore;

  @NonNull
  public final AppCompatTextView textQuestionDescription;

  @NonNull
  public final AppCompatTextView textQuestionTitle;

  /**
   * Private, so bind is the only way to obtain an instance and every field comes from one
   * successful pass.
   */
  private HolderQuestionCiItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonCompliant, @NonNull AppCompatButton buttonImages,
      @NonNull AppCompatButton buttonImprovement, @NonNull AppCompatButton buttonNa,
      @NonNull AppCompatButton buttonPriority, @NonNull FrameLayout card,
      @NonNull ImageView goldenFail, @NonNull AppCompatImageView info,
      @NonNull AppCompatTextView moreButton, @NonNull LinearLayout questionItem,
      @NonNull ImageView redFlag, @NonNull AppCompatTextView textActualScore,
      @NonNull AppCompatTextView textAnswer, @NonNull AppCompatTextView textCriticalFail,
      @NonNull AppCompatTextView textGoldenFail, @NonNull AppCompatTextView textInfo,
      @NonNull AppCompatTextView textPossibleScore,
      @NonNull AppCompatTextView textQuestionDescription,
      @NonNull AppCompatTextView textQuestionTitle) {
    this.rootView = rootView;
    this.buttonCompliant = buttonCompliant;
    this.buttonImages = buttonImages;
    this.buttonImprovement = buttonImprovement;
    this.buttonNa = buttonNa;
    this.buttonPriority = buttonPriority;
    this.card = card;
    this.goldenFail = goldenFail;
    this.info = info;
    this.moreButton = moreButton;
    this.questionItem = questionItem;
    this.redFlag = redFlag;
    this.textActualScore = textActualScore;
    this.textAnswer = textAnswer;
    this.textCriticalFail = textCriticalFail;
    this.textGoldenFail = textGoldenFail;
    this.textInfo = textInfo;
    this.textPossibleScore = textPossibleScore;
    this.textQuestionDescription = textQuestionDescription;
    this.textQuestionTitle = textQuestionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderQuestionCiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root receives no layout parameters from a container, so whoever adds
    // it must provide them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderQuestionCiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_question_ci_item, parent, false);
    // parent was used above only to build layout parameters; attaching happens here, so requesting
    // it requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderQuestionCiItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each assignment to id precedes its lookup, so a break leaves id at the first missing view
      // in this order. If the five buttons resolve but card does not, the exception names card. A
      // view that has the right ID but another class fails at the assignment with
      // ClassCastException instead.
      id = R.id.button_compliant;
      AppCompatButton buttonCompliant = ViewBindings.findChildViewById(rootView, id);
      if (buttonCompliant == null) {
        break missingId;
      }

      id = R.id.button_images;
      AppCompatButton buttonImages = ViewBindings.findChildViewById(rootView, id);
      if (buttonImages == null) {
        break missingId;
      }

      id = R.id.button_improvement;
      AppCompatButton buttonImprovement = ViewBindings.findChildViewById(rootView, id);
      if (buttonImprovement == null) {
        break missingId;
      }

      id = R.id.button_na;
      AppCompatButton buttonNa = ViewBindings.findChildViewById(rootView, id);
      if (buttonNa == null) {
        break missingId;
      }

      id = R.id.button_priority;
      AppCompatButton buttonPriority = ViewBindings.findChildViewById(rootView, id);
      if (buttonPriority == null) {
        break missingId;
      }

      id = R.id.card;
      FrameLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.golden_fail;
      ImageView goldenFail = ViewBindings.findChildViewById(rootView, id);
      if (goldenFail == null) {
        break missingId;
      }

      id = R.id.info;
      AppCompatImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.more_button;
      AppCompatTextView moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      // The root is used directly with no lookup or null check, and id stays at R.id.more_button,
      // which was already found. A failed cast here throws ClassCastException, not the exception
      // below.
      LinearLayout questionItem = (LinearLayout) rootView;

      id = R.id.red_flag;
      ImageView redFlag = ViewBindings.findChildViewById(rootView, id);
      if (redFlag == null) {
        break missingId;
      }

      id = R.id.text_actual_score;
      AppCompatTextView textActualScore = ViewBindings.findChildViewById(rootView, id);
      if (textActualScore == null) {
        break missingId;
      }

      id = R.id.text_answer;
      AppCompatTextView textAnswer = ViewBindings.findChildViewById(rootView, id);
      if (textAnswer == null) {
        break missingId;
      }

      id = R.id.text_critical_fail;
      AppCompatTextView textCriticalFail = ViewBindings.findChildViewById(rootView, id);
      if (textCriticalFail == null) {
        break missingId;
      }

      id = R.id.text_golden_fail;
      AppCompatTextView textGoldenFail = ViewBindings.findChildViewById(rootView, id);
      if (textGoldenFail == null) {
        break missingId;
      }

      id = R.id.text_info;
      AppCompatTextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.text_possible_score;
      AppCompatTextView textPossibleScore = ViewBindings.findChildViewById(rootView, id);
      if (textPossibleScore == null) {
        break missingId;
      }

      id = R.id.text_question_description;
      AppCompatTextView textQuestionDescription = ViewBindings.findChildViewById(rootView, id);
      if (textQuestionDescription == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, all eighteen children exist and the return below
      // runs.
      id = R.id.text_question_title;
      AppCompatTextView textQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textQuestionTitle == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as questionItem, so both fields point to one
      // LinearLayout.
      return new HolderQuestionCiItemBinding((LinearLayout) rootView, buttonCompliant, buttonImages,
          buttonImprovement, buttonNa, buttonPriority, card, goldenFail, info, moreButton,
          questionItem, redFlag, textActualScore, textAnswer, textCriticalFail, textGoldenFail,
          textInfo, textPossibleScore, textQuestionDescription, textQuestionTitle);
    }
    // Only a break reaches this line, so id names a child that was null; getResourceName turns it
    // into package:type/entry text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
