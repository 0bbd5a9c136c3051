package io.realm;

/**
 * Stands in for Realm's {@code RealmAsyncTask} (in-memory, for running under Robolectric), the
 * handle executeTransactionAsync returns. The stand-in runs the transaction before returning, and
 * the project ignores the handle, so it offers nothing to cancel.
 */
public interface RealmAsyncTask {
}
