package com.eu.esb.compliance;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eu.esb.compliance.activity.login.LoginActivity;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The start command (README): launches the launcher activity against the stand-in server and prints
 * the texts the screen shows. Not a test; surefire runs it only when named with -Dtest=StartApp.
 */
public class StartApp extends AppTestBase {

    @Test
    public void start() {
        Activity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Even a true condition idles the looper once, so work the launch posted runs before
        // printing.
        waitFor(() -> true);
        System.out.println("API server: " + server.url());
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // Children of a hidden view are skipped too.
        if (view.getVisibility() != View.VISIBLE) return;
        CharSequence shown = null;
        if (view instanceof TextInputLayout) {
            // A TextInputLayout's hint is its label; its EditText is printed on its own.
            shown = ((TextInputLayout) view).getHint();
        } else if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty field prints its hint instead.
            shown = text.getText().length() > 0 ? text.getText() : text.getHint();
        }
        if (shown != null && shown.toString().trim().length() > 0) System.out.println("  " + shown);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
        }
    }
}
