/*
 * Holds direct references to the views of the main menu layout. You get it either by inflating
 * that layout or by binding a view tree that already exists. Both inflate overloads end in bind.
 * bind looks up each required child by id in a fixed order, casts the root to a ConstraintLayout
 * and passes everything to the private constructor. The first id that cannot be found stops the
 * lookup and becomes an exception naming that id, so a returned binding always has every field
 * set.
 */
package com.eu.esb.compliance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.view.IconButtonGreen;

public final class FragmentMainMenuBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. It is the same object as constraintLayout2.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * The type comes from the generic lookup in bind. If a view with this id is not an
   * IconButtonGreen, the assignment there throws ClassCastException instead of returning null.
   */
  @NonNull
  public final IconButtonGreen refreshAppButton;

  @NonNull
  public final ConstraintLayout textsLayout;

  @NonNull
  public final FrameLayout tutorialContainer;

  /**
   * Private, so instances only come from bind, which has already checked every child argument
   * against null.
   */
  private FragmentMainMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2,
      @NonNull AppCompatTextView appCompatTextView3, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull IconButtonGreen refreshAppButton,
      @NonNull ConstraintLayout textsLayout, @NonNull FrameLayout tutorialContainer) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.refreshAppButton = refreshAppButton;
    this.textsLayout = textsLayout;
    this.tutorialContainer = tutorialContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater build the root's layout params from parent without attaching
    // it. Attaching happens separately below, so bind always gets the layout root and not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_main_menu, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given root must be a ConstraintLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static FragmentMainMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView3;
      AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // Bound from the root itself rather than found by id, so constraintLayout2 and getRoot()
      // refer to one view.
      ConstraintLayout constraintLayout2 = (ConstraintLayout) rootView;

      id = R.id.refreshAppButton;
      IconButtonGreen refreshAppButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshAppButton == null) {
        break missingId;
      }

      id = R.id.textsLayout;
      ConstraintLayout textsLayout = ViewBindings.findChildViewById(rootView, id);
      if (textsLayout == null) {
        break missingId;
      }

      id = R.id.tutorial_container;
      FrameLayout tutorialContainer = ViewBindings.findChildViewById(rootView, id);
      if (tutorialContainer == null) {
        break missingId;
      }

      return new FragmentMainMenuBinding((ConstraintLayout) rootView, appCompatTextView,
          appCompatTextView2, appCompatTextView3, constraintLayout, constraintLayout2,
          refreshAppButton, textsLayout, tutorialContainer);
    }
    // getResourceName returns the full package:type/entry form. For example, if textsLayout is the
    // first missing view, the message ends in com.eu.esb.compliance:id/textsLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
