/*
 * Main screen with a navigation drawer and a toolbar title, which opens on the dashboard. On
 * create it loads the auditor through DatabaseManager into MainViewModel. When the auditor
 * arrives, the observer runs refreshData, and the drawer items are filled with the completion
 * message. Fragment swaps wait for an open drawer to close, then set the toolbar title from the
 * fragment. LogoutEvent is received from the EventBus only between onResume and onPause.
 */
package com.eu.esb.compliance.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.event.LogoutEvent;
import com.eu.esb.compliance.fragment.base.BaseDrawerFragment;
import com.eu.esb.compliance.fragment.base.BaseFragment;
import com.eu.esb.compliance.fragment.main.DashboardFragment;
import com.eu.esb.compliance.fragment.main.DrawerFragment;
import com.eu.esb.compliance.manager.DatabaseManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {

    private DrawerLayout drawerLayout;

    private DrawerFragment drawerFragment;

    public MainViewModel mainViewModel;

    /**
     * Static entry point used by other activities, such as LoginActivity, with the same animation
     * pair that BaseActivity.finish applies.
     */
    public static void launch(BaseActivity parentActivity) {
        parentActivity.startActivity(new Intent(parentActivity, MainActivity.class));
        parentActivity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initToolbar and swapFragment, which look up views in this layout; the
        // overridden swapFragment also reads drawerLayout, which initToolbar assigns.
        setContentView(R.layout.activity_main);
        initToolbar();
        swapFragment(DashboardFragment.newInstance());

        // Must precede getAuditor, because the lookup callback writes into mainViewModel, which
        // this call creates.
        bindObservables();
        getAuditor();
    }

    private void bindObservables() {
        mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        // A null auditor triggers nothing; a non-null one starts a download without the info flag,
        // and bindDrawerItems receives the completion message and sync flag.
        mainViewModel.getAuditor().observe(this,
                auditor -> {
                    if (auditor != null) {
                        refreshData(false, this::bindDrawerItems);
                    }
                });
    }

    private void getAuditor() {
        // logoutCallback is passed to the lookup; a found auditor is set on the view model, which
        // fires the observer registered above.
        DatabaseManager.Companion.getInstance(this).getAuditor(
                logoutCallback,
                auditor -> mainViewModel.setAuditor(auditor));
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() == null) {
            return;
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // The drawer fragment is declared in the layout, so it is found by id rather than added by
        // a transaction.
        drawerFragment = (DrawerFragment) getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        drawerLayout = findViewById(R.id.container_drawer);

        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close) {

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // The drawer's sync information is refreshed each time the drawer opens.
                drawerFragment.updateSync();
            }
        };

        drawerLayout.addDrawerListener(drawerToggle);
        // Aligns the toolbar's drawer icon with the drawer's current open or closed state.
        drawerToggle.syncState();
    }

    public void bindDrawerItems(String message, boolean isSync) {
        drawerFragment.bindAdapterItems(message, isSync);
    }

    @Override
    public void swapFragment(BaseFragment fragment) {
        // While the drawer is open, the swap is deferred: a one-shot listener removes itself on
        // close and calls swapFragment again, which then takes the else branch.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
                @Override
                public void onDrawerClosed(View drawerView) {
                    super.onDrawerClosed(drawerView);
                    drawerLayout.removeDrawerListener(this);
                    swapFragment(fragment);
                }
            });
            drawerLayout.closeDrawers();
        } else {
            super.swapFragment(fragment);
            AppCompatTextView mTitle = findViewById(R.id.toolbar_title);
            // The cast means every fragment swapped in here must be a BaseDrawerFragment; getTitle
            // supplies a string resource id.
            mTitle.setText(getString(((BaseDrawerFragment) fragment).getTitle()));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        logout();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registration is paired with onPause, so a LogoutEvent posted while this activity is
        // paused is not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }


}
