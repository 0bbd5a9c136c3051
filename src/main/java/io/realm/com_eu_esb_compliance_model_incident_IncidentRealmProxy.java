/*
 * Maps the Incident model onto a native Realm table row, so that every property read or write goes
 * to a column of the row this proxy is bound to. Column keys are resolved once per schema into
 * IncidentColumnInfo, and each accessor reaches them through the proxyState and columnInfo fields.
 * Static helpers create or refresh managed Incident rows from a JSONObject, from a JsonReader
 * stream or from unmanaged instances (copyOrUpdate, copy, update, insert and insertOrUpdate), and
 * they produce detached unmanaged copies. Linked Site and IncidentTemplate values are handed to
 * those classes' own proxy helpers, and all of them share one identity cache, so an object reached
 * twice maps to one row. A proxy has to be constructed while BaseRealm.objectContext holds a
 * realm, a row and column info, because the constructor body already uses proxyState.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.eu.esb.compliance.model.api2.IncidentTemplate;
import com.eu.esb.compliance.model.api2.Site;
import com.eu.esb.compliance.model.incident.Incident;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A subclass of Incident whose realmGet$ and realmSet$ methods read and write the bound native row
 * instead of Java fields. Static methods here accept either plain Incident instances or proxies of
 * this class and tell them apart with instanceof RealmObjectProxy.
 */
