package com.eu.esb.compliance.callback;

/**
 * Tells the end of a job: an error message (or null) and whether it succeeded.
 */
public interface ICompletedCallback {
    /**
     * An implementation must accept a null message.
     */
    void completed(String message, boolean isCompleted);
}
