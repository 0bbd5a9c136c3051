package com.google.android.gms.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Google Play services' GcmTaskService (com.google.android.gms:play-services-gcm,
 * which is not to be had here): a Service that runs {@link #onRunTask(TaskParams)} on a
 * background thread each time it is started with the task intent that {@link GcmNetworkManager}
 * sends when a scheduled task is due, then stops for that start.
 */
public abstract class GcmTaskService extends Service {
    public static final String SERVICE_ACTION_EXECUTE_TASK = "com.google.android.gms.gcm.ACTION_TASK_READY";
    static final String EXTRA_TAG = "tag";

    /**
     * Runs on a background thread; returns one of the GcmNetworkManager RESULT_ codes.
     */
    public abstract int onRunTask(TaskParams params);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null || !SERVICE_ACTION_EXECUTE_TASK.equals(intent.getAction())) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        TaskParams params = new TaskParams(intent.getStringExtra(EXTRA_TAG), intent.getExtras());
        new Thread(() -> {
            // The result is ignored here, unlike Google Play services, which retries a task that
            // returns RESULT_RESCHEDULE.
            onRunTask(params);
            stopSelf(startId);
        }).start();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
