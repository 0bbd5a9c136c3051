/*
 * Main screen with a navigation drawer: it builds the toolbar and drawer toggle, shows the
 * dashboard, and, for a logged-in auditor with no last sync time, starts the full data download.
 * swapFragment closes an open drawer and takes the toolbar title from the fragment. The progress
 * wheel shown in onCreate is hidden by the download task's end handlers, since the task is given
 * this activity.
 */
package com.eu.esb.compliance.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.eu.esb.compliance.InvisoApplication;
import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.api.DownloadOrganizationsTask;
import com.eu.esb.compliance.db.DbHelper;
import com.eu.esb.compliance.fragment.base.BaseDrawerFragment;
import com.eu.esb.compliance.fragment.base.BaseFragment;
import com.eu.esb.compliance.fragment.main.DashboardFragment;
import com.eu.esb.compliance.fragment.main.DrawerFragment;
import com.eu.esb.compliance.model.Auditor;
import com.eu.esb.compliance.util.PrefsUtils;

public class WorkLogActivity extends BaseActivity {

    private DrawerFragment drawerFragment;
    private DrawerLayout drawerLayout;

    public static void launch(BaseActivity activity) {
        Intent intent = new Intent(activity, WorkLogActivity.class);
        activity.startActivity(intent);
        // Called right after startActivity so this transition uses these enter and exit animations
        // instead of the default ones.
        activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // initToolbar must run before swapFragment, which reads drawerLayout assigned there.
        initToolbar();

        swapFragment(DashboardFragment.newInstance());

        DbHelper dbHelper = DbHelper.getInstance();
        Auditor auditor = dbHelper.getFirstEqualTo(Auditor.class, "login", PrefsUtils.getAuditorLogin());

        // The download starts only when the logged-in auditor's row exists and getLastDbSync is
        // null; otherwise the screen opens without it.
        if (auditor != null && auditor.getLastDbSync() == null) {
            showProgressWheel();
            new DownloadOrganizationsTask(this).execute();
            Toast.makeText(InvisoApplication.getInstance(), "Downloading audit. Please wait", Toast.LENGTH_LONG).show();
        }
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);

            drawerFragment = (DrawerFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.navigation_drawer);
            // Set up the drawer.
            drawerLayout = findViewById(R.id.container_drawer);
            ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
                @Override
                public void onDrawerClosed(View drawerView) {
                    super.onDrawerClosed(drawerView);
                }

                @Override
                public void onDrawerOpened(View drawerView) {
                    super.onDrawerOpened(drawerView);
                    // Runs on every opening, not once, so the drawer picks up changes made since
                    // it was last shown.
                    drawerFragment.updateSync();
                }
            };
            drawerLayout.addDrawerListener(actionBarDrawerToggle);
            actionBarDrawerToggle.syncState();
        }
    }

    @Override
    public void swapFragment(BaseFragment fragment) {
        super.swapFragment(fragment);
        // Every fragment passed in must be a BaseDrawerFragment; any other type throws
        // ClassCastException after super.swapFragment has already run.
        BaseDrawerFragment shownFragment = (BaseDrawerFragment) fragment;
        // Closing an open drawer makes the swapped-in fragment visible straight away.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawers();
        }
        AppCompatTextView toolbarTitle = findViewById(R.id.toolbar_title);
        toolbarTitle.setText(getString(shownFragment.getTitle()));
    }

}
