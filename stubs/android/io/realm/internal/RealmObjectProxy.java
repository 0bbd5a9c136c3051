package io.realm.internal;

import io.realm.RealmModel;

/**
 * Stands in for Realm's {@code io.realm.internal.RealmObjectProxy} (in-memory, for running under
 * Robolectric). Real Realm implements it in the proxy classes it generates; the in-memory store keeps
 * the model instances themselves, so no class implements it and the models' guarded calls never run.
 */
public interface RealmObjectProxy extends RealmModel {
    /**
     * Realm's interface also declares realmGet$proxyState(); this stub declares only the injection
     * method.
     */
    void realm$injectObjectContext();
}
