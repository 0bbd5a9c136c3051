/*
 * Binds the holder_question_info_obs_item layout to seventeen typed fields: two buttons, a frame,
 * three image views, ten text views and the root itself under the name questionItem. inflate
 * builds the view tree and calls bind. bind looks up sixteen views by id and casts the root for
 * questionItem. It builds the binding only when every lookup succeeds, and otherwise throws with
 * the name of the first missing id.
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

public final class HolderQuestionInfoObsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonImages;

  @NonNull
  public final AppCompatButton buttonInfo;

  @NonNull
  public final FrameLayout card;

  /**
   * goldenFail and redFlag are plain ImageView while info is AppCompatImageView;
   * AppCompatImageView extends ImageView, so code may hold all three as ImageView.
   */
  @NonNull
  public final ImageView goldenFail;

  @NonNull
  public final AppCompatImageView info;

  /**
   * Despite its name, moreButton is an AppCompatTextView, not one of the button classes, so only
   * TextView methods are available on it without a cast.
   */
  @NonNull
  public final AppCompatTextView moreButton;

  /**
   * The same object as rootView and as what getRoot returns; it is cast rather than looked up, so
   * it never triggers the missing-view error.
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
   * Sixteen child views plus the root, which arrives twice, as rootView and questionItem; swapping
   * two text view arguments would still compile and attach each field to the wrong view.
   */
  private HolderQuestionInfoObsItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonImages, @NonNull AppCompatButton buttonInfo,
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
    this.buttonInfo = buttonInfo;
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

  @NonNull
  public static HolderQuestionInfoObsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderQuestionInfoObsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; attaching happens through the explicit addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.holder_question_info_obs_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderQuestionInfoObsItemBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Lookups follow the alphabetical field order, which decides which id the exception names when
    // more than one view is missing: a layout lacking both card and star reports card.
    missingId: {
      id = R.id.button_images;
      AppCompatButton buttonImages = ViewBindings.findChildViewById(rootView, id);
      if (buttonImages == null) {
        break missingId;
      }

      id = R.id.button_info;
      AppCompatButton buttonInfo = ViewBindings.findChildViewById(rootView, id);
      if (buttonInfo == null) {
        break missingId;
      }

      id = R.id.card;
      FrameLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // golden_fail, the image, and text_golden_fail, the text view, are separate ids, and bind
      // requires both.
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

      // The cast comes after six successful lookups, so a root that is not a LinearLayout throws
      // ClassCastException only once button_images through more_button have all been found; a
      // missing one of those is reported first.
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

      // rootView is passed twice: it is cast here for the private root field and was cast earlier
      // as questionItem, so both fields refer to one view.
      return new HolderQuestionInfoObsItemBinding((LinearLayout) rootView, buttonImages, buttonInfo,
          card, goldenFail, info, moreButton, questionItem, redFlag, star, textActualScore,
          textAnswer, textCriticalFail, textGoldenFail, textInfo, textPossibleScore,
          textQuestionDescription, textQuestionTitle);
    }
    // id still holds the failing lookup's value, and getResourceName turns it into the resource's
    // name, so the thrown message identifies the view as named in the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
