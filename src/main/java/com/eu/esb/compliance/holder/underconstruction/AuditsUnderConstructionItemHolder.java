/*
 * Shows one audit under construction in a list row and opens it for editing. bindView fills the
 * row's texts from the Audit and keeps a reference to it. When the audit has no linked Site,
 * bindView looks one up by site id and stores it on the audit, so later binds skip the lookup. The
 * edit button posts the audit as a sticky CurrentAuditEvent before launching AuditActivity, so the
 * event is already waiting when that screen subscribes.
 */
package com.eu.esb.compliance.holder.underconstruction;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.AuditActivity;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.db.DbHelperService;
import com.eu.esb.compliance.event.CurrentAuditEvent;
import com.eu.esb.compliance.holder.base.BaseItemHolder;
import com.eu.esb.compliance.model.api2.Site;
import com.eu.esb.compliance.model.audit.Audit;
import com.eu.esb.compliance.util.DateUtils;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;

public class AuditsUnderConstructionItemHolder extends BaseItemHolder<Audit> {
    private final AppCompatTextView idText;
    private final AppCompatTextView dateText;
    private final AppCompatTextView siteText;
    private final AppCompatTextView templateText;
    private final AppCompatTextView auditorText;

    /**
     * Set by bindView and read by onClick, so a click always acts on the audit the row currently
     * shows.
     */
    private Audit data;

    public AuditsUnderConstructionItemHolder(View itemView, BaseActivity parentActivity) {
        super(itemView, parentActivity);

        idText = itemView.findViewById(R.id.text_audit_id);
        dateText = itemView.findViewById(R.id.text_audit_date);
        siteText = itemView.findViewById(R.id.text_audit_site);
        templateText = itemView.findViewById(R.id.text_audit_template);
        auditorText = itemView.findViewById(R.id.text_audit_auditor);

        final AppCompatButton editButton = itemView.findViewById(R.id.button_audit_edit);
        editButton.setOnClickListener(this);
    }

    @Override
    public void bindView(Audit data) {
        this.data = data;

        // Id 42 with organization short name "ABC" gives "42 - ABC"; without an organization it
        // gives just "42".
        String idText = data.getId() +
                (data.getOrganization() != null ? " - " + data.getOrganization().getNameShort() : "");

        this.idText.setText(idText);

        dateText.setText(DateUtils.getShortDateTimeString(data.getDate()));

        if (data.getSite() != null)
            siteText.setText(data.getSite().getName());
        else {
            // Site lookup by the stored site id; when nothing matches, the site text is left
            // untouched.
            Site site = DbHelperService.getInstance(parentActivity).getFirstEqualTo(Site.class, "id", data.getSiteId());
            if (site != null) {
                // Linking the site changes a Realm object, so it is done inside a write
                // transaction on the default Realm, which is closed right after.
                Realm realm = Realm.getDefaultInstance();
                realm.beginTransaction();
                this.data.setSite(site);
                realm.commitTransaction();
                realm.close();

                siteText.setText(site.getName());
            }
        }

        if (data.getTemplate() != null)
            templateText.setText(data.getTemplate().getName());
        auditorText.setText(data.getAuditor());
    }

    @Override
    public void onClick(View view) {
        // Posted sticky before the launch, so the new activity receives the audit even though it
        // subscribes later.
        EventBus.getDefault().postSticky(new CurrentAuditEvent(data));
        AuditActivity.launch(parentActivity);
    }
}
