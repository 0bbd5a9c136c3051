/*
 * Drives the background sync service the way the application's schedule does: an hour of
 * main-looper time passes, the service intent it started is taken and the service is built from
 * it, then onRunTask is called directly. With a signed-in auditor the run downloads that auditor's
 * data and leaves a sticky finished refresh event; without one no event appears.
 */
package com.eu.esb.compliance;

import static com.eu.esb.compliance.activity.main.MainActivityTest.signIn;
import static com.eu.esb.compliance.activity.main.MainActivityTest.storedIds;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.eu.esb.compliance.event.DataRefreshEvent;
import com.eu.esb.compliance.model.api2.AuditorOrganization2;
import com.eu.esb.compliance.model.api2.TemplateDetails;
import com.eu.esb.compliance.util.PrefsUtils;
import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.TaskParams;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

public class SyncDataServiceTest extends AppTestBase {

    /** The service the application's hourly schedule starts, with the task intent it sends. */
    private static SyncDataService scheduledService() {
        // An hour of looper time lets the hourly schedule start the service, so its intent is
        // waiting to be taken.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(SyncDataService.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildService(SyncDataService.class, intent).create().get();
    }

    @Test
    public void runWithAStoredAuditorDownloadsTheAuditorsData() {
        signIn("audits.only@example.com", "Audit123");
        // The last-sync mark starts empty; the final assertion checks that the run filled it in.
        PrefsUtils.setLastSyncData("");

        assertEquals(GcmNetworkManager.RESULT_SUCCESS, scheduledService().onRunTask(new TaskParams("sync_data", null)));

        waitFor(() -> {
            DataRefreshEvent event = EventBus.getDefault().getStickyEvent(DataRefreshEvent.class);
            return event != null && event.getCurrentTask() == DataRefreshEvent.TASK_FINISHED;
        });
        // Only this account's organisation 2 and template 202 are stored, fewer than the main
        // screen test's account receives.
        assertEquals(List.of(2), storedIds(AuditorOrganization2.class, AuditorOrganization2::getId));
        assertEquals(List.of(202), storedIds(TemplateDetails.class, TemplateDetails::getId));
        assertFalse(PrefsUtils.getLastSyncData().isEmpty());
    }

    @Test
    public void runWithoutAnAuditorDoesNothing() {
        assertEquals(GcmNetworkManager.RESULT_SUCCESS, scheduledService().onRunTask(new TaskParams("sync_data", null)));

        // A second is given for any posted work to run; no sticky refresh event then means no sync
        // started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(EventBus.getDefault().getStickyEvent(DataRefreshEvent.class));
    }
}
