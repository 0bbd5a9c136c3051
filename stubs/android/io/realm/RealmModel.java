package io.realm;

/**
 * Stands in for Realm's {@code io.realm.RealmModel} (in-memory, for running under Robolectric):
 * the marker of classes the database stores.
 */
public interface RealmModel {
}
