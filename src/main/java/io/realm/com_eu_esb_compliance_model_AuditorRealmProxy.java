package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.eu.esb.compliance.model.Auditor;
import com.eu.esb.compliance.model.api2.AuditorOrganization2;
import com.eu.esb.compliance.model.audit.Audit;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass of Auditor whose accessor overrides redirect field access to the underlying
 * database row instead of Java fields; instances are only created by the static factories in this
 * class, never by plain construction from outside a set object context.
 */
@SuppressWarnings("all")
public class com_eu_esb_compliance_model_AuditorRealmProxy extends Auditor
    implements RealmObjectProxy, com_eu_esb_compliance_model_AuditorRealmProxyInterface {

    /**
     * Column keys for the five persisted Auditor properties, looked up by name once from the
     * "Auditor" object schema so that each accessor can address its column by key instead of by
     * name on every read or write.
     */
    static final class AuditorColumnInfo extends ColumnInfo {
        long idColKey;
        long loginColKey;
        long auditorOrganizationsColKey;
        long auditorAuditsColKey;
        long lastDbSyncColKey;

        AuditorColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of five passed to the base class matches the five addColumnDetails
            // calls below; adding a persisted field means changing both the count and the list of
            // calls.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Auditor");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.loginColKey = addColumnDetails("login", "login", objectSchemaInfo);
            this.auditorOrganizationsColKey = addColumnDetails("auditorOrganizations", "auditorOrganizations", objectSchemaInfo);
            this.auditorAuditsColKey = addColumnDetails("auditorAudits", "auditorAudits", objectSchemaInfo);
            this.lastDbSyncColKey = addColumnDetails("lastDbSync", "lastDbSync", objectSchemaInfo);
        }

        /**
         * Copy constructor used through copy(boolean): the base class copies its own state and
         * copy(src, this) then carries over the typed key fields, which the base class does not
         * know about.
         */
        AuditorColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AuditorColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to AuditorColumnInfo, so passing column info built for any other
         * model class fails with a ClassCastException rather than copying mismatched keys.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AuditorColumnInfo src = (AuditorColumnInfo) rawSrc;
            final AuditorColumnInfo dst = (AuditorColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.loginColKey = src.loginColKey;
            dst.auditorOrganizationsColKey = src.auditorOrganizationsColKey;
            dst.auditorAuditsColKey = src.auditorAuditsColKey;
            dst.lastDbSyncColKey = src.lastDbSyncColKey;
        }
    }

    /**
     * Column keys of the realm this proxy is bound to; null until realm$injectObjectContext runs.
     */
    private AuditorColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags; every accessor dereferences it, so it
     * must already be set by the time the constructor body runs.
     */
    private ProxyState<Auditor> proxyState;
    /**
     * Lazily created wrapper around the native auditorOrganizations list, cached so repeated
     * getter calls return the same RealmList instance.
     */
    private RealmList<AuditorOrganization2> auditorOrganizationsRealmList;
    private RealmList<Audit> auditorAuditsRealmList;

    /**
     * The constructor body only marks construction as finished, which switches the setters from
     * the under-construction path (defaults that may be ignored) to the normal path that checks
     * realm validity and writes to the row.
     */
    com_eu_esb_compliance_model_AuditorRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps a proxy that already has state from being rebound to whatever
        // object context happens to be current on this thread.
        if (this.proxyState != null) {
            return;
        }

        // The context is filled in by newProxyInstance, createOrUpdateUsingJsonObject or
        // copyOrUpdate just before they construct a proxy and cleared right after, so it carries
        // the realm, row, column info, default-value flag and exclusion list meant for this one
        // object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AuditorColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Auditor>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the id column as a long and narrows it to int; every writer in this class stores the
     * value from an int getter, so the narrowing does not lose digits for rows written here.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * While under construction the call is ignored, because the primary key is already fixed when
     * the row is created (by createObjectInternal or createRowWithPrimaryKey) and a default from
     * the Auditor constructor must not overwrite it.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a pure primary key field.
        proxyState.getRealm$realm().checkIfValid();
        // After construction any call, even one passing the current value, throws once the realm
        // validity check has passed.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * checkIfValid is called before the row read so that use on a closed realm or wrong thread
     * fails here rather than reading stale native data.
     */
    public String realmGet$login() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.loginColKey);
    }

    /**
     * Two write paths: during construction the value is a field default and is only stored when
     * the context allowed defaults, written through the table with the default flag set to true;
     * after construction the write goes straight to the row after the validity check.
     */
    public void realmSet$login(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null login is stored as a column null rather than as an empty string, so the
            // getter later returns null.
            if (value == null) {
                row.getTable().setNull(columnInfo.loginColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.loginColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loginColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.loginColKey, value);
        }
    }

    /**
     * The returned list is backed by the native OsList of this row, so caching the wrapper is
     * enough: later changes to the row's list are seen through the same cached instance.
     */
    public RealmList<AuditorOrganization2> realmGet$auditorOrganizations() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (auditorOrganizationsRealmList != null) {
            return auditorOrganizationsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.auditorOrganizationsColKey);
            auditorOrganizationsRealmList = new RealmList<AuditorOrganization2>(AuditorOrganization2.class, osList, proxyState.getRealm$realm());
            return auditorOrganizationsRealmList;
        }
    }

    /**
     * Replaces the content of this row's auditorOrganizations list with references to the given
     * objects; during construction the call is skipped when defaults are not accepted or when the
     * field is in the exclusion list.
     */
    public void realmSet$auditorOrganizations(RealmList<AuditorOrganization2> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("auditorOrganizations")) {
                return;
            }
            // An unmanaged input list is rebuilt into a new list where unmanaged items are
            // replaced by their managed copies from copyToRealmOrUpdate, while null and
            // already-managed items are kept as they are; a managed input list is used directly.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AuditorOrganization2> original = value;
                value = new RealmList<AuditorOrganization2>();
                for (AuditorOrganization2 item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Links are stored as object keys, so each element must be a proxy bound to a row; the
        // ((RealmObjectProxy) linkedObject) cast below depends on the preceding checkValidObject
        // call accepting the element.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.auditorOrganizationsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AuditorOrganization2 linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different sizes, or a null value: the native list is emptied first, so a null
            // argument leaves an empty list rather than a null column; otherwise keys are appended
            // in input order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AuditorOrganization2 linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy caching as realmGet$auditorOrganizations: the wrapper is built once around the
     * row's native Audit list and reused.
     */
    public RealmList<Audit> realmGet$auditorAudits() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (auditorAuditsRealmList != null) {
            return auditorAuditsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.auditorAuditsColKey);
            auditorAuditsRealmList = new RealmList<Audit>(Audit.class, osList, proxyState.getRealm$realm());
            return auditorAuditsRealmList;
        }
    }

    /**
     * Mirror of realmSet$auditorOrganizations for the auditorAudits link list, with the same
     * construction rules, the same conversion of unmanaged items and the same set-in-place versus
     * clear-and-append choice.
     */
    public void realmSet$auditorAudits(RealmList<Audit> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("auditorAudits")) {
                return;
            }
            // Unmanaged Audit items are stored through copyToRealmOrUpdate, so an item whose
            // primary key already exists updates that stored Audit instead of failing.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Audit> original = value;
                value = new RealmList<Audit>();
                for (Audit item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.auditorAuditsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Audit linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Example: a stored list of three audits given a new list of two has unequal sizes, so
            // all three links are removed and the two new keys are added.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Audit linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * A null column is reported as a null Date; the check is needed because getDate is only called
     * for a non-null value.
     */
    public Date realmGet$lastDbSync() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastDbSyncColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.lastDbSyncColKey);
    }

    /**
     * Same two-path write as realmSet$login: default-flagged table write while under construction
     * (only when defaults are accepted), direct row write afterwards; null clears the column.
     */
    public void realmSet$lastDbSync(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastDbSyncColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.lastDbSyncColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastDbSyncColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.lastDbSyncColKey, value);
        }
    }

    /**
     * Returns the schema built once at class initialization by createExpectedObjectSchemaInfo.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys from the given schema; each realm resolves its own keys through
     * this call.
     */
    public static AuditorColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AuditorColumnInfo(schemaInfo);
    }

    /**
     * Same name as ClassNameHelper.INTERNAL_CLASS_NAME and as the object schema looked up in
     * AuditorColumnInfo.
     */
    @SuppressWarnings("cast")
    public static String getSimpleClassName() {
        return "Auditor";
    }

    /**
     * Applies one JSON object to the database. With update set and a matching id, the existing row
     * is wrapped and modified; otherwise a new object is created with the JSON id. Only keys
     * present in the JSON are written, so absent keys leave the existing or default values.
     * Example: {"id":7,"login":null} with update true and a stored Auditor 7 sets login to null
     * and leaves both lists and lastDbSync untouched.
     */
    public static Auditor createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Collects the list fields present in the JSON so that the new object's constructor
        // defaults for them are skipped (see the exclusion check in the list setters).
        final List<String> excludeFields = new ArrayList<String>(2);
        com_eu_esb_compliance_model_AuditorRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Auditor.class);
            long pkColumnKey = ((AuditorColumnInfo) realm.getSchema().getColumnInfo(Auditor.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key, so in
            // either case no lookup happens and control falls through to the create path.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The existing row is wrapped with acceptDefaultValue false, so defaults set
                    // by the Auditor constructor do not overwrite stored columns; the finally
                    // block clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Auditor.class), false, Collections.<String> emptyList());
                    obj = new com_eu_esb_compliance_model_AuditorRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no stored row has the id; the new object is created with
        // defaults accepted, apart from the excluded list fields.
        if (obj == null) {
            if (json.has("auditorOrganizations")) {
                excludeFields.add("auditorOrganizations");
            }
            if (json.has("auditorAudits")) {
                excludeFields.add("auditorAudits");
            }
            if (json.has("id")) {
                // An explicit null id is passed on as a null primary key to createObjectInternal;
                // a missing id key is rejected below.
                if (json.isNull("id")) {
                    obj = (io.realm.com_eu_esb_compliance_model_AuditorRealmProxy) realm.createObjectInternal(Auditor.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_eu_esb_compliance_model_AuditorRealmProxy) realm.createObjectInternal(Auditor.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final com_eu_esb_compliance_model_AuditorRealmProxyInterface objProxy = (com_eu_esb_compliance_model_AuditorRealmProxyInterface) obj;
        if (json.has("login")) {
            if (json.isNull("login")) {
                objProxy.realmSet$login(null);
            } else {
                objProxy.realmSet$login((String) json.getString("login"));
            }
        }
        if (json.has("auditorOrganizations")) {
            if (json.isNull("auditorOrganizations")) {
                objProxy.realmSet$auditorOrganizations(null);
            } else {
                // The current list is cleared and each array element is turned into a managed
                // AuditorOrganization2 by that class's JSON method with the same update flag; an
                // empty array leaves an empty list.
                objProxy.realmGet$auditorOrganizations().clear();
                JSONArray array = json.getJSONArray("auditorOrganizations");
                for (int i = 0; i < array.length(); i++) {
                    AuditorOrganization2 item = com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$auditorOrganizations().add(item);
                }
            }
        }
        if (json.has("auditorAudits")) {
            if (json.isNull("auditorAudits")) {
                objProxy.realmSet$auditorAudits(null);
            } else {
                // Same clear-then-append handling for audits; each Audit element is created or
                // updated through the Audit proxy's JSON method before being linked.
                objProxy.realmGet$auditorAudits().clear();
                JSONArray array = json.getJSONArray("auditorAudits");
                for (int i = 0; i < array.length(); i++) {
                    Audit item = com_eu_esb_compliance_model_audit_AuditRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$auditorAudits().add(item);
                }
            }
        }
        if (json.has("lastDbSync")) {
            if (json.isNull("lastDbSync")) {
                objProxy.realmSet$lastDbSync(null);
            } else {
                // A string value is parsed by JsonUtils.stringToDate; any other value is read as
                // milliseconds since the epoch, e.g. 1500 becomes a Date 1.5 seconds after
                // 1970-01-01T00:00:00Z.
                Object timestamp = json.get("lastDbSync");
                if (timestamp instanceof String) {
                    objProxy.realmSet$lastDbSync(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$lastDbSync(new Date(json.getLong("lastDbSync")));
                }
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged Auditor and only then stores it with
     * copyToRealmOrUpdate, so a stored Auditor with the same id is updated rather than duplicated.
     * Keys may arrive in any order because the id requirement is checked after the whole object is
     * read, and unknown keys are skipped.
     */
    @SuppressWarnings("cast")
    public static Auditor createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        Auditor obj = new Auditor();
        final com_eu_esb_compliance_model_AuditorRealmProxyInterface objProxy = (com_eu_esb_compliance_model_AuditorRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed before throwing, so the reader is positioned after
                // the value when the exception leaves this method.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                    hasId = true;
                }
            } else if (name.equals("login")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$login(null);
                } else {
                    objProxy.realmSet$login((String) reader.nextString());
                }
            } else if (name.equals("auditorOrganizations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$auditorOrganizations(null);
                } else {
                    // A fresh list is assigned first so that the following adds go into an empty
                    // list; each element is read by the AuditorOrganization2 proxy's own stream
                    // method, which consumes exactly one nested object.
                    objProxy.realmSet$auditorOrganizations(new RealmList<AuditorOrganization2>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AuditorOrganization2 item = com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$auditorOrganizations().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("auditorAudits")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$auditorAudits(null);
                } else {
                    objProxy.realmSet$auditorAudits(new RealmList<Audit>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Audit item = com_eu_esb_compliance_model_audit_AuditRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$auditorAudits().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("lastDbSync")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastDbSync(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$lastDbSync(new Date(timestamp));
                    }
                } else {
                    // A string token is parsed by JsonUtils.stringToDate; any other non-null,
                    // non-number token makes nextString throw.
                    objProxy.realmSet$lastDbSync((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // An object without an id key fails here, after the whole object has been consumed from
        // the reader.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy: the context is set with defaults not accepted and no
     * exclusions, the constructor picks it up through realm$injectObjectContext, and the context
     * is cleared for the next proxy on this thread.
     */
    static com_eu_esb_compliance_model_AuditorRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Auditor.class), false, Collections.<String> emptyList());
        com_eu_esb_compliance_model_AuditorRealmProxy obj = new com_eu_esb_compliance_model_AuditorRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Decides how an Auditor enters this realm. A managed, non-frozen object of another thread's
     * realm is rejected; one already in the same realm file is returned unchanged. Otherwise the
     * cache is consulted, and with update set an existing row with the same id is updated, else a
     * new row is copied from the object.
     */
    public static Auditor copyOrUpdate(Realm realm, AuditorColumnInfo columnInfo, Auditor object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy result = null;
        if (object instanceof RealmObjectProxy) {
            if (!RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                    // Objects of a live realm on a different thread cannot be read here, so the
                    // copy is refused before any field is touched.
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // Same thread and same file means the object already lives in this realm, so
                    // it is returned as is without copying.
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return object;
                    }
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed proxies made for them during this call
        // tree, so an object reached twice is stored only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Auditor) cachedRealmObject;
        }
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Auditor.class);
            long pkColumnKey = columnInfo.idColKey;
            // Example: an unmanaged Auditor with id 12 and update true finds the stored row for 12
            // and is routed to update; with no stored row for 12, canUpdate becomes false and copy
            // creates the row.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_eu_esb_compliance_model_AuditorRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    result = new com_eu_esb_compliance_model_AuditorRealmProxy();
                    // The proxy is cached before update runs, so nested objects that lead back to
                    // this Auditor resolve to this proxy instead of recursing into another copy.
                    cache.put(object, (RealmObjectProxy) result);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, (Auditor) result, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an object not yet in this realm: scalar columns go into the builder,
     * createNewObject writes the row, and link lists are filled afterwards from the proxy of the
     * new row.
     */
    public static Auditor copy(Realm realm, AuditorColumnInfo columnInfo, Auditor newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cached entry means this source object was already copied earlier in the same call
        // tree, and that copy is returned instead of writing a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Auditor) cachedRealmObject;
        }

        com_eu_esb_compliance_model_AuditorRealmProxyInterface realmObjectSource = (com_eu_esb_compliance_model_AuditorRealmProxyInterface) newObject;

        Table table = realm.getTable(Auditor.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // The builder receives login and lastDbSync even when they are null.
        builder.addString(columnInfo.loginColKey, realmObjectSource.realmGet$login());
        builder.addDate(columnInfo.lastDbSyncColKey, realmObjectSource.realmGet$lastDbSync());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_eu_esb_compliance_model_AuditorRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<AuditorOrganization2> auditorOrganizationsList = realmObjectSource.realmGet$auditorOrganizations();
        if (auditorOrganizationsList != null) {
            RealmList<AuditorOrganization2> auditorOrganizationsRealmList = realmObjectCopy.realmGet$auditorOrganizations();
            auditorOrganizationsRealmList.clear();
            for (int i = 0; i < auditorOrganizationsList.size(); i++) {
                AuditorOrganization2 auditorOrganizationsItem = auditorOrganizationsList.get(i);
                AuditorOrganization2 cacheauditorOrganizations = (AuditorOrganization2) cache.get(auditorOrganizationsItem);
                if (cacheauditorOrganizations != null) {
                    auditorOrganizationsRealmList.add(cacheauditorOrganizations);
                } else {
                    auditorOrganizationsRealmList.add(com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxy.copyOrUpdate(realm, (com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxy.AuditorOrganization2ColumnInfo) realm.getSchema().getColumnInfo(AuditorOrganization2.class), auditorOrganizationsItem, update, cache, flags));
                }
            }
        }

        // The audit list follows the same rules: cached proxies are reused, other items are stored
        // through the Audit proxy's copyOrUpdate, and a null source list leaves the list empty.
        RealmList<Audit> auditorAuditsList = realmObjectSource.realmGet$auditorAudits();
        if (auditorAuditsList != null) {
            RealmList<Audit> auditorAuditsRealmList = realmObjectCopy.realmGet$auditorAudits();
            auditorAuditsRealmList.clear();
            for (int i = 0; i < auditorAuditsList.size(); i++) {
                Audit auditorAuditsItem = auditorAuditsList.get(i);
                Audit cacheauditorAudits = (Audit) cache.get(auditorAuditsItem);
                if (cacheauditorAudits != null) {
                    auditorAuditsRealmList.add(cacheauditorAudits);
                } else {
                    auditorAuditsRealmList.add(com_eu_esb_compliance_model_audit_AuditRealmProxy.copyOrUpdate(realm, (com_eu_esb_compliance_model_audit_AuditRealmProxy.AuditColumnInfo) realm.getSchema().getColumnInfo(Audit.class), auditorAuditsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one Auditor through native table calls and returns its object key. An object already
     * managed by this realm file is not written again. A new row is created for the id, and an
     * existing row with that id raises a duplicate primary key exception. Null login and
     * lastDbSync are not written, leaving the new row's column values.
     */
    public static long insert(Realm realm, Auditor object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Auditor.class);
        long tableNativePtr = table.getNativePtr();
        AuditorColumnInfo columnInfo = (AuditorColumnInfo) realm.getSchema().getColumnInfo(Auditor.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_eu_esb_compliance_model_AuditorRealmProxyInterface) object).realmGet$id();
        // primaryKeyValue is boxed from the int getter, so this branch is the one that runs and
        // the lookup by id takes place.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_eu_esb_compliance_model_AuditorRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_eu_esb_compliance_model_AuditorRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The new key is cached before the lists are written, so a nested object that links back
        // to this Auditor gets this key instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$login = ((com_eu_esb_compliance_model_AuditorRealmProxyInterface) object).realmGet$login();
        if (realmGet$login != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loginColKey, rowIndex, realmGet$login, false);
        }
        // Each list item is inserted by its own proxy's insert unless the cache already holds its
        // key; keys are appended to the new row's list in source order, and a null list leaves it
        // empty.
        RealmList<AuditorOrganization2> auditorOrganizationsList = ((com_eu_esb_compliance_model_AuditorRealmProxyInterface) object).realmGet$auditorOrganizations();
        if (auditorOrganizationsList != null) {
            OsList auditorOrganizationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.auditorOrganizationsColKey);
            for (AuditorOrganization2 auditorOrganizationsItem : auditorOrganizationsList) {
                Long cacheItemIndexauditorOrganizations = cache.get(auditorOrganizationsItem);
                if (cacheItemIndexauditorOrganizations == null) {
                    cacheItemIndexauditorOrganizations = com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxy.insert(realm, auditorOrganizationsItem, cache);
                }
                auditorOrganizationsOsList.addRow(cacheItemIndexauditorOrganizations);
            }
        }
        RealmList<Audit> auditorAuditsList = ((com_eu_esb_compliance_model_AuditorRealmProxyInterface) object).realmGet$auditorAudits();
        if (auditorAuditsList != null) {
            OsList auditorAuditsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.auditorAuditsColKey);
            for (Audit auditorAuditsItem : auditorAuditsList) {
                Long cacheItemIndexauditorAudits = cache.get(auditorAuditsItem);
                if (cacheItemIndexauditorAudits == null) {
                    cacheItemIndexauditorAudits = com_eu_esb_compliance_model_audit_AuditRealmProxy.insert(realm, auditorAuditsItem, cache);
                }
                auditorAuditsOsList.addRow(cacheItemIndexauditorAudits);
            }
        }
        Date realmGet$lastDbSync = ((com_eu_esb_compliance_model_AuditorRealmProxyInterface) object).realmGet$lastDbSync();
        if (realmGet$lastDbSync != null) {
            // Dates are stored as milliseconds from getTime, so a Date of 1500 ms becomes the
            // timestamp 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastDbSyncColKey, rowIndex, realmGet$lastDbSync.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert over an iterator of Auditors with the same per-object rules. Objects
     * already in the cache are skipped, and managed objects of this realm file are only recorded
     * with their existing key. Example: two unmanaged Auditors both with id 3 create the row on
     * the first and raise the duplicate key exception on the second.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Auditor.class);
        long tableNativePtr = table.getNativePtr();
        AuditorColumnInfo columnInfo = (AuditorColumnInfo) realm.getSchema().getColumnInfo(Auditor.class);
        long pkColumnKey = columnInfo.idColKey;
        Auditor object = null;
        while (objects.hasNext()) {
            object = (Auditor) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_eu_esb_compliance_model_AuditorRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_eu_esb_compliance_model_AuditorRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_eu_esb_compliance_model_AuditorRealmProxyInterface) object).realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Caching the key before writing lists lets later objects in the iterator, or
                // nested links, refer to this row without inserting it again.
                cache.put(object, rowIndex);
                String realmGet$login = ((com_eu_esb_compliance_model_AuditorRealmProxyInterface) object).realmGet$login();
                if (realmGet$login != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.loginColKey, rowIndex, realmGet$login, false);
                }
                RealmList<AuditorOrganization2> auditorOrganizationsList = ((com_eu_esb_compliance_model_AuditorRealmProxyInterface) object).realmGet$auditorOrganizations();
                if (auditorOrganizationsList != null) {
                    OsList auditorOrganizationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.auditorOrganizationsColKey);
                    for (AuditorOrganization2 auditorOrganizationsItem : auditorOrganizationsList) {
                        Long cacheItemIndexauditorOrganizations = cache.get(auditorOrganizationsItem);
                        if (cacheItemIndexauditorOrganizations == null) {
                            cacheItemIndexauditorOrganizations = com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxy.insert(realm, auditorOrganizationsItem, cache);
                        }
                        auditorOrganizationsOsList.addRow(cacheItemIndexauditorOrganizations);
                    }
                }
                RealmList<Audit> auditorAuditsList = ((com_eu_esb_compliance_model_AuditorRealmProxyInterface) object).realmGet$auditorAudits();
                if (auditorAuditsList != null) {
                    OsList auditorAuditsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.auditorAuditsColKey);
                    for (Audit auditorAuditsItem : auditorAuditsList) {
                        Long cacheItemIndexauditorAudits = cache.get(auditorAuditsItem);
                        if (cacheItemIndexauditorAudits == null) {
                            cacheItemIndexauditorAudits = com_eu_esb_compliance_model_audit_AuditRealmProxy.insert(realm, auditorAuditsItem, cache);
                        }
                        auditorAuditsOsList.addRow(cacheItemIndexauditorAudits);
                    }
                }
                Date realmGet$lastDbSync = ((com_eu_esb_compliance_model_AuditorRealmProxyInterface) object).realmGet$lastDbSync();
                if (realmGet$lastDbSync != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastDbSyncColKey, rowIndex, realmGet$lastDbSync.getTime(), false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * raising an error. Every column is written: a null login or lastDbSync clears the stored
     * value, and the link lists are replaced by the source lists.
     */
    public static long insertOrUpdate(Realm realm, Auditor object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Auditor.class);
        long tableNativePtr = table.getNativePtr();
        AuditorColumnInfo columnInfo = (AuditorColumnInfo) realm.getSchema().getColumnInfo(Auditor.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_eu_esb_compliance_model_AuditorRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_eu_esb_compliance_model_AuditorRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_eu_esb_compliance_model_AuditorRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$login = ((com_eu_esb_compliance_model_AuditorRealmProxyInterface) object).realmGet$login();
        if (realmGet$login != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loginColKey, rowIndex, realmGet$login, false);
        } else {
            // Unlike insert, a null is written explicitly so an older stored value does not
            // survive the update.
            Table.nativeSetNull(tableNativePtr, columnInfo.loginColKey, rowIndex, false);
        }
        OsList auditorOrganizationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.auditorOrganizationsColKey);
        RealmList<AuditorOrganization2> auditorOrganizationsList = ((com_eu_esb_compliance_model_AuditorRealmProxyInterface) object).realmGet$auditorOrganizations();
        // Example: a stored list [a, b] updated with [c, d] has equal sizes, so positions 0 and 1
        // are overwritten with the keys of c and d; an update with [c] differs in size, so the
        // list is emptied and c appended.
        if (auditorOrganizationsList != null && auditorOrganizationsList.size() == auditorOrganizationsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = auditorOrganizationsList.size();
            for (int i = 0; i < objects; i++) {
                AuditorOrganization2 auditorOrganizationsItem = auditorOrganizationsList.get(i);
                Long cacheItemIndexauditorOrganizations = cache.get(auditorOrganizationsItem);
                if (cacheItemIndexauditorOrganizations == null) {
                    // Nested items go through insertOrUpdate too, so a stored AuditorOrganization2
                    // with a matching key is updated rather than duplicated.
                    cacheItemIndexauditorOrganizations = com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxy.insertOrUpdate(realm, auditorOrganizationsItem, cache);
                }
                auditorOrganizationsOsList.setRow(i, cacheItemIndexauditorOrganizations);
            }
        } else {
            // Reached for a null source list as well, which leaves the stored list empty.
            auditorOrganizationsOsList.removeAll();
            if (auditorOrganizationsList != null) {
                for (AuditorOrganization2 auditorOrganizationsItem : auditorOrganizationsList) {
                    Long cacheItemIndexauditorOrganizations = cache.get(auditorOrganizationsItem);
                    if (cacheItemIndexauditorOrganizations == null) {
                        cacheItemIndexauditorOrganizations = com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxy.insertOrUpdate(realm, auditorOrganizationsItem, cache);
                    }
                    auditorOrganizationsOsList.addRow(cacheItemIndexauditorOrganizations);
                }
            }
        }

        // The audit list gets the same equal-size overwrite or clear-and-append handling, with
        // nested audits stored by the Audit proxy's insertOrUpdate.
        OsList auditorAuditsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.auditorAuditsColKey);
        RealmList<Audit> auditorAuditsList = ((com_eu_esb_compliance_model_AuditorRealmProxyInterface) object).realmGet$auditorAudits();
        if (auditorAuditsList != null && auditorAuditsList.size() == auditorAuditsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = auditorAuditsList.size();
            for (int i = 0; i < objects; i++) {
                Audit auditorAuditsItem = auditorAuditsList.get(i);
                Long cacheItemIndexauditorAudits = cache.get(auditorAuditsItem);
                if (cacheItemIndexauditorAudits == null) {
                    cacheItemIndexauditorAudits = com_eu_esb_compliance_model_audit_AuditRealmProxy.insertOrUpdate(realm, auditorAuditsItem, cache);
                }
                auditorAuditsOsList.setRow(i, cacheItemIndexauditorAudits);
            }
        } else {
            auditorAuditsOsList.removeAll();
            if (auditorAuditsList != null) {
                for (Audit auditorAuditsItem : auditorAuditsList) {
                    Long cacheItemIndexauditorAudits = cache.get(auditorAuditsItem);
                    if (cacheItemIndexauditorAudits == null) {
                        cacheItemIndexauditorAudits = com_eu_esb_compliance_model_audit_AuditRealmProxy.insertOrUpdate(realm, auditorAuditsItem, cache);
                    }
                    auditorAuditsOsList.addRow(cacheItemIndexauditorAudits);
                }
            }
        }

        Date realmGet$lastDbSync = ((com_eu_esb_compliance_model_AuditorRealmProxyInterface) object).realmGet$lastDbSync();
        if (realmGet$lastDbSync != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastDbSyncColKey, rowIndex, realmGet$lastDbSync.getTime(), false);
        } else {
            // A null lastDbSync clears the stored timestamp.
            Table.nativeSetNull(tableNativePtr, columnInfo.lastDbSyncColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: objects already cached are skipped, managed objects of this
     * realm file only record their key, and every other Auditor overwrites or creates the row for
     * its id with the same column and list rules as the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Auditor.class);
        long tableNativePtr = table.getNativePtr();
        AuditorColumnInfo columnInfo = (AuditorColumnInfo) realm.getSchema().getColumnInfo(Auditor.class);
        long pkColumnKey = columnInfo.idColKey;
        Auditor object = null;
        while (objects.hasNext()) {
            object = (Auditor) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_eu_esb_compliance_model_AuditorRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_eu_esb_compliance_model_AuditorRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_eu_esb_compliance_model_AuditorRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$login = ((com_eu_esb_compliance_model_AuditorRealmProxyInterface) object).realmGet$login();
                if (realmGet$login != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.loginColKey, rowIndex, realmGet$login, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.loginColKey, rowIndex, false);
                }
                OsList auditorOrganizationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.auditorOrganizationsColKey);
                RealmList<AuditorOrganization2> auditorOrganizationsList = ((com_eu_esb_compliance_model_AuditorRealmProxyInterface) object).realmGet$auditorOrganizations();
                if (auditorOrganizationsList != null && auditorOrganizationsList.size() == auditorOrganizationsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectsCount = auditorOrganizationsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        AuditorOrganization2 auditorOrganizationsItem = auditorOrganizationsList.get(i);
                        Long cacheItemIndexauditorOrganizations = cache.get(auditorOrganizationsItem);
                        if (cacheItemIndexauditorOrganizations == null) {
                            cacheItemIndexauditorOrganizations = com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxy.insertOrUpdate(realm, auditorOrganizationsItem, cache);
                        }
                        auditorOrganizationsOsList.setRow(i, cacheItemIndexauditorOrganizations);
                    }
                } else {
                    auditorOrganizationsOsList.removeAll();
                    if (auditorOrganizationsList != null) {
                        for (AuditorOrganization2 auditorOrganizationsItem : auditorOrganizationsList) {
                            Long cacheItemIndexauditorOrganizations = cache.get(auditorOrganizationsItem);
                            if (cacheItemIndexauditorOrganizations == null) {
                                cacheItemIndexauditorOrganizations = com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxy.insertOrUpdate(realm, auditorOrganizationsItem, cache);
                            }
                            auditorOrganizationsOsList.addRow(cacheItemIndexauditorOrganizations);
                        }
                    }
                }

                OsList auditorAuditsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.auditorAuditsColKey);
                RealmList<Audit> auditorAuditsList = ((com_eu_esb_compliance_model_AuditorRealmProxyInterface) object).realmGet$auditorAudits();
                if (auditorAuditsList != null && auditorAuditsList.size() == auditorAuditsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectsCount = auditorAuditsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        Audit auditorAuditsItem = auditorAuditsList.get(i);
                        Long cacheItemIndexauditorAudits = cache.get(auditorAuditsItem);
                        if (cacheItemIndexauditorAudits == null) {
                            cacheItemIndexauditorAudits = com_eu_esb_compliance_model_audit_AuditRealmProxy.insertOrUpdate(realm, auditorAuditsItem, cache);
                        }
                        auditorAuditsOsList.setRow(i, cacheItemIndexauditorAudits);
                    }
                } else {
                    auditorAuditsOsList.removeAll();
                    if (auditorAuditsList != null) {
                        for (Audit auditorAuditsItem : auditorAuditsList) {
                            Long cacheItemIndexauditorAudits = cache.get(auditorAuditsItem);
                            if (cacheItemIndexauditorAudits == null) {
                                cacheItemIndexauditorAudits = com_eu_esb_compliance_model_audit_AuditRealmProxy.insertOrUpdate(realm, auditorAuditsItem, cache);
                            }
                            auditorAuditsOsList.addRow(cacheItemIndexauditorAudits);
                        }
                    }
                }

                Date realmGet$lastDbSync = ((com_eu_esb_compliance_model_AuditorRealmProxyInterface) object).realmGet$lastDbSync();
                if (realmGet$lastDbSync != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastDbSyncColKey, rowIndex, realmGet$lastDbSync.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastDbSyncColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Auditor, following links down to maxDepth. Depths
     * above maxDepth and null input give null; at exactly maxDepth both link lists become null;
     * below it each linked item is copied at currentDepth + 1. Example: maxDepth 0 gives an
     * Auditor with id, login and lastDbSync set and both lists null.
     */
    public static Auditor createDetachedCopy(Auditor realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Auditor unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Auditor();
            // The new copy is cached with its depth before its fields are filled, so a cycle that
            // leads back to this object returns the same unmanaged instance instead of looping.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Auditor) cachedObject.object;
            }
            unmanagedObject = (Auditor) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_eu_esb_compliance_model_AuditorRealmProxyInterface unmanagedCopy = (com_eu_esb_compliance_model_AuditorRealmProxyInterface) unmanagedObject;
        com_eu_esb_compliance_model_AuditorRealmProxyInterface realmSource = (com_eu_esb_compliance_model_AuditorRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalar fields are copied on every visit, including the refill of a cached object.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$login(realmSource.realmGet$login());

        // Deep copy of auditorOrganizations
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$auditorOrganizations(null);
        } else {
            // The unmanaged list is assigned to the copy before being filled; each element is
            // copied by the AuditorOrganization2 proxy's detached copy at the next depth, so an
            // element past the limit becomes a null entry.
            RealmList<AuditorOrganization2> managedauditorOrganizationsList = realmSource.realmGet$auditorOrganizations();
            RealmList<AuditorOrganization2> unmanagedauditorOrganizationsList = new RealmList<AuditorOrganization2>();
            unmanagedCopy.realmSet$auditorOrganizations(unmanagedauditorOrganizationsList);
            int nextDepth = currentDepth + 1;
            int size = managedauditorOrganizationsList.size();
            for (int i = 0; i < size; i++) {
                AuditorOrganization2 item = com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxy.createDetachedCopy(managedauditorOrganizationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedauditorOrganizationsList.add(item);
            }
        }

        // Deep copy of auditorAudits
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$auditorAudits(null);
        } else {
            // Same handling for audits: a new unmanaged list is filled with Audit copies made one
            // level deeper through the shared cache.
            RealmList<Audit> managedauditorAuditsList = realmSource.realmGet$auditorAudits();
            RealmList<Audit> unmanagedauditorAuditsList = new RealmList<Audit>();
            unmanagedCopy.realmSet$auditorAudits(unmanagedauditorAuditsList);
            int nextDepth = currentDepth + 1;
            int size = managedauditorAuditsList.size();
            for (int i = 0; i < size; i++) {
                Audit item = com_eu_esb_compliance_model_audit_AuditRealmProxy.createDetachedCopy(managedauditorAuditsList.get(i), nextDepth, maxDepth, cache);
                unmanagedauditorAuditsList.add(item);
            }
        }
        unmanagedCopy.realmSet$lastDbSync(realmSource.realmGet$lastDbSync());

        return unmanagedObject;
    }

    /**
     * Overwrites the stored object found by copyOrUpdate with every field of newObject: id and
     * login, both link lists rebuilt from managed items, and lastDbSync, all collected in one
     * builder and written by updateExistingTopLevelObject. The managed realmObject is returned,
     * not newObject.
     */
    static Auditor update(Realm realm, AuditorColumnInfo columnInfo, Auditor realmObject, Auditor newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_eu_esb_compliance_model_AuditorRealmProxyInterface realmObjectTarget = (com_eu_esb_compliance_model_AuditorRealmProxyInterface) realmObject;
        com_eu_esb_compliance_model_AuditorRealmProxyInterface realmObjectSource = (com_eu_esb_compliance_model_AuditorRealmProxyInterface) newObject;
        Table table = realm.getTable(Auditor.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.loginColKey, realmObjectSource.realmGet$login());

        RealmList<AuditorOrganization2> auditorOrganizationsList = realmObjectSource.realmGet$auditorOrganizations();
        if (auditorOrganizationsList != null) {
            RealmList<AuditorOrganization2> auditorOrganizationsManagedCopy = new RealmList<AuditorOrganization2>();
            for (int i = 0; i < auditorOrganizationsList.size(); i++) {
                AuditorOrganization2 auditorOrganizationsItem = auditorOrganizationsList.get(i);
                // Items already in the cache reuse their proxies; others are stored through the
                // nested copyOrUpdate with update forced to true, so stored linked objects with
                // matching keys are updated as well.
                AuditorOrganization2 cacheauditorOrganizations = (AuditorOrganization2) cache.get(auditorOrganizationsItem);
                if (cacheauditorOrganizations != null) {
                    auditorOrganizationsManagedCopy.add(cacheauditorOrganizations);
                } else {
                    auditorOrganizationsManagedCopy.add(com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxy.copyOrUpdate(realm, (com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxy.AuditorOrganization2ColumnInfo) realm.getSchema().getColumnInfo(AuditorOrganization2.class), auditorOrganizationsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.auditorOrganizationsColKey, auditorOrganizationsManagedCopy);
        } else {
            // A null source list is written as an empty list, so an update with null removes all
            // links from the stored object.
            builder.addObjectList(columnInfo.auditorOrganizationsColKey, new RealmList<AuditorOrganization2>());
        }

        RealmList<Audit> auditorAuditsList = realmObjectSource.realmGet$auditorAudits();
        if (auditorAuditsList != null) {
            RealmList<Audit> auditorAuditsManagedCopy = new RealmList<Audit>();
            for (int i = 0; i < auditorAuditsList.size(); i++) {
                Audit auditorAuditsItem = auditorAuditsList.get(i);
                Audit cacheauditorAudits = (Audit) cache.get(auditorAuditsItem);
                if (cacheauditorAudits != null) {
                    auditorAuditsManagedCopy.add(cacheauditorAudits);
                } else {
                    auditorAuditsManagedCopy.add(com_eu_esb_compliance_model_audit_AuditRealmProxy.copyOrUpdate(realm, (com_eu_esb_compliance_model_audit_AuditRealmProxy.AuditColumnInfo) realm.getSchema().getColumnInfo(Audit.class), auditorAuditsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.auditorAuditsColKey, auditorAuditsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.auditorAuditsColKey, new RealmList<Audit>());
        }

        builder.addDate(columnInfo.lastDbSyncColKey, realmObjectSource.realmGet$lastDbSync());

        // The builder is applied only after all nested objects have been stored, because the lists
        // it writes refer to their managed copies.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted object or closed realm; otherwise it lists each
     * field, showing link lists only by their size, e.g. Auditor =
     * proxy[{id:4},{login:null},{auditorOrganizations:RealmList<AuditorOrganization2>[2]},{auditorAudits:RealmList<Audit>[0]},{lastDbSync:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Auditor = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{login:");
        stringBuilder.append(realmGet$login() != null ? realmGet$login() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{auditorOrganizations:");
        stringBuilder.append("RealmList<AuditorOrganization2>[").append(realmGet$auditorOrganizations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{auditorAudits:");
        stringBuilder.append("RealmList<Audit>[").append(realmGet$auditorAudits().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastDbSync:");
        stringBuilder.append(realmGet$lastDbSync() != null ? realmGet$lastDbSync() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from realm path, table name and object key, so proxies for the same stored
     * row in the same file hash alike whatever their field values. The 64-bit key is folded into
     * an int by XOR of its high and low halves.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of this exact class and refer to the same file, the
     * same frozen state, the same version, the same table and the same object key; two proxies of
     * one row read at different versions are unequal, although hashCode does not include the
     * version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_eu_esb_compliance_model_AuditorRealmProxy otherAuditor = (com_eu_esb_compliance_model_AuditorRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = otherAuditor.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version of the shared realm is compared, so a frozen snapshot and a live proxy, or
        // two snapshots taken at different times, are not equal even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherAuditor.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        return proxyState.getRow$realm().getObjectKey() == otherAuditor.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Built once when the class is initialized; getExpectedObjectSchemaInfo returns this single
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts reserve room for five persisted and no computed properties, matching the five
        // property calls that follow.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Auditor", false, 5, 0);
        // flags: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        // login is optional and not indexed, so it accepts null and is not part of the primary key
        // lookup; only id is flagged as primary key and required.
        builder.addPersistedProperty("", "login", RealmFieldType.STRING, false, false, false);
        // Both link lists name their target tables, AuditorOrganization2 and Audit, which must
        // exist in the same schema.
        builder.addPersistedLinkProperty("", "auditorOrganizations", RealmFieldType.LIST, "AuditorOrganization2");
        builder.addPersistedLinkProperty("", "auditorAudits", RealmFieldType.LIST, "Audit");
        builder.addPersistedProperty("", "lastDbSync", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Exposes the internal table name as a compile-time constant, equal to the value returned by
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Auditor";
    }
}
