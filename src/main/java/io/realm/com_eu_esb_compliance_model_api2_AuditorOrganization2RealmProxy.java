/*
 * Maps the AuditorOrganization2 model onto a Realm table row: getters and setters read and write
 * the backing Row through the column keys held in AuditorOrganization2ColumnInfo, while the
 * per-instance ProxyState holds the realm, the row, the construction phase and the default-value
 * rules. Static helpers move whole object graphs in and out of the database: JSON object and
 * stream import, copy/copyOrUpdate/update for turning unmanaged graphs into managed ones,
 * insert/insertOrUpdate for bulk writes keyed by a row-key cache, and createDetachedCopy for the
 * way back. A proxy is only usable once BaseRealm.objectContext has supplied realm, row and column
 * info, so every construction path sets that thread-local context before calling new and clears it
 * afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.eu.esb.compliance.model.api2.Assessment;
import com.eu.esb.compliance.model.api2.AuditorOrganization2;
import com.eu.esb.compliance.model.api2.Brand;
import com.eu.esb.compliance.model.api2.Cycle;
import com.eu.esb.compliance.model.api2.OrganizationSettings;
import com.eu.esb.compliance.model.api2.Priority;

import io.realm.exceptions.RealmException;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of the model whose overridden realmGet$/realmSet$ accessors go to the database row
 * instead of Java fields. The integer id acts as primary key: it is fixed when the row is created
 * and rejected afterwards. Each of the four list getters caches its RealmList wrapper on the
 * instance.
 */
