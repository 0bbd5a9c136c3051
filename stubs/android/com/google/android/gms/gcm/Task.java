package com.google.android.gms.gcm;

/**
 * Stand-in for Google Play services' GCM Task (play-services-gcm is not to be had here): a unit
 * of work for a {@link GcmTaskService}, known by its tag.
 */
public abstract class Task {
    private final String serviceName;
    private final String tag;
    private final boolean updateCurrent;

    Task(String serviceName, String tag, boolean updateCurrent) {
        this.serviceName = serviceName;
        this.tag = tag;
        this.updateCurrent = updateCurrent;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getTag() {
        return tag;
    }

    /**
     * Whether this task replaces a task already scheduled under the same tag.
     */
    public boolean isUpdateCurrent() {
        return updateCurrent;
    }

    /**
     * Seconds between two runs; the first run comes one period after scheduling.
     */
    public abstract long getPeriod();
}
