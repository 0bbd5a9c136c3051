package com.eu.esb.compliance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eu.esb.compliance.R;

/**
 * A view binding class for the {@code fragment_main_audit_create} layout resource file.
 */
public final class FragmentMainAuditCreateBinding implements ViewBinding {
  /**
   * The root view of the binding class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A UI element that lets users start the audit.
   */
  @NonNull
  public final AppCompatButton buttonGetStarted;

  /**
   * A UI element that holds the date of the audit.
   */
  @NonNull
  public final AppCompatEditText editTextAuditDate;

  /**
   * A UI element that holds the time of the audit.
   */
  @NonNull
  public final AppCompatEditText editTextAuditTime;

  /**
   * A UI element that holds the assessment spinner.
   */
  @NonNull
  public final RelativeLayout layoutAssessment;

  /**
   * A UI element that holds the cycle spinner.
   */
  @NonNull
  public final RelativeLayout layoutCycle;

  /**
   * A UI element that shows a checkbox used to indicate if all pages have been compliant.
   */
  @NonNull
  public final AppCompatCheckBox pagesCompliant;

  /**
   * A UI element that shows a list of assessments.
   */
  @NonNull
  public final AppCompatSpinner spinnerAssessments;

  /**
   * A UI element that shows a list of audit organizations.
   */
  @NonNull
  public final AppCompatSpinner spinnerAuditOrganizations;

  /**
   * A UI element that shows a list of brands sites.
   */
  @NonNull
  public final AppCompatSpinner spinnerBrandsSites;

  /**
   * A UI element that shows a list of brands templates.
   */
  @NonNull
  public final AppCompatSpinner spinnerBrandsTemplates;

  /**
   * A UI element that shows a list of cycles.
   */
  @NonNull
  public final AppCompatSpinner spinnerCycles;

  /**
   * A UI element that shows a list of brands of an organization.
   */
  @NonNull
  public final AppCompatSpinner spinnerOrganizationBrands;

  /**
   * A UI element that shows the title of the assessment.
   */
  @NonNull
  public final AppCompatTextView tvAssessment;

  /**
   * A UI element that shows the title of the audit cycle.
   */
  @NonNull
  public final AppCompatTextView tvCycle;

  /**
   * Only bind calls this, after all fourteen children were found, so every field is non-null.
   */
  private FragmentMainAuditCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonGetStarted, @NonNull AppCompatEditText editTextAuditDate,
      @NonNull AppCompatEditText editTextAuditTime, @NonNull RelativeLayout layoutAssessment,
      @NonNull RelativeLayout layoutCycle, @NonNull AppCompatCheckBox pagesCompliant,
      @NonNull AppCompatSpinner spinnerAssessments,
      @NonNull AppCompatSpinner spinnerAuditOrganizations,
      @NonNull AppCompatSpinner spinnerBrandsSites,
      @NonNull AppCompatSpinner spinnerBrandsTemplates, @NonNull AppCompatSpinner spinnerCycles,
      @NonNull AppCompatSpinner spinnerOrganizationBrands, @NonNull AppCompatTextView tvAssessment,
      @NonNull AppCompatTextView tvCycle) {
    this.rootView = rootView;
    this.buttonGetStarted = buttonGetStarted;
    this.editTextAuditDate = editTextAuditDate;
    this.editTextAuditTime = editTextAuditTime;
    this.layoutAssessment = layoutAssessment;
    this.layoutCycle = layoutCycle;
    this.pagesCompliant = pagesCompliant;
    this.spinnerAssessments = spinnerAssessments;
    this.spinnerAuditOrganizations = spinnerAuditOrganizations;
    this.spinnerBrandsSites = spinnerBrandsSites;
    this.spinnerBrandsTemplates = spinnerBrandsTemplates;
    this.spinnerCycles = spinnerCycles;
    this.spinnerOrganizationBrands = spinnerOrganizationBrands;
    this.tvAssessment = tvAssessment;
    this.tvCycle = tvCycle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainAuditCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainAuditCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent only supplies layout params, and
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_main_audit_create, parent, false);
    // Requires a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every one of the fourteen views is required, including layoutAssessment and layoutCycle, even
   * if they are later hidden. The search stops at the first missing ID in this order, so only that
   * one is reported.
   */
  @NonNull
  public static FragmentMainAuditCreateBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button_get_started;
      AppCompatButton buttonGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (buttonGetStarted == null) {
        break missingId;
      }

      id = R.id.edit_text_audit_date;
      AppCompatEditText editTextAuditDate = ViewBindings.findChildViewById(rootView, id);
      if (editTextAuditDate == null) {
        break missingId;
      }

      id = R.id.edit_text_audit_time;
      AppCompatEditText editTextAuditTime = ViewBindings.findChildViewById(rootView, id);
      if (editTextAuditTime == null) {
        break missingId;
      }

      // layout_assessment and layout_cycle are the containers of their spinners; both containers
      // and spinners must exist.
      id = R.id.layout_assessment;
      RelativeLayout layoutAssessment = ViewBindings.findChildViewById(rootView, id);
      if (layoutAssessment == null) {
        break missingId;
      }

      id = R.id.layout_cycle;
      RelativeLayout layoutCycle = ViewBindings.findChildViewById(rootView, id);
      if (layoutCycle == null) {
        break missingId;
      }

      id = R.id.pages_compliant;
      AppCompatCheckBox pagesCompliant = ViewBindings.findChildViewById(rootView, id);
      if (pagesCompliant == null) {
        break missingId;
      }

      id = R.id.spinner_assessments;
      AppCompatSpinner spinnerAssessments = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAssessments == null) {
        break missingId;
      }

      id = R.id.spinner_audit_organizations;
      AppCompatSpinner spinnerAuditOrganizations = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAuditOrganizations == null) {
        break missingId;
      }

      id = R.id.spinner_brands_sites;
      AppCompatSpinner spinnerBrandsSites = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBrandsSites == null) {
        break missingId;
      }

      id = R.id.spinner_brands_templates;
      AppCompatSpinner spinnerBrandsTemplates = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBrandsTemplates == null) {
        break missingId;
      }

      id = R.id.spinner_cycles;
      AppCompatSpinner spinnerCycles = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCycles == null) {
        break missingId;
      }

      id = R.id.spinner_organization_brands;
      AppCompatSpinner spinnerOrganizationBrands = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOrganizationBrands == null) {
        break missingId;
      }

      id = R.id.tv_assessment;
      AppCompatTextView tvAssessment = ViewBindings.findChildViewById(rootView, id);
      if (tvAssessment == null) {
        break missingId;
      }

      id = R.id.tv_cycle;
      AppCompatTextView tvCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvCycle == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, unlike the RelativeLayout roots of the other
      // screens, or this cast throws ClassCastException.
      return new FragmentMainAuditCreateBinding((ConstraintLayout) rootView, buttonGetStarted,
          editTextAuditDate, editTextAuditTime, layoutAssessment, layoutCycle, pagesCompliant,
          spinnerAssessments, spinnerAuditOrganizations, spinnerBrandsSites, spinnerBrandsTemplates,
          spinnerCycles, spinnerOrganizationBrands, tvAssessment, tvCycle);
    }
    // Reached only by a break, with id set to the failed lookup; its full resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
