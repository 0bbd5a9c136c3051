/*
 * Holds helpers that the other incident tests share, plus one test of its own. openNewIncident
 * logs in and builds MainActivity from the login's next intent. It then waits until the sticky
 * DataRefreshEvent reports TASK_FINISHED and swaps in the New incident fragment. pick waits until
 * a spinner has enough items before selecting, and dialogTitle reads the AppCompat alert title.
 * The test leaves the template unpicked and expects the Select all fields dialog and no started
 * activity.
 */
package com.eu.esb.compliance.fragment.main.incident;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.eu.esb.compliance.AppTestBase;
import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.login.LoginActivity;
import com.eu.esb.compliance.activity.main.MainActivity;
import com.eu.esb.compliance.event.DataRefreshEvent;
import com.eu.esb.compliance.model.DrawerExpandableType;
import com.eu.esb.compliance.util.NavigationUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class NewIncidentFragmentTest extends AppTestBase {

    /** Logs in as the incidents auditor, waits for the data refresh and opens "New incident". */
    public static MainActivity openNewIncident() {
        // setup() takes the activity through create, start and resume, so its views exist before
        // the fields are filled.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.input_username)).setText("auditor@example.com");
        ((EditText) login.findViewById(R.id.input_password)).setText("Passw0rd!");
        login.findViewById(R.id.button_login).performClick();
        // Login completes asynchronously; peek leaves the intent queued so the next line can take
        // it.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The fragment is swapped in only after the sticky refresh event reports TASK_FINISHED; a
        // missing event counts as not finished.
        waitFor(() -> {
            DataRefreshEvent event = EventBus.getDefault().getStickyEvent(DataRefreshEvent.class);
            return event != null && event.currentTask == DataRefreshEvent.TASK_FINISHED;
        });
        main.swapFragment(NavigationUtils.getFragmentByTitle(R.string.new_incident, DrawerExpandableType.INCIDENT));
        waitFor(() -> main.findViewById(R.id.categorySpinner) != null);
        return main;
    }

    /** Picks the item at position of the spinner, as a tap does. */
    public static void pick(MainActivity main, int spinnerId, int position) {
        Spinner spinner = main.findViewById(spinnerId);
        // The adapter must hold more than position items before selecting; for example, position 1
        // needs a count of at least 2.
        waitFor(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > position);
        spinner.setSelection(position);
        waitFor(() -> true);
    }

    /** The title of the latest AppCompat alert dialog. */
    public static String dialogTitle() {
        // Returns null when the latest dialog has no AppCompat alertTitle view.
        TextView title = ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle);
        return title == null ? null : title.getText().toString();
    }

    /** With no template picked, Next shows "Select all fields" and opens no incident. */
    @Test
    public void missingPickShowsSelectAllFields() {
        MainActivity main = openNewIncident();
        pick(main, R.id.siteSpinner, 1);
        pick(main, R.id.categorySpinner, 1);
        main.findViewById(R.id.nextButton).performClick();
        waitFor(() -> true);
        assertEquals("Select all fields", dialogTitle());
        // peek leaves the queue as it is, and null means the click started no activity.
        assertNull(shadowOf(main).peekNextStartedActivity());
    }
}
