/*
 * Checks that opening the work log right after a login with no recorded sync starts the download,
 * stores only this auditor's data and records the sync. The test signs in, clears the saved sync,
 * builds the activity, then polls the sticky refresh event before it reads the database and the
 * preferences.
 */
package com.eu.esb.compliance.activity.main;

import static com.eu.esb.compliance.activity.main.MainActivityTest.signIn;
import static com.eu.esb.compliance.activity.main.MainActivityTest.storedIds;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.eu.esb.compliance.AppTestBase;
import com.eu.esb.compliance.db.DbHelper;
import com.eu.esb.compliance.event.DataRefreshEvent;
import com.eu.esb.compliance.model.Auditor;
import com.eu.esb.compliance.model.api2.AuditorOrganization2;
import com.eu.esb.compliance.model.api2.TemplateDetails;
import com.eu.esb.compliance.util.PrefsUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class WorkLogActivityTest extends AppTestBase {

    @Test
    public void firstStartDownloadsTheAuditorsDataAndRecordsTheSync() {
        // A fresh login: the auditor is stored and has never synced.
        signIn("audits.only@example.com", "Audit123");
        PrefsUtils.setLastSyncData("");

        // The download toast is already shown once setup() has taken the activity through its
        // start, so the download begins during setup.
        Robolectric.buildActivity(WorkLogActivity.class).setup();
        assertEquals("Downloading audit. Please wait", ShadowToast.getTextOfLatestToast());

        // The refresh event is posted sticky, so polling it finds the latest state even if that
        // state arrived before the poll began.
        waitFor(() -> {
            DataRefreshEvent event = EventBus.getDefault().getStickyEvent(DataRefreshEvent.class);
            return event != null && event.getCurrentTask() == DataRefreshEvent.TASK_FINISHED;
        });
        // List.of asserts the exact stored ids: organisation 2 and template 202 and nothing else.
        assertEquals(List.of(2), storedIds(AuditorOrganization2.class, AuditorOrganization2::getId));
        assertEquals(List.of(202), storedIds(TemplateDetails.class, TemplateDetails::getId));
        Auditor auditor = DbHelper.getInstance().getFirstEqualTo(Auditor.class, "login", "audits.only@example.com");
        assertFalse(auditor.getLastDbSync() == null);
        assertFalse(PrefsUtils.getLastSyncData().isEmpty());
    }
}
