/*
 * Walks a view tree and attaches a touch listener that hides the soft keyboard to every view that
 * is not an EditText. The listener returns false, so the touch still reaches the view's own
 * handling.
 */
package com.eu.esb.compliance.util;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.eu.esb.compliance.activity.base.BaseActivity;

public class KeyboardUtils {
    /**
     * Covers only the views present when it is called. setOnTouchListener replaces any touch
     * listener those views already had.
     */
    public static void setupUI(final BaseActivity activity, View view) {
        // Set up touch listener for non-text box views to hide keyboard.
        if (view == null) {
            return;
        }
        if (!(view instanceof EditText)) {
            view.setOnTouchListener((v, event) -> {
                hideSoftKeyboard(activity);
                return false;
            });
        }

        // If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {
            // Containers are not EditText, so they get the listener themselves before their
            // children are visited.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(activity, innerView);
            }
        }
    }

    /**
     * Acts only while some view has focus, using that view's window token; any exception is
     * swallowed.
     */
    private static void hideSoftKeyboard(Activity activity) {
        try {
            if (activity.getCurrentFocus() != null) {
                InputMethodManager inputMethodManager =
                        (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            }
        } catch (Exception e) {
            // ignore, keyboard could not be hidden
        }
    }
}
