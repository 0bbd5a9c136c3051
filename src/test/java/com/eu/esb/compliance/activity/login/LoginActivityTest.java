/*
 * Exercises the login screen end to end against the API server the base class starts: a login that
 * finishes into the main screen and stores the session, the remembered-login shortcut on the next
 * launch, the wipe when login was not remembered, a refused password, blank-field checks with the
 * double back press, and a token the server rejects sending the main screen back to login.
 */
package com.eu.esb.compliance.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.eu.esb.compliance.AppTestBase;
import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.main.MainActivity;
import com.eu.esb.compliance.model.Auditor;
import com.eu.esb.compliance.util.PrefsUtils;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;

public class LoginActivityTest extends AppTestBase {

    private static final String LOGIN = "auditor@example.com";

    private static LoginActivity launch() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private static void submit(Activity activity, String user, String password, boolean remember) {
        ((EditText) activity.findViewById(R.id.input_username)).setText(user);
        ((EditText) activity.findViewById(R.id.input_password)).setText(password);
        ((CheckBox) activity.findViewById(R.id.checkbox_remember_login)).setChecked(remember);
        activity.findViewById(R.id.button_login).performClick();
    }

    /** Logs in through the form and returns the intent that starts the main screen. */
    private static Intent logIn(boolean remember) {
        LoginActivity activity = launch();
        // The login is padded with spaces, yet the stored login and the Auditor row match it
        // without them, so the form trims the username.
        submit(activity, " " + LOGIN + " ", "Passw0rd!", remember);
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertTrue(activity.isFinishing());
        // The stored Auditor row is awaited on its own after the screen change.
        waitFor(() -> Realm.getDefaultInstance().where(Auditor.class).equalTo("login", LOGIN).findFirst() != null);
        return startedBy(activity);
    }

    private static Intent startedBy(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void logInStoresTheSessionAndARememberedUserSkipsTheFormNextTime() {
        Intent main = logIn(true);

        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(PrefsUtils.isUserLogged());
        assertEquals(LOGIN, PrefsUtils.getAuditorLogin());
        assertTrue(PrefsUtils.hasToShowIncidents());

        // A second launch with remember on goes straight to the main screen and finishes without
        // showing the form, keeping the session.
        LoginActivity next = launch();
        assertEquals(MainActivity.class.getName(), startedBy(next).getComponent().getClassName());
        assertTrue(next.isFinishing());
        assertTrue(PrefsUtils.isUserLogged());
    }

    @Test
    public void aLaunchWithoutRememberedLoginWipesUserDataAndShowsTheForm() {
        logIn(false);

        // Without remember, the next launch ends the session, empties the stored login and stays
        // on the form.
        LoginActivity next = launch();
        assertNull(startedBy(next));
        assertFalse(next.isFinishing());
        assertFalse(PrefsUtils.isUserLogged());
        assertEquals("", PrefsUtils.getAuditorLogin());
        assertTrue(next.findViewById(R.id.button_login).isShown());
    }

    @Test
    public void wrongPasswordToastsTheServerMessage() {
        LoginActivity activity = launch();
        submit(activity, LOGIN, "wrong", true);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        // The toast puts a fixed prefix before the server's message, and the progress overlay must
        // be hidden again so the form can be used.
        assertEquals("Login failed: Invalid credentials", ShadowToast.getTextOfLatestToast());
        assertNull(startedBy(activity));
        assertFalse(PrefsUtils.isUserLogged());
        assertEquals(View.GONE, activity.findViewById(R.id.progress_wheel_container).getVisibility());
    }

    @Test
    public void emptyFieldsShowTheirErrorsAndBackTwiceExits() {
        LoginActivity activity = launch();
        TextInputLayout user = activity.findViewById(R.id.input_layout_username);
        TextInputLayout password = activity.findViewById(R.id.input_layout_password);

        // A blank username stops the checks there: the empty password gets no error, so only the
        // first failing field is flagged.
        submit(activity, "  ", "", false);
        assertEquals("Enter your username", user.getError());
        assertNull(password.getError());

        // With the username filled its error clears, and a whitespace-only password counts as
        // blank; no request starts, so the progress overlay stays hidden.
        submit(activity, LOGIN, " ", false);
        assertNull(user.getError());
        assertEquals("Enter your password", password.getError());
        assertTrue(activity.findViewById(R.id.progress_wheel_container).getVisibility() != View.VISIBLE);

        // The first back press only warns with a toast; the second finishes the activity.
        activity.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRejectedTokenEndsOnTheLoginScreen() {
        Intent main = logIn(true);
        // Replacing the saved token after login makes the main screen's server call get rejected,
        // which must sign out, start the login screen and finish.
        PrefsUtils.setToken("stale-token"); // a token the server does not know

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        assertEquals(LoginActivity.class.getName(), startedBy(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertFalse(PrefsUtils.isUserLogged());
    }
}
