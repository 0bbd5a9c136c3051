package io.realm;

/**
 * Stands in for Realm's {@code DynamicRealm} (in-memory, for running under Robolectric), the
 * string-keyed view of a stored file that Realm hands to RealmMigration.migrate. The in-memory store
 * is always new, so there is never an older schema to migrate and the stand-in never creates one:
 * it declares only what the migration calls.
 */
public abstract class DynamicRealm extends BaseRealm {

    DynamicRealm(RealmConfiguration configuration) {
        super(configuration);
    }

    public abstract RealmSchema getSchema();

    public abstract RealmQuery<DynamicRealmObject> where(String className);
}
