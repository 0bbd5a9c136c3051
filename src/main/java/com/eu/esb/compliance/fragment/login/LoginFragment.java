/*
 * Handles sign-in. A click on the login button validates the username and password layouts, then
 * sends the trimmed credentials through the API service with a callback from the callback manager.
 * On success, the module flags, access token and remember-login choice go into preferences before
 * the main activity starts and this activity finishes. On failure, a toast shows the prefixed
 * error and the progress wheel is hidden.
 */
package com.eu.esb.compliance.fragment.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.main.MainActivity;
import com.eu.esb.compliance.api.ApiService;
import com.eu.esb.compliance.api.response.LoginResponse;
import com.eu.esb.compliance.api.response.base.IResponse;
import com.eu.esb.compliance.fragment.base.BaseFragment;
import com.eu.esb.compliance.manager.CallbackManager;
import com.eu.esb.compliance.model.api2.ModuleAccess;
import com.eu.esb.compliance.util.LogUtils;
import com.eu.esb.compliance.util.PrefsUtils;
import com.eu.esb.compliance.util.ValidationUtils;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;

public class LoginFragment extends BaseFragment implements View.OnClickListener {

    private AppCompatButton loginButton;
    private TextInputLayout loginInputLayout;
    private TextInputLayout passwordInputLayout;
    private AppCompatEditText usernameInput;
    private AppCompatEditText passwordInput;

    private AppCompatCheckBox rememberLoginCheckbox;

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The views are looked up again on every call, even when the cached root view is reused,
        // so the fields point at the current layout.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_login, container, false);
        }

        loginButton = rootView.findViewById(R.id.button_login);
        usernameInput = rootView.findViewById(R.id.input_username);
        loginInputLayout = rootView.findViewById(R.id.input_layout_username);
        passwordInput = rootView.findViewById(R.id.input_password);
        passwordInputLayout = rootView.findViewById(R.id.input_layout_password);
        rememberLoginCheckbox = rootView.findViewById(R.id.checkbox_remember_login);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The listener is attached here because onCreateView has already assigned loginButton.
        loginButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_login:

                // The && short-circuits, so the password layout is validated only once the
                // username passes. Either failure stops the request.
                if (ValidationUtils.validateUsername(loginInputLayout) && ValidationUtils.validatePassword(passwordInputLayout)) {
                    login();
                }

                break;
        }
    }

    private void login() {
        // The wheel is hidden only in onFailure. On success, the activity is finished instead.
        parentActivity.showProgressWheel();

        // Both values are trimmed, so leading and trailing spaces are dropped before sending.
        // requireNonNull throws if a field has no Editable.
        String username = Objects.requireNonNull(usernameInput.getText()).toString().trim();
        String password = Objects.requireNonNull(passwordInput.getText()).toString().trim();

        ApiService.getInstance(parentActivity).login(username, password, CallbackManager.Companion.getInstance(parentActivity).getLoginResponseCallback(usernameInput.getText().toString().trim(), new IResponse<LoginResponse>() {

            @Override
            public void onSuccess(LoginResponse response) {
                // Module flags are stored before openMainActivity, so they are already in
                // preferences when the main activity starts.
                setModuleAccess(response.getModulesAccess());
                openMainActivity(response.getAccessToken());
            }

            @Override
            public void onFailure(String errorMessage, LoginResponse response) {
                errorMessage = getString(R.string.login_failed) + ": " + errorMessage;

                Toast.makeText(parentActivity, errorMessage, Toast.LENGTH_SHORT).show();

                parentActivity.hideProgressWheel();
            }
        }));

        LogUtils.logD("LOGIN", "username: " + username);
    }

    private void setModuleAccess(ModuleAccess moduleAccess) {
        // A missing module block leaves both stored flags untouched. Each flag is also written
        // only when present, so a null keeps the previous setting.
        if (moduleAccess == null) {
            return;
        }

        if (moduleAccess.getAudits() != null)
            PrefsUtils.setHasToShowAudits(moduleAccess.getAudits());

        if (moduleAccess.getIncidents() != null)
            PrefsUtils.setHasToShowIncidents(moduleAccess.getIncidents());
    }

    private void openMainActivity(String token) {
        PrefsUtils.setToken(token);
        PrefsUtils.setRememberLogin(rememberLoginCheckbox.isChecked());

        // Finishing the login host removes it from the back stack, so Back from the main screen
        // does not return to login.
        MainActivity.launch(parentActivity);
        parentActivity.finish();
    }
}
