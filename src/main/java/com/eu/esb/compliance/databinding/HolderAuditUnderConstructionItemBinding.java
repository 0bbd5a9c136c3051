/*
 * Holds direct references to the views of one audit row: an edit button, an auditor label and six
 * text views for auditor, date, id, site, status and template. inflate builds the row from its
 * layout and passes the view to bind, and bind can also be called on a view inflated elsewhere.
 * bind resolves every child once, in a fixed order, so later field access needs no view lookups
 * and never yields null.
 */
package com.eu.esb.compliance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eu.esb.compliance.R;

public final class HolderAuditUnderConstructionItemBinding implements ViewBinding {
  /**
   * Private root exposed through getRoot, typed as LinearLayout because bind casts the layout root
   * to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonAuditEdit;

  @NonNull
  public final AppCompatTextView labelAuditAuditor;

  @NonNull
  public final AppCompatTextView textAuditAuditor;

  @NonNull
  public final AppCompatTextView textAuditDate;

  @NonNull
  public final AppCompatTextView textAuditId;

  @NonNull
  public final AppCompatTextView textAuditSite;

  @NonNull
  public final AppCompatTextView textAuditStatus;

  @NonNull
  public final AppCompatTextView textAuditTemplate;

  /**
   * Only bind calls this, after proving each of the eight views exists.
   */
  private HolderAuditUnderConstructionItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonAuditEdit, @NonNull AppCompatTextView labelAuditAuditor,
      @NonNull AppCompatTextView textAuditAuditor, @NonNull AppCompatTextView textAuditDate,
      @NonNull AppCompatTextView textAuditId, @NonNull AppCompatTextView textAuditSite,
      @NonNull AppCompatTextView textAuditStatus, @NonNull AppCompatTextView textAuditTemplate) {
    this.rootView = rootView;
    this.buttonAuditEdit = buttonAuditEdit;
    this.labelAuditAuditor = labelAuditAuditor;
    this.textAuditAuditor = textAuditAuditor;
    this.textAuditDate = textAuditDate;
    this.textAuditId = textAuditId;
    this.textAuditSite = textAuditSite;
    this.textAuditStatus = textAuditStatus;
    this.textAuditTemplate = textAuditTemplate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderAuditUnderConstructionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload: with no parent, no layout params are derived from a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderAuditUnderConstructionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always handed to the inflater; attaching is done separately below, so this method
    // still gets the row view back and not the parent.
    View root = inflater.inflate(R.layout.holder_audit_under_construction_item, parent, false);
    // Callers passing true must supply a non-null parent, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderAuditUnderConstructionItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first absent view, leaving its id in id.
    // Example: if text_audit_date is absent, the three earlier lookups succeed, id becomes
    // R.id.text_audit_date, and the break skips the remaining four lookups.
    missingId: {
      id = R.id.button_audit_edit;
      AppCompatButton buttonAuditEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonAuditEdit == null) {
        break missingId;
      }

      id = R.id.label_audit_auditor;
      AppCompatTextView labelAuditAuditor = ViewBindings.findChildViewById(rootView, id);
      if (labelAuditAuditor == null) {
        break missingId;
      }

      id = R.id.text_audit_auditor;
      AppCompatTextView textAuditAuditor = ViewBindings.findChildViewById(rootView, id);
      if (textAuditAuditor == null) {
        break missingId;
      }

      id = R.id.text_audit_date;
      AppCompatTextView textAuditDate = ViewBindings.findChildViewById(rootView, id);
      if (textAuditDate == null) {
        break missingId;
      }

      id = R.id.text_audit_id;
      AppCompatTextView textAuditId = ViewBindings.findChildViewById(rootView, id);
      if (textAuditId == null) {
        break missingId;
      }

      id = R.id.text_audit_site;
      AppCompatTextView textAuditSite = ViewBindings.findChildViewById(rootView, id);
      if (textAuditSite == null) {
        break missingId;
      }

      id = R.id.text_audit_status;
      AppCompatTextView textAuditStatus = ViewBindings.findChildViewById(rootView, id);
      if (textAuditStatus == null) {
        break missingId;
      }

      id = R.id.text_audit_template;
      AppCompatTextView textAuditTemplate = ViewBindings.findChildViewById(rootView, id);
      if (textAuditTemplate == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new HolderAuditUnderConstructionItemBinding((LinearLayout) rootView, buttonAuditEdit,
          labelAuditAuditor, textAuditAuditor, textAuditDate, textAuditId, textAuditSite, textAuditStatus,
          textAuditTemplate);
    }
    // Only runs after a break, so id names exactly one absent view; the NullPointerException
    // carries that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
