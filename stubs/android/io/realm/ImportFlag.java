package io.realm;

/**
 * Stands in for Realm's {@code ImportFlag} (in-memory, for running under Robolectric), the options
 * of copyToRealmOrUpdate. The project passes none, so the stand-in offers none.
 */
public enum ImportFlag {
}
