/*
 * Login entry screen. If a user is logged in and remember-login is set, it starts MainActivity and
 * finishes; otherwise it wipes stored user data. On both paths it then inflates the login layout
 * and shows LoginFragment.
 */
package com.eu.esb.compliance.activity.login;

import android.os.Bundle;

import com.eu.esb.compliance.InvisoApplication;
import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.activity.main.MainActivity;
import com.eu.esb.compliance.fragment.login.LoginFragment;
import com.eu.esb.compliance.util.PrefsUtils;

public class LoginActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (PrefsUtils.isUserLogged() && PrefsUtils.getRememberLogin()) {
            MainActivity.launch(this);
            finish();
        } else {
            InvisoApplication.getInstance().wipeUserData();
        }
        // This still runs on the remembered-login path, because finish only marks the activity to
        // close.
        setContentView(R.layout.activity_login);
        swapFragment(LoginFragment.newInstance());
    }

    @Override
    protected void onResume() {
        setupKeyboardUI = false;
        super.onResume();
    }
}
