package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stands in for Realm's {@code @LinkingObjects} (in-memory, for running under Robolectric): a
 * {@code RealmResults<Source>} field of a stored object that holds the stored Source objects whose
 * field {@link #value()} links to it (or lists it).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface LinkingObjects {
    String value();
}
