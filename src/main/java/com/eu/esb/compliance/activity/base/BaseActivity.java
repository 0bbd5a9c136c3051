/*
 * Shared activity base that swaps fragments into one container and shows or hides a progress
 * overlay. It also provides a double-press-to-exit back handler, logout, and a modal data-refresh
 * dialog. onCreate must run before swapFragment, because it caches the fragment manager, and
 * setContentView must run before showProgressWheel or hideProgressWheel, because it is what finds
 * the overlay view. refreshData shows the dialog and starts a DownloadDataTask on the
 * application's task runner. cancelRefreshData dismisses that dialog 300 ms later through the
 * application handler, and finish removes any such pending dismiss.
 */
package com.eu.esb.compliance.activity.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.eu.esb.compliance.InvisoApplication;
import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.AuditActivity;
import com.eu.esb.compliance.activity.incident.IncidentActivity;
import com.eu.esb.compliance.activity.login.LoginActivity;
import com.eu.esb.compliance.callback.ICompletedCallback;
import com.eu.esb.compliance.callback.ILogoutCallback;
import com.eu.esb.compliance.dialogfragment.datarefresh.DataRefreshDialogFragment;
import com.eu.esb.compliance.fragment.base.BaseFragment;
import com.eu.esb.compliance.task.DownloadDataTask;

public class BaseActivity extends AppCompatActivity {

    /**
     * Window, in milliseconds, within which a second back press closes the activity.
     */
    protected static final int BETWEEN_ON_BACK_INTERVAL = 2000;

    /**
     * Assigned before the transaction commits, so it holds the last requested fragment even while
     * the commit is still pending.
     */
    public BaseFragment currentFragment;

    private FragmentManager fragmentManager;
    private DataRefreshDialogFragment dataRefreshDialogFragment;
    protected View progressWheel;

    protected long backPressLastTimestamp;
    protected boolean setupKeyboardUI = true;
    private boolean blockFocusChange;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentManager = getSupportFragmentManager();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // The show and hide methods dereference this view, so every layout passed here that uses
        // them needs a view with this id.
        progressWheel = findViewById(R.id.progress_wheel_container);
    }

    public void swapFragment(BaseFragment fragment) {
        currentFragment = fragment;
        // The fragment is replaced without being added to the back stack, so the previous one is
        // removed and back does not return to it.
        fragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.fragment_in, R.anim.fragment_out, R.anim.fragment_in, R.anim.fragment_out)
                .replace(R.id.container_fragment, fragment).commit();
    }

    public void showProgressWheel() {
        progressWheel.setVisibility(View.VISIBLE);
    }

    public void hideProgressWheel() {
        progressWheel.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Audit and incident screens close on the first press, without the confirmation toast.
        if (this instanceof AuditActivity || this instanceof IncidentActivity) {
            super.onBackPressed();
            return;
        }

        // Example: a press at 10000 ms stores that time; a second press at 11500 satisfies 10000 +
        // 2000 > 11500 and exits, while one at 12500 shows the toast again and restarts the
        // window.
        if (backPressLastTimestamp + BETWEEN_ON_BACK_INTERVAL > System.currentTimeMillis()) {
            super.onBackPressed();
        } else {
            Toast.makeText(getBaseContext(), getString(R.string.validation_exit_on_double_back), Toast.LENGTH_SHORT).show();
            backPressLastTimestamp = System.currentTimeMillis();
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        // Drops a dismiss posted by cancelRefreshData so it does not run after this activity has
        // finished.
        InvisoApplication.getInstance().getHandler().removeCallbacks(hideProgressRunnable);
    }

    /**
     * Handed to code that needs to end the session, such as the auditor lookup in MainActivity.
     */
    public ILogoutCallback logoutCallback = this::logout;

    public void logout() {
        // Stored user data is cleared before the login screen opens; finish then closes this
        // activity.
        InvisoApplication.getInstance().wipeUserData();
        startActivity(new Intent(BaseActivity.this, LoginActivity.class));
        finish();
    }

    public void refreshData(boolean showInfo, ICompletedCallback callback) {
        // DialogFragment.show throws IllegalStateException once instance state is saved; it is
        // swallowed so the download still starts without the dialog.
        try {
            showDialog();
        } catch (IllegalStateException e) {
        }

        // The task runner's result callback is empty; completion reaches the caller through the
        // callback given to DownloadDataTask.
        InvisoApplication.getInstance().getTaskRunner().executeAsync(
                new DownloadDataTask(this, showInfo, callback), paramString -> {
                });
    }

    public void showDialog() {
        // The field is only set while the activity is not finishing, so cancelRefreshData never
        // schedules a dismiss for a dialog that was never shown.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // Each call creates a new dialog and overwrites the field, so cancelRefreshData only
        // dismisses the latest one.
        dataRefreshDialogFragment = DataRefreshDialogFragment.newInstance();
        dataRefreshDialogFragment.show(getSupportFragmentManager(), "DataRefreshDialogFragment");
    }

    private final Runnable hideProgressRunnable = new Runnable() {
        @Override
        public void run() {
            // The field is read and cleared before dismissing, so a second run finds null and does
            // nothing.
            DataRefreshDialogFragment pr = dataRefreshDialogFragment;
            dataRefreshDialogFragment = null;
            if (pr != null) {
                pr.dismiss();
            }
        }
    };

    public void cancelRefreshData() {
        if (dataRefreshDialogFragment != null) {
            // Nothing is posted when no dialog is stored; otherwise the dismiss runs 300 ms later
            // on the application handler.
            InvisoApplication.getInstance().getHandler().postDelayed(hideProgressRunnable,
                    300);
        }
    }

    /**
     * Customize the main title of the activity.
     *
     * @param name title
     */
    public void customizeTitle(String name) {
    }

    /**
     * The flag is only stored and returned here; what it blocks is up to the callers that read it.
     */
    public void setBlockFocusChange(boolean blockFocusChange) {
        this.blockFocusChange = blockFocusChange;
    }

    public boolean isFocusChangeBlocked() {
        return blockFocusChange;
    }
}
