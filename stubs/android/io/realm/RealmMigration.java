package io.realm;

/**
 * Stands in for Realm's {@code RealmMigration} (in-memory, for running under Robolectric): the step
 * that brings an older stored schema up to the configured version. The in-memory store is always
 * new, so the stand-in never calls it.
 */
public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
