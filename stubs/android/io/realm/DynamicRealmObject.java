package io.realm;

import java.util.Date;

/**
 * Stands in for Realm's {@code DynamicRealmObject} (in-memory, for running under Robolectric), a
 * stored object read by field name during a migration. Only DynamicRealm hands them out, and the
 * stand-in never creates a DynamicRealm (see there): it declares only what the migration calls.
 */
public abstract class DynamicRealmObject extends RealmObject {

    public abstract String getString(String fieldName);

    public abstract void setInt(String fieldName, int value);

    public abstract void setDate(String fieldName, Date value);
}
