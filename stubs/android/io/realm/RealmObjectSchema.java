package io.realm;

/**
 * Stands in for Realm's {@code RealmObjectSchema} (in-memory, for running under Robolectric), one
 * class of a RealmSchema during a migration. The stand-in never creates a DynamicRealm (see there):
 * it declares only what the migration calls. In Realm each change returns this schema, and adding a
 * field that exists or removing one that doesn't throws IllegalArgumentException.
 */
public abstract class RealmObjectSchema {

    public abstract RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes);

    public abstract RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema);

    public abstract RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema);

    public abstract RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType);

    public abstract RealmObjectSchema removeField(String fieldName);

    public abstract RealmObjectSchema renameField(String currentFieldName, String newFieldName);

    public abstract RealmObjectSchema addPrimaryKey(String fieldName);

    public abstract RealmObjectSchema removePrimaryKey();

    /**
     * Runs the function on every stored object of this class.
     */
    public abstract RealmObjectSchema transform(Function function);

    public interface Function {
        void apply(DynamicRealmObject obj);
    }
}