public class com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxy extends AuditorOrganization2
        implements RealmObjectProxy, com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxyInterface {

    /**
     * Holds the native column key of each of the seven persisted properties, resolved once by name
     * from the schema, so accessors can address columns by key without a name lookup per call.
     * Static helpers receive an instance either as a parameter or through
     * realm.getSchema().getColumnInfo(AuditorOrganization2.class).
     */
    static final class AuditorOrganization2ColumnInfo extends ColumnInfo {
        long idColKey;
        long nameColKey;
        long prioritiesColKey;
        long brandsColKey;
        long cyclesColKey;
        long assessmentsColKey;
        long settingsColKey;

        AuditorOrganization2ColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of seven matches the seven addColumnDetails calls below; adding a
            // persisted property means raising this number, adding a key field, and extending both
            // copy paths.
            super(7);
            // Looks up the table schema by the internal class name, which has to be the same
            // string used in createExpectedObjectSchemaInfo, getSimpleClassName and
            // ClassNameHelper or the lookup will not find this class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AuditorOrganization2");
            // addColumnDetails takes the Java field name and the internal column name, identical
            // for every property here, and returns the column key that the accessors later pass to
            // Row and Table calls.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.prioritiesColKey = addColumnDetails("priorities", "priorities", objectSchemaInfo);
            this.brandsColKey = addColumnDetails("brands", "brands", objectSchemaInfo);
            this.cyclesColKey = addColumnDetails("cycles", "cycles", objectSchemaInfo);
            this.assessmentsColKey = addColumnDetails("assessments", "assessments", objectSchemaInfo);
            this.settingsColKey = addColumnDetails("settings", "settings", objectSchemaInfo);
        }

        /**
         * Copy constructor: the superclass records the mutability flag, then copy(src, this)
         * transfers the seven column keys so the new instance addresses exactly the same columns
         * as src.
         */
        AuditorOrganization2ColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AuditorOrganization2ColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AuditorOrganization2ColumnInfo src = (AuditorOrganization2ColumnInfo) rawSrc;
            final AuditorOrganization2ColumnInfo dst = (AuditorOrganization2ColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.prioritiesColKey = src.prioritiesColKey;
            dst.brandsColKey = src.brandsColKey;
            dst.cyclesColKey = src.cyclesColKey;
            dst.assessmentsColKey = src.assessmentsColKey;
            dst.settingsColKey = src.settingsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded; getExpectedObjectSchemaInfo hands out this single
     * instance rather than rebuilding the schema description on each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs; every accessor
     * dereferences them, so a proxy used before injection fails with NullPointerException.
     */
    private AuditorOrganization2ColumnInfo columnInfo;
    private ProxyState<AuditorOrganization2> proxyState;
    /**
     * Lazily created list wrappers, one per list column, so repeated getter calls on the same
     * proxy return the same RealmList object instead of a new wrapper each time.
     */
    private RealmList<Priority> prioritiesRealmList;
    private RealmList<Brand> brandsRealmList;
    private RealmList<Cycle> cyclesRealmList;
    private RealmList<Assessment> assessmentsRealmList;

    /**
     * Requires proxyState to be set by the time this body runs, and realm$injectObjectContext is
     * the only method here that sets it. Marking construction finished switches the setters from
     * their default-value path to the normal write path with validity checks.
     */
    com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        
        // Makes injection idempotent: once proxyState exists, a second call returns early and
        // cannot swap in a different realm or row from a later context.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance, createOrUpdateUsingJsonObject and
        // copyOrUpdate fill with objectContext.set just before calling new; those callers clear it
        // afterwards so a later construction on this thread does not pick up stale values.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AuditorOrganization2ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default-value flag and the excluded field names only matter while the proxy
        // is under construction: the setters consult them to decide whether a value assigned
        // during construction is written to the row or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as a long and narrowed to int; a stored value of 42L comes back as
        // 42. Values are written from an int in copy, update and insert, so stored ids stay in int
        // range.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    public void realmSet$id(int value) {
        
        // While under construction the call is ignored, because the primary key was already given
        // to the row when it was created (createObjectInternal, createNewObject or
        // createRowWithPrimaryKey all receive the id).
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        // Once construction is finished, any attempt to set the id throws, even when the new value
        // equals the stored one; changing an id means creating a new object instead.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    public void realmSet$name(String value) {
        
        if (proxyState.isUnderConstruction()) {
            // During construction a value is only written when the context allows default values;
            // newProxyInstance and the existing-row paths pass false, so construction-time
            // assignments never overwrite data already in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // These Table calls pass the row's object key and a trailing true, unlike the Row
                // calls used after construction; null goes through setNull because the column is
                // nullable and setString is only used for a real string.
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction the realm is checked first, so writes on a closed or otherwise
        // unusable realm fail before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public RealmList<Priority> realmGet$priorities() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (prioritiesRealmList != null) {
            return prioritiesRealmList;
        } else {
            // The first call wraps the native link list of this row; later calls reuse the cached
            // RealmList, which stays bound to the same row and column.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.prioritiesColKey);
            prioritiesRealmList = new RealmList<Priority>(Priority.class, osList, proxyState.getRealm$realm());
            return prioritiesRealmList;
        }
    }

    /**
     * Replaces the stored links with those of value. During construction, with default values
     * accepted and the field not excluded, an unmanaged list is rebuilt first so each unmanaged
     * item is copied into the realm and each managed or null item is kept as is; this gives every
     * item a row key the link list can hold.
     */
    public void realmSet$priorities(RealmList<Priority> value) {
        
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Field names in excludeFields are ones the JSON import will set itself right after
            // construction, so a construction-time default is skipped instead of being written and
            // then replaced.
            if (proxyState.getExcludeFields$realm().contains("priorities")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Priority> original = value;
                value = new RealmList<>();

                for (Priority item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm creates a new row for each unmanaged Priority; the resulting
                        // managed object takes the unmanaged item's place in the rebuilt list.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.prioritiesColKey);
        // Example: with three links stored and a three-item value, the three links are overwritten
        // by setRow at indexes 0, 1 and 2; with two stored and three given, the list is emptied
        // and three rows are appended.
        if (value != null && value.size() == links.size()) {
            // Lists of equal length: replace each link in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject runs before the row key is read; the cast to RealmObjectProxy
                // that follows needs the item to be a managed proxy, which the construction branch
                // above ensures for items it copied.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll runs before the null test, so passing null empties the stored list rather
            // than leaving old links in place.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<Brand> realmGet$brands() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (brandsRealmList != null) {
            return brandsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.brandsColKey);
            brandsRealmList = new RealmList<Brand>(Brand.class, osList, proxyState.getRealm$realm());
            return brandsRealmList;
        }
    }

    /**
     * Same flow as the priorities setter, except that unmanaged Brand items are copied with
     * copyToRealmOrUpdate where the other list setters use copyToRealm.
     */
    public void realmSet$brands(RealmList<Brand> value) {
        
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("brands")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Brand> original = value;
                value = new RealmList<>();

                for (Brand item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealmOrUpdate writes the item's data into the realm and the
                        // returned managed object replaces it in the rebuilt list.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.brandsColKey);
        if (value != null && value.size() == links.size()) {
            // Lists of equal length: replace each link in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<Cycle> realmGet$cycles() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (cyclesRealmList != null) {
            return cyclesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.cyclesColKey);
            cyclesRealmList = new RealmList<Cycle>(Cycle.class, osList, proxyState.getRealm$realm());
            return cyclesRealmList;
        }
    }

    /**
     * Same flow as the priorities setter for Cycle links: construction-time unmanaged items are
     * copied with copyToRealm, then links are overwritten in place when the sizes match or rebuilt
     * from scratch otherwise.
     */
    public void realmSet$cycles(RealmList<Cycle> value) {
        
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cycles")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Cycle> original = value;
                value = new RealmList<>();

                for (Cycle item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.cyclesColKey);
        if (value != null && value.size() == links.size()) {
            // Lists of equal length: replace each link in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<Assessment> realmGet$assessments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (assessmentsRealmList != null) {
            return assessmentsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.assessmentsColKey);
            assessmentsRealmList = new RealmList<Assessment>(Assessment.class, osList, proxyState.getRealm$realm());
            return assessmentsRealmList;
        }
    }

    /**
     * Same flow as the priorities setter for Assessment links; a null value clears the list, an
     * equal-sized list is overwritten index by index, and any other size leads to removeAll
     * followed by appends.
     */
    public void realmSet$assessments(RealmList<Assessment> value) {
        
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("assessments")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Assessment> original = value;
                value = new RealmList<>();

                for (Assessment item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.assessmentsColKey);
        if (value != null && value.size() == links.size()) {
            // Lists of equal length: replace each link in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    public OrganizationSettings realmGet$settings() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link yields null. Otherwise realm.get builds a proxy for the linked
        // OrganizationSettings row, passing false and an empty list so no default values are
        // applied and no fields are excluded for that proxy.
        if (proxyState.getRow$realm().isNullLink(columnInfo.settingsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(OrganizationSettings.class, proxyState.getRow$realm().getLink(columnInfo.settingsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the single OrganizationSettings link. During construction an unmanaged value
     * is first copied into the realm so its row key exists; null clears the link in both phases.
     */
    public void realmSet$settings(OrganizationSettings value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("settings")) {
                return;
            }
            // Unmanaged object? Then automatically add it to the Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.settingsColKey);
            } else {
                proxyState.checkValidObject(value);
                RealmObjectProxy valueProxy = (RealmObjectProxy) value;
                // Writes the link through the Table with the target row's object key and a
                // trailing true, matching the construction-time string writes in realmSet$name.
                row.getTable().setLink(columnInfo.settingsColKey, row.getObjectKey(), valueProxy.realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.settingsColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Outside construction the value must already be a managed proxy: checkValidObject runs
        // first and the cast then reads its row's object key for the link.
        proxyState.getRow$realm().setLink(columnInfo.settingsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Describes the table this proxy expects: seven persisted properties, the seventh argument
     * count matching the seven add calls below, with column names identical to those used by
     * AuditorOrganization2ColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AuditorOrganization2", false, 7, 0);
        // The three flags for id are true, false, true, against all false for name; id is the key
        // that every lookup in this class uses, while name is the one column whose setters accept
        // null.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        // Link properties name their target class by internal name; the four LIST properties hold
        // ordered row links, while settings below is a single OBJECT link that may be empty.
        builder.addPersistedLinkProperty("", "priorities", RealmFieldType.LIST, "Priority");
        builder.addPersistedLinkProperty("", "brands", RealmFieldType.LIST, "Brand");
        builder.addPersistedLinkProperty("", "cycles", RealmFieldType.LIST, "Cycle");
        builder.addPersistedLinkProperty("", "assessments", RealmFieldType.LIST, "Assessment");
        builder.addPersistedLinkProperty("", "settings", RealmFieldType.OBJECT, "OrganizationSettings");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the schema description built once at class load, which the schema setup compares
        // against or uses to create the table.
        return expectedObjectSchemaInfo;
    }

    public static AuditorOrganization2ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Creates column info bound to the given schema; keys can differ between realm files, so
        // each schema gets its own instance.
        return new AuditorOrganization2ColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Internal class name of the table, the same string used in the schema builder and
        // ClassNameHelper.
        return "AuditorOrganization2";
    }

    public static final class ClassNameHelper {
        /**
         * Exposes the internal class name as a compile-time constant for code that needs it
         * without calling getSimpleClassName.
         */
        public static final String INTERNAL_CLASS_NAME = "AuditorOrganization2";
    }

    /**
     * Imports one JSONObject. With update true an existing row whose id matches is reused;
     * otherwise a new row is created with the JSON id. Fields are then applied only for keys
     * present in the JSON: an explicit null clears the field, an absent key leaves it as it was,
     * and lists are cleared and refilled from child objects imported with the same update flag.
     */
    @SuppressWarnings("cast")
    public static AuditorOrganization2 createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                                     boolean update)
        throws JSONException {
        // Room for five names, one per link field that the import may set itself (four lists and
        // settings).
        final List<String> excludeFields = new ArrayList<String>(5);
        AuditorOrganization2 obj = null;
        if (update) {
            Table table = realm.getTable(AuditorOrganization2.class);
            long pkColumnKey = ((AuditorOrganization2ColumnInfo) realm.getSchema().getColumnInfo(AuditorOrganization2.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is true both for a JSON null and for a missing key, so either case skips the
            // lookup; then obj stays null and the creation branch below handles it, throwing when
            // the key is absent.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context uses false for default values, so wrapping an existing row
                    // cannot overwrite its stored values; the finally block clears the
                    // thread-local even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AuditorOrganization2.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row with this id exists. Link fields present in the
        // JSON are excluded so construction-time defaults for them are not written, because the
        // code below sets those fields anyway.
        if (obj == null) {
            if (json.has("priorities")) {
                excludeFields.add("priorities");
            }
            if (json.has("brands")) {
                excludeFields.add("brands");
            }
            if (json.has("cycles")) {
                excludeFields.add("cycles");
            }
            if (json.has("assessments")) {
                excludeFields.add("assessments");
            }
            if (json.has("settings")) {
                excludeFields.add("settings");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed on as a null primary key; the non-null branch reads
                    // the value with getInt, so a non-numeric id makes getInt throw JSONException.
                    obj = (io.realm.com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxy) realm.createObjectInternal(AuditorOrganization2.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxy) realm.createObjectInternal(AuditorOrganization2.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // Example: an object such as {"name":"x"} without an id reaches this line even
                // when update is true, because the missing key skipped the lookup above.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here the same code serves both a reused row and a new one; since construction has
        // finished, each setter below writes directly to the row.
        final com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxyInterface objProxy = (com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxyInterface) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("priorities")) {
            if (json.isNull("priorities")) {
                objProxy.realmSet$priorities(null);
            } else {
                // The list is cleared and refilled, so the stored order becomes the JSON array
                // order; each element comes from the child proxy's import using the same update
                // flag, so child rows follow the same create-or-update rule.
                objProxy.realmGet$priorities().clear();
                JSONArray array = json.getJSONArray("priorities");
                for (int i = 0; i < array.length(); i++) {
                    Priority item = com_eu_esb_compliance_model_api2_PriorityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$priorities().add(item);
                }
            }
        }
        if (json.has("brands")) {
            if (json.isNull("brands")) {
                objProxy.realmSet$brands(null);
            } else {
                objProxy.realmGet$brands().clear();
                JSONArray array = json.getJSONArray("brands");
                for (int i = 0; i < array.length(); i++) {
                    Brand item = com_eu_esb_compliance_model_api2_BrandRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$brands().add(item);
                }
            }
        }
        if (json.has("cycles")) {
            if (json.isNull("cycles")) {
                objProxy.realmSet$cycles(null);
            } else {
                objProxy.realmGet$cycles().clear();
                JSONArray array = json.getJSONArray("cycles");
                for (int i = 0; i < array.length(); i++) {
                    Cycle item = com_eu_esb_compliance_model_api2_CycleRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$cycles().add(item);
                }
            }
        }
        if (json.has("assessments")) {
            if (json.isNull("assessments")) {
                objProxy.realmSet$assessments(null);
            } else {
                objProxy.realmGet$assessments().clear();
                JSONArray array = json.getJSONArray("assessments");
                for (int i = 0; i < array.length(); i++) {
                    Assessment item = com_eu_esb_compliance_model_api2_AssessmentRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$assessments().add(item);
                }
            }
        }
        if (json.has("settings")) {
            if (json.isNull("settings")) {
                objProxy.realmSet$settings(null);
            } else {
                // The nested object is imported first and the resulting managed object is then
                // linked; a JSON null instead clears the link.
                com.eu.esb.compliance.model.api2.OrganizationSettings settingsObj = com_eu_esb_compliance_model_api2_OrganizationSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("settings"), update);
                objProxy.realmSet$settings(settingsObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static AuditorOrganization2 createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final AuditorOrganization2 obj = new AuditorOrganization2();
        final com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxyInterface objProxy = (com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, leaving the reader positioned
                    // after the value, though the import stops here either way.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // The id is read with nextInt, so a fractional or oversized number makes the
                    // reader throw instead of truncating it.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("priorities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$priorities(null);
                } else {
                    // An empty unmanaged list is installed first, then each array element parsed
                    // by the child proxy is appended to it through the getter.
                    objProxy.realmSet$priorities(new RealmList<Priority>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Priority item = com_eu_esb_compliance_model_api2_PriorityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$priorities().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("brands")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$brands(null);
                } else {
                    objProxy.realmSet$brands(new RealmList<Brand>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Brand item = com_eu_esb_compliance_model_api2_BrandRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$brands().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("cycles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cycles(null);
                } else {
                    objProxy.realmSet$cycles(new RealmList<Cycle>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Cycle item = com_eu_esb_compliance_model_api2_CycleRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$cycles().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("assessments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$assessments(null);
                } else {
                    objProxy.realmSet$assessments(new RealmList<Assessment>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Assessment item = com_eu_esb_compliance_model_api2_AssessmentRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$assessments().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("settings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$settings(null);
                } else {
                    com.eu.esb.compliance.model.api2.OrganizationSettings settingsObj = com_eu_esb_compliance_model_api2_OrganizationSettingsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$settings(settingsObj);
                }
            } else {
                // Unknown keys are skipped value and all, so extra fields in the stream do not
                // break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, since the id may appear after any
        // other key.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Turns the whole parsed graph into managed objects; if a row with the same id already
        // exists, its fields are overwritten by the parsed values.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy; the caller supplies the row, and the context is
     * cleared right after construction so the next proxy built on this thread starts from a fresh
     * context.
     */
    static com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AuditorOrganization2.class), false, Collections.<String>emptyList());
        com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxy obj = new com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed counterpart of object. A non-frozen proxy from this realm's file is
     * returned unchanged; a cache hit returns the copy made earlier in this operation; with update
     * true and a row already holding the same id, that row is updated; in all other cases a new
     * row is created by copy.
     */
    public static AuditorOrganization2 copyOrUpdate(Realm realm, AuditorOrganization2ColumnInfo columnInfo, AuditorOrganization2 object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                // A live proxy from a realm opened on another thread is rejected, since its data
                // cannot be read on this thread.
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Paths are compared rather than realm objects, so a proxy from another instance of
            // the same file counts as already stored; a proxy from a different file falls through
            // and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for the whole copy operation, so
        // an object reached twice through different links ends up as a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AuditorOrganization2) cachedRealmObject;
        }
        AuditorOrganization2 realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AuditorOrganization2.class);
            long pkColumnKey = columnInfo.idColKey;
            com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxyInterface objectProxy = (com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxyInterface) object;
            long rowIndex = table.findFirstLong(pkColumnKey, objectProxy.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                // No row holds this id, so the object is copied as a new row even though update
                // was requested.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxy();
                    // The existing row is cached before update runs, so a child whose links lead
                    // back to this object resolves to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update overwrites the found row's columns; copy creates a new row and receives the
        // original update flag to pass on to children.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject: scalar columns go into the builder, createNewObject makes
     * the row, and links are then filled through the proxy setters, with each child resolved from
     * the cache or through its own copyOrUpdate.
     */
    public static AuditorOrganization2 copy(Realm realm, AuditorOrganization2ColumnInfo columnInfo, AuditorOrganization2 newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AuditorOrganization2) cachedRealmObject;
        }

        com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxyInterface realmObjectSource = (com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxyInterface) newObject;

        Table table = realm.getTable(AuditorOrganization2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Example: if a Cycle in newObject's cycles list refers back to newObject, the nested copy
        // finds this entry in the cache and links the existing realmObjectCopy instead of creating
        // a second row.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Priority> prioritiesList = realmObjectSource.realmGet$priorities();
        if (prioritiesList != null) {
            // A null source list leaves the new row's list empty; otherwise the list is cleared
            // and items are appended in source order, each either found in the cache or copied
            // with the caller's update flag.
            RealmList<Priority> prioritiesRealmList = realmObjectCopy.realmGet$priorities();
            prioritiesRealmList.clear();
            for (int i = 0; i < prioritiesList.size(); i++) {
                Priority prioritiesItem = prioritiesList.get(i);
                Priority cachePriority = (Priority) cache.get(prioritiesItem);
                if (cachePriority != null) {
                    prioritiesRealmList.add(cachePriority);
                } else {
                    prioritiesRealmList.add(com_eu_esb_compliance_model_api2_PriorityRealmProxy.copyOrUpdate(realm, (com_eu_esb_compliance_model_api2_PriorityRealmProxy.PriorityColumnInfo) realm.getSchema().getColumnInfo(Priority.class), prioritiesItem, update, cache, flags));
                }
            }
        }

        RealmList<Brand> brandsList = realmObjectSource.realmGet$brands();
        if (brandsList != null) {
            RealmList<Brand> brandsRealmList = realmObjectCopy.realmGet$brands();
            brandsRealmList.clear();
            for (int i = 0; i < brandsList.size(); i++) {
                Brand brandsItem = brandsList.get(i);
                Brand cacheBrand = (Brand) cache.get(brandsItem);
                if (cacheBrand != null) {
                    brandsRealmList.add(cacheBrand);
                } else {
                    brandsRealmList.add(com_eu_esb_compliance_model_api2_BrandRealmProxy.copyOrUpdate(realm, (com_eu_esb_compliance_model_api2_BrandRealmProxy.BrandColumnInfo) realm.getSchema().getColumnInfo(Brand.class), brandsItem, update, cache, flags));
                }
            }
        }

        RealmList<Cycle> cyclesList = realmObjectSource.realmGet$cycles();
        if (cyclesList != null) {
            RealmList<Cycle> cyclesRealmList = realmObjectCopy.realmGet$cycles();
            cyclesRealmList.clear();
            for (int i = 0; i < cyclesList.size(); i++) {
                Cycle cyclesItem = cyclesList.get(i);
                Cycle cacheCycle = (Cycle) cache.get(cyclesItem);
                if (cacheCycle != null) {
                    cyclesRealmList.add(cacheCycle);
                } else {
                    cyclesRealmList.add(com_eu_esb_compliance_model_api2_CycleRealmProxy.copyOrUpdate(realm, (com_eu_esb_compliance_model_api2_CycleRealmProxy.CycleColumnInfo) realm.getSchema().getColumnInfo(Cycle.class), cyclesItem, update, cache, flags));
                }
            }
        }

        RealmList<Assessment> assessmentsList = realmObjectSource.realmGet$assessments();
        if (assessmentsList != null) {
            RealmList<Assessment> assessmentsRealmList = realmObjectCopy.realmGet$assessments();
            assessmentsRealmList.clear();
            for (int i = 0; i < assessmentsList.size(); i++) {
                Assessment assessmentsItem = assessmentsList.get(i);
                Assessment cacheAssessment = (Assessment) cache.get(assessmentsItem);
                if (cacheAssessment != null) {
                    assessmentsRealmList.add(cacheAssessment);
                } else {
                    assessmentsRealmList.add(com_eu_esb_compliance_model_api2_AssessmentRealmProxy.copyOrUpdate(realm, (com_eu_esb_compliance_model_api2_AssessmentRealmProxy.AssessmentColumnInfo) realm.getSchema().getColumnInfo(Assessment.class), assessmentsItem, update, cache, flags));
                }
            }
        }

        OrganizationSettings settingsObj = realmObjectSource.realmGet$settings();
        // A null source link is written as an explicit empty link; otherwise the cached or newly
        // copied OrganizationSettings is linked through realmSet$settings.
        if (settingsObj == null) {
            realmObjectCopy.realmSet$settings(null);
        } else {
            OrganizationSettings cachesettings = (OrganizationSettings) cache.get(settingsObj);
            if (cachesettings != null) {
                realmObjectCopy.realmSet$settings(cachesettings);
            } else {
                realmObjectCopy.realmSet$settings(com_eu_esb_compliance_model_api2_OrganizationSettingsRealmProxy.copyOrUpdate(realm, (com_eu_esb_compliance_model_api2_OrganizationSettingsRealmProxy.OrganizationSettingsColumnInfo) realm.getSchema().getColumnInfo(OrganizationSettings.class), settingsObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object into a new row and returns its row key, recursing into linked objects through
     * the child proxies' insert. A non-frozen proxy from this realm's file is not written again;
     * its existing key is returned. The cache maps each written object to its row key.
     */
    public static long insert(Realm realm, AuditorOrganization2 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AuditorOrganization2.class);
        long tableNativePtr = table.getNativePtr();
        AuditorOrganization2ColumnInfo columnInfo = (AuditorOrganization2ColumnInfo) realm.getSchema().getColumnInfo(AuditorOrganization2.class);
        long pkColumnKey = columnInfo.idColKey;
        com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxyInterface objectCacheInterface = (com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = objectCacheInterface.realmGet$id();
        // Boxing the int id yields a non-null Integer, so the lookup by id runs for every object
        // that reaches this point.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxyInterface) object).realmGet$id());
        }
        long rowKey;
        if (rowIndex == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxyInterface) object).realmGet$id());
        } else {
            // An id already present in the table goes to Table.throwDuplicatePrimaryKeyException
            // instead of being overwritten, which is the behaviour that separates insert from
            // insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            rowKey = rowIndex;
        }
        // The key is cached before any link is written, so a linked object that refers back to
        // this one resolves to rowKey instead of being inserted again.
        cache.put(object, rowKey);
        String realmGet$name = ((com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            // A null name is not written, leaving the new row's column as created; insertOrUpdate
            // instead writes an explicit null.
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
        }
        RealmList<Priority> realmGet$priorities = ((com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxyInterface) object).realmGet$priorities();
        if (realmGet$priorities != null) {
            // The row is new, so its lists start empty and items are simply appended; each item's
            // key comes from the cache or from inserting that item first.
            OsList osList = new OsList(table.getUncheckedRow(rowKey), columnInfo.prioritiesColKey);
            for (Priority prioritiesItem : realmGet$priorities) {
                Long cacheItemIndexpriorities = cache.get(prioritiesItem);
                if (cacheItemIndexpriorities == null) {
                    cacheItemIndexpriorities = com_eu_esb_compliance_model_api2_PriorityRealmProxy.insert(realm, prioritiesItem, cache);
                }
                osList.addRow(cacheItemIndexpriorities);
            }
        }

        RealmList<Brand> realmGet$brands = ((com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxyInterface) object).realmGet$brands();
        if (realmGet$brands != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowKey), columnInfo.brandsColKey);
            for (Brand brandsItem : realmGet$brands) {
                Long cacheItemIndexbrands = cache.get(brandsItem);
                if (cacheItemIndexbrands == null) {
                    cacheItemIndexbrands = com_eu_esb_compliance_model_api2_BrandRealmProxy.insert(realm, brandsItem, cache);
                }
                osList.addRow(cacheItemIndexbrands);
            }
        }

        RealmList<Cycle> realmGet$cycles = ((com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxyInterface) object).realmGet$cycles();
        if (realmGet$cycles != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowKey), columnInfo.cyclesColKey);
            for (Cycle cyclesItem : realmGet$cycles) {
                Long cacheItemIndexcycles = cache.get(cyclesItem);
                if (cacheItemIndexcycles == null) {
                    cacheItemIndexcycles = com_eu_esb_compliance_model_api2_CycleRealmProxy.insert(realm, cyclesItem, cache);
                }
                osList.addRow(cacheItemIndexcycles);
            }
        }

        RealmList<Assessment> realmGet$assessments = ((com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxyInterface) object).realmGet$assessments();
        if (realmGet$assessments != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowKey), columnInfo.assessmentsColKey);
            for (Assessment assessmentsItem : realmGet$assessments) {
                Long cacheItemIndexassessments = cache.get(assessmentsItem);
                if (cacheItemIndexassessments == null) {
                    cacheItemIndexassessments = com_eu_esb_compliance_model_api2_AssessmentRealmProxy.insert(realm, assessmentsItem, cache);
                }
                osList.addRow(cacheItemIndexassessments);
            }
        }

        OrganizationSettings settingsObj = ((com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxyInterface) object).realmGet$settings();
        if (settingsObj != null) {
            Long cacheitemIndexsettings = cache.get(settingsObj);
            if (cacheitemIndexsettings == null) {
                cacheitemIndexsettings = com_eu_esb_compliance_model_api2_OrganizationSettingsRealmProxy.insert(realm, settingsObj, cache);
            }
            // The settings link is set only when present; a null field leaves the new row's link
            // empty.
            Table.nativeSetLink(tableNativePtr, columnInfo.settingsColKey, rowKey, cacheitemIndexsettings, false);
        }
        return rowKey;
    }

    /**
     * Bulk form of insert: table, native pointer and column info are fetched once for all objects.
     * Objects already in the cache are skipped, so duplicates in the iterator are written once,
     * and proxies from this realm's file are only recorded with their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AuditorOrganization2.class);
        long tableNativePtr = table.getNativePtr();
        AuditorOrganization2ColumnInfo columnInfo = (AuditorOrganization2ColumnInfo) realm.getSchema().getColumnInfo(AuditorOrganization2.class);
        long pkColumnKey = columnInfo.idColKey;
        AuditorOrganization2 object = null;
        while (objects.hasNext()) {
            object = (AuditorOrganization2) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxyInterface) object).realmGet$id());
            }
            long rowKey;
            if (rowIndex == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxyInterface) object).realmGet$id());
            } else {
                // As in the single-object insert, an id that already exists is passed to
                // throwDuplicatePrimaryKeyException instead of being updated.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                rowKey = rowIndex;
            }
            cache.put(object, rowKey);
            String realmGet$name = ((com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
            }
            RealmList<Priority> realmGet$priorities = ((com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxyInterface) object).realmGet$priorities();
            if (realmGet$priorities != null) {
                OsList osList = new OsList(table.getUncheckedRow(rowKey), columnInfo.prioritiesColKey);
                for (Priority prioritiesItem : realmGet$priorities) {
                    Long cacheItemIndexpriorities = cache.get(prioritiesItem);
                    if (cacheItemIndexpriorities == null) {
                        cacheItemIndexpriorities = com_eu_esb_compliance_model_api2_PriorityRealmProxy.insert(realm, prioritiesItem, cache);
                    }
                    osList.addRow(cacheItemIndexpriorities);
                }
            }
            RealmList<Brand> realmGet$brands = ((com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxyInterface) object).realmGet$brands();
            if (realmGet$brands != null) {
                OsList osList = new OsList(table.getUncheckedRow(rowKey), columnInfo.brandsColKey);
                for (Brand brandsItem : realmGet$brands) {
                    Long cacheItemIndexbrands = cache.get(brandsItem);
                    if (cacheItemIndexbrands == null) {
                        cacheItemIndexbrands = com_eu_esb_compliance_model_api2_BrandRealmProxy.insert(realm, brandsItem, cache);
                    }
                    osList.addRow(cacheItemIndexbrands);
                }
            }
            RealmList<Cycle> realmGet$cycles = ((com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxyInterface) object).realmGet$cycles();
            if (realmGet$cycles != null) {
                OsList osList = new OsList(table.getUncheckedRow(rowKey), columnInfo.cyclesColKey);
                for (Cycle cyclesItem : realmGet$cycles) {
                    Long cacheItemIndexcycles = cache.get(cyclesItem);
                    if (cacheItemIndexcycles == null) {
                        cacheItemIndexcycles = com_eu_esb_compliance_model_api2_CycleRealmProxy.insert(realm, cyclesItem, cache);
                    }
                    osList.addRow(cacheItemIndexcycles);
                }
            }
            RealmList<Assessment> realmGet$assessments = ((com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxyInterface) object).realmGet$assessments();
            if (realmGet$assessments != null) {
                OsList osList = new OsList(table.getUncheckedRow(rowKey), columnInfo.assessmentsColKey);
                for (Assessment assessmentsItem : realmGet$assessments) {
                    Long cacheItemIndexassessments = cache.get(assessmentsItem);
                    if (cacheItemIndexassessments == null) {
                        cacheItemIndexassessments = com_eu_esb_compliance_model_api2_AssessmentRealmProxy.insert(realm, assessmentsItem, cache);
                    }
                    osList.addRow(cacheItemIndexassessments);
                }
            }
            OrganizationSettings settingsObj = ((com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxyInterface) object).realmGet$settings();
            if (settingsObj != null) {
                Long cacheitemIndexsettings = cache.get(settingsObj);
                if (cacheitemIndexsettings == null) {
                    cacheitemIndexsettings = com_eu_esb_compliance_model_api2_OrganizationSettingsRealmProxy.insert(realm, settingsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.settingsColKey, rowKey, cacheitemIndexsettings, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and every field is overwritten,
     * including explicit nulls for name and settings. Lists are reconciled with the stored links,
     * and linked objects go through the child proxies' insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, AuditorOrganization2 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AuditorOrganization2.class);
        long tableNativePtr = table.getNativePtr();
        AuditorOrganization2ColumnInfo columnInfo = (AuditorOrganization2ColumnInfo) realm.getSchema().getColumnInfo(AuditorOrganization2.class);
        long pkColumnKey = columnInfo.idColKey;
        com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxyInterface objectCacheInterface = (com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = objectCacheInterface.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxyInterface) object).realmGet$id());
        }
        long rowKey;
        if (rowIndex == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxyInterface) object).realmGet$id());
        } else {
            // The found row is reused, so an object whose id is already stored overwrites that
            // row's fields instead of failing.
            rowKey = rowIndex;
        }
        cache.put(object, rowKey);
        String realmGet$name = ((com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
        } else {
            // Writing null explicitly ensures a previously stored name is cleared when the
            // object's name is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowKey, false);
        }
        // Example: two stored links and a three-item list lead to removeAll then three appends;
        // three stored and three given lead to three setRow calls; a null list removes all stored
        // links and adds none.
        OsList prioritiesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.prioritiesColKey);
        RealmList<Priority> realmGet$priorities = ((com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxyInterface) object).realmGet$priorities();
        if (realmGet$priorities != null && realmGet$priorities.size() == prioritiesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = realmGet$priorities.size();
            for (int i = 0; i < objects; i++) {
                Priority prioritiesItem = realmGet$priorities.get(i);
                Long cacheItemIndexpriorities = cache.get(prioritiesItem);
                if (cacheItemIndexpriorities == null) {
                    cacheItemIndexpriorities = com_eu_esb_compliance_model_api2_PriorityRealmProxy.insertOrUpdate(realm, prioritiesItem, cache);
                }
                prioritiesOsList.setRow(i, cacheItemIndexpriorities);
            }
        } else {
            // Otherwise we have to clear the entire list and recreate it.
            prioritiesOsList.removeAll();
            if (realmGet$priorities != null) {
                for (Priority prioritiesItem : realmGet$priorities) {
                    Long cacheItemIndexpriorities = cache.get(prioritiesItem);
                    if (cacheItemIndexpriorities == null) {
                        cacheItemIndexpriorities = com_eu_esb_compliance_model_api2_PriorityRealmProxy.insertOrUpdate(realm, prioritiesItem, cache);
                    }
                    prioritiesOsList.addRow(cacheItemIndexpriorities);
                }
            }
        }

        OsList brandsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.brandsColKey);
        RealmList<Brand> realmGet$brands = ((com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxyInterface) object).realmGet$brands();
        if (realmGet$brands != null && realmGet$brands.size() == brandsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = realmGet$brands.size();
            for (int i = 0; i < objects; i++) {
                Brand brandsItem = realmGet$brands.get(i);
                Long cacheItemIndexbrands = cache.get(brandsItem);
                if (cacheItemIndexbrands == null) {
                    cacheItemIndexbrands = com_eu_esb_compliance_model_api2_BrandRealmProxy.insertOrUpdate(realm, brandsItem, cache);
                }
                brandsOsList.setRow(i, cacheItemIndexbrands);
            }
        } else {
            // Otherwise we have to clear the entire list and recreate it.
            brandsOsList.removeAll();
            if (realmGet$brands != null) {
                for (Brand brandsItem : realmGet$brands) {
                    Long cacheItemIndexbrands = cache.get(brandsItem);
                    if (cacheItemIndexbrands == null) {
                        cacheItemIndexbrands = com_eu_esb_compliance_model_api2_BrandRealmProxy.insertOrUpdate(realm, brandsItem, cache);
                    }
                    brandsOsList.addRow(cacheItemIndexbrands);
                }
            }
        }

        OsList cyclesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.cyclesColKey);
        RealmList<Cycle> realmGet$cycles = ((com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxyInterface) object).realmGet$cycles();
        if (realmGet$cycles != null && realmGet$cycles.size() == cyclesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = realmGet$cycles.size();
            for (int i = 0; i < objects; i++) {
                Cycle cyclesItem = realmGet$cycles.get(i);
                Long cacheItemIndexcycles = cache.get(cyclesItem);
                if (cacheItemIndexcycles == null) {
                    cacheItemIndexcycles = com_eu_esb_compliance_model_api2_CycleRealmProxy.insertOrUpdate(realm, cyclesItem, cache);
                }
                cyclesOsList.setRow(i, cacheItemIndexcycles);
            }
        } else {
            // Otherwise we have to clear the entire list and recreate it.
            cyclesOsList.removeAll();
            if (realmGet$cycles != null) {
                for (Cycle cyclesItem : realmGet$cycles) {
                    Long cacheItemIndexcycles = cache.get(cyclesItem);
                    if (cacheItemIndexcycles == null) {
                        cacheItemIndexcycles = com_eu_esb_compliance_model_api2_CycleRealmProxy.insertOrUpdate(realm, cyclesItem, cache);
                    }
                    cyclesOsList.addRow(cacheItemIndexcycles);
                }
            }
        }

        OsList assessmentsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.assessmentsColKey);
        RealmList<Assessment> realmGet$assessments = ((com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxyInterface) object).realmGet$assessments();
        if (realmGet$assessments != null && realmGet$assessments.size() == assessmentsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = realmGet$assessments.size();
            for (int i = 0; i < objects; i++) {
                Assessment assessmentsItem = realmGet$assessments.get(i);
                Long cacheItemIndexassessments = cache.get(assessmentsItem);
                if (cacheItemIndexassessments == null) {
                    cacheItemIndexassessments = com_eu_esb_compliance_model_api2_AssessmentRealmProxy.insertOrUpdate(realm, assessmentsItem, cache);
                }
                assessmentsOsList.setRow(i, cacheItemIndexassessments);
            }
        } else {
            // Otherwise we have to clear the entire list and recreate it.
            assessmentsOsList.removeAll();
            if (realmGet$assessments != null) {
                for (Assessment assessmentsItem : realmGet$assessments) {
                    Long cacheItemIndexassessments = cache.get(assessmentsItem);
                    if (cacheItemIndexassessments == null) {
                        cacheItemIndexassessments = com_eu_esb_compliance_model_api2_AssessmentRealmProxy.insertOrUpdate(realm, assessmentsItem, cache);
                    }
                    assessmentsOsList.addRow(cacheItemIndexassessments);
                }
            }
        }

        OrganizationSettings settingsObj = ((com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxyInterface) object).realmGet$settings();
        if (settingsObj != null) {
            Long cacheitemIndexsettings = cache.get(settingsObj);
            if (cacheitemIndexsettings == null) {
                cacheitemIndexsettings = com_eu_esb_compliance_model_api2_OrganizationSettingsRealmProxy.insertOrUpdate(realm, settingsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.settingsColKey, rowKey, cacheitemIndexsettings, false);
        } else {
            // A null settings field clears any link the reused row already had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.settingsColKey, rowKey);
        }
        return rowKey;
    }

    /**
     * Bulk form of insertOrUpdate, sharing one table lookup across all objects and applying the
     * same skip rules for cached objects and proxies from this file; each remaining object is
     * created or overwritten by id exactly as in the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AuditorOrganization2.class);
        long tableNativePtr = table.getNativePtr();
        AuditorOrganization2ColumnInfo columnInfo = (AuditorOrganization2ColumnInfo) realm.getSchema().getColumnInfo(AuditorOrganization2.class);
        long pkColumnKey = columnInfo.idColKey;
        AuditorOrganization2 object = null;
        while (objects.hasNext()) {
            object = (AuditorOrganization2) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxyInterface) object).realmGet$id());
            }
            long rowKey;
            if (rowIndex == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxyInterface) object).realmGet$id());
            } else {
                rowKey = rowIndex;
            }
            cache.put(object, rowKey);
            String realmGet$name = ((com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowKey, false);
            }
            OsList prioritiesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.prioritiesColKey);
            RealmList<Priority> realmGet$priorities = ((com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxyInterface) object).realmGet$priorities();
            if (realmGet$priorities != null && realmGet$priorities.size() == prioritiesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly
                int objectsCount = realmGet$priorities.size();
                // The counter is named objectsCount because objects already names the iterator
                // parameter of this method.
                for (int i = 0; i < objectsCount; i++) {
                    Priority prioritiesItem = realmGet$priorities.get(i);
                    Long cacheItemIndexpriorities = cache.get(prioritiesItem);
                    if (cacheItemIndexpriorities == null) {
                        cacheItemIndexpriorities = com_eu_esb_compliance_model_api2_PriorityRealmProxy.insertOrUpdate(realm, prioritiesItem, cache);
                    }
                    prioritiesOsList.setRow(i, cacheItemIndexpriorities);
                }
            } else {
                // Otherwise we have to clear the entire list and recreate it.
                prioritiesOsList.removeAll();
                if (realmGet$priorities != null) {
                    for (Priority prioritiesItem : realmGet$priorities) {
                        Long cacheItemIndexpriorities = cache.get(prioritiesItem);
                        if (cacheItemIndexpriorities == null) {
                            cacheItemIndexpriorities = com_eu_esb_compliance_model_api2_PriorityRealmProxy.insertOrUpdate(realm, prioritiesItem, cache);
                        }
                        prioritiesOsList.addRow(cacheItemIndexpriorities);
                    }
                }
            }
            OsList brandsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.brandsColKey);
            RealmList<Brand> realmGet$brands = ((com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxyInterface) object).realmGet$brands();
            if (realmGet$brands != null && realmGet$brands.size() == brandsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly
                int objectsCount = realmGet$brands.size();
                for (int i = 0; i < objectsCount; i++) {
                    Brand brandsItem = realmGet$brands.get(i);
                    Long cacheItemIndexbrands = cache.get(brandsItem);
                    if (cacheItemIndexbrands == null) {
                        cacheItemIndexbrands = com_eu_esb_compliance_model_api2_BrandRealmProxy.insertOrUpdate(realm, brandsItem, cache);
                    }
                    brandsOsList.setRow(i, cacheItemIndexbrands);
                }
            } else {
                // Otherwise we have to clear the entire list and recreate it.
                brandsOsList.removeAll();
                if (realmGet$brands != null) {
                    for (Brand brandsItem : realmGet$brands) {
                        Long cacheItemIndexbrands = cache.get(brandsItem);
                        if (cacheItemIndexbrands == null) {
                            cacheItemIndexbrands = com_eu_esb_compliance_model_api2_BrandRealmProxy.insertOrUpdate(realm, brandsItem, cache);
                        }
                        brandsOsList.addRow(cacheItemIndexbrands);
                    }
                }
            }
            OsList cyclesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.cyclesColKey);
            RealmList<Cycle> realmGet$cycles = ((com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxyInterface) object).realmGet$cycles();
            if (realmGet$cycles != null && realmGet$cycles.size() == cyclesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly
                int objectsCount = realmGet$cycles.size();
                for (int i = 0; i < objectsCount; i++) {
                    Cycle cyclesItem = realmGet$cycles.get(i);
                    Long cacheItemIndexcycles = cache.get(cyclesItem);
                    if (cacheItemIndexcycles == null) {
                        cacheItemIndexcycles = com_eu_esb_compliance_model_api2_CycleRealmProxy.insertOrUpdate(realm, cyclesItem, cache);
                    }
                    cyclesOsList.setRow(i, cacheItemIndexcycles);
                }
            } else {
                // Otherwise we have to clear the entire list and recreate it.
                cyclesOsList.removeAll();
                if (realmGet$cycles != null) {
                    for (Cycle cyclesItem : realmGet$cycles) {
                        Long cacheItemIndexcycles = cache.get(cyclesItem);
                        if (cacheItemIndexcycles == null) {
                            cacheItemIndexcycles = com_eu_esb_compliance_model_api2_CycleRealmProxy.insertOrUpdate(realm, cyclesItem, cache);
                        }
                        cyclesOsList.addRow(cacheItemIndexcycles);
                    }
                }
            }
            OsList assessmentsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.assessmentsColKey);
            RealmList<Assessment> realmGet$assessments = ((com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxyInterface) object).realmGet$assessments();
            if (realmGet$assessments != null && realmGet$assessments.size() == assessmentsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly
                int objectsCount = realmGet$assessments.size();
                for (int i = 0; i < objectsCount; i++) {
                    Assessment assessmentsItem = realmGet$assessments.get(i);
                    Long cacheItemIndexassessments = cache.get(assessmentsItem);
                    if (cacheItemIndexassessments == null) {
                        cacheItemIndexassessments = com_eu_esb_compliance_model_api2_AssessmentRealmProxy.insertOrUpdate(realm, assessmentsItem, cache);
                    }
                    assessmentsOsList.setRow(i, cacheItemIndexassessments);
                }
            } else {
                // Otherwise we have to clear the entire list and recreate it.
                assessmentsOsList.removeAll();
                if (realmGet$assessments != null) {
                    for (Assessment assessmentsItem : realmGet$assessments) {
                        Long cacheItemIndexassessments = cache.get(assessmentsItem);
                        if (cacheItemIndexassessments == null) {
                            cacheItemIndexassessments = com_eu_esb_compliance_model_api2_AssessmentRealmProxy.insertOrUpdate(realm, assessmentsItem, cache);
                        }
                        assessmentsOsList.addRow(cacheItemIndexassessments);
                    }
                }
            }
            OrganizationSettings settingsObj = ((com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxyInterface) object).realmGet$settings();
            if (settingsObj != null) {
                Long cacheitemIndexsettings = cache.get(settingsObj);
                if (cacheitemIndexsettings == null) {
                    cacheitemIndexsettings = com_eu_esb_compliance_model_api2_OrganizationSettingsRealmProxy.insertOrUpdate(realm, settingsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.settingsColKey, rowKey, cacheitemIndexsettings, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.settingsColKey, rowKey);
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject down to maxDepth levels of links. Example with
     * maxDepth 1: the root at depth 0 copies id, name and its four lists, whose items are detached
     * at depth 1 with their own link fields cut off; settings is detached at depth 1, but at depth
     * 2 it would exceed maxDepth and come back null.
     */
    public static AuditorOrganization2 createDetachedCopy(AuditorOrganization2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returning null for a depth beyond maxDepth is what truncates deep graphs; a null
        // realmObject also yields null, which covers an empty settings link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AuditorOrganization2 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AuditorOrganization2();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object already copied at this depth or a shallower one is returned as is; if
                // it is now reached at a shallower depth, the same unmanaged object is refilled
                // and its minDepth lowered, so it can hold links that the deeper visit had cut
                // off.
                return (AuditorOrganization2) cachedObject.object;
            }
            unmanagedObject = (AuditorOrganization2) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxyInterface unmanagedCopy = (com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxyInterface) unmanagedObject;
        com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxyInterface realmSource = (com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxyInterface) realmObject;
        final Realm currentRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of name
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        // Deep copy of priorities
        if (currentDepth == maxDepth) {
            // At the depth limit each list is set to null rather than an empty list, so callers
            // can tell a cut-off list from one that was really empty.
            unmanagedCopy.realmSet$priorities(null);
        } else {
            RealmList<Priority> managedpriorities = realmSource.realmGet$priorities();
            RealmList<Priority> unmanagedpriorities = new RealmList<Priority>();
            unmanagedCopy.realmSet$priorities(unmanagedpriorities);
            // Children are copied at the next depth and share the cache, so an object linked from
            // several lists becomes one unmanaged instance.
            int nextDepth = currentDepth + 1;
            int size = managedpriorities.size();
            for (int i = 0; i < size; i++) {
                Priority item = com_eu_esb_compliance_model_api2_PriorityRealmProxy.createDetachedCopy(managedpriorities.get(i), nextDepth, maxDepth, cache);
                unmanagedpriorities.add(item);
            }
        }

        // Deep copy of brands
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$brands(null);
        } else {
            RealmList<Brand> managedbrands = realmSource.realmGet$brands();
            RealmList<Brand> unmanagedbrands = new RealmList<Brand>();
            unmanagedCopy.realmSet$brands(unmanagedbrands);
            int nextDepth = currentDepth + 1;
            int size = managedbrands.size();
            for (int i = 0; i < size; i++) {
                Brand item = com_eu_esb_compliance_model_api2_BrandRealmProxy.createDetachedCopy(managedbrands.get(i), nextDepth, maxDepth, cache);
                unmanagedbrands.add(item);
            }
        }

        // Deep copy of cycles
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$cycles(null);
        } else {
            RealmList<Cycle> managedcycles = realmSource.realmGet$cycles();
            RealmList<Cycle> unmanagedcycles = new RealmList<Cycle>();
            unmanagedCopy.realmSet$cycles(unmanagedcycles);
            int nextDepth = currentDepth + 1;
            int size = managedcycles.size();
            for (int i = 0; i < size; i++) {
                Cycle item = com_eu_esb_compliance_model_api2_CycleRealmProxy.createDetachedCopy(managedcycles.get(i), nextDepth, maxDepth, cache);
                unmanagedcycles.add(item);
            }
        }

        // Deep copy of assessments
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$assessments(null);
        } else {
            RealmList<Assessment> managedassessments = realmSource.realmGet$assessments();
            RealmList<Assessment> unmanagedassessments = new RealmList<Assessment>();
            unmanagedCopy.realmSet$assessments(unmanagedassessments);
            int nextDepth = currentDepth + 1;
            int size = managedassessments.size();
            for (int i = 0; i < size; i++) {
                Assessment item = com_eu_esb_compliance_model_api2_AssessmentRealmProxy.createDetachedCopy(managedassessments.get(i), nextDepth, maxDepth, cache);
                unmanagedassessments.add(item);
            }
        }

        // Deep copy of settings
        unmanagedCopy.realmSet$settings(com_eu_esb_compliance_model_api2_OrganizationSettingsRealmProxy.createDetachedCopy(realmSource.realmGet$settings(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row wrapped by realmObject with every value from newObject. Values
     * are gathered in an OsObjectBuilder and applied in one step at the end; list items and
     * settings are resolved through the cache or through child copyOrUpdate calls with update
     * forced to true.
     */
    static AuditorOrganization2 update(Realm realm, AuditorOrganization2ColumnInfo columnInfo, AuditorOrganization2 realmObject, AuditorOrganization2 newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxyInterface realmObjectTarget = (com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxyInterface) realmObject;
        com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxyInterface realmObjectSource = (com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxyInterface) newObject;
        Table table = realm.getTable(AuditorOrganization2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());

        // Add all "object reference" fields
        RealmList<Priority> prioritiesList = realmObjectSource.realmGet$priorities();
        if (prioritiesList != null) {
            RealmList<Priority> prioritiesManagedCopy = new RealmList<Priority>();
            for (int i = 0; i < prioritiesList.size(); i++) {
                Priority prioritiesItem = prioritiesList.get(i);
                Priority cachepriorities = (Priority) cache.get(prioritiesItem);
                if (cachepriorities != null) {
                    prioritiesManagedCopy.add(cachepriorities);
                } else {
                    // Children are always processed with update true here, so a child that already
                    // exists by key is updated rather than duplicated.
                    prioritiesManagedCopy.add(com_eu_esb_compliance_model_api2_PriorityRealmProxy.copyOrUpdate(realm, (com_eu_esb_compliance_model_api2_PriorityRealmProxy.PriorityColumnInfo) realm.getSchema().getColumnInfo(Priority.class), prioritiesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.prioritiesColKey, prioritiesManagedCopy);
        } else {
            // A null source list is written as an empty list, so the update removes all stored
            // links instead of keeping them.
            builder.addObjectList(columnInfo.prioritiesColKey, new RealmList<Priority>());
        }

        RealmList<Brand> brandsList = realmObjectSource.realmGet$brands();
        if (brandsList != null) {
            RealmList<Brand> brandsManagedCopy = new RealmList<Brand>();
            for (int i = 0; i < brandsList.size(); i++) {
                Brand brandsItem = brandsList.get(i);
                Brand cachebrands = (Brand) cache.get(brandsItem);
                if (cachebrands != null) {
                    brandsManagedCopy.add(cachebrands);
                } else {
                    brandsManagedCopy.add(com_eu_esb_compliance_model_api2_BrandRealmProxy.copyOrUpdate(realm, (com_eu_esb_compliance_model_api2_BrandRealmProxy.BrandColumnInfo) realm.getSchema().getColumnInfo(Brand.class), brandsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.brandsColKey, brandsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.brandsColKey, new RealmList<Brand>());
        }

        RealmList<Cycle> cyclesList = realmObjectSource.realmGet$cycles();
        if (cyclesList != null) {
            RealmList<Cycle> cyclesManagedCopy = new RealmList<Cycle>();
            for (int i = 0; i < cyclesList.size(); i++) {
                Cycle cyclesItem = cyclesList.get(i);
                Cycle cachecycles = (Cycle) cache.get(cyclesItem);
                if (cachecycles != null) {
                    cyclesManagedCopy.add(cachecycles);
                } else {
                    cyclesManagedCopy.add(com_eu_esb_compliance_model_api2_CycleRealmProxy.copyOrUpdate(realm, (com_eu_esb_compliance_model_api2_CycleRealmProxy.CycleColumnInfo) realm.getSchema().getColumnInfo(Cycle.class), cyclesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.cyclesColKey, cyclesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.cyclesColKey, new RealmList<Cycle>());
        }

        RealmList<Assessment> assessmentsList = realmObjectSource.realmGet$assessments();
        if (assessmentsList != null) {
            RealmList<Assessment> assessmentsManagedCopy = new RealmList<Assessment>();
            for (int i = 0; i < assessmentsList.size(); i++) {
                Assessment assessmentsItem = assessmentsList.get(i);
                Assessment cacheassessments = (Assessment) cache.get(assessmentsItem);
                if (cacheassessments != null) {
                    assessmentsManagedCopy.add(cacheassessments);
                } else {
                    assessmentsManagedCopy.add(com_eu_esb_compliance_model_api2_AssessmentRealmProxy.copyOrUpdate(realm, (com_eu_esb_compliance_model_api2_AssessmentRealmProxy.AssessmentColumnInfo) realm.getSchema().getColumnInfo(Assessment.class), assessmentsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.assessmentsColKey, assessmentsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.assessmentsColKey, new RealmList<Assessment>());
        }

        OrganizationSettings settingsObj = realmObjectSource.realmGet$settings();
        if (settingsObj == null) {
            // A null settings field clears the stored link, matching how insertOrUpdate treats a
            // null link.
            builder.addNull(columnInfo.settingsColKey);
        } else {
            OrganizationSettings cachesettings = (OrganizationSettings) cache.get(settingsObj);
            if (cachesettings != null) {
                builder.addObject(columnInfo.settingsColKey, cachesettings);
            } else {
                builder.addObject(columnInfo.settingsColKey, com_eu_esb_compliance_model_api2_OrganizationSettingsRealmProxy.copyOrUpdate(realm, (com_eu_esb_compliance_model_api2_OrganizationSettingsRealmProxy.OrganizationSettingsColumnInfo) realm.getSchema().getColumnInfo(OrganizationSettings.class), settingsObj, true, cache, flags));
            }
        }

        // Applies all gathered values to the row; realmObject already wraps that row, so it is
        // returned as the managed result without building a new proxy.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // A deleted object or closed realm yields a fixed text instead of throwing from the
        // getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AuditorOrganization2 = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priorities:");
        stringBuilder.append("RealmList<Priority>[").append(realmGet$priorities().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brands:");
        stringBuilder.append("RealmList<Brand>[").append(realmGet$brands().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cycles:");
        stringBuilder.append("RealmList<Cycle>[").append(realmGet$cycles().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assessments:");
        stringBuilder.append("RealmList<Assessment>[").append(realmGet$assessments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{settings:");
        stringBuilder.append(realmGet$settings() != null ? "OrganizationSettings" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives static helpers and other proxies access to this object's realm and row, for
        // example when reading a linked object's row key.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the realm path, table name and object key, the same values equals compares, so
        // objects that are equal produce the same hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits by XOR of its high and low halves; for key 5 the
        // high half is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxy otherOrganization = (com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxy)o;

        BaseRealm otherRealm = otherOrganization.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe comparison: two null paths count as equal, while a null and a non-null path do
        // not.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different versions, such as a frozen snapshot and an
        // older one, compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherOrganization.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys identify the row within the table, so this final test decides equality once
        // realm and table match.
        if (proxyState.getRow$realm().getObjectKey() != otherOrganization.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
