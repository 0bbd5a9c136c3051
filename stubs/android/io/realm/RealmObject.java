package io.realm;

import java.util.Collections;

/**
 * Stands in for Realm's {@code RealmObject} (in-memory, for running under Robolectric), the base of
 * the stored models. The in-memory store keeps the model instances themselves: an instance is
 * managed once the store holds it, and its plain fields are the stored values. The handle is
 * transient, so Gson and serialization see only the model's own fields.
 */
public abstract class RealmObject implements RealmModel {

    /** The store that holds this instance; null while unmanaged. */
    transient MemoryStore realmStore;

    /** Set when the instance has been deleted from its store (or its creation rolled back). */
    transient boolean realmDeleted;

    /**
     * Removes this object from the store, inside a write transaction. Links to it become null and
     * lists drop it; nothing linked from it is deleted.
     */
    public final void deleteFromRealm() {
        if (realmStore == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        realmStore.delete(Collections.singletonList(this));
    }

    /**
     * Queries of the in-memory store are answered at once, so the data is always loaded.
     */
    public final boolean load() {
        return true;
    }
}
