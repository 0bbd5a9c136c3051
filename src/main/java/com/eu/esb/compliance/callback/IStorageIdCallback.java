package com.eu.esb.compliance.callback;

/**
 * Hands on the audit's storage id (null on failure) and whether it was just created.
 */
public interface IStorageIdCallback {
    /**
     * Check success first, because storageId is null on failure.
     */
    void call(boolean success, boolean wasCreated, String storageId);
}
