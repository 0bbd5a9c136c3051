/*
 * Wraps the filter row layout in an object whose final fields point straight at its calendar
 * button, date field, expand arrow, title and settings containers, and three spinners. Callers get
 * an instance from inflate, which builds the view from the layout and hands it to bind, or by
 * calling bind on a view they already have. bind looks up each child once and then either returns
 * a fully populated instance or throws, so no field of a returned binding is null.
 */
package com.eu.esb.compliance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eu.esb.compliance.R;

public final class HolderAuditUnderConstructionFilterItemBinding implements ViewBinding {
  /**
   * Outermost LinearLayout of the row, kept private and reached only through getRoot; bind casts
   * the layout root to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton calendarImage;

  @NonNull
  public final AppCompatEditText edittextDate;

  @NonNull
  public final AppCompatImageView expandArrow;

  @NonNull
  public final LinearLayout filterSettings;

  @NonNull
  public final RelativeLayout filterTitle;

  @NonNull
  public final AppCompatSpinner spinnerBrands;

  @NonNull
  public final AppCompatSpinner spinnerOrganizationOrganizations;

  @NonNull
  public final AppCompatSpinner spinnerSites;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private HolderAuditUnderConstructionFilterItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton calendarImage, @NonNull AppCompatEditText edittextDate,
      @NonNull AppCompatImageView expandArrow, @NonNull LinearLayout filterSettings,
      @NonNull RelativeLayout filterTitle, @NonNull AppCompatSpinner spinnerBrands,
      @NonNull AppCompatSpinner spinnerOrganizationOrganizations,
      @NonNull AppCompatSpinner spinnerSites) {
    this.rootView = rootView;
    this.calendarImage = calendarImage;
    this.edittextDate = edittextDate;
    this.expandArrow = expandArrow;
    this.filterSettings = filterSettings;
    this.filterTitle = filterTitle;
    this.spinnerBrands = spinnerBrands;
    this.spinnerOrganizationOrganizations = spinnerOrganizationOrganizations;
    this.spinnerSites = spinnerSites;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderAuditUnderConstructionFilterItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderAuditUnderConstructionFilterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but false keeps the
    // inflater from attaching, so root stays the inflated row rather than the parent it would
    // otherwise return.
    View root = inflater.inflate(R.layout.holder_audit_under_construction_filter_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderAuditUnderConstructionFilterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each successful lookup falls through to the next one; the first null breaks out of this
    // labeled block with id still holding the absent view's id, and the code after the block
    // reports it.
    missingId: {
      id = R.id.calendar_image;
      ImageButton calendarImage = ViewBindings.findChildViewById(rootView, id);
      if (calendarImage == null) {
        break missingId;
      }

      id = R.id.edittext_date;
      AppCompatEditText edittextDate = ViewBindings.findChildViewById(rootView, id);
      if (edittextDate == null) {
        break missingId;
      }

      id = R.id.expand_arrow;
      AppCompatImageView expandArrow = ViewBindings.findChildViewById(rootView, id);
      if (expandArrow == null) {
        break missingId;
      }

      id = R.id.filter_settings;
      LinearLayout filterSettings = ViewBindings.findChildViewById(rootView, id);
      if (filterSettings == null) {
        break missingId;
      }

      id = R.id.filter_title;
      RelativeLayout filterTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterTitle == null) {
        break missingId;
      }

      id = R.id.spinner_brands;
      AppCompatSpinner spinnerBrands = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBrands == null) {
        break missingId;
      }

      id = R.id.spinner_organization_organizations;
      AppCompatSpinner spinnerOrganizationOrganizations = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOrganizationOrganizations == null) {
        break missingId;
      }

      id = R.id.spinner_sites;
      AppCompatSpinner spinnerSites = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSites == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; binding a view of another type
      // throws ClassCastException here instead of the missing-view error.
      return new HolderAuditUnderConstructionFilterItemBinding((LinearLayout) rootView,
          calendarImage, edittextDate, expandArrow, filterSettings, filterTitle, spinnerBrands,
          spinnerOrganizationOrganizations, spinnerSites);
    }
    // Reached only through a break; for example, if spinner_sites is absent, the seven earlier
    // lookups succeed, id ends as R.id.spinner_sites, and getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
