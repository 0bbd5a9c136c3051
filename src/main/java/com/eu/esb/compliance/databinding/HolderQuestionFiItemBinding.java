/*
 * Gives typed access to the views of the holder_question_fi_item layout, with thirty-three views
 * looked up by id. inflate creates the view tree and hands it to bind, which finds each view in a
 * fixed sequence and stops at the first absent one. If every view is found, bind passes them all
 * to the private constructor, which stores them in public final fields. The views are one info
 * image, twelve editable inputs, and text views for labels, the question title and description,
 * and the entries named subtotal, total and variance.
 */
package com.eu.esb.compliance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eu.esb.compliance.R;

public final class HolderQuestionFiItemBinding implements ViewBinding {
  /**
   * Only getRoot exposes the root; every public field below is a child found by id, and none of
   * them is the root itself.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so a layout missing both this view and any other reports only info.
   */
  @NonNull
  public final AppCompatImageView info;

  /**
   * respBalance, respFloat and the ten respV fields are the only AppCompatEditText views, twelve
   * in all; their getText returns an Editable.
   */
  @NonNull
  public final AppCompatEditText respBalance;

  @NonNull
  public final AppCompatEditText respFloat;

  /**
   * Although named like the inputs, respSubtotal, respTotal and respVariance are
   * AppCompatTextView, so assigning one of them to an AppCompatEditText variable would not
   * compile.
   */
  @NonNull
  public final AppCompatTextView respSubtotal;

  @NonNull
  public final AppCompatTextView respTotal;

  /**
   * The ten respV suffixes are the same ten suffixes the text fields carry, so each respV field
   * has a text field with the matching suffix.
   */
  @NonNull
  public final AppCompatEditText respV001;

  @NonNull
  public final AppCompatEditText respV002;

  @NonNull
  public final AppCompatEditText respV01;

  @NonNull
  public final AppCompatEditText respV02;

  @NonNull
  public final AppCompatEditText respV05;

  @NonNull
  public final AppCompatEditText respV1;

  @NonNull
  public final AppCompatEditText respV10;

  @NonNull
  public final AppCompatEditText respV20;

  @NonNull
  public final AppCompatEditText respV5;

  @NonNull
  public final AppCompatEditText respV50;

  @NonNull
  public final AppCompatTextView respVariance;

  /**
   * Fields sort as strings, not numbers, so text01 follows text002 and text5 follows text20; bind
   * and the constructor keep that same order.
   */
  @NonNull
  public final AppCompatTextView text001;

  @NonNull
  public final AppCompatTextView text002;

  @NonNull
  public final AppCompatTextView text01;

  @NonNull
  public final AppCompatTextView text02;

  @NonNull
  public final AppCompatTextView text05;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text10;

  @NonNull
  public final AppCompatTextView text20;

  @NonNull
  public final AppCompatTextView text5;

  @NonNull
  public final AppCompatTextView text50;

  /**
   * textBalance and textFloat share their suffixes with the edit fields respBalance and respFloat,
   * just as textSubtotal, textTotal and textVariance do with the three resp text views.
   */
  @NonNull
  public final AppCompatTextView textBalance;

  @NonNull
  public final AppCompatTextView textFloat;

  @NonNull
  public final AppCompatTextView textQuestionDescription;

  @NonNull
  public final AppCompatTextView textQuestionTitle;

  @NonNull
  public final AppCompatTextView textSubtotal;

  @NonNull
  public final AppCompatTextView textTotal;

  @NonNull
  public final AppCompatTextView textVariance;

