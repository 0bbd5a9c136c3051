package com.google.android.gms.gcm;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Google Play services' GcmNetworkManager (play-services-gcm is not to be had here).
 * It keeps the scheduled tasks of this process in memory (nothing is persisted) and, through the
 * main looper, starts a task's service with the task intent once every period of the task.
 */
public class GcmNetworkManager {
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_RESCHEDULE = 1;
    public static final int RESULT_FAILURE = 2;

    /**
     * The task scheduled under each tag; runs of a task that has been replaced stop.
     */
    private static final Map<String, Task> scheduled = new HashMap<>();

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private GcmNetworkManager(Context context) {
        this.context = context;
    }

    public static GcmNetworkManager getInstance(Context context) {
        return new GcmNetworkManager(context.getApplicationContext());
    }

    /**
     * Call on the main thread. A task whose tag is already scheduled is dropped unless it is set to
     * update the current one.
     */
    public void schedule(Task task) {
        if (scheduled.containsKey(task.getTag()) && !task.isUpdateCurrent()) {
            return;
        }
        scheduled.put(task.getTag(), task);
        long periodMillis = task.getPeriod() * 1000;
        // Runs fire on the main looper at exact periods. Google Play services chooses the timing
        // itself.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (scheduled.get(task.getTag()) != task) {
                    return;
                }
                context.startService(new Intent(GcmTaskService.SERVICE_ACTION_EXECUTE_TASK)
                        .setClassName(context, task.getServiceName())
                        .putExtra(GcmTaskService.EXTRA_TAG, task.getTag()));
                handler.postDelayed(this, periodMillis);
            }
        }, periodMillis);
    }
}
