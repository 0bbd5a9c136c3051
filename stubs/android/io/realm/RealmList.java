package io.realm;

import java.util.ArrayList;

/**
 * Stands in for Realm's {@code RealmList} (in-memory, for running under Robolectric): a list field
 * of a model, here a plain {@code java.util.List}. Unmanaged objects added to a stored object's list
 * inside a transaction are copied into the store when the transaction commits.
 */
public class RealmList<E> extends ArrayList<E> {
    public RealmList() {
    }
}
