package io.realm;

/**
 * Stands in for Realm's {@code RealmAny} (in-memory, for running under Robolectric), a stored field
 * type that holds a value of any supported type. Only the type is used (IncidentAnswer's field and
 * the migration); nothing creates a value, so the stand-in has no factory.
 */
public final class RealmAny {
    private RealmAny() {
    }
}