public class com_eu_esb_compliance_model_incident_IncidentRealmProxy extends Incident
        implements RealmObjectProxy, com_eu_esb_compliance_model_incident_IncidentRealmProxyInterface {
    
    /**
     * Stores the native column key for each of the eight persisted Incident properties, looked up
     * by name in the schema entry "Incident". The 8 passed to super matches the eight keys, and
     * both constructors plus copy must be kept in step when a column is added.
     */
    static final class IncidentColumnInfo extends ColumnInfo {
        long idColKey;
        long siteColKey;
        long siteIdColKey;
        long templateColKey;
        long dateColKey;
        long auditorColKey;
        long numberOfPendingImagesColKey;
        long incidentIdFromApiColKey;
    
        /**
         * Resolves every key from the live schema, using the same string as the public and the
         * internal column name, so a renamed column must change both arguments.
         */
        IncidentColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Incident");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.siteColKey = addColumnDetails("site", "site", objectSchemaInfo);
            this.siteIdColKey = addColumnDetails("siteId", "siteId", objectSchemaInfo);
            this.templateColKey = addColumnDetails("template", "template", objectSchemaInfo);
            this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
            this.auditorColKey = addColumnDetails("auditor", "auditor", objectSchemaInfo);
            this.numberOfPendingImagesColKey = addColumnDetails("numberOfPendingImages", "numberOfPendingImages", objectSchemaInfo);
            this.incidentIdFromApiColKey = addColumnDetails("incidentIdFromApi", "incidentIdFromApi", objectSchemaInfo);
        }
    
        /**
         * Used by copy(boolean): the base constructor handles the shared ColumnInfo state, and
         * copy(src, this) then transfers the eight Incident keys.
         */
        IncidentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }
    
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new IncidentColumnInfo(this, mutable);
        }
    
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final IncidentColumnInfo src = (IncidentColumnInfo) rawSrc;
            final IncidentColumnInfo dst = (IncidentColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.siteColKey = src.siteColKey;
            dst.siteIdColKey = src.siteIdColKey;
            dst.templateColKey = src.templateColKey;
            dst.dateColKey = src.dateColKey;
            dst.auditorColKey = src.auditorColKey;
            dst.numberOfPendingImagesColKey = src.numberOfPendingImagesColKey;
            dst.incidentIdFromApiColKey = src.incidentIdFromApiColKey;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them without a check.
     */
    private IncidentColumnInfo columnInfo;
    private ProxyState<Incident> proxyState;
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final String NO_ALIAS = "";

    /**
     * proxyState is dereferenced here, so the object context must already have been injected into
     * this instance, or construction fails with a NullPointerException. Every construction in this
     * class is preceded by objectContext.set.
     */
    com_eu_esb_compliance_model_incident_IncidentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it only has an effect when set on the thread that builds
        // the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast expects the context to carry IncidentColumnInfo, which holds for the
        // objectContext.set calls in this class that pass Incident column info.
        this.columnInfo = (IncidentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Incident>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // Fails if the owning realm is closed or used from the wrong thread. The int cast keeps
        // the low 32 bits of the stored long.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // While the proxy is being built, the key column was already fixed when the row was
        // created, so values assigned by field initialisers are dropped. Once construction ends,
        // any call throws after the validity check, which means id can only be changed on
        // unmanaged Incident instances.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public Site realmGet$site() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link column means no Site has been assigned, and a null is returned instead of
        // a proxy.
        if (proxyState.getRow$realm().isNullLink(columnInfo.siteColKey)) {
            return null;
        }
        // Wraps the linked row's object key in a Site proxy from the same realm, with default
        // values not accepted and no excluded fields.
        return proxyState.getRealm$realm().get(Site.class, proxyState.getRow$realm().getLink(columnInfo.siteColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$site(Site value) {
        // This branch applies values assigned during construction; when the context says default
        // values are not accepted, such assignments are ignored entirely.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields listed as excluded are left for the caller to set, for example when
            // createOrUpdateUsingJsonObject will set site from JSON right after creation.
            if (!proxyState.getExcludeFields$realm().contains("site")) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                Site linkedObject = null;
                if (value != null) {
                    // An unmanaged Site is first persisted with copyToRealmOrUpdate, so assigning
                    // a plain Site during construction also writes that Site's row.
                    if (!RealmObject.isManaged(value)) {
                        linkedObject = realm.copyToRealmOrUpdate(value);
                    } else {
                        linkedObject = value;
                    }
                }

                final Row row = proxyState.getRow$realm();
                if (linkedObject == null) {
                    row.nullifyLink(columnInfo.siteColKey);
                } else {
                    proxyState.checkValidObject(linkedObject);
                    // Sets the link through the table with the trailing flag true, marking it as a
                    // default-value write because construction is still in progress.
                    row.getTable().setLink(columnInfo.siteColKey, row.getObjectKey(), ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
        } else {
            // Outside construction the value must already be managed in this realm:
            // checkValidObject rejects other objects before the cast to RealmObjectProxy.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.siteColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.siteColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$siteId() {
        // Same read path as realmGet$id; siteId is a plain integer column and is separate from the
        // site link.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.siteIdColKey);
    }

    @Override
    public void realmSet$siteId(int value) {
        // During construction a default is written only when the context accepts defaults; there
        // is no exclusion check for this scalar column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Written through the table with the default flag true, in the same way as the link
            // setters during construction.
            row.getTable().setLong(columnInfo.siteIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.siteIdColKey, value);
        }
    }

    @Override
    public IncidentTemplate realmGet$template() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null-link rule as realmGet$site, applied to the template column.
        if (proxyState.getRow$realm().isNullLink(columnInfo.templateColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(IncidentTemplate.class, proxyState.getRow$realm().getLink(columnInfo.templateColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$template(IncidentTemplate value) {
        // Mirrors realmSet$site: the construction branch honours acceptDefaultValue and the
        // "template" exclusion and persists unmanaged values, while the later branch requires an
        // already managed IncidentTemplate.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("template")) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                IncidentTemplate linkedObject = null;
                if (value != null) {
                    // Copying an unmanaged IncidentTemplate into the realm here also creates or
                    // updates its own row by that class's rules.
                    if (!RealmObject.isManaged(value)) {
                        linkedObject = realm.copyToRealmOrUpdate(value);
                    } else {
                        linkedObject = value;
                    }
                }

                final Row row = proxyState.getRow$realm();
                if (linkedObject == null) {
                    row.nullifyLink(columnInfo.templateColKey);
                } else {
                    proxyState.checkValidObject(linkedObject);
                    row.getTable().setLink(columnInfo.templateColKey, row.getObjectKey(), ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
        } else {
            // A null value clears the link; any other value is validated, and its object key is
            // stored in the template column.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.templateColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.templateColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        // The date column is nullable, so an explicit null check comes before getDate.
        if (proxyState.getRow$realm().isNull(columnInfo.dateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dateColKey);
    }

    @Override
    public void realmSet$date(Date value) {
        // A null date is stored as a column null rather than as any timestamp, in both the
        // construction branch and the normal branch.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.dateColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.dateColKey);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.dateColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$auditor() {
        proxyState.getRealm$realm().checkIfValid();
        // The string column is nullable, and a null column is returned as is.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.auditorColKey);
    }

    @Override
    public void realmSet$auditor(String value) {
        // Same null handling as realmSet$date, applied to the auditor string column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.auditorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.auditorColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.auditorColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.auditorColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$numberOfPendingImages() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a long and narrowed to int on every read.
        return (int) proxyState.getRow$realm().getLong(columnInfo.numberOfPendingImagesColKey);
    }

    @Override
    public void realmSet$numberOfPendingImages(int value) {
        // Same construction and default-value rules as realmSet$siteId.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.numberOfPendingImagesColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.numberOfPendingImagesColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$incidentIdFromApi() {
        proxyState.getRealm$realm().checkIfValid();
        // A plain integer column that is separate from the primary key id.
        return (int) proxyState.getRow$realm().getLong(columnInfo.incidentIdFromApiColKey);
    }

    @Override
    public void realmSet$incidentIdFromApi(int value) {
        // Same pattern as the other integer setters; this column is not a key, so unlike id it can
        // change after creation.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.incidentIdFromApiColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.incidentIdFromApiColKey, value);
        }
    }

    /**
     * Declares 8 persisted properties and 0 computed ones for class "Incident". id is flagged as
     * the primary key, and the last flag makes the four int columns required while date and
     * auditor stay nullable, which matches the setters and JSON readers that reject null only for
     * the int fields.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Incident", false, 8, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        // Link columns name their target class, so the Site and IncidentTemplate schemas must
        // exist in the same realm.
        builder.addPersistedLinkProperty(NO_ALIAS, "site", RealmFieldType.OBJECT, "Site");
        builder.addPersistedProperty(NO_ALIAS, "siteId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "template", RealmFieldType.OBJECT, "IncidentTemplate");
        builder.addPersistedProperty(NO_ALIAS, "date", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "auditor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "numberOfPendingImages", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "incidentIdFromApi", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the realm's schema to produce the key lookup that every accessor and static
     * helper in this class reads.
     */
    public static IncidentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new IncidentColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Incident";
    }

    /**
     * Holds the internal table name as a constant, equal to the value returned by
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Incident";
    }

    /**
     * With update true, an existing row whose id equals the JSON id is reused and only the keys
     * present in the JSON are overwritten. For example, {"id":7,"auditor":"A"} on an existing row
     * 7 changes only auditor. Otherwise a new row is created, and a missing "id" key throws
     * IllegalArgumentException. Nested site and template objects are created or updated
     * recursively with the same update flag.
     */
    public static Incident createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Holds at most the two link names, "site" and "template", which keeps construction from
        // assigning those links before the JSON values are applied.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_eu_esb_compliance_model_incident_IncidentRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Incident.class);
            long pkColumnKey = ((IncidentColumnInfo) realm.getSchema().getColumnInfo(Incident.class)).idColKey;
            long rowKey = Table.NO_MATCH;
            // org.json treats a missing key like an explicit null, so a JSON object without an id
            // skips the lookup and falls through to creation, where the missing key causes the
            // exception.
            if (!json.isNull("id")) {
                rowKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy is bound to the found row with default values refused, so field
                    // initialisers do not overwrite stored columns.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(Incident.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_eu_esb_compliance_model_incident_IncidentRealmProxy();
                } finally {
                    // The context is cleared in finally, so a failed construction cannot leave
                    // this row bound for the next proxy built on the thread.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("site")) {
                excludeFields.add("site");
            }
            if (json.has("template")) {
                excludeFields.add("template");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // An explicit JSON null id is passed on as a null primary key. Default values
                    // are accepted, except for the excluded link fields.
                    obj = (io.realm.com_eu_esb_compliance_model_incident_IncidentRealmProxy) realm.createObjectInternal(Incident.class, null, true, excludeFields);
                } else {
                    // The id is read with getInt here, while the lookup above used getLong, so ids
                    // beyond the int range behave differently in the two paths.
                    obj = (io.realm.com_eu_esb_compliance_model_incident_IncidentRealmProxy) realm.createObjectInternal(Incident.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // All later writes go through the proxy setters, so the existing-row and new-row cases
        // share the same field handling.
        final com_eu_esb_compliance_model_incident_IncidentRealmProxyInterface objProxy = (com_eu_esb_compliance_model_incident_IncidentRealmProxyInterface) obj;
        if (json.has("site")) {
            if (json.isNull("site")) {
                objProxy.realmSet$site(null);
            } else {
                Site siteObj = com_eu_esb_compliance_model_api2_SiteRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("site"), update);
                objProxy.realmSet$site(siteObj);
            }
        }
        if (json.has("siteId")) {
            if (json.isNull("siteId")) {
                // siteId is a required column, so a JSON null is rejected instead of being stored;
                // the same applies to numberOfPendingImages and incidentIdFromApi below.
                throw new IllegalArgumentException("Trying to set non-nullable field 'siteId' to null.");
            } else {
                objProxy.realmSet$siteId((int) json.getInt("siteId"));
            }
        }
        if (json.has("template")) {
            if (json.isNull("template")) {
                objProxy.realmSet$template(null);
            } else {
                IncidentTemplate templateObj = com_eu_esb_compliance_model_api2_IncidentTemplateRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("template"), update);
                objProxy.realmSet$template(templateObj);
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                objProxy.realmSet$date(null);
            } else {
                // A string value is parsed by JsonUtils.stringToDate, and any other value is read
                // as milliseconds since the epoch, so 0 becomes 1970-01-01T00:00:00Z.
                Object timestamp = json.get("date");
                if (timestamp instanceof String) {
                    objProxy.realmSet$date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$date(new Date(json.getLong("date")));
                }
            }
        }
        if (json.has("auditor")) {
            if (json.isNull("auditor")) {
                objProxy.realmSet$auditor(null);
            } else {
                objProxy.realmSet$auditor((String) json.getString("auditor"));
            }
        }
        if (json.has("numberOfPendingImages")) {
            if (json.isNull("numberOfPendingImages")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'numberOfPendingImages' to null.");
            } else {
                objProxy.realmSet$numberOfPendingImages((int) json.getInt("numberOfPendingImages"));
            }
        }
        if (json.has("incidentIdFromApi")) {
            if (json.isNull("incidentIdFromApi")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'incidentIdFromApi' to null.");
            } else {
                objProxy.realmSet$incidentIdFromApi((int) json.getInt("incidentIdFromApi"));
            }
        }
        return obj;
    }

    /**
     * Fills a plain unmanaged Incident from the stream and then persists it with
     * copyToRealmOrUpdate, so a row that already has the same id is updated rather than
     * duplicated. Keys may come in any order, but an id must appear somewhere in the object.
     */
    public static Incident createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final Incident obj = new Incident();
        final com_eu_esb_compliance_model_incident_IncidentRealmProxyInterface objProxy = (com_eu_esb_compliance_model_incident_IncidentRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue consumes the null token before the exception is thrown, so the reader
                // is not left positioned on it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // This goes to the plain Incident setter, not to the proxy's, so the id is
                    // recorded normally on the unmanaged object.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("site")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$site(null);
                } else {
                    // The nested site is parsed from the same reader, which therefore moves past
                    // the whole nested object before the loop continues.
                    Site siteObj = com_eu_esb_compliance_model_api2_SiteRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$site(siteObj);
                }
            } else if (name.equals("siteId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'siteId' to null.");
                } else {
                    objProxy.realmSet$siteId((int) reader.nextInt());
                }
            } else if (name.equals("template")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$template(null);
                } else {
                    IncidentTemplate templateObj = com_eu_esb_compliance_model_api2_IncidentTemplateRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$template(templateObj);
                }
            } else if (name.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$date(null);
                } else {
                    // A number is taken as milliseconds since the epoch; a string goes through
                    // JsonUtils.stringToDate.
                    if (reader.peek() == JsonToken.NUMBER) {
                        long timestamp = reader.nextLong();
                        // Only values of 0 or more are stored. For example, -5 leaves date unset,
                        // while 0 sets the epoch.
                        if (timestamp > -1) {
                            objProxy.realmSet$date(new Date(timestamp));
                        }
                    } else {
                        objProxy.realmSet$date(JsonUtils.stringToDate(reader.nextString()));
                    }
                }
            } else if (name.equals("auditor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$auditor(null);
                } else {
                    objProxy.realmSet$auditor((String) reader.nextString());
                }
            } else if (name.equals("numberOfPendingImages")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'numberOfPendingImages' to null.");
                } else {
                    objProxy.realmSet$numberOfPendingImages((int) reader.nextInt());
                }
            } else if (name.equals("incidentIdFromApi")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'incidentIdFromApi' to null.");
                } else {
                    objProxy.realmSet$incidentIdFromApi((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped together with their whole value, including any nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes after endObject, so a stream with no id is read completely before the
        // error is raised.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to a row that has just been created, refusing default values so that field
     * initialisers do not overwrite columns the builder already wrote. The context is cleared
     * afterwards so that later constructions on this thread do not pick up this row.
     */
    static com_eu_esb_compliance_model_incident_IncidentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Incident.class), false, Collections.<String>emptyList());
        io.realm.com_eu_esb_compliance_model_incident_IncidentRealmProxy obj = new io.realm.com_eu_esb_compliance_model_incident_IncidentRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live proxy from the same realm path and thread is returned unchanged, while one from
     * another thread causes an exception. Frozen objects and objects from other paths are copied.
     * With update true, a row with a matching id is refreshed through update; without a match, or
     * with update false, a new row is made through copy.
     */
    public static Incident copyOrUpdate(Realm realm, IncidentColumnInfo columnInfo, Incident object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies that were already produced, so an Incident
        // reached again through a cycle or a shared reference returns its earlier result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Incident) cachedRealmObject;
        }

        Incident realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Incident.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_eu_esb_compliance_model_incident_IncidentRealmProxyInterface) object).realmGet$id());
            // Without a matching row there is nothing to update, so the code falls back to copy,
            // which still receives the caller's update flag for nested links.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_eu_esb_compliance_model_incident_IncidentRealmProxy();
                    // The cache entry is made before update runs, so a link chain that leads back
                    // to this Incident resolves to the same proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row in two steps: all scalar columns, id included, are written through
     * OsObjectBuilder, and link columns are set afterwards on the new proxy. A source that is
     * already in the cache returns its earlier copy.
     */
    public static Incident copy(Realm realm, IncidentColumnInfo columnInfo, Incident newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Incident) cachedRealmObject;
        }

        com_eu_esb_compliance_model_incident_IncidentRealmProxyInterface realmObjectSource = (com_eu_esb_compliance_model_incident_IncidentRealmProxyInterface) newObject;

        Table table = realm.getTable(Incident.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.siteIdColKey, realmObjectSource.realmGet$siteId());
        builder.addDate(columnInfo.dateColKey, realmObjectSource.realmGet$date());
        builder.addString(columnInfo.auditorColKey, realmObjectSource.realmGet$auditor());
        builder.addInteger(columnInfo.numberOfPendingImagesColKey, realmObjectSource.realmGet$numberOfPendingImages());
        builder.addInteger(columnInfo.incidentIdFromApiColKey, realmObjectSource.realmGet$incidentIdFromApi());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new proxy is cached before the links are resolved, so a Site or IncidentTemplate
        // whose own links lead back to this source resolves to this copy.
        io.realm.com_eu_esb_compliance_model_incident_IncidentRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Site siteObj = realmObjectSource.realmGet$site();
        if (siteObj == null) {
            realmObjectCopy.realmSet$site(null);
        } else {
            // A linked Site that was already copied in this operation is reused from the cache
            // instead of being written again.
            Site cachesite = (Site) cache.get(siteObj);
            if (cachesite != null) {
                realmObjectCopy.realmSet$site(cachesite);
            } else {
                // Otherwise the Site is copied or updated through its own proxy helper, with the
                // same update flag and the shared cache.
                realmObjectCopy.realmSet$site(com_eu_esb_compliance_model_api2_SiteRealmProxy.copyOrUpdate(realm, (com_eu_esb_compliance_model_api2_SiteRealmProxy.SiteColumnInfo) realm.getSchema().getColumnInfo(Site.class), siteObj, update, cache, flags));
            }
        }

        IncidentTemplate templateObj = realmObjectSource.realmGet$template();
        if (templateObj == null) {
            realmObjectCopy.realmSet$template(null);
        } else {
            // Same cache-first resolution for the template link.
            IncidentTemplate cachetemplate = (IncidentTemplate) cache.get(templateObj);
            if (cachetemplate != null) {
                realmObjectCopy.realmSet$template(cachetemplate);
            } else {
                realmObjectCopy.realmSet$template(com_eu_esb_compliance_model_api2_IncidentTemplateRealmProxy.copyOrUpdate(realm, (com_eu_esb_compliance_model_api2_IncidentTemplateRealmProxy.IncidentTemplateColumnInfo) realm.getSchema().getColumnInfo(IncidentTemplate.class), templateObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to native table calls and returns its object key. A managed
     * object from the same realm path just returns its existing key, and an unmanaged object whose
     * id is already in the table causes throwDuplicatePrimaryKeyException. Null links, date and
     * auditor are skipped, so the new row keeps its initial column values for them.
     */
    public static long insert(Realm realm, Incident object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Incident.class);
        long tableNativePtr = table.getNativePtr();
        IncidentColumnInfo columnInfo = (IncidentColumnInfo) realm.getSchema().getColumnInfo(Incident.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        // The id is boxed from an int, and the lookup finds any existing row with the same key.
        Integer primaryKeyValue = ((com_eu_esb_compliance_model_incident_IncidentRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_eu_esb_compliance_model_incident_IncidentRealmProxyInterface) object).realmGet$id());
        }
        if (rowKey == Table.NO_MATCH) {
            // The row is created with its key already set, and the other columns are filled in
            // afterwards.
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_eu_esb_compliance_model_incident_IncidentRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the links are followed, so a cycle back to this object
        // reuses the key instead of inserting a second row.
        cache.put(object, rowKey);
        com_eu_esb_compliance_model_incident_IncidentRealmProxyInterface objProxy = (com_eu_esb_compliance_model_incident_IncidentRealmProxyInterface) object;

        Site siteObj = objProxy.realmGet$site();
        if (siteObj != null) {
            // A Site already inserted during this call reuses its row key; otherwise Site's own
            // insert creates it and adds it to the same cache.
            Long cachesite = cache.get(siteObj);
            if (cachesite == null) {
                cachesite = com_eu_esb_compliance_model_api2_SiteRealmProxy.insert(realm, siteObj, cache);
            }
            // The trailing false marks this as a normal write rather than a default value, and the
            // same flag is used for every native setter below.
            Table.nativeSetLink(tableNativePtr, columnInfo.siteColKey, rowKey, cachesite, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.siteIdColKey, rowKey, objProxy.realmGet$siteId(), false);

        IncidentTemplate templateObj = objProxy.realmGet$template();
        if (templateObj != null) {
            Long cachetemplate = cache.get(templateObj);
            if (cachetemplate == null) {
                cachetemplate = com_eu_esb_compliance_model_api2_IncidentTemplateRealmProxy.insert(realm, templateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.templateColKey, rowKey, cachetemplate, false);
        }

        Date realmGet$date = objProxy.realmGet$date();
        if (realmGet$date != null) {
            // Dates are stored as epoch milliseconds from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowKey, realmGet$date.getTime(), false);
        }
        String realmGet$auditor = objProxy.realmGet$auditor();
        if (realmGet$auditor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.auditorColKey, rowKey, realmGet$auditor, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfPendingImagesColKey, rowKey, objProxy.realmGet$numberOfPendingImages(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.incidentIdFromApiColKey, rowKey, objProxy.realmGet$incidentIdFromApi(), false);
        return rowKey;
    }

    /**
     * Applies the single-object insert rules to each element. Elements already in the cache are
     * skipped, and managed same-path elements only record their existing key. A duplicate id
     * throws and stops the loop, with earlier elements already written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Incident.class);
        long tableNativePtr = table.getNativePtr();
        IncidentColumnInfo columnInfo = (IncidentColumnInfo) realm.getSchema().getColumnInfo(Incident.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            RealmModel object = objects.next();
            // The cache is shared with nested inserts, so an Incident first reached through
            // another object's link is not inserted twice.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowKey = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_eu_esb_compliance_model_incident_IncidentRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_eu_esb_compliance_model_incident_IncidentRealmProxyInterface) object).realmGet$id());
                }
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_eu_esb_compliance_model_incident_IncidentRealmProxyInterface) object).realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowKey);
                com_eu_esb_compliance_model_incident_IncidentRealmProxyInterface objProxy = (com_eu_esb_compliance_model_incident_IncidentRealmProxyInterface) object;

                Site siteObj = objProxy.realmGet$site();
                if (siteObj != null) {
                    Long cachesite = cache.get(siteObj);
                    if (cachesite == null) {
                        cachesite = com_eu_esb_compliance_model_api2_SiteRealmProxy.insert(realm, siteObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.siteColKey, rowKey, cachesite, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.siteIdColKey, rowKey, objProxy.realmGet$siteId(), false);

                IncidentTemplate templateObj = objProxy.realmGet$template();
                if (templateObj != null) {
                    Long cachetemplate = cache.get(templateObj);
                    if (cachetemplate == null) {
                        cachetemplate = com_eu_esb_compliance_model_api2_IncidentTemplateRealmProxy.insert(realm, templateObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.templateColKey, rowKey, cachetemplate, false);
                }

                Date realmGet$date = objProxy.realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowKey, realmGet$date.getTime(), false);
                }
                String realmGet$auditor = objProxy.realmGet$auditor();
                if (realmGet$auditor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.auditorColKey, rowKey, realmGet$auditor, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.numberOfPendingImagesColKey, rowKey, objProxy.realmGet$numberOfPendingImages(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.incidentIdFromApiColKey, rowKey, objProxy.realmGet$incidentIdFromApi(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and every column is
     * overwritten. Nulls are written explicitly, so if the stored auditor is "x" and the object's
     * auditor is null, the column becomes null rather than keeping "x".
     */
    public static long insertOrUpdate(Realm realm, Incident object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Incident.class);
        long tableNativePtr = table.getNativePtr();
        IncidentColumnInfo columnInfo = (IncidentColumnInfo) realm.getSchema().getColumnInfo(Incident.class);
        long pkColumnKey = columnInfo.idColKey;
        com_eu_esb_compliance_model_incident_IncidentRealmProxyInterface objProxy = (com_eu_esb_compliance_model_incident_IncidentRealmProxyInterface) object;
        long rowKey = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_eu_esb_compliance_model_incident_IncidentRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_eu_esb_compliance_model_incident_IncidentRealmProxyInterface) object).realmGet$id());
        }
        if (rowKey == Table.NO_MATCH) {
            // A new row is created only when no row carries this id; otherwise the existing row
            // key is reused with no duplicate error.
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_eu_esb_compliance_model_incident_IncidentRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowKey);

        Site siteObj = objProxy.realmGet$site();
        if (siteObj != null) {
            Long cachesite = cache.get(siteObj);
            if (cachesite == null) {
                // Nested Site objects go through insertOrUpdate as well, so a Site with an
                // existing key is refreshed rather than rejected.
                cachesite = com_eu_esb_compliance_model_api2_SiteRealmProxy.insertOrUpdate(realm, siteObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.siteColKey, rowKey, cachesite, false);
        } else {
            // A null link clears any link left on a reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.siteColKey, rowKey);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.siteIdColKey, rowKey, objProxy.realmGet$siteId(), false);

        IncidentTemplate templateObj = objProxy.realmGet$template();
        if (templateObj != null) {
            Long cachetemplate = cache.get(templateObj);
            if (cachetemplate == null) {
                cachetemplate = com_eu_esb_compliance_model_api2_IncidentTemplateRealmProxy.insertOrUpdate(realm, templateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.templateColKey, rowKey, cachetemplate, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.templateColKey, rowKey);
        }

        Date realmGet$date = objProxy.realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowKey, realmGet$date.getTime(), false);
        } else {
            // Clearing the date is needed for the update case, where the reused row may still hold
            // an older timestamp.
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowKey, false);
        }
        String realmGet$auditor = objProxy.realmGet$auditor();
        if (realmGet$auditor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.auditorColKey, rowKey, realmGet$auditor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.auditorColKey, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfPendingImagesColKey, rowKey, objProxy.realmGet$numberOfPendingImages(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.incidentIdFromApiColKey, rowKey, objProxy.realmGet$incidentIdFromApi(), false);
        return rowKey;
    }

    /**
     * Applies the insertOrUpdate rules to each element that is not yet in the cache, overwriting
     * every column of rows that already exist.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Incident.class);
        long tableNativePtr = table.getNativePtr();
        IncidentColumnInfo columnInfo = (IncidentColumnInfo) realm.getSchema().getColumnInfo(Incident.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            RealmModel object = objects.next();
            // Elements written earlier in this call, or reached through links, are skipped by way
            // of the shared cache.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                com_eu_esb_compliance_model_incident_IncidentRealmProxyInterface objProxy = (com_eu_esb_compliance_model_incident_IncidentRealmProxyInterface) object;
                long rowKey = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_eu_esb_compliance_model_incident_IncidentRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_eu_esb_compliance_model_incident_IncidentRealmProxyInterface) object).realmGet$id());
                }
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_eu_esb_compliance_model_incident_IncidentRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowKey);

                Site siteObj = objProxy.realmGet$site();
                if (siteObj != null) {
                    Long cachesite = cache.get(siteObj);
                    if (cachesite == null) {
                        cachesite = com_eu_esb_compliance_model_api2_SiteRealmProxy.insertOrUpdate(realm, siteObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.siteColKey, rowKey, cachesite, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.siteColKey, rowKey);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.siteIdColKey, rowKey, objProxy.realmGet$siteId(), false);

                IncidentTemplate templateObj = objProxy.realmGet$template();
                if (templateObj != null) {
                    Long cachetemplate = cache.get(templateObj);
                    if (cachetemplate == null) {
                        cachetemplate = com_eu_esb_compliance_model_api2_IncidentTemplateRealmProxy.insertOrUpdate(realm, templateObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.templateColKey, rowKey, cachetemplate, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.templateColKey, rowKey);
                }

                Date realmGet$date = objProxy.realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowKey, realmGet$date.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowKey, false);
                }
                String realmGet$auditor = objProxy.realmGet$auditor();
                if (realmGet$auditor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.auditorColKey, rowKey, realmGet$auditor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.auditorColKey, rowKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.numberOfPendingImagesColKey, rowKey, objProxy.realmGet$numberOfPendingImages(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.incidentIdFromApiColKey, rowKey, objProxy.realmGet$incidentIdFromApi(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy, following links down to maxDepth. With maxDepth 1, the Incident at
     * depth 0 and its site and template at depth 1 are copied, but their own links at depth 2
     * become null. A null source or a depth past the limit returns null.
     */
    public static Incident createDetachedCopy(Incident realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Incident unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Incident();
            // The cache records the shallowest depth at which each source was copied, so the same
            // Site reached from two places maps to one unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached at the same depth or deeper than before, the earlier copy already holds
                // at least as many levels and is returned as is.
                return (Incident) cachedObject.object;
            }
            // Reached at a shallower depth, the existing instance is filled again so that links
            // beyond the earlier depth limit are copied too; minDepth is updated to the new depth
            // first.
            unmanagedObject = (Incident) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_eu_esb_compliance_model_incident_IncidentRealmProxyInterface unmanagedCopy = (com_eu_esb_compliance_model_incident_IncidentRealmProxyInterface) unmanagedObject;
        com_eu_esb_compliance_model_incident_IncidentRealmProxyInterface realmSource = (com_eu_esb_compliance_model_incident_IncidentRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The target is a plain Incident, so setting the id goes to that class's own setter, not
        // to the proxy's throwing one.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of site
        unmanagedCopy.realmSet$site(com_eu_esb_compliance_model_api2_SiteRealmProxy.createDetachedCopy(realmSource.realmGet$site(), currentDepth + 1, maxDepth, cache));
        // Links are copied at currentDepth + 1, while scalars like siteId are copied directly,
        // whatever the depth.
        unmanagedCopy.realmSet$siteId(realmSource.realmGet$siteId());

        // Deep copy of template
        unmanagedCopy.realmSet$template(com_eu_esb_compliance_model_api2_IncidentTemplateRealmProxy.createDetachedCopy(realmSource.realmGet$template(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        unmanagedCopy.realmSet$auditor(realmSource.realmGet$auditor());
        unmanagedCopy.realmSet$numberOfPendingImages(realmSource.realmGet$numberOfPendingImages());
        unmanagedCopy.realmSet$incidentIdFromApi(realmSource.realmGet$incidentIdFromApi());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing row with the values from newObject, links included,
     * in one builder pass. Links are resolved with update forced to true, so linked objects that
     * already exist are refreshed too. The managed realmObject passed in is returned.
     */
    static Incident update(Realm realm, IncidentColumnInfo columnInfo, Incident realmObject, Incident newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_eu_esb_compliance_model_incident_IncidentRealmProxyInterface realmObjectTarget = (com_eu_esb_compliance_model_incident_IncidentRealmProxyInterface) realmObject;
        com_eu_esb_compliance_model_incident_IncidentRealmProxyInterface realmObjectSource = (com_eu_esb_compliance_model_incident_IncidentRealmProxyInterface) newObject;
        Table table = realm.getTable(Incident.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is written along with the other columns, and it equals the stored key because
        // copyOrUpdate found this row by that id.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());

        Site siteObj = realmObjectSource.realmGet$site();
        if (siteObj == null) {
            // A null source link is written as a null, which clears a link the existing row may
            // have.
            builder.addNull(columnInfo.siteColKey);
        } else {
            Site cachesite = (Site) cache.get(siteObj);
            if (cachesite != null) {
                builder.addObject(columnInfo.siteColKey, cachesite);
            } else {
                // An unresolved Site is copied or updated in place before its reference is added
                // to the builder.
                builder.addObject(columnInfo.siteColKey, com_eu_esb_compliance_model_api2_SiteRealmProxy.copyOrUpdate(realm, (com_eu_esb_compliance_model_api2_SiteRealmProxy.SiteColumnInfo) realm.getSchema().getColumnInfo(Site.class), siteObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.siteIdColKey, realmObjectSource.realmGet$siteId());

        IncidentTemplate templateObj = realmObjectSource.realmGet$template();
        if (templateObj == null) {
            builder.addNull(columnInfo.templateColKey);
        } else {
            IncidentTemplate cachetemplate = (IncidentTemplate) cache.get(templateObj);
            if (cachetemplate != null) {
                builder.addObject(columnInfo.templateColKey, cachetemplate);
            } else {
                builder.addObject(columnInfo.templateColKey, com_eu_esb_compliance_model_api2_IncidentTemplateRealmProxy.copyOrUpdate(realm, (com_eu_esb_compliance_model_api2_IncidentTemplateRealmProxy.IncidentTemplateColumnInfo) realm.getSchema().getColumnInfo(IncidentTemplate.class), templateObj, true, cache, flags));
            }
        }
        builder.addDate(columnInfo.dateColKey, realmObjectSource.realmGet$date());
        builder.addString(columnInfo.auditorColKey, realmObjectSource.realmGet$auditor());
        builder.addInteger(columnInfo.numberOfPendingImagesColKey, realmObjectSource.realmGet$numberOfPendingImages());
        builder.addInteger(columnInfo.incidentIdFromApiColKey, realmObjectSource.realmGet$incidentIdFromApi());
        // Nothing is written until this call, so an exception while resolving links leaves the row
        // unchanged by this method.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // A deleted object or a closed realm gives this fixed text instead of failing in the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Incident = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{site:");
        // Links print only their type name or "null", so the output never descends into linked
        // objects or loops on cycles.
        stringBuilder.append(realmGet$site() != null ? "Site" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{siteId:");
        stringBuilder.append(realmGet$siteId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{template:");
        stringBuilder.append(realmGet$template() != null ? "IncidentTemplate" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        // Date uses Date.toString, so its text depends on the default time zone.
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{auditor:");
        stringBuilder.append(realmGet$auditor() != null ? realmGet$auditor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberOfPendingImages:");
        stringBuilder.append(realmGet$numberOfPendingImages());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{incidentIdFromApi:");
        stringBuilder.append(realmGet$incidentIdFromApi());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the same state object that the accessors use, letting the static helpers reach
        // the realm and row of any managed Incident.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines the realm path, table name and object key, which matches the fields
        // compared in equals; row contents are not part of it.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: a key of 5 adds 5, and a key of 2^32 + 1 adds 1,
        // because the high word 1 XORed into the low word 1 gives 0, leaving only the high-word
        // bit that the cast drops.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so a plain unmanaged Incident never equals
        // a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_eu_esb_compliance_model_incident_IncidentRealmProxy aIncident = (com_eu_esb_compliance_model_incident_IncidentRealmProxy)o;

        BaseRealm otherRealm = aIncident.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs makes snapshots of one row from different transaction versions
        // unequal, even with the same key.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aIncident.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key identifies the row within the table, and it is the final field checked.
        if (proxyState.getRow$realm().getObjectKey() != aIncident.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
