package com.eu.esb.compliance;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.eu.esb.compliance.db.RealmDb;
import com.eu.esb.compliance.manager.DatabaseManager;
import com.eu.esb.compliance.task.TaskRunner;
import com.eu.esb.compliance.util.PrefsUtils;
import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.PeriodicTask;

import java.util.concurrent.Executors;

/**
 * The application: holds the process-wide instance, the main-looper handler, the task runner and
 * the database set-up.
 */
public class InvisoApplication extends Application {
    /**
     * Set in onCreate. Until then this, the handler and the task runner are null.
     */
    private static InvisoApplication instance;

    private Handler handler;
    private TaskRunner taskRunner;

    public static InvisoApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // First: PrefsUtils opens its preferences through getInstance() when it loads.
        instance = this;
        handler = new Handler(Looper.getMainLooper());
        // The cached pool grows and shrinks with the number of tasks. The runner also gets the
        // main-looper handler.
        taskRunner = new TaskRunner(Executors.newCachedThreadPool(), handler);
        // Runs before the sync task is scheduled below.
        RealmDb.Companion.getInstance().init(this);
        // Background sync of the downloaded data: SyncDataService runs about once an hour.
        GcmNetworkManager.getInstance(this).schedule(new PeriodicTask.Builder()
                .setService(SyncDataService.class)
                .setTag("sync_data")
                .setPeriod(3600)
                .setUpdateCurrent(true)
                .build());
    }

    /**
     * Handler on the main looper, for work that must reach the UI thread.
     */
    public Handler getHandler() {
        return handler;
    }

    public TaskRunner getTaskRunner() {
        return taskRunner;
    }

    /**
     * Forgets the signed-in user: token, remembered login, auditor login and the downloaded data
     * that DatabaseManager.clearDb removes.
     */
    public void wipeUserData() {
        PrefsUtils.clearToken();
        PrefsUtils.clearRememberLogin();
        PrefsUtils.clearAuditorLogin();
        DatabaseManager.Companion.getInstance(this).clearDb();
    }
}
