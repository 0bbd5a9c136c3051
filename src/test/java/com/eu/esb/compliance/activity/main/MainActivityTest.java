/*
 * Tests the main screen's data refresh after a login and offers helpers that other tests reuse:
 * signIn drives the login form and returns the intent it starts, logIn builds the main screen from
 * that intent, awaitRefresh waits for the refresh dialog to go and returns its toast, and
 * storedIds reads back the sorted ids of every stored object of a type. Covers a refresh that
 * stores the auditor's organisations, templates and incident data, and one the server refuses,
 * which logs out.
 */
package com.eu.esb.compliance.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.eu.esb.compliance.AppTestBase;
import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.login.LoginActivity;
import com.eu.esb.compliance.db.DbHelper;
import com.eu.esb.compliance.db.DbHelperService;
import com.eu.esb.compliance.fragment.main.DrawerFragmentTest;
import com.eu.esb.compliance.model.Auditor;
import com.eu.esb.compliance.model.api2.AuditorOrganization2;
import com.eu.esb.compliance.model.api2.TemplateDetails;
import com.eu.esb.compliance.model.incident.IncidentCategory;
import com.eu.esb.compliance.model.incident.IncidentTemplateDetails;
import com.eu.esb.compliance.util.PrefsUtils;

import io.realm.RealmObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

public class MainActivityTest extends AppTestBase {

    /** Logs in through the login screen; returns the screen it opens next. */
    public static Intent signIn(String email, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.input_username)).setText(email);
        ((EditText) login.findViewById(R.id.input_password)).setText(password);
        login.findViewById(R.id.button_login).performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        // Returns the intent without checking its target, so callers get whichever screen login
        // opens.
        return shadowOf(login).getNextStartedActivity();
    }

    /** Logs in and starts the main screen the login opens. */
    public static MainActivity logIn(String email, String password) {
        return Robolectric.buildActivity(MainActivity.class, signIn(email, password)).setup().get();
    }

    /** Waits until the refresh dialog has closed and returns the toast it left. */
    public static String awaitRefresh(MainActivity activity) {
        waitFor(() -> {
            // The dialog closes on a 300 ms delay: let the looper's clock run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Done means the dialog fragment is gone and some toast has been shown; callers reset
            // toasts first when an earlier toast could satisfy this.
            return activity.getSupportFragmentManager().findFragmentByTag("DataRefreshDialogFragment") == null
                    && ShadowToast.getTextOfLatestToast() != null;
        });
        return ShadowToast.getTextOfLatestToast();
    }

    public static <T extends RealmObject> List<Integer> storedIds(Class<T> type, Function<T, Integer> id) {
        List<T> all = DbHelperService.getInstance(null).getAll(type);
        // Ids are sorted so the lists compare the same whatever order the store returns them in.
        return all.stream().map(id).sorted().collect(Collectors.toList());
    }

    @Test
    public void refreshAfterLoginStoresTheAuditorsDataThenListsTheDrawer() {
        PrefsUtils.setHasToShowIncidents(false);
        MainActivity activity = logIn("auditor@example.com", "Passw0rd!");
        // The dialog's view is kept while it is showing so its last texts can still be read after
        // it closes.
        View dialog = activity.getSupportFragmentManager().findFragmentByTag("DataRefreshDialogFragment").requireView();

        assertEquals(activity.getString(R.string.data_refresh_success), awaitRefresh(activity));
        // Both status lines end on the incident-template step, the last step the dialog reports.
        assertEquals(activity.getString(R.string.data_refresh_downloading_incident_templates),
                ((TextView) dialog.findViewById(R.id.text)).getText().toString());
        assertEquals(activity.getString(R.string.data_refresh_downloaded_incident_templates),
                ((TextView) dialog.findViewById(R.id.text2)).getText().toString());
        // This account gets organisations 1 and 2 and templates 200 to 202, more than the sync
        // test's account.
        assertEquals(List.of(1, 2), storedIds(AuditorOrganization2.class, AuditorOrganization2::getId));
        assertEquals(List.of(200, 201, 202), storedIds(TemplateDetails.class, TemplateDetails::getId));
        assertEquals(List.of(3, 4), storedIds(IncidentCategory.class, IncidentCategory::getId));
        assertEquals(List.of(31, 41), storedIds(IncidentTemplateDetails.class, IncidentTemplateDetails::getId));
        Auditor auditor = DbHelper.getInstance().getFirstEqualTo(Auditor.class, "login", "auditor@example.com");
        // The refresh stamps the auditor's last sync time.
        assertNotNull(auditor.getLastDbSync());
        assertEquals(List.of("Dashboard", "Audits", "Incidents"), DrawerFragmentTest.items(activity));
    }

    @Test
    public void refreshRefusedByTheServerShowsItsMessageAndLogsOut() {
        MainActivity activity = logIn("auditor@example.com", "Passw0rd!");
        awaitRefresh(activity);
        // An unknown token makes the next refresh fail with the server's message; toasts are
        // cleared so awaitRefresh waits for that one, not the earlier success toast.
        PrefsUtils.setToken("expired-token");
        ShadowToast.reset();

        // The dashboard's Refresh button runs the same refresh.
        activity.findViewById(R.id.refreshAppButton).findViewById(R.id.button).performClick();

        assertEquals("Unauthenticated.", awaitRefresh(activity));
        // After the refused refresh the activity starts the login screen.
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
