/*
 * Maps the PredefinedObjects model onto a Realm table row that holds an integer id and four string
 * lists, and moves that data between unmanaged objects, managed rows and JSON. newProxyInstance
 * builds each proxy by filling the thread-local object context, which realm$injectObjectContext
 * reads before the constructor marks construction finished. Until then the setters either ignore
 * writes or apply defaults. Every accessor resolves columns through PredefinedObjectsColumnInfo
 * keys and reads or writes the row held in proxyState. The static copy, insert, insertOrUpdate and
 * JSON methods create new rows, and createDetachedCopy rebuilds plain objects from managed ones;
 * all of them use caches keyed by source object so that one source maps to one result.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.eu.esb.compliance.model.api2.PredefinedObjects;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_eu_esb_compliance_model_api2_PredefinedObjectsRealmProxy extends PredefinedObjects
    implements RealmObjectProxy, com_eu_esb_compliance_model_api2_PredefinedObjectsRealmProxyInterface {

    /**
     * Holds the column key of each of the five persisted fields as looked up in one schema.
     * Accessors pass these keys to the row instead of names, so a key must come from the same
     * schema as the row it is used with.
     */
    static final class PredefinedObjectsColumnInfo extends ColumnInfo {
        long idColKey;
        long defectsColKey;
        long correctiveActionsColKey;
        long personResponsibleColKey;
        long detailsColKey;

        PredefinedObjectsColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed up is the number of columns registered below, so it must change
            // together with the addColumnDetails calls.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PredefinedObjects");
            // Each call resolves a property name in the "PredefinedObjects" schema entry to its
            // column key and records it under the same Java-side name.
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.defectsColKey = this.addColumnDetails("defects", "defects", objectSchemaInfo);
            this.correctiveActionsColKey = this.addColumnDetails("correctiveActions", "correctiveActions", objectSchemaInfo);
            this.personResponsibleColKey = this.addColumnDetails("personResponsible", "personResponsible", objectSchemaInfo);
            this.detailsColKey = this.addColumnDetails("details", "details", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base class first copies its own state with the new mutability
         * flag, then copy(src, this) copies the five keys.
         */
        PredefinedObjectsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PredefinedObjectsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PredefinedObjectsColumnInfo src = (PredefinedObjectsColumnInfo) rawSrc;
            final PredefinedObjectsColumnInfo dst = (PredefinedObjectsColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.defectsColKey = src.defectsColKey;
            dst.correctiveActionsColKey = src.correctiveActionsColKey;
            dst.personResponsibleColKey = src.personResponsibleColKey;
            dst.detailsColKey = src.detailsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads to describe the table layout this proxy expects;
     * getExpectedObjectSchemaInfo always hands out this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. The accessors read column keys from here, so it must
     * match the schema of the Realm that owns the row.
     */
    private PredefinedObjectsColumnInfo columnInfo;
    /**
     * Bundles the owning Realm, the backing row and the construction flags. It is null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<PredefinedObjects> proxyState;
    /**
     * A lazily created wrapper around the row's defects value list, reused by later getter calls;
     * the three list fields below follow the same pattern for their own columns.
     */
    private RealmList<String> defectsRealmList;
    private RealmList<String> correctiveActionsRealmList;
    private RealmList<String> personResponsibleRealmList;
    private RealmList<String> detailsRealmList;

    /**
     * The body relies on realm$injectObjectContext having already set proxyState from the
     * thread-local context; if it has not, this throws NullPointerException. Once construction is
     * finished, setters write straight to the row instead of applying the default-value rules.
     */
    com_eu_esb_compliance_model_api2_PredefinedObjectsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call takes effect, so the context that was current at that moment stays
        // bound to this object even if the thread-local context changes later.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread and is filled by newProxyInstance just before construction, so
        // this must run on that thread before objectContext.clear() is called.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PredefinedObjectsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PredefinedObjects>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded-field list decide how the realmSet$ methods
        // behave while construction is still in progress.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // Checks that the owning Realm can still be used before touching the row. The long stored
        // in the column is narrowed to int by a cast, which keeps only the low 32 bits.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // Values assigned during construction, such as field initializers, arrive here. They are
        // dropped when the context says not to accept defaults, which newProxyInstance always
        // does, so an existing row's id is not overwritten.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // While under construction, the value is written through the table using the row's
            // object key, not through the row accessor that is used afterwards.
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<String> realmGet$defects() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the cached wrapper when one exists. The first call builds it over this row's
        // native string list, and later calls share that same live list.
        if (defectsRealmList != null) {
            return defectsRealmList;
        } else {
            final Class<String> realmItemType = (Class<String>) String.class;
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.defectsColKey, RealmFieldType.STRING_LIST);
            defectsRealmList = new RealmList<String>(realmItemType, osList, proxyState.getRealm$realm());
            return defectsRealmList;
        }
    }

    @Override
    public void realmSet$defects(RealmList<String> value) {
        // While under construction, a default list is ignored unless defaults are accepted. It is
        // also skipped when the field is excluded, which createOrUpdateUsingJsonObject does for
        // each list key present in its JSON input.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("defects")) {
                // Nothing to do
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.defectsColKey, RealmFieldType.STRING_LIST);
        // The stored list is cleared before copying, so afterwards it holds exactly the elements
        // of value in order, nulls included, and a null value leaves it empty. For example, ["a",
        // null] replaces any old content with two entries, the second null.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Object linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(((String) linkedObject));
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<String> realmGet$correctiveActions() {
        proxyState.getRealm$realm().checkIfValid();
        // Same lazy wrapper caching as realmGet$defects, over the correctiveActions column.
        if (correctiveActionsRealmList != null) {
            return correctiveActionsRealmList;
        } else {
            final Class<String> realmItemType = (Class<String>) String.class;
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.correctiveActionsColKey, RealmFieldType.STRING_LIST);
            correctiveActionsRealmList = new RealmList<String>(realmItemType, osList, proxyState.getRealm$realm());
            return correctiveActionsRealmList;
        }
    }

    @Override
    public void realmSet$correctiveActions(RealmList<String> value) {
        // Same rules as realmSet$defects: defaults apply only when accepted and not excluded, and
        // then the stored list is replaced wholesale by the elements of value, nulls kept.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("correctiveActions")) {
                // Nothing to do
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.correctiveActionsColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Object linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(((String) linkedObject));
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<String> realmGet$personResponsible() {
        proxyState.getRealm$realm().checkIfValid();
        // Same lazy wrapper caching as realmGet$defects, over the personResponsible column.
        if (personResponsibleRealmList != null) {
            return personResponsibleRealmList;
        } else {
            final Class<String> realmItemType = (Class<String>) String.class;
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.personResponsibleColKey, RealmFieldType.STRING_LIST);
            personResponsibleRealmList = new RealmList<String>(realmItemType, osList, proxyState.getRealm$realm());
            return personResponsibleRealmList;
        }
    }

    @Override
    public void realmSet$personResponsible(RealmList<String> value) {
        // Same rules as realmSet$defects, checked against the "personResponsible" exclusion; the
        // stored list is cleared and refilled from value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("personResponsible")) {
                // Nothing to do
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.personResponsibleColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Object linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(((String) linkedObject));
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<String> realmGet$details() {
        proxyState.getRealm$realm().checkIfValid();
        // Same lazy wrapper caching as realmGet$defects, over the details column.
        if (detailsRealmList != null) {
            return detailsRealmList;
        } else {
            final Class<String> realmItemType = (Class<String>) String.class;
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.detailsColKey, RealmFieldType.STRING_LIST);
            detailsRealmList = new RealmList<String>(realmItemType, osList, proxyState.getRealm$realm());
            return detailsRealmList;
        }
    }

    @Override
    public void realmSet$details(RealmList<String> value) {
        // Same rules as realmSet$defects, checked against the "details" exclusion; the stored list
        // is cleared and refilled from value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("details")) {
                // Nothing to do
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.detailsColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Object linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(((String) linkedObject));
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the expected table with five persisted properties: id as an integer column and
        // the other four as string lists. The names must match those looked up in
        // PredefinedObjectsColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PredefinedObjects", false, 5, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedValueListProperty("", "defects", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "correctiveActions", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "personResponsible", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "details", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema; the result is only valid for Realms that use
     * that schema.
     */
    public static PredefinedObjectsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PredefinedObjectsColumnInfo(schemaInfo);
    }

    /**
     * The class name as it appears in the schema, the same one PredefinedObjectsColumnInfo looks
     * up.
     */
    public static String getSimpleClassName() {
        return "PredefinedObjects";
    }

    @SuppressWarnings("cast")
    public static PredefinedObjects createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // List fields present in the JSON are marked as excluded so their default values are not
        // written while the object is being constructed, before the JSON values replace them. The
        // initial capacity covers the four list fields.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("defects")) {
            excludeFields.add("defects");
        }
        if (json.has("correctiveActions")) {
            excludeFields.add("correctiveActions");
        }
        if (json.has("personResponsible")) {
            excludeFields.add("personResponsible");
        }
        if (json.has("details")) {
            excludeFields.add("details");
        }
        // Creates the managed object in the Realm before any JSON value is applied, passing the
        // exclusion list along for construction.
        PredefinedObjects obj = realm.createObjectInternal(PredefinedObjects.class, true, excludeFields);

        final com_eu_esb_compliance_model_api2_PredefinedObjectsRealmProxyInterface objProxy = (com_eu_esb_compliance_model_api2_PredefinedObjectsRealmProxyInterface) obj;
        // id is only written when the key exists. An explicit JSON null throws because the column
        // is not nullable, and a missing key keeps whatever the object got at creation. For
        // example, {"id": 7} sets id to 7, while {"id": null} throws IllegalArgumentException.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        // Each list is filled from its JSON key through the managed getter, so values go straight
        // into the row's lists. How missing keys and the update flag are handled is up to
        // ProxyUtils.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$defects(), json, "defects", update);
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$correctiveActions(), json, "correctiveActions", update);
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$personResponsible(), json, "personResponsible", update);
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$details(), json, "details", update);
        return obj;
    }

    @SuppressWarnings("cast")
    public static PredefinedObjects createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The stream is read into a plain unmanaged object, which is only copied into the Realm at
        // the end. A parse failure partway through therefore reaches the caller before this method
        // writes anything.
        final PredefinedObjects obj = new PredefinedObjects();
        final com_eu_esb_compliance_model_api2_PredefinedObjectsRealmProxyInterface objProxy = (com_eu_esb_compliance_model_api2_PredefinedObjectsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed before throwing, so the reader sits past the id value
                // when the exception reaches the caller.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
            } else if (name.equals("defects")) {
                // Each recognised list key sets that field to a new list parsed from the JSON
                // array at the reader's position.
                objProxy.realmSet$defects(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("correctiveActions")) {
                objProxy.realmSet$correctiveActions(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("personResponsible")) {
                objProxy.realmSet$personResponsible(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("details")) {
                objProxy.realmSet$details(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else {
                // Unknown keys, for example "name", are skipped along with their whole value, so
                // parsing continues at the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The finished unmanaged object is copied into the Realm, and the managed copy is returned
        // rather than obj itself.
        return realm.copyToRealm(obj);
    }

    static com_eu_esb_compliance_model_api2_PredefinedObjectsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Points the thread-local context at the row and this class's column info, with defaults
        // rejected and no excluded fields. The constructor's injection then binds to that row
        // without field initializers overwriting stored data.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PredefinedObjects.class), false, Collections.<String> emptyList());
        com_eu_esb_compliance_model_api2_PredefinedObjectsRealmProxy obj = new com_eu_esb_compliance_model_api2_PredefinedObjectsRealmProxy();
        // Clearing right after construction keeps this row from leaking into the next object built
        // on this thread.
        objectContext.clear();
        return obj;
    }

    public static PredefinedObjects copyOrUpdate(Realm realm, PredefinedObjectsColumnInfo columnInfo, PredefinedObjects object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed proxy is handled specially: one from a Realm on another thread is
        // rejected, and one already stored in a Realm at the same path is returned unchanged
        // instead of copied. Frozen and unmanaged objects fall through to the copy path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied during this operation maps to its earlier copy, so an object
        // reached twice yields one row.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (PredefinedObjects) realmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static PredefinedObjects copy(Realm realm, PredefinedObjectsColumnInfo columnInfo, PredefinedObjects newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can also be called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PredefinedObjects) cachedRealmObject;
        }

        com_eu_esb_compliance_model_api2_PredefinedObjectsRealmProxyInterface realmObjectSource = (com_eu_esb_compliance_model_api2_PredefinedObjectsRealmProxyInterface) newObject;

        Table table = realm.getTable(PredefinedObjects.class);
        // Field values are collected in the builder, and createNewObject creates the row in one
        // step. The given import flags go to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addStringList(columnInfo.defectsColKey, realmObjectSource.realmGet$defects());
        builder.addStringList(columnInfo.correctiveActionsColKey, realmObjectSource.realmGet$correctiveActions());
        builder.addStringList(columnInfo.personResponsibleColKey, realmObjectSource.realmGet$personResponsible());
        builder.addStringList(columnInfo.detailsColKey, realmObjectSource.realmGet$details());

        // Create the underlying object and cache it
        com_eu_esb_compliance_model_api2_PredefinedObjectsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before returning so later references to newObject in the same operation reuse
        // this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, PredefinedObjects object, Map<RealmModel,Long> cache) {
        // An unfrozen managed object that already lives in a Realm at the same path is not
        // inserted again; its existing object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PredefinedObjects.class);
        long tableNativePtr = table.getNativePtr();
        PredefinedObjectsColumnInfo columnInfo = (PredefinedObjectsColumnInfo) realm.getSchema().getColumnInfo(PredefinedObjects.class);
        // Every other object gets a new row. Its key is cached before the fields are written, so
        // the mapping exists as soon as the row does.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        long idColKey = columnInfo.idColKey;
        // The id is written straight through the native table pointer with the column key, without
        // going through a row accessor.
        Table.nativeSetLong(tableNativePtr, idColKey, objKey, ((com_eu_esb_compliance_model_api2_PredefinedObjectsRealmProxyInterface) object).realmGet$id(), false);

        RealmList<String> defectsList = ((com_eu_esb_compliance_model_api2_PredefinedObjectsRealmProxyInterface) object).realmGet$defects();
        // A null source list leaves the new row's list empty. Otherwise items are appended in
        // order, with null items stored as null entries.
        if (defectsList != null) {
            OsList defectsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.defectsColKey);
            for (String defectsItem : defectsList) {
                if (defectsItem == null) {
                    defectsOsList.addNull();
                } else {
                    defectsOsList.addString(defectsItem);
                }
            }
        }

        // correctiveActions, personResponsible and details are written with the same pattern, each
        // to its own column.
        RealmList<String> correctiveActionsList = ((com_eu_esb_compliance_model_api2_PredefinedObjectsRealmProxyInterface) object).realmGet$correctiveActions();
        if (correctiveActionsList != null) {
            OsList correctiveActionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.correctiveActionsColKey);
            for (String correctiveActionsItem : correctiveActionsList) {
                if (correctiveActionsItem == null) {
                    correctiveActionsOsList.addNull();
                } else {
                    correctiveActionsOsList.addString(correctiveActionsItem);
                }
            }
        }

        RealmList<String> personResponsibleList = ((com_eu_esb_compliance_model_api2_PredefinedObjectsRealmProxyInterface) object).realmGet$personResponsible();
        if (personResponsibleList != null) {
            OsList personResponsibleOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.personResponsibleColKey);
            for (String personResponsibleItem : personResponsibleList) {
                if (personResponsibleItem == null) {
                    personResponsibleOsList.addNull();
                } else {
                    personResponsibleOsList.addString(personResponsibleItem);
                }
            }
        }

        RealmList<String> detailsList = ((com_eu_esb_compliance_model_api2_PredefinedObjectsRealmProxyInterface) object).realmGet$details();
        if (detailsList != null) {
            OsList detailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.detailsColKey);
            for (String detailsItem : detailsList) {
                if (detailsItem == null) {
                    detailsOsList.addNull();
                } else {
                    detailsOsList.addString(detailsItem);
                }
            }
        }
        return objKey;
    }

    /**
     * The batch form of insert looks up the table, its native pointer and the column info once and
     * reuses them for every object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PredefinedObjects.class);
        long tableNativePtr = table.getNativePtr();
        PredefinedObjectsColumnInfo columnInfo = (PredefinedObjectsColumnInfo) realm.getSchema().getColumnInfo(PredefinedObjects.class);
        PredefinedObjects object = null;
        while (objects.hasNext()) {
            object = (PredefinedObjects) objects.next();
            // Objects already in the cache were handled earlier in this operation and are skipped,
            // so an object repeated in the iterator produces one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same Realm path is recorded with its existing key
                    // instead of being copied.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // The remaining steps repeat the single-object insert for this element, including
            // caching the key before writing fields.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            long idColKey = columnInfo.idColKey;
            Table.nativeSetLong(tableNativePtr, idColKey, objKey, ((com_eu_esb_compliance_model_api2_PredefinedObjectsRealmProxyInterface) object).realmGet$id(), false);

            RealmList<String> defectsList = ((com_eu_esb_compliance_model_api2_PredefinedObjectsRealmProxyInterface) object).realmGet$defects();
            if (defectsList != null) {
                OsList defectsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.defectsColKey);
                for (String defectsItem : defectsList) {
                    if (defectsItem == null) {
                        defectsOsList.addNull();
                    } else {
                        defectsOsList.addString(defectsItem);
                    }
                }
            }

            RealmList<String> correctiveActionsList = ((com_eu_esb_compliance_model_api2_PredefinedObjectsRealmProxyInterface) object).realmGet$correctiveActions();
            if (correctiveActionsList != null) {
                OsList correctiveActionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.correctiveActionsColKey);
                for (String correctiveActionsItem : correctiveActionsList) {
                    if (correctiveActionsItem == null) {
                        correctiveActionsOsList.addNull();
                    } else {
                        correctiveActionsOsList.addString(correctiveActionsItem);
                    }
                }
            }

            RealmList<String> personResponsibleList = ((com_eu_esb_compliance_model_api2_PredefinedObjectsRealmProxyInterface) object).realmGet$personResponsible();
            if (personResponsibleList != null) {
                OsList personResponsibleOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.personResponsibleColKey);
                for (String personResponsibleItem : personResponsibleList) {
                    if (personResponsibleItem == null) {
                        personResponsibleOsList.addNull();
                    } else {
                        personResponsibleOsList.addString(personResponsibleItem);
                    }
                }
            }

            RealmList<String> detailsList = ((com_eu_esb_compliance_model_api2_PredefinedObjectsRealmProxyInterface) object).realmGet$details();
            if (detailsList != null) {
                OsList detailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.detailsColKey);
                for (String detailsItem : detailsList) {
                    if (detailsItem == null) {
                        detailsOsList.addNull();
                    } else {
                        detailsOsList.addString(detailsItem);
                    }
                }
            }
        }
    }

    /**
     * Differs from insert only in how lists are written: each list is cleared before items are
     * appended, even when the source list is null. A new row is still created for every object not
     * already managed in a Realm at this path.
     */
    public static long insertOrUpdate(Realm realm, PredefinedObjects object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PredefinedObjects.class);
        long tableNativePtr = table.getNativePtr();
        PredefinedObjectsColumnInfo columnInfo = (PredefinedObjectsColumnInfo) realm.getSchema().getColumnInfo(PredefinedObjects.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        long idColKey = columnInfo.idColKey;
        Table.nativeSetLong(tableNativePtr, idColKey, objKey, ((com_eu_esb_compliance_model_api2_PredefinedObjectsRealmProxyInterface) object).realmGet$id(), false);

        OsList defectsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.defectsColKey);
        // After removeAll the stored list matches the source exactly. For example, a source of [x,
        // null] gives two entries, and a null source gives an empty list.
        defectsOsList.removeAll();
        RealmList<String> defectsList = ((com_eu_esb_compliance_model_api2_PredefinedObjectsRealmProxyInterface) object).realmGet$defects();
        if (defectsList != null) {
            for (String defectsItem : defectsList) {
                if (defectsItem == null) {
                    defectsOsList.addNull();
                } else {
                    defectsOsList.addString(defectsItem);
                }
            }
        }

        // The same clear-then-append steps are applied to correctiveActions here and to
        // personResponsible and details below.
        OsList correctiveActionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.correctiveActionsColKey);
        correctiveActionsOsList.removeAll();
        RealmList<String> correctiveActionsList = ((com_eu_esb_compliance_model_api2_PredefinedObjectsRealmProxyInterface) object).realmGet$correctiveActions();
        if (correctiveActionsList != null) {
            for (String correctiveActionsItem : correctiveActionsList) {
                if (correctiveActionsItem == null) {
                    correctiveActionsOsList.addNull();
                } else {
                    correctiveActionsOsList.addString(correctiveActionsItem);
                }
            }
        }

        OsList personResponsibleOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.personResponsibleColKey);
        personResponsibleOsList.removeAll();
        RealmList<String> personResponsibleList = ((com_eu_esb_compliance_model_api2_PredefinedObjectsRealmProxyInterface) object).realmGet$personResponsible();
        if (personResponsibleList != null) {
            for (String personResponsibleItem : personResponsibleList) {
                if (personResponsibleItem == null) {
                    personResponsibleOsList.addNull();
                } else {
                    personResponsibleOsList.addString(personResponsibleItem);
                }
            }
        }

        OsList detailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.detailsColKey);
        detailsOsList.removeAll();
        RealmList<String> detailsList = ((com_eu_esb_compliance_model_api2_PredefinedObjectsRealmProxyInterface) object).realmGet$details();
        if (detailsList != null) {
            for (String detailsItem : detailsList) {
                if (detailsItem == null) {
                    detailsOsList.addNull();
                } else {
                    detailsOsList.addString(detailsItem);
                }
            }
        }
        return objKey;
    }

    /**
     * The batch form of insertOrUpdate, with the same cache skipping and managed-object handling
     * as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PredefinedObjects.class);
        long tableNativePtr = table.getNativePtr();
        PredefinedObjectsColumnInfo columnInfo = (PredefinedObjectsColumnInfo) realm.getSchema().getColumnInfo(PredefinedObjects.class);
        PredefinedObjects object = null;
        while (objects.hasNext()) {
            object = (PredefinedObjects) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            long idColKey = columnInfo.idColKey;
            Table.nativeSetLong(tableNativePtr, idColKey, objKey, ((com_eu_esb_compliance_model_api2_PredefinedObjectsRealmProxyInterface) object).realmGet$id(), false);

            // Lists are cleared and refilled for each object exactly as in the single-object
            // insertOrUpdate.
            OsList defectsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.defectsColKey);
            defectsOsList.removeAll();
            RealmList<String> defectsList = ((com_eu_esb_compliance_model_api2_PredefinedObjectsRealmProxyInterface) object).realmGet$defects();
            if (defectsList != null) {
                for (String defectsItem : defectsList) {
                    if (defectsItem == null) {
                        defectsOsList.addNull();
                    } else {
                        defectsOsList.addString(defectsItem);
                    }
                }
            }

            OsList correctiveActionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.correctiveActionsColKey);
            correctiveActionsOsList.removeAll();
            RealmList<String> correctiveActionsList = ((com_eu_esb_compliance_model_api2_PredefinedObjectsRealmProxyInterface) object).realmGet$correctiveActions();
            if (correctiveActionsList != null) {
                for (String correctiveActionsItem : correctiveActionsList) {
                    if (correctiveActionsItem == null) {
                        correctiveActionsOsList.addNull();
                    } else {
                        correctiveActionsOsList.addString(correctiveActionsItem);
                    }
                }
            }

            OsList personResponsibleOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.personResponsibleColKey);
            personResponsibleOsList.removeAll();
            RealmList<String> personResponsibleList = ((com_eu_esb_compliance_model_api2_PredefinedObjectsRealmProxyInterface) object).realmGet$personResponsible();
            if (personResponsibleList != null) {
                for (String personResponsibleItem : personResponsibleList) {
                    if (personResponsibleItem == null) {
                        personResponsibleOsList.addNull();
                    } else {
                        personResponsibleOsList.addString(personResponsibleItem);
                    }
                }
            }

            OsList detailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.detailsColKey);
            detailsOsList.removeAll();
            RealmList<String> detailsList = ((com_eu_esb_compliance_model_api2_PredefinedObjectsRealmProxyInterface) object).realmGet$details();
            if (detailsList != null) {
                for (String detailsItem : detailsList) {
                    if (detailsItem == null) {
                        detailsOsList.addNull();
                    } else {
                        detailsOsList.addString(detailsItem);
                    }
                }
            }
        }
    }

    public static PredefinedObjects createDetachedCopy(PredefinedObjects realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null when the depth limit is passed or there is no source. For example, with
        // maxDepth 0 the call at depth 0 copies, and any deeper call returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PredefinedObjects unmanagedObject;
        // The first visit creates the plain object and records the depth at which it was reached.
        if (cachedObject == null) {
            unmanagedObject = new PredefinedObjects();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an object first copied at depth 2 and now reached at depth 3
                // returns the earlier copy. Reached at depth 1, it falls through, lowers minDepth
                // to 1 and is filled again in place.
                return (PredefinedObjects)cachedObject.object;
            }
            unmanagedObject = (PredefinedObjects)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_eu_esb_compliance_model_api2_PredefinedObjectsRealmProxyInterface unmanagedCopy = (com_eu_esb_compliance_model_api2_PredefinedObjectsRealmProxyInterface) unmanagedObject;
        com_eu_esb_compliance_model_api2_PredefinedObjectsRealmProxyInterface realmSource = (com_eu_esb_compliance_model_api2_PredefinedObjectsRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of defects
        unmanagedCopy.realmSet$defects(new RealmList<String>());
        // The copy gets a fresh unmanaged list, and addAll copies the strings out of the managed
        // list, so the detached object does not share the row's list storage. The next three lists
        // follow the same steps.
        unmanagedCopy.realmGet$defects().addAll(realmSource.realmGet$defects());

        // Deep copy of correctiveActions
        unmanagedCopy.realmSet$correctiveActions(new RealmList<String>());
        unmanagedCopy.realmGet$correctiveActions().addAll(realmSource.realmGet$correctiveActions());

        // Deep copy of personResponsible
        unmanagedCopy.realmSet$personResponsible(new RealmList<String>());
        unmanagedCopy.realmGet$personResponsible().addAll(realmSource.realmGet$personResponsible());

        // Deep copy of details
        unmanagedCopy.realmSet$details(new RealmList<String>());
        unmanagedCopy.realmGet$details().addAll(realmSource.realmGet$details());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A proxy whose object is no longer valid prints a fixed marker instead of reading the
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PredefinedObjects = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defects:");
        // Lists are printed by size only. An object with id 3, two defects and all other lists
        // empty prints as PredefinedObjects =
        // proxy[{id:3},{defects:RealmList<String>[2]},{correctiveActions:RealmList<String>[0]},{personResponsible:RealmList<String>[0]},{details:RealmList<String>[0]}].
        stringBuilder.append("RealmList<String>[").append(realmGet$defects().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{correctiveActions:");
        stringBuilder.append("RealmList<String>[").append(realmGet$correctiveActions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{personResponsible:");
        stringBuilder.append("RealmList<String>[").append(realmGet$personResponsible().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{details:");
        stringBuilder.append("RealmList<String>[").append(realmGet$details().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the Realm path, the table name and the object key. These are the identity
        // fields equals compares, apart from the frozen and version checks, so proxies that
        // compare equal always get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits by XORing its high half into its low half. Key 5
        // contributes 5, and key 2^32 + 1 contributes 0, because both halves are 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal, so an unmanaged PredefinedObjects
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_eu_esb_compliance_model_api2_PredefinedObjectsRealmProxy aPredefinedObjects = (com_eu_esb_compliance_model_api2_PredefinedObjectsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPredefinedObjects.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies for the same row are unequal if one is frozen and the other is not, or if their
        // Realms are at different versions, such as a frozen snapshot compared with a live object
        // after a later write.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPredefinedObjects.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last, the object keys must match, so two rows with the same field values are still
        // different objects.
        if (proxyState.getRow$realm().getObjectKey() != aPredefinedObjects.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
