package com.eu.esb.compliance.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.callback.IOnBackPressed;
import com.eu.esb.compliance.event.LogoutEvent;
import com.eu.esb.compliance.fragment.audit.PagesListFragment;
import com.eu.esb.compliance.fragment.base.BaseFragment;
import com.eu.esb.compliance.util.DateUtils;
import com.eu.esb.compliance.util.LogUtils;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Audit editor: starts on the pages list of the audit carried by the sticky CurrentAuditEvent and
 * keeps every screen opened from there on the back stack. It also records the steps of the audit
 * submission.
 */
public class AuditActivity extends BaseActivity {

    private static final String TAG = "AuditActivity";

    /**
     * The audit itself travels as the sticky CurrentAuditEvent, posted before this is called.
     */
    public static void launch(BaseActivity parentActivity) {
        parentActivity.startActivity(new Intent(parentActivity, AuditActivity.class));
        // Called right after startActivity so that the animations apply to this launch.
        parentActivity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audit);
        initToolbar();
        // After a recreation the fragment manager restores the back stack itself, so only the
        // current fragment is looked up and no second list is added.
        if (savedInstanceState == null) {
            swapFragment(PagesListFragment.newInstance());
        } else {
            // The fragment in the container must be a BaseFragment, or this cast throws.
            currentFragment = (BaseFragment) getSupportFragmentManager().findFragmentById(R.id.container_fragment);
        }
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Without an action bar the toolbar keeps its default look.
        if (getSupportActionBar() == null) {
            return;
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // A null drawable leaves the default up indicator in place.
        Drawable cancel = VectorDrawableCompat.create(getResources(), R.drawable.ic_arrow_back_white_24dp, null);
        if (cancel != null) {
            getSupportActionBar().setHomeAsUpIndicator(cancel);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow takes the same path as the back key.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Every screen goes on the back stack, so back returns to the screen it was opened from.
     */
    @Override
    public void swapFragment(BaseFragment fragment) {
        // Set before the commit, so currentFragment names the new screen at once.
        currentFragment = fragment;
        // The first screen is also put on the back stack, so a count of 1 means only the pages
        // list is left.
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.fragment_in, R.anim.fragment_out, R.anim.fragment_in, R.anim.fragment_out)
                .replace(R.id.container_fragment, fragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onBackPressed() {
        // The screen does its part first (the audit pages re-post their page for the screen
        // below); the activity then always goes back one screen.
        if (currentFragment instanceof IOnBackPressed) {
            ((IOnBackPressed) currentFragment).onBackPressed();
        }
        // With only the pages list left, popping would leave the container empty, so the activity
        // finishes instead.
        if (getSupportFragmentManager().getBackStackEntryCount() <= 1) {
            finish();
        } else {
            super.onBackPressed();
            currentFragment = (BaseFragment) getSupportFragmentManager().findFragmentById(R.id.container_fragment);
        }
    }

    @Override
    public void customizeTitle(String name) {
        super.customizeTitle(name);
        AppCompatTextView toolbarTitle = findViewById(R.id.toolbar_title);
        // activity_audit must contain toolbar_title, or setText throws.
        toolbarTitle.setText(name);
    }

    /**
     * Records one step of the audit submission with its time. Safe from any thread; touches no
     * view.
     */
    public void addToLog(String message) {
        LogUtils.logD(TAG, DateUtils.getLogDateString(new Date()) + " " + message);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        // Runs on the main thread, whatever thread posted the event.
        logout();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered only while resumed, so logout events reach only the visible activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the register in onResume; registering twice would throw.
        EventBus.getDefault().unregister(this);
    }
}
