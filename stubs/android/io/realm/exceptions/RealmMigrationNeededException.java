package io.realm.exceptions;

/**
 * Stands in for Realm's {@code RealmMigrationNeededException} (in-memory, for running under
 * Robolectric). Real Realm throws it when a stored file's schema is older than the configured one and
 * no migration is given; the in-memory store is always new, so the stand-in never throws it.
 */
public class RealmMigrationNeededException extends RuntimeException {
}
