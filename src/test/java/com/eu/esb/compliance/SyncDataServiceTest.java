package com.eu.esb.compliance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.eu.esb.compliance.event.DataRefreshEvent;
import com.eu.esb.compliance.util.PrefsUtils;
import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.TaskParams;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

public class SyncDataServiceTest extends AppTestBase {

    /** The service the application's hourly schedule starts, with the task intent it sends. */
    private static SyncDataService scheduledService() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(SyncDataService.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildService(SyncDataService.class, intent).create().get();
    }

    @Test
    public void runWithAStoredAuditorStartsTheDownloadTask() {
        PrefsUtils.setAuditorLogin("auditor@example.com");

        assertEquals(GcmNetworkManager.RESULT_SUCCESS, scheduledService().onRunTask(new TaskParams("sync_data", null)));

        // Without an activity the task makes no request and reports a failed refresh (-3).
        waitFor(() -> EventBus.getDefault().getStickyEvent(DataRefreshEvent.class) != null);
        assertEquals(-3, EventBus.getDefault().getStickyEvent(DataRefreshEvent.class).getCurrentTask());
    }

    @Test
    public void runWithoutAnAuditorDoesNothing() {
        assertEquals(GcmNetworkManager.RESULT_SUCCESS, scheduledService().onRunTask(new TaskParams("sync_data", null)));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(EventBus.getDefault().getStickyEvent(DataRefreshEvent.class));
    }
}