  /**
   * Thirty-four parameters, thirty-two of them edit texts or text views, so arguments are matched
   * by position alone: a transposed pair of one type still compiles and binds the wrong view to a
   * field.
   */
  private HolderQuestionFiItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView info, @NonNull AppCompatEditText respBalance,
      @NonNull AppCompatEditText respFloat, @NonNull AppCompatTextView respSubtotal,
      @NonNull AppCompatTextView respTotal, @NonNull AppCompatEditText respV001,
      @NonNull AppCompatEditText respV002, @NonNull AppCompatEditText respV01,
      @NonNull AppCompatEditText respV02, @NonNull AppCompatEditText respV05,
      @NonNull AppCompatEditText respV1, @NonNull AppCompatEditText respV10,
      @NonNull AppCompatEditText respV20, @NonNull AppCompatEditText respV5,
      @NonNull AppCompatEditText respV50, @NonNull AppCompatTextView respVariance,
      @NonNull AppCompatTextView text001, @NonNull AppCompatTextView text002,
      @NonNull AppCompatTextView text01, @NonNull AppCompatTextView text02,
      @NonNull AppCompatTextView text05, @NonNull AppCompatTextView text1,
      @NonNull AppCompatTextView text10, @NonNull AppCompatTextView text20,
      @NonNull AppCompatTextView text5, @NonNull AppCompatTextView text50,
      @NonNull AppCompatTextView textBalance, @NonNull AppCompatTextView textFloat,
      @NonNull AppCompatTextView textQuestionDescription,
      @NonNull AppCompatTextView textQuestionTitle, @NonNull AppCompatTextView textSubtotal,
      @NonNull AppCompatTextView textTotal, @NonNull AppCompatTextView textVariance) {
    this.rootView = rootView;
    this.info = info;
    this.respBalance = respBalance;
    this.respFloat = respFloat;
    this.respSubtotal = respSubtotal;
    this.respTotal = respTotal;
    this.respV001 = respV001;
    this.respV002 = respV002;
    this.respV01 = respV01;
    this.respV02 = respV02;
    this.respV05 = respV05;
    this.respV1 = respV1;
    this.respV10 = respV10;
    this.respV20 = respV20;
    this.respV5 = respV5;
    this.respV50 = respV50;
    this.respVariance = respVariance;
    this.text001 = text001;
    this.text002 = text002;
    this.text01 = text01;
    this.text02 = text02;
    this.text05 = text05;
    this.text1 = text1;
    this.text10 = text10;
    this.text20 = text20;
    this.text5 = text5;
    this.text50 = text50;
    this.textBalance = textBalance;
    this.textFloat = textFloat;
    this.textQuestionDescription = textQuestionDescription;
    this.textQuestionTitle = textQuestionTitle;
    this.textSubtotal = textSubtotal;
    this.textTotal = textTotal;
    this.textVariance = textVariance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast from its argument, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static HolderQuestionFiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout attributes have no parent to resolve against
    // and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderQuestionFiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done below by addView, which
    // throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.holder_question_fi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderQuestionFiItemBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Lookups run in field order; views found earlier are dropped when a later one is missing,
    // since no binding is built unless all thirty-three succeed.
    missingId: {
      id = R.id.info;
      AppCompatImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.resp_balance;
      AppCompatEditText respBalance = ViewBindings.findChildViewById(rootView, id);
      if (respBalance == null) {
        break missingId;
      }

      id = R.id.resp_float;
      AppCompatEditText respFloat = ViewBindings.findChildViewById(rootView, id);
      if (respFloat == null) {
        break missingId;
      }

      id = R.id.resp_subtotal;
      AppCompatTextView respSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (respSubtotal == null) {
        break missingId;
      }

      id = R.id.resp_total;
      AppCompatTextView respTotal = ViewBindings.findChildViewById(rootView, id);
      if (respTotal == null) {
        break missingId;
      }

      // The respV ids are visited in string order, 001, 002, 01, 02, 05, 1, 10, 20, 5, 50, so when
      // several are missing the one reported is the earliest in this sequence, not the smallest
      // number.
      id = R.id.resp_v001;
      AppCompatEditText respV001 = ViewBindings.findChildViewById(rootView, id);
      if (respV001 == null) {
        break missingId;
      }

      id = R.id.resp_v002;
      AppCompatEditText respV002 = ViewBindings.findChildViewById(rootView, id);
      if (respV002 == null) {
        break missingId;
      }

      id = R.id.resp_v01;
      AppCompatEditText respV01 = ViewBindings.findChildViewById(rootView, id);
      if (respV01 == null) {
        break missingId;
      }

      id = R.id.resp_v02;
      AppCompatEditText respV02 = ViewBindings.findChildViewById(rootView, id);
      if (respV02 == null) {
        break missingId;
      }

      id = R.id.resp_v05;
      AppCompatEditText respV05 = ViewBindings.findChildViewById(rootView, id);
      if (respV05 == null) {
        break missingId;
      }

      id = R.id.resp_v1;
      AppCompatEditText respV1 = ViewBindings.findChildViewById(rootView, id);
      if (respV1 == null) {
        break missingId;
      }

      id = R.id.resp_v10;
      AppCompatEditText respV10 = ViewBindings.findChildViewById(rootView, id);
      if (respV10 == null) {
        break missingId;
      }

      id = R.id.resp_v20;
      AppCompatEditText respV20 = ViewBindings.findChildViewById(rootView, id);
      if (respV20 == null) {
        break missingId;
      }

      id = R.id.resp_v5;
      AppCompatEditText respV5 = ViewBindings.findChildViewById(rootView, id);
      if (respV5 == null) {
        break missingId;
      }

      id = R.id.resp_v50;
      AppCompatEditText respV50 = ViewBindings.findChildViewById(rootView, id);
      if (respV50 == null) {
        break missingId;
      }

      // findChildViewById returns whatever view has this id, cast unchecked to the variable's
      // type, so a view of another class under resp_variance fails here with ClassCastException
      // rather than the missing-view error.
      id = R.id.resp_variance;
      AppCompatTextView respVariance = ViewBindings.findChildViewById(rootView, id);
      if (respVariance == null) {
        break missingId;
      }

      id = R.id.text_001;
      AppCompatTextView text001 = ViewBindings.findChildViewById(rootView, id);
      if (text001 == null) {
        break missingId;
      }

      id = R.id.text_002;
      AppCompatTextView text002 = ViewBindings.findChildViewById(rootView, id);
      if (text002 == null) {
        break missingId;
      }

      id = R.id.text_01;
      AppCompatTextView text01 = ViewBindings.findChildViewById(rootView, id);
      if (text01 == null) {
        break missingId;
      }

      id = R.id.text_02;
      AppCompatTextView text02 = ViewBindings.findChildViewById(rootView, id);
      if (text02 == null) {
        break missingId;
      }

      id = R.id.text_05;
      AppCompatTextView text05 = ViewBindings.findChildViewById(rootView, id);
      if (text05 == null) {
        break missingId;
      }

      id = R.id.text_1;
      AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_10;
      AppCompatTextView text10 = ViewBindings.findChildViewById(rootView, id);
      if (text10 == null) {
        break missingId;
      }

      id = R.id.text_20;
      AppCompatTextView text20 = ViewBindings.findChildViewById(rootView, id);
      if (text20 == null) {
        break missingId;
      }

      id = R.id.text_5;
      AppCompatTextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text_50;
      AppCompatTextView text50 = ViewBindings.findChildViewById(rootView, id);
      if (text50 == null) {
        break missingId;
      }

      // text_balance and text_float come after text_50 because the ids are taken in string order.
      id = R.id.text_balance;
      AppCompatTextView textBalance = ViewBindings.findChildViewById(rootView, id);
      if (textBalance == null) {
        break missingId;
      }

      id = R.id.text_float;
      AppCompatTextView textFloat = ViewBindings.findChildViewById(rootView, id);
      if (textFloat == null) {
        break missingId;
      }

      // text_question_description and text_question_title are also used by the other question
      // layouts; each lookup searches only the children of this rootView, so views in sibling item
      // layouts are not returned.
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

      id = R.id.text_subtotal;
      AppCompatTextView textSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (textSubtotal == null) {
        break missingId;
      }

      id = R.id.text_total;
      AppCompatTextView textTotal = ViewBindings.findChildViewById(rootView, id);
      if (textTotal == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all thirty-three views were found.
      id = R.id.text_variance;
      AppCompatTextView textVariance = ViewBindings.findChildViewById(rootView, id);
      if (textVariance == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameter order; adding a view takes a new field,
      // parameter, assignment, lookup and argument, kept in the same position in each.
      return new HolderQuestionFiItemBinding((LinearLayout) rootView, info, respBalance, respFloat,
          respSubtotal, respTotal, respV001, respV002, respV01, respV02, respV05, respV1, respV10,
          respV20, respV5, respV50, respVariance, text001, text002, text01, text02, text05, text1,
          text10, text20, text5, text50, textBalance, textFloat, textQuestionDescription,
          textQuestionTitle, textSubtotal, textTotal, textVariance);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing resp_v5 is
    // reported by that entry name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
