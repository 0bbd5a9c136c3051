package io.realm;

/**
 * Stands in for Realm's {@code FieldAttribute} (in-memory, for running under Robolectric), the
 * options of RealmObjectSchema.addField. The migration passes none, so the stand-in offers none.
 */
public enum FieldAttribute {
}
