package io.realm;

/**
 * Stands in for Realm's {@code RealmSchema} (in-memory, for running under Robolectric), the editable
 * schema of a DynamicRealm during a migration. The stand-in never creates a DynamicRealm (see there):
 * it declares only what the migration calls. In Realm, get returns null for an absent class.
 */
public abstract class RealmSchema {

    public abstract RealmObjectSchema get(String className);

    public abstract RealmObjectSchema create(String className);
}
