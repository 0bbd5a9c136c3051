/*
 * Shows one incident under construction in a list row, reusing the audit row's view ids and hiding
 * the auditor fields. bindView fills id, date, template and site, looking up and linking a missing
 * Site the same way the audit row does. The pending image count decides the status and the button
 * caption: with images pending the row offers an upload, otherwise an edit. onClick reads that
 * caption back to choose between opening IncidentActivity and posting an
 * IncidentPendingImagesEvent.
 */
package com.eu.esb.compliance.holder.underconstruction;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.activity.incident.IncidentActivity;
import com.eu.esb.compliance.db.DbHelperService;
import com.eu.esb.compliance.event.IncidentPendingImagesEvent;
import com.eu.esb.compliance.holder.base.BaseItemHolder;
import com.eu.esb.compliance.model.api2.Site;
import com.eu.esb.compliance.model.incident.Incident;
import com.eu.esb.compliance.util.DateUtils;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;

public class IncidentsUnderConstructionItemHolder extends BaseItemHolder<Incident> {
    private final AppCompatTextView idText;
    private final AppCompatTextView dateText;
    private final AppCompatTextView siteText;
    private final AppCompatTextView templateText;
    private final AppCompatTextView auditorLabel;
    private final AppCompatTextView auditorText;
    private final AppCompatTextView statusText;
    private final AppCompatButton editButton;

    /**
     * Kept from the last bindView call so onClick can pass this incident's id or the incident
     * itself.
     */
    private Incident data;

    public IncidentsUnderConstructionItemHolder(View itemView, BaseActivity parentActivity) {
        super(itemView, parentActivity);

        idText = itemView.findViewById(R.id.text_audit_id);
        dateText = itemView.findViewById(R.id.text_audit_date);
        siteText = itemView.findViewById(R.id.text_audit_site);
        templateText = itemView.findViewById(R.id.text_audit_template);
        auditorLabel = itemView.findViewById(R.id.label_audit_auditor);
        auditorText = itemView.findViewById(R.id.text_audit_auditor);
        statusText = itemView.findViewById(R.id.text_audit_status);

        editButton = itemView.findViewById(R.id.button_audit_edit);
        editButton.setOnClickListener(this);
    }

    @Override
    public void bindView(Incident data) {
        this.data = data;

        // Id 7 gives "7 - " followed by the localized incident report string; unlike the audit
        // row, no organization name is shown.
        String idText = data.getId() + " - " + parentActivity.getString(R.string.incident_report);

        this.idText.setText(idText);

        // Date and template are optional; when missing, their text views are left unchanged.
        if (data.getDate() != null)
            dateText.setText(DateUtils.getShortDateTimeString(data.getDate()));

        if (data.getTemplate() != null)
            templateText.setText(data.getTemplate().getName());

        if (data.getSite() != null)
            siteText.setText(data.getSite().getName());
        else {
            // Missing site link: looked up by site id and, when found, stored on the incident in a
            // Realm write transaction so later binds use it directly.
            Site site = DbHelperService.getInstance(parentActivity).getFirstEqualTo(Site.class, "id", data.getSiteId());
            if (site != null) {
                Realm realm = Realm.getDefaultInstance();
                realm.beginTransaction();
                this.data.setSite(site);
                realm.commitTransaction();
                realm.close();

                siteText.setText(site.getName());
            }
        }

        // Any pending image, even one, switches the row to the pending files status and the upload
        // caption.
        if (data.getNumberOfPendingImages() > 0) {
            statusText.setText(itemView.getContext().getString(R.string.pending_files));
            editButton.setText(itemView.getContext().getString(R.string.upload_files));
        } else {
            statusText.setText(itemView.getContext().getString(R.string.title_drawer_item_under_construction));
            editButton.setText(itemView.getContext().getString(R.string.button_edit));
        }

        // Incidents have no auditor, so the label and value from the shared layout are hidden.
        auditorLabel.setVisibility(View.GONE);
        auditorText.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        // The action is chosen by the caption set in bindView, so both places must use the same
        // string resource: the edit caption opens the incident, and any other caption starts the
        // image upload.
        if (itemView.getContext().getString(R.string.button_edit).contentEquals(editButton.getText())) {
            IncidentActivity.Companion.launch(parentActivity, data.getId());
        } else {
            // Posted as a plain event, not sticky, so only subscribers registered right now
            // receive it.
            EventBus.getDefault().post(new IncidentPendingImagesEvent(data));
        }
    }
}
