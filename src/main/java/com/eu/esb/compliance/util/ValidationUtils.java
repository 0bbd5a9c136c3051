package com.eu.esb.compliance.util;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;

import com.eu.esb.compliance.R;
import com.google.android.material.textfield.TextInputLayout;

public class ValidationUtils {

    /**
     * Blank means empty or whitespace only, so "  " fails.
     */
    public static boolean validateUsername(TextInputLayout inputLayout) {
        return validateNotBlank(inputLayout, R.string.validation_username);
    }

    public static boolean validatePassword(TextInputLayout inputLayout) {
        return validateNotBlank(inputLayout, R.string.validation_password);
    }

    /**
     * Shows the empty-fields error on the layout when its text is blank.
     */
    public static boolean validateRequired(TextInputLayout inputLayout) {
        return validateNotBlank(inputLayout, R.string.error_empty_fields);
    }

    /**
     * A watcher that removes the layout's error as soon as its text changes.
     */
    public static TextWatcher clearValidation(final TextInputLayout inputLayout) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clears on any change, even to text still blank; the error only returns on the
                // next validate call.
                inputLayout.setError(null);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
    }

    /**
     * False for null or empty text.
     */
    public static boolean isEmailValid(String email) {
        // TextUtils.isEmpty guards the matcher, which would throw on null.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Sets the error text when the layout's text is blank and clears it otherwise.
     */
    private static boolean validateNotBlank(TextInputLayout inputLayout, int errorId) {
        // A layout without an EditText counts as blank and shows the error.
        CharSequence text = inputLayout.getEditText() == null ? null : inputLayout.getEditText().getText();
        // trim() only decides blankness; " a " passes and keeps its spaces in the field.
        if (text == null || text.toString().trim().isEmpty()) {
            inputLayout.setError(inputLayout.getContext().getString(errorId));
            return false;
        }
        // Removes an error left by an earlier failed attempt.
        inputLayout.setError(null);
        return true;
    }
}
