/*
 * Binds one yes/no question row from the holder_question_yn_item layout: it finds eighteen child
 * views once and keeps them in final public fields, so callers need no repeated view searches. The
 * root view is also exposed as questionItem. Callers use inflate, which builds the view tree and
 * hands its root to bind, or they call bind directly on a view already inflated from this layout.
 * bind resolves every view before the private constructor runs, so a built binding never holds a
 * null field. A missing view raises an exception instead of producing a binding.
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

public final class HolderQuestionYnItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonImages;

  @NonNull
  public final AppCompatButton buttonNa;

  @NonNull
  public final AppCompatButton buttonNo;

  @NonNull
  public final AppCompatButton buttonYes;

  @NonNull
  public final FrameLayout card;

  @NonNull
  public final ImageView goldenFail;

  @NonNull
  public final AppCompatImageView info;

  @NonNull
  public final AppCompatTextView moreButton;

  /**
   * Not found by a child lookup: bind assigns the root view itself here, so questionItem and
   * getRoot() refer to one LinearLayout.
   */
  @NonNull
  public final LinearLayout questionItem;

  @NonNull
  public final ImageView redFlag;

  @NonNull
  public final AppCompatTextView star;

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
   * Private, so instances come only from bind, which has already checked every view argument for
   * null. The constructor only stores the references.
   */
  private HolderQuestionYnItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonImages, @NonNull AppCompatButton buttonNa,
      @NonNull AppCompatButton buttonNo, @NonNull AppCompatButton buttonYes,
      @NonNull FrameLayout card, @NonNull ImageView goldenFail, @NonNull AppCompatImageView info,
      @NonNull AppCompatTextView moreButton, @NonNull LinearLayout questionItem,
      @NonNull ImageView redFlag, @NonNull AppCompatTextView star,
      @NonNull AppCompatTextView textActualScore, @NonNull AppCompatTextView textAnswer,
      @NonNull AppCompatTextView textCriticalFail, @NonNull AppCompatTextView textGoldenFail,
      @NonNull AppCompatTextView textInfo, @NonNull AppCompatTextView textPossibleScore,
      @NonNull AppCompatTextView textQuestionDescription,
      @NonNull AppCompatTextView textQuestionTitle) {
    this.rootView = rootView;
    this.buttonImages = buttonImages;
    this.buttonNa = buttonNa;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.card = card;
    this.goldenFail = goldenFail;
    this.info = info;
    this.moreButton = moreButton;
    this.questionItem = questionItem;
    this.redFlag = redFlag;
    this.star = star;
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

  /**
   * Passes no parent, so the root gets no layout params from a container and is attached nowhere.
   * The caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static HolderQuestionYnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. The parent is given to the inflater so
   * that the root's layout params are built for it, and attaching is done separately below.
   */
  @NonNull
  public static HolderQuestionYnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own top view rather than the
    // parent, which is the view bind needs. addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.holder_question_yn_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from holder_question_yn_item, including one inflated elsewhere.
   * Views are looked up in a fixed order, and the first absent one ends the search, so later views
   * are not checked.
   */
  @NonNull
  public static HolderQuestionYnItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the id that failed. For
    // example, if card is absent, the four button lookups pass, id equals R.id.card, and the
    // message below names that resource.
    missingId: {
      id = R.id.button_images;
      AppCompatButton buttonImages = ViewBindings.findChildViewById(rootView, id);
      if (buttonImages == null) {
        break missingId;
      }

      id = R.id.button_na;
      AppCompatButton buttonNa = ViewBindings.findChildViewById(rootView, id);
      if (buttonNa == null) {
        break missingId;
      }

      id = R.id.button_no;
      AppCompatButton buttonNo = ViewBindings.findChildViewById(rootView, id);
      if (buttonNo == null) {
        break missingId;
      }

      id = R.id.button_yes;
      AppCompatButton buttonYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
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

      // The root serves as questionItem, so there is no lookup or null check here. The cast throws
      // ClassCastException, not the missing-view exception, if the root is not a LinearLayout.
      LinearLayout questionItem = (LinearLayout) rootView;

      id = R.id.red_flag;
      ImageView redFlag = ViewBindings.findChildViewById(rootView, id);
      if (redFlag == null) {
        break missingId;
      }

      id = R.id.star;
      AppCompatTextView star = ViewBindings.findChildViewById(rootView, id);
      if (star == null) {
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

      id = R.id.text_question_title;
      AppCompatTextView textQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textQuestionTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view. The root is passed twice, once as
      // rootView and once as questionItem.
      return new HolderQuestionYnItemBinding((LinearLayout) rootView, buttonImages, buttonNa,
          buttonNo, buttonYes, card, goldenFail, info, moreButton, questionItem, redFlag, star,
          textActualScore, textAnswer, textCriticalFail, textGoldenFail, textInfo,
          textPossibleScore, textQuestionDescription, textQuestionTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the first required view that is absent rather than returning a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
