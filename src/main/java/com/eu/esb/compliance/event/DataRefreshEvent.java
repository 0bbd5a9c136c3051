/*
 * Mutable event that reports progress as an int code, with an optional message and a template
 * count. The codes are plain int constants, so setCurrentTask accepts any int, not only the listed
 * ones.
 */
package com.eu.esb.compliance.event;

public class DataRefreshEvent {

    /**
     * All fourteen codes are distinct: the negative ones run from -5 to -1, and the positive ones
     * from 11 to 19.
     */
    public static final int TASK_AUTH_ERROR = -4;
    public static final int TASK_ERROR = -3;
    public static final int TASK_FINISHED = -2;
    public static final int UNDEFINED = -1;
    public static final int TASK_ORGANIZATIONS = 11;
    public static final int TASK_ORGANIZATIONS_DOWNLOADED = 12;
    public static final int TASK_TEMPLATES = 13;
    public static final int TASK_TEMPLATES_DOWNLOADED = 14;
    public static final int TASK_INCIDENTS = 15;
    public static final int TASK_INCIDENTS_DOWNLOADED = 16;
    public static final int TASK_INCIDENT_TEMPLATES = 17;
    public static final int TASK_INCIDENT_TEMPLATES_DOWNLOADED = 18;
    public static final int TASK_LOADER_FINISHED = -5;
    public static final int TASK_LOADER_STARTED = 19;

    /**
     * Starts at UNDEFINED (-1) until a task is set. The field is public, so callers can also write
     * it without going through setCurrentTask.
     */
    public int currentTask = UNDEFINED;
    public String message;
    /**
     * Stays at -1 until setTotalTemplatesCount is called.
     */
    private int totalTemplatesCount = -1;

    public int getCurrentTask() {
        return currentTask;
    }

    public void setCurrentTask(int currentTask) {
        this.currentTask = currentTask;
    }

    public int getTotalTemplatesCount() {
        return totalTemplatesCount;
    }

    public void setTotalTemplatesCount(int totalTemplatesCount) {
        this.totalTemplatesCount = totalTemplatesCount;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
