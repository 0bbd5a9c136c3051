/*
 * Shows the page list for the audit carried by the sticky CurrentAuditEvent and starts the audit's
 * submission. onCreate takes the audit from that event and fills in its template id and
 * TemplateDetails from the local database inside Realm write transactions. It closes the host
 * activity with a toast when either the audit or the details are missing. onCreateView attaches a
 * PagesListAdapter to the RecyclerView only when the details are present. The submit button hands
 * the audit to an AuditPublisher, and the publisher's listener is kept so that later configuration
 * changes can be forwarded to it.
 */
package com.eu.esb.compliance.fragment.audit;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.adapter.PagesListAdapter;
import com.eu.esb.compliance.db.DbHelperService;
import com.eu.esb.compliance.event.CurrentAuditEvent;
import com.eu.esb.compliance.fragment.base.BaseDrawerFragment;
import com.eu.esb.compliance.model.api2.TemplateDetails;
import com.eu.esb.compliance.model.audit.Audit;
import com.eu.esb.compliance.util.AuditPublisher;

import io.realm.Realm;

import jp.wasabeef.recyclerview.animators.FadeInDownAnimator;

import org.greenrobot.eventbus.EventBus;

public class PagesListFragment extends BaseDrawerFragment implements View.OnClickListener {

    /**
     * Audit from the sticky CurrentAuditEvent; it stays null only when the event or its audit was
     * missing, and in that case onCreate finishes the activity.
     */
    private Audit audit;

    /**
     * Listener of the most recent AuditPublisher; null until the submit button is first clicked,
     * and replaced on each later click.
     */
    private IConfigurationChange configListener;

    public static PagesListFragment newInstance() {
        return new PagesListFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getStickyEvent reads the last posted event without removing it, so other screens can
        // still read the same audit.
        CurrentAuditEvent currentAuditEvent = EventBus.getDefault().getStickyEvent(CurrentAuditEvent.class);
        if (currentAuditEvent != null && currentAuditEvent.getAudit() != null) {
            audit = currentAuditEvent.getAudit();
            if (audit.getTemplate() != null) {
                parentActivity.customizeTitle(audit.getTemplate().getName());
            }
        }

        if (audit == null) {
            // The return keeps the template lookups below from dereferencing a null audit.
            finishActivity();
            return;
        }

        // fill in a missing template id from the attached template
        if (audit.getTemplateId() == 0 && audit.getTemplate() != null) {
            // A template id of 0 counts as unset. The setter runs inside a write transaction on
            // the default Realm, which is closed right after the commit.
            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            audit.setTemplateId(audit.getTemplate().getId());
            realm.commitTransaction();
            realm.close();
        }

        // Looks up the details whose "id" field equals the template id. The result, null included,
        // is passed to setTemplateDetails, so a failed lookup trips the check below.
        TemplateDetails templateDetails = DbHelperService
                .getInstance(parentActivity)
                .getFirstEqualTo(TemplateDetails.class, "id", audit.getTemplateId());
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        audit.setTemplateDetails(templateDetails);
        realm.commitTransaction();
        realm.close();

        if (audit.getTemplateDetails() == null) {
            finishActivity();
        }
    }

    private void finishActivity() {
        Toast.makeText(parentActivity, R.string.template_details_unavailable, Toast.LENGTH_SHORT).show();
        parentActivity.finish();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept in rootView and reused when the view is recreated, so the
        // layout is inflated once per fragment instance.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_audit_pages_list, container, false);
        }

        RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);

        // Without template details no adapter is set, which leaves the list empty. This case is
        // reached only after onCreate has already called finishActivity.
        if (audit != null && audit.getTemplateDetails() != null) {
            recyclerView.setAdapter(new PagesListAdapter(parentActivity));
            recyclerView.setItemAnimator(new FadeInDownAnimator());
        }

        AppCompatButton buttonSubmit = rootView.findViewById(R.id.button_submit);
        buttonSubmit.setOnClickListener(this);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public int getTitle() {
        return R.string.title_fragment_main_audit_create;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.button_submit) {
            AuditPublisher auditPublisher = new AuditPublisher(parentActivity, audit);
            // Kept so onConfigurationChanged can pass later configuration changes on to the
            // publisher's listener.
            configListener = auditPublisher.getListener();
            auditPublisher.askSubmitAuditAndFlush();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Nothing is forwarded before the first submit click.
        if (configListener != null) {
            configListener.onConfigurationChanged();
        }
    }
}
