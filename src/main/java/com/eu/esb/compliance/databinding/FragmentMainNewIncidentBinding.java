/*
 * Binds the new-incident form layout: three groups of card, label and spinner, an info button with
 * a layout and text, a next button and the layouts that contain them. inflate creates the view
 * tree from the layout and hands it to bind. bind resolves all fifteen child views by id, in the
 * alphabetical order of their field names, and only then builds the object. An absent id ends the
 * chain with a NullPointerException naming it. A root that is not a ConstraintLayout ends it with
 * a ClassCastException.
 */
package com.eu.esb.compliance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eu.esb.compliance.R;

public final class FragmentMainNewIncidentBinding implements ViewBinding {
  /**
   * Root of the tree. Unlike the other fields it is taken from the argument to bind, not from an
   * id lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView categoryCardView;

  @NonNull
  public final AppCompatTextView categoryLabel;

  /**
   * Each spinner shares an id prefix with a card view and a label. The binding only keeps the
   * references and attaches no adapter or listener.
   */
  @NonNull
  public final AppCompatSpinner categorySpinner;

  /**
   * The info button and the info layout are separate fields. Nothing here links a click on one to
   * the visibility of the other.
   */
  @NonNull
  public final AppCompatImageView infoButton;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final AppCompatTextView infoLayoutText;

  /**
   * Found by id under the root rather than taken from it, even though the root is also a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final CardView siteCardView;

  @NonNull
  public final AppCompatTextView siteLabel;

  @NonNull
  public final AppCompatSpinner siteSpinner;

  @NonNull
  public final ConstraintLayout spinnersLayout;

  @NonNull
  public final CardView templateCardView;

  @NonNull
  public final AppCompatTextView templateLabel;

  @NonNull
  public final AppCompatSpinner templateSpinner;

  /**
   * Private, so every instance passes through the null checks in bind first.
   */
  private FragmentMainNewIncidentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView categoryCardView, @NonNull AppCompatTextView categoryLabel,
      @NonNull AppCompatSpinner categorySpinner, @NonNull AppCompatImageView infoButton,
      @NonNull RelativeLayout infoLayout, @NonNull AppCompatTextView infoLayoutText,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatButton nextButton,
      @NonNull CardView siteCardView, @NonNull AppCompatTextView siteLabel,
      @NonNull AppCompatSpinner siteSpinner, @NonNull ConstraintLayout spinnersLayout,
      @NonNull CardView templateCardView, @NonNull AppCompatTextView templateLabel,
      @NonNull AppCompatSpinner templateSpinner) {
    this.rootView = rootView;
    this.categoryCardView = categoryCardView;
    this.categoryLabel = categoryLabel;
    this.categorySpinner = categorySpinner;
    this.infoButton = infoButton;
    this.infoLayout = infoLayout;
    this.infoLayoutText = infoLayoutText;
    this.mainLayout = mainLayout;
    this.nextButton = nextButton;
    this.siteCardView = siteCardView;
    this.siteLabel = siteLabel;
    this.siteSpinner = siteSpinner;
    this.spinnersLayout = spinnersLayout;
    this.templateCardView = templateCardView;
    this.templateLabel = templateLabel;
    this.templateSpinner = templateSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainNewIncidentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The root gets no container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainNewIncidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root. This way bind receives the layout's own
    // root, which the cast to ConstraintLayout needs.
    View root = inflater.inflate(R.layout.fragment_main_new_incident, parent, false);
    // A true flag with a null parent fails here, since addView is called on parent unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as it came from this layout. Lookup order
   * only decides which id the exception names: if both infoButton and nextButton are absent,
   * infoButton is checked first and its id is reported.
   */
  @NonNull
  public static FragmentMainNewIncidentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.categoryCardView;
      CardView categoryCardView = ViewBindings.findChildViewById(rootView, id);
      if (categoryCardView == null) {
        break missingId;
      }

      id = R.id.categoryLabel;
      AppCompatTextView categoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (categoryLabel == null) {
        break missingId;
      }

      id = R.id.categorySpinner;
      AppCompatSpinner categorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (categorySpinner == null) {
        break missingId;
      }

      id = R.id.infoButton;
      AppCompatImageView infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      RelativeLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.infoLayoutText;
      AppCompatTextView infoLayoutText = ViewBindings.findChildViewById(rootView, id);
      if (infoLayoutText == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.nextButton;
      AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.siteCardView;
      CardView siteCardView = ViewBindings.findChildViewById(rootView, id);
      if (siteCardView == null) {
        break missingId;
      }

      id = R.id.siteLabel;
      AppCompatTextView siteLabel = ViewBindings.findChildViewById(rootView, id);
      if (siteLabel == null) {
        break missingId;
      }

      id = R.id.siteSpinner;
      AppCompatSpinner siteSpinner = ViewBindings.findChildViewById(rootView, id);
      if (siteSpinner == null) {
        break missingId;
      }

      id = R.id.spinnersLayout;
      ConstraintLayout spinnersLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnersLayout == null) {
        break missingId;
      }

      id = R.id.templateCardView;
      CardView templateCardView = ViewBindings.findChildViewById(rootView, id);
      if (templateCardView == null) {
        break missingId;
      }

      id = R.id.templateLabel;
      AppCompatTextView templateLabel = ViewBindings.findChildViewById(rootView, id);
      if (templateLabel == null) {
        break missingId;
      }

      id = R.id.templateSpinner;
      AppCompatSpinner templateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (templateSpinner == null) {
        break missingId;
      }

      // The root cast runs only after all fifteen lookups succeed, so a root of the wrong type
      // only shows up once every child is present.
      return new FragmentMainNewIncidentBinding((ConstraintLayout) rootView, categoryCardView,
          categoryLabel, categorySpinner, infoButton, infoLayout, infoLayoutText, mainLayout,
          nextButton, siteCardView, siteLabel, siteSpinner, spinnersLayout, templateCardView,
          templateLabel, templateSpinner);
    }
    // The name is the full resource name, for example com.eu.esb.compliance:id/siteSpinner when
    // siteSpinner is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
