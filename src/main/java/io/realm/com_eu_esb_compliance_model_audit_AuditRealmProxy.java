/*
 * Maps the Audit model onto one row of a Realm table: each realmGet$/realmSet$ accessor reads or
 * writes a column of the row bound to this proxy, addressed by keys that AuditColumnInfo resolves
 * by name against the live schema. The static methods move Audit data into the database: from a
 * JSONObject or a streaming JsonReader, by copying an unmanaged object graph (copyOrUpdate
 * choosing between copy and update), or through insert and insertOrUpdate, which write with native
 * table calls and return object keys. createDetachedCopy goes the other way and builds unmanaged
 * objects down to a chosen link depth. The five link fields recurse into the matching methods of
 * AuditorOrganization2, Brand, Site, TemplateDetails and Template, and each recursive path carries
 * one identity cache so an object met twice maps to one row. A proxy is only constructed while the
 * thread-local BaseRealm.objectContext holds realm, row and column info, which
 * realm$injectObjectContext reads.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.eu.esb.compliance.model.api2.AuditorOrganization2;
import com.eu.esb.compliance.model.api2.Brand;
import com.eu.esb.compliance.model.api2.Site;
import com.eu.esb.compliance.model.api2.Template;
import com.eu.esb.compliance.model.api2.TemplateDetails;
import com.eu.esb.compliance.model.audit.Audit;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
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
 * Every realmGet$ and realmSet$ method is overridden to go through proxyState to the bound row, so
 * a proxy's values are read from and written to the database rather than held in Audit's own
 * fields. Identity follows the row as well: equals and hashCode use the realm file path, table
 * name and object key instead of field values. Instances are only created inside a window where
 * BaseRealm.objectContext has been set, as newProxyInstance, copyOrUpdate and
 * createOrUpdateUsingJsonObject show.
 */
public class com_eu_esb_compliance_model_audit_AuditRealmProxy extends Audit
        implements RealmObjectProxy, com_eu_esb_compliance_model_audit_AuditRealmProxyInterface {

    /**
     * Caches the column key of each of the 23 Audit properties so an accessor can address its
     * column without a name lookup per call. The keys are found by name in one schema snapshot and
     * are only meaningful for that schema; copy(boolean) produces another instance holding the
     * same keys with a different mutability flag.
     */
    static final class AuditColumnInfo extends ColumnInfo {
        /**
         * Key of the integer primary-key column; every lookup by id in this class (findFirstLong,
         * nativeFindFirstInt, createRowWithPrimaryKey) goes through it.
         */
        long idColKey;
        long auditYearColKey;
        long organizationColKey;
        long brandColKey;
        long siteColKey;
        /**
         * Field and column name both keep the leading capital of the schema name "HideScorePage",
         * which is also the JSON key read below; a rename has to change the schema string, the
         * addColumnDetails call and both JSON readers together.
         */
        long HideScorePageColKey;
        long dateColKey;
        long dateStringColKey;
        long storage_idColKey;
        long templateDetailsColKey;
        long templateColKey;
        long statusColKey;
        long auditorColKey;
        long auditNotesColKey;
        long auditAssessmentIdColKey;
        long auditCycleIdColKey;
        long endDateColKey;
        long signedByColKey;
        long signatureColKey;
        long endDateValueColKey;
        long endTimeValueColKey;
        long templateIdColKey;
        long siteIdColKey;

        /**
         * Resolves every key from the "Audit" entry of the schema. Each name passed to
         * addColumnDetails has to equal a property name declared in
         * createExpectedObjectSchemaInfo, since the key is found by that name.
         */
        AuditColumnInfo(OsSchemaInfo schemaInfo) {
            // 23 is kept equal to the number of addColumnDetails calls below and to the number of
            // key fields; adding a column means raising it together with the new call.
            super(23);
            // The Audit entry is fetched once and reused for all 23 lookups instead of being
            // looked up per column.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Audit");
            auditYearColKey = addColumnDetails("auditYear", "auditYear", objectSchemaInfo);
            organizationColKey = addColumnDetails("organization", "organization", objectSchemaInfo);
            brandColKey = addColumnDetails("brand", "brand", objectSchemaInfo);
            siteColKey = addColumnDetails("site", "site", objectSchemaInfo);
            HideScorePageColKey = addColumnDetails("HideScorePage", "HideScorePage", objectSchemaInfo);
            idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
            dateStringColKey = addColumnDetails("dateString", "dateString", objectSchemaInfo);
            storage_idColKey = addColumnDetails("storage_id", "storage_id", objectSchemaInfo);
            templateDetailsColKey = addColumnDetails("templateDetails", "templateDetails", objectSchemaInfo);
            templateColKey = addColumnDetails("template", "template", objectSchemaInfo);
            statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            auditorColKey = addColumnDetails("auditor", "auditor", objectSchemaInfo);
            auditNotesColKey = addColumnDetails("auditNotes", "auditNotes", objectSchemaInfo);
            auditAssessmentIdColKey = addColumnDetails("auditAssessmentId", "auditAssessmentId", objectSchemaInfo);
            auditCycleIdColKey = addColumnDetails("auditCycleId", "auditCycleId", objectSchemaInfo);
            endDateColKey = addColumnDetails("endDate", "endDate", objectSchemaInfo);
            signedByColKey = addColumnDetails("signedBy", "signedBy", objectSchemaInfo);
            signatureColKey = addColumnDetails("signature", "signature", objectSchemaInfo);
            endDateValueColKey = addColumnDetails("endDateValue", "endDateValue", objectSchemaInfo);
            endTimeValueColKey = addColumnDetails("endTimeValue", "endTimeValue", objectSchemaInfo);
            templateIdColKey = addColumnDetails("templateId", "templateId", objectSchemaInfo);
            siteIdColKey = addColumnDetails("siteId", "siteId", objectSchemaInfo);
        }

        /**
         * Snapshot constructor: the base class takes its own state from src with the requested
         * mutability, then copy(src, this) moves the 23 per-field keys, which live only in this
         * subclass and so cannot be set by the base class.
         */
        AuditColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class obtain a copy without knowing the concrete type; the result is built
         * by the snapshot constructor above with the given mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AuditColumnInfo(this, mutable);
        }

        /**
         * Moves every key field from src to dst. Both arguments are cast to AuditColumnInfo, so
         * column info of another model class throws ClassCastException. A key field added to the
         * class must also be listed here, otherwise copies leave it at 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AuditColumnInfo src = (AuditColumnInfo) rawSrc;
            final AuditColumnInfo dst = (AuditColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.auditYearColKey = src.auditYearColKey;
            dst.organizationColKey = src.organizationColKey;
            dst.brandColKey = src.brandColKey;
            dst.siteColKey = src.siteColKey;
            dst.HideScorePageColKey = src.HideScorePageColKey;
            dst.dateColKey = src.dateColKey;
            dst.dateStringColKey = src.dateStringColKey;
            dst.storage_idColKey = src.storage_idColKey;
            dst.templateDetailsColKey = src.templateDetailsColKey;
            dst.templateColKey = src.templateColKey;
            dst.statusColKey = src.statusColKey;
            dst.auditorColKey = src.auditorColKey;
            dst.auditNotesColKey = src.auditNotesColKey;
            dst.auditAssessmentIdColKey = src.auditAssessmentIdColKey;
            dst.auditCycleIdColKey = src.auditCycleIdColKey;
            dst.endDateColKey = src.endDateColKey;
            dst.signedByColKey = src.signedByColKey;
            dst.signatureColKey = src.signatureColKey;
            dst.endDateValueColKey = src.endDateValueColKey;
            dst.endTimeValueColKey = src.endTimeValueColKey;
            dst.templateIdColKey = src.templateIdColKey;
            dst.siteIdColKey = src.siteIdColKey;
        }
    }

    /**
     * Column keys for the row this proxy is bound to; assigned once in realm$injectObjectContext
     * from the thread's object context and read by every accessor.
     */
    private AuditColumnInfo columnInfo;
    /**
     * Holds the realm, the bound row, the construction flag, whether defaults are accepted during
     * construction and which link fields to skip then. It stays null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<Audit> proxyState;
    @SuppressWarnings("FieldCanBeLocal")
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and handed out by getExpectedObjectSchemaInfo, so
     * the 23-property description is not rebuilt per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Package-private: callers fill BaseRealm.objectContext with realm, row and column info,
     * construct, then clear the context. This body dereferences proxyState, which only
     * realm$injectObjectContext assigns, so injection has to have run by the time this line
     * executes.
     */
    com_eu_esb_compliance_model_audit_AuditRealmProxy() {
        // Ends the construction phase: from here on every setter writes straight to the row after
        // a validity check instead of taking the default-value path that consults
        // acceptDefaultValue and excludeFields.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row and column info that the caller placed in the
     * thread-local object context, and copies the default-value flag and the excluded link names
     * that the setters consult while construction is still running.
     */
    @Override
    public void realm$injectObjectContext() {
        // A non-null proxyState means the proxy is already bound; returning early keeps a second
        // call from rebinding it to whatever row the context happens to hold now.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so only values set by the same thread just before
        // construction are seen; an empty context here would leave the proxy without a row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry column info built for Audit; column info of
        // another model class fails here with ClassCastException.
        this.columnInfo = (AuditColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Audit>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the realm is still usable before touching the row, then narrows the stored long
     * to int. The cast keeps the low 32 bits, so a stored 4294967298 (2^32 + 2) would read back as
     * 2.
     */
    @Override
    public int realmGet$auditYear() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.auditYearColKey);
    }

    /**
     * Two modes. Once construction is finished, a validity-checked write to the row. During
     * construction the value is treated as a default and written only when acceptDefaultValue is
     * set; the trailing true on the table write marks it as a default value.
     */
    @Override
    public void realmSet$auditYear(int value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.auditYearColKey, value);
            return;
        }

        // newProxyInstance, copyOrUpdate and the JSON update path all construct with
        // acceptDefaultValue false, so constructing a proxy for a stored row cannot overwrite its
        // columns with defaults.
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        row.getTable().setLong(columnInfo.auditYearColKey, row.getObjectKey(), value, true);
    }

    /**
     * A null link reads as null; otherwise the linked AuditorOrganization2 is fetched through the
     * realm by the object key stored in the link column, with an empty exclusion list.
     */
    @Override
    public AuditorOrganization2 realmGet$organization() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.organizationColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AuditorOrganization2.class, proxyState.getRow$realm().getLink(columnInfo.organizationColKey), false, Collections.<String> emptyList());
    }

    /**
     * After construction, null clears the link and a non-null value has to be a managed object
     * whose row key is stored in the link column. During construction the write is skipped unless
     * defaults are accepted and "organization" is not excluded, and an unmanaged value is first
     * copied into the realm so there is a row to link to.
     */
    @Override
    public void realmSet$organization(AuditorOrganization2 value) {
        // Taken before the branch although only the construction path uses it, for the
        // copyToRealmOrUpdate call on an unmanaged value.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.organizationColKey);
                return;
            }
            // The next line reads the key from the value's own proxy state, which only a managed
            // proxy has, so checkValidObject is the guard placed in front of that read.
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.organizationColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        // createOrUpdateUsingJsonObject lists every link key present in the incoming JSON here, so
        // construction leaves that link alone and the JSON value set afterwards is the only write.
        if (proxyState.getExcludeFields$realm().contains("organization")) {
            return;
        }
        // Starts from the given value and replaces it with its managed copy only when it is not
        // yet in the realm; a managed value is linked as it is.
        AuditorOrganization2 linkedObject = value;
        if (value != null && !RealmObject.isManaged(value)) {
            // copyToRealmOrUpdate gives an unmanaged default object a row (or updates the row with
            // its primary key) and returns the managed object whose key can be linked.
            linkedObject = realm.copyToRealmOrUpdate(value);
        }

        final Row row = proxyState.getRow$realm();

        if (linkedObject == null) {
            row.nullifyLink(columnInfo.organizationColKey);
        } else {
            proxyState.checkValidObject(linkedObject);
            // Table-level link write with the default flag true, the same marking the scalar
            // setters use on their construction path.
            row.getTable().setLink(
                    columnInfo.organizationColKey, row.getObjectKey(),
                    ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey(),
                    true
            );
        }
    }

    /**
     * Same null check and lookup as organization, with Brand as the target class of the link.
     */
    @Override
    public Brand realmGet$brand() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.brandColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Brand.class, proxyState.getRow$realm().getLink(columnInfo.brandColKey), false, Collections.<String> emptyList());
    }

    /**
     * Follows the organization setter step for step: direct link write after construction, guarded
     * default write during it, with "brand" as the exclusion name.
     */
    @Override
    public void realmSet$brand(Brand value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.brandColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.brandColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        // The string has to equal the JSON key tested in createOrUpdateUsingJsonObject, since that
        // is what puts it into excludeFields.
        if (proxyState.getExcludeFields$realm().contains("brand")) {
            return;
        }
        Brand linkedObject = value;
        // Unmanaged Brand defaults are copied into the realm first; managed ones are linked
        // directly.
        if (value != null && !RealmObject.isManaged(value)) {
            linkedObject = realm.copyToRealmOrUpdate(value);
        }

        final Row row = proxyState.getRow$realm();

        if (linkedObject == null) {
            row.nullifyLink(columnInfo.brandColKey);
        } else {
            proxyState.checkValidObject(linkedObject);
            row.getTable().setLink(
                    columnInfo.brandColKey, row.getObjectKey(),
                    ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey(),
                    true
            );
        }
    }

    /**
     * Null link gives null; otherwise the Site row is fetched through the realm by the stored
     * object key.
     */
    @Override
    public Site realmGet$site() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.siteColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Site.class, proxyState.getRow$realm().getLink(columnInfo.siteColKey), false, Collections.<String> emptyList());
    }

    /**
     * Same two-mode link write as organization and brand; during construction "site" in
     * excludeFields means the JSON reader owns this link.
     */
    @Override
    public void realmSet$site(Site value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.siteColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.siteColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        if (proxyState.getExcludeFields$realm().contains("site")) {
            return;
        }
        Site linkedObject = value;
        // Only unmanaged values are copied in here, so a default Site that is already managed is
        // linked without a second copy.
        if (value != null && !RealmObject.isManaged(value)) {
            linkedObject = realm.copyToRealmOrUpdate(value);
        }

        final Row row = proxyState.getRow$realm();

        if (linkedObject == null) {
            row.nullifyLink(columnInfo.siteColKey);
        } else {
            proxyState.checkValidObject(linkedObject);
            row.getTable().setLink(
                    columnInfo.siteColKey, row.getObjectKey(),
                    ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey(),
                    true
            );
        }
    }

    /**
     * Required boolean column, so there is no null check before getBoolean; a freshly created row
     * reads whatever the column starts with.
     */
    @Override
    public boolean realmGet$HideScorePage() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.HideScorePageColKey);
    }

    /**
     * Same two-mode write as the integer setters; the column is required, so there is no null
     * branch.
     */
    @Override
    public void realmSet$HideScorePage(boolean value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.HideScorePageColKey, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        row.getTable().setBoolean(columnInfo.HideScorePageColKey, row.getObjectKey(), value, true);
    }

    /**
     * Primary key read, narrowed from long to int like the other integer columns.
     */
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * A change to id never reaches the row. After construction the call throws; during
     * construction it does nothing, because the row already carries its key from
     * createObjectInternal, the OsObjectBuilder in copy or createRowWithPrimaryKey.
     */
    @Override
    public void realmSet$id(int value) {
        if (!proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            proxyState.getRealm$realm().checkIfValid();
            // The validity check runs first, so a closed realm is reported as such before the
            // primary-key message.
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Nullable timestamp: isNull is consulted first and an empty cell gives null; otherwise
     * getDate turns the stored value into a Date.
     */
    @Override
    public Date realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dateColKey);
    }

    /**
     * Nullable column, so null becomes setNull in both modes instead of a date write; the
     * construction path writes only when defaults are accepted and flags the write as a default.
     */
    @Override
    public void realmSet$date(Date value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.dateColKey);
                return;
            }
            proxyState.getRow$realm().setDate(columnInfo.dateColKey, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.dateColKey, row.getObjectKey(), true);
            return;
        }
        row.getTable().setDate(columnInfo.dateColKey, row.getObjectKey(), value, true);
    }

    /**
     * Nullable string column returned as stored; there is no separate null check in this getter.
     */
    @Override
    public String realmGet$dateString() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateStringColKey);
    }

    /**
     * Null goes to setNull and only non-null text goes to setString, in the direct branch and in
     * the default-value branch alike.
     */
    @Override
    public void realmSet$dateString(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.dateStringColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.dateStringColKey, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.dateStringColKey, row.getObjectKey(), true);
            return;
        }
        row.getTable().setString(columnInfo.dateStringColKey, row.getObjectKey(), value, true);
    }

    /**
     * Nullable string column read as stored; the cast only restates the return type.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$storage_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.storage_idColKey);
    }

    /**
     * Same two-mode string write as dateString; a null value clears the column instead of storing
     * text.
     */
    @Override
    public void realmSet$storage_id(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.storage_idColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.storage_idColKey, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.storage_idColKey, row.getObjectKey(), true);
            return;
        }
        row.getTable().setString(columnInfo.storage_idColKey, row.getObjectKey(), value, true);
    }

    /**
     * Null link gives null; otherwise the TemplateDetails row is fetched through the realm by the
     * stored object key.
     */
    @Override
    public TemplateDetails realmGet$templateDetails() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.templateDetailsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(TemplateDetails.class, proxyState.getRow$realm().getLink(columnInfo.templateDetailsColKey), false, Collections.<String> emptyList());
    }

    /**
     * Same link write as the other link setters; during construction "templateDetails" is the name
     * checked against excludeFields, and unmanaged defaults are copied in before linking.
     */
    @Override
    public void realmSet$templateDetails(TemplateDetails value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.templateDetailsColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.templateDetailsColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        if (proxyState.getExcludeFields$realm().contains("templateDetails")) {
            return;
        }
        TemplateDetails linkedObject = value;
        // Copying only unmanaged values means a managed TemplateDetails default keeps its own row
        // rather than being duplicated.
        if (value != null && !RealmObject.isManaged(value)) {
            linkedObject = realm.copyToRealmOrUpdate(value);
        }

        final Row row = proxyState.getRow$realm();

        if (linkedObject == null) {
            row.nullifyLink(columnInfo.templateDetailsColKey);
        } else {
            proxyState.checkValidObject(linkedObject);
            row.getTable().setLink(
                    columnInfo.templateDetailsColKey, row.getObjectKey(),
                    ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey(),
                    true
            );
        }
    }

    /**
     * Null link gives null; otherwise the Template row is fetched by the stored object key. No
     * code in this class keeps this link in step with the separate templateId column.
     */
    @Override
    public Template realmGet$template() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.templateColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Template.class, proxyState.getRow$realm().getLink(columnInfo.templateColKey), false, Collections.<String> emptyList());
    }

    /**
     * Link write for the template column, two modes as elsewhere; the exclusion name "template"
     * has to match the JSON key tested in createOrUpdateUsingJsonObject.
     */
    @Override
    public void realmSet$template(Template value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.templateColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.templateColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        if (proxyState.getExcludeFields$realm().contains("template")) {
            return;
        }
        Template linkedObject = value;
        if (value != null && !RealmObject.isManaged(value)) {
            linkedObject = realm.copyToRealmOrUpdate(value);
        }

        final Row row = proxyState.getRow$realm();

        if (linkedObject == null) {
            row.nullifyLink(columnInfo.templateColKey);
        } else {
            proxyState.checkValidObject(linkedObject);
            row.getTable().setLink(
                    columnInfo.templateColKey, row.getObjectKey(),
                    ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey(),
                    true
            );
        }
    }

    /**
     * Nullable string column read as stored.
     */
    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Direct write once constructed, default write while constructing; null clears the column in
     * both.
     */
    @Override
    public void realmSet$status(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.statusColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
            return;
        }
        row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
    }

    /**
     * Nullable string column read as stored.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$auditor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.auditorColKey);
    }

    /**
     * Same nullable string handling as status: setNull for null, setString otherwise, with the
     * default flag only on the construction path.
     */
    @Override
    public void realmSet$auditor(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.auditorColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.auditorColKey, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.auditorColKey, row.getObjectKey(), true);
            return;
        }
        row.getTable().setString(columnInfo.auditorColKey, row.getObjectKey(), value, true);
    }

    /**
     * Nullable string column read as stored.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$auditNotes() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.auditNotesColKey);
    }

    /**
     * Two-mode write for the auditNotes column; null clears it.
     */
    @Override
    public void realmSet$auditNotes(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.auditNotesColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.auditNotesColKey, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.auditNotesColKey, row.getObjectKey(), true);
            return;
        }
        row.getTable().setString(columnInfo.auditNotesColKey, row.getObjectKey(), value, true);
    }

    /**
     * Required integer column, narrowed from the stored long to int.
     */
    @Override
    public int realmGet$auditAssessmentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.auditAssessmentIdColKey);
    }

    /**
     * No null branch because the parameter is a primitive int; construction writes only when
     * defaults are accepted.
     */
    @Override
    public void realmSet$auditAssessmentId(int value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.auditAssessmentIdColKey, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        row.getTable().setLong(columnInfo.auditAssessmentIdColKey, row.getObjectKey(), value, true);
    }

    /**
     * Required integer column, narrowed from the stored long to int.
     */
    @Override
    public int realmGet$auditCycleId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.auditCycleIdColKey);
    }

    /**
     * Same two-mode integer write as auditAssessmentId.
     */
    @Override
    public void realmSet$auditCycleId(int value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.auditCycleIdColKey, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        row.getTable().setLong(columnInfo.auditCycleIdColKey, row.getObjectKey(), value, true);
    }

    /**
     * Nullable timestamp read, null for an empty cell. endDate is independent of the string
     * columns endDateValue and endTimeValue; none is derived from another in this class.
     */
    @Override
    public Date realmGet$endDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.endDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.endDateColKey);
    }

    /**
     * Same null-aware date write as date: setNull for null, setDate otherwise, flagged as default
     * only during construction.
     */
    @Override
    public void realmSet$endDate(Date value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.endDateColKey);
                return;
            }
            proxyState.getRow$realm().setDate(columnInfo.endDateColKey, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.endDateColKey, row.getObjectKey(), true);
            return;
        }
        row.getTable().setDate(columnInfo.endDateColKey, row.getObjectKey(), value, true);
    }

    /**
     * Nullable string column read as stored.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$signedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.signedByColKey);
    }

    /**
     * Two-mode nullable string write for signedBy.
     */
    @Override
    public void realmSet$signedBy(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.signedByColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.signedByColKey, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.signedByColKey, row.getObjectKey(), true);
            return;
        }
        row.getTable().setString(columnInfo.signedByColKey, row.getObjectKey(), value, true);
    }

    /**
     * Nullable string column read as stored; the value is passed through unchanged, whatever its
     * length or encoding.
     */
    @Override
    public String realmGet$signature() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.signatureColKey);
    }

    /**
     * Two-mode nullable string write for signature; null clears the column.
     */
    @Override
    public void realmSet$signature(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.signatureColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.signatureColKey, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.signatureColKey, row.getObjectKey(), true);
            return;
        }
        row.getTable().setString(columnInfo.signatureColKey, row.getObjectKey(), value, true);
    }

    /**
     * Nullable string column, stored separately from the endDate timestamp.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$endDateValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endDateValueColKey);
    }

    /**
     * Two-mode nullable string write for endDateValue.
     */
    @Override
    public void realmSet$endDateValue(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.endDateValueColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.endDateValueColKey, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.endDateValueColKey, row.getObjectKey(), true);
            return;
        }
        row.getTable().setString(columnInfo.endDateValueColKey, row.getObjectKey(), value, true);
    }

    /**
     * Nullable string column read as stored.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$endTimeValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endTimeValueColKey);
    }

    /**
     * Two-mode nullable string write for endTimeValue.
     */
    @Override
    public void realmSet$endTimeValue(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.endTimeValueColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.endTimeValueColKey, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.endTimeValueColKey, row.getObjectKey(), true);
            return;
        }
        row.getTable().setString(columnInfo.endTimeValueColKey, row.getObjectKey(), value, true);
    }

    /**
     * Required integer column narrowed to int; it is written on its own and is not read from or
     * checked against the template link.
     */
    @Override
    public int realmGet$templateId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.templateIdColKey);
    }

    /**
     * Two-mode integer write; setting it leaves the template link untouched.
     */
    @Override
    public void realmSet$templateId(int value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.templateIdColKey, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        row.getTable().setLong(columnInfo.templateIdColKey, row.getObjectKey(), value, true);
    }

    /**
     * Required integer column narrowed to int; like templateId, it is stored independently of the
     * site link.
     */
    @Override
    public int realmGet$siteId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.siteIdColKey);
    }

    /**
     * Two-mode integer write; the site link is not changed by it.
     */
    @Override
    public void realmSet$siteId(int value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.siteIdColKey, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        row.getTable().setLong(columnInfo.siteIdColKey, row.getObjectKey(), value, true);
    }

    /**
     * Describes the schema this proxy expects: 23 persisted properties, five of them links, and
     * seven required ones (auditYear, HideScorePage, id, auditAssessmentId, auditCycleId,
     * templateId, siteId). The required flags have to agree with the JSON readers, which reject
     * null for exactly those seven.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 23 equals the number of addPersisted calls below and the count given to AuditColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Audit", false, 23, 0);
        // Integer columns hold the Java int fields; REQUIRED makes them non-nullable, which is why
        // the getters need no null check.
        builder.addPersistedProperty("", "auditYear", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Link columns name their target by internal class name; these five are the links that the
        // copy, insert and detach paths recurse into.
        builder.addPersistedLinkProperty("", "organization", RealmFieldType.OBJECT, "AuditorOrganization2");
        builder.addPersistedLinkProperty("", "brand", RealmFieldType.OBJECT, "Brand");
        builder.addPersistedLinkProperty("", "site", RealmFieldType.OBJECT, "Site");
        builder.addPersistedProperty("", "HideScorePage", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // id is the only property flagged as primary key; it is not flagged as indexed here.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Date and string properties are declared without REQUIRED, which is what allows the
        // setNull calls in their setters and in insertOrUpdate.
        builder.addPersistedProperty("", "date", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "dateString", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "storage_id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("", "templateDetails", RealmFieldType.OBJECT, "TemplateDetails");
        builder.addPersistedLinkProperty("", "template", RealmFieldType.OBJECT, "Template");
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "auditor", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "auditNotes", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "auditAssessmentId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "auditCycleId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "endDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "signedBy", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "signature", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "endDateValue", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "endTimeValue", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "templateId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "siteId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Metadata describing the fields in this class.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys against the given schema; the result is what accessors index the
     * row with once it reaches a proxy through the object context.
     */
    public static AuditColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AuditColumnInfo(schemaInfo);
    }

    /**
     * Model class name as the realm sees it; equal to the internal name in ClassNameHelper and in
     * the schema builder.
     */
    public static String getSimpleClassName() {
        return "Audit";
    }

    /**
     * Internal Realm name of the Audit class.
     */
    public static final class ClassNameHelper {
        /**
         * Has to stay equal to "Audit" in createExpectedObjectSchemaInfo and the AuditColumnInfo
         * lookup, since all three name the same table.
         */
        public static final String INTERNAL_CLASS_NAME = "Audit";
    }

    /**
     * Creates or updates an Audit from a JSONObject key by key: only keys present in the JSON are
     * written, so an update leaves other columns as stored. With update true, an existing row with
     * the same id is wrapped in a proxy; otherwise a new row is created with the JSON id. Nested
     * objects go through the linked classes' own createOrUpdateUsingJsonObject with the same
     * update flag. Example: {"id":7,"status":null} on an existing id 7 clears status and changes
     * nothing else.
     */
    public static Audit createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 5 matches the five link fields that can be excluded below.
        final List<String> excludeFields = new ArrayList<String>(5);
        com_eu_esb_compliance_model_audit_AuditRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Audit.class);
            final AuditColumnInfo columnInfo = (AuditColumnInfo) realm.getSchema().getColumnInfo(Audit.class);
            long pkColumnKey = columnInfo.idColKey;
            // Stays NO_MATCH when id is missing or null, which sends the code down the create
            // path.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                // Finds the first row whose primary key equals the JSON id; NO_MATCH when none
                // does.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false: wrapping a stored row must not let construction
                    // overwrite its columns with default values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Audit.class), false, Collections.<String> emptyList());
                    obj = new com_eu_esb_compliance_model_audit_AuditRealmProxy();
                } finally {
                    // Cleared in finally so a failing constructor cannot leave this row in the
                    // thread's context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, the id is missing or null, or no row carries that id.
        if (obj == null) {
            // Each link key present in the JSON is excluded from default handling, so construction
            // does not copy in a default linked object that the JSON value would replace straight
            // away.
            if (json.has("organization")) {
                excludeFields.add("organization");
            }
            if (json.has("brand")) {
                excludeFields.add("brand");
            }
            if (json.has("site")) {
                excludeFields.add("site");
            }
            if (json.has("templateDetails")) {
                excludeFields.add("templateDetails");
            }
            if (json.has("template")) {
                excludeFields.add("template");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id creates the object with null passed as the primary key value.
                    obj = (com_eu_esb_compliance_model_audit_AuditRealmProxy) realm.createObjectInternal(Audit.class, null, true, excludeFields);
                } else {
                    // The third argument true accepts default values during construction, for
                    // every link not listed in excludeFields.
                    obj = (com_eu_esb_compliance_model_audit_AuditRealmProxy) realm.createObjectInternal(Audit.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // The key itself is mandatory even on the create path, since no row can be created
                // without a primary key argument.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // obj is either the wrapped existing row or the new row; both are past construction, so
        // every setter below writes straight to the row.
        final com_eu_esb_compliance_model_audit_AuditRealmProxyInterface objProxy = (com_eu_esb_compliance_model_audit_AuditRealmProxyInterface) obj;
        if (json.has("auditYear")) {
            if (json.isNull("auditYear")) {
                // Required column: an explicit JSON null is rejected instead of being stored; an
                // absent key just leaves the column as it is.
                throw new IllegalArgumentException("Trying to set non-nullable field 'auditYear' to null.");
            } else {
                objProxy.realmSet$auditYear((int) json.getInt("auditYear"));
            }
        }
        if (json.has("organization")) {
            if (json.isNull("organization")) {
                objProxy.realmSet$organization(null);
            } else {
                // The nested JSON object is created or updated first, then the managed result is
                // linked; passing update keeps the rule the same at every level.
                AuditorOrganization2 organizationObj = com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("organization"), update);
                objProxy.realmSet$organization(organizationObj);
            }
        }
        if (json.has("brand")) {
            if (json.isNull("brand")) {
                objProxy.realmSet$brand(null);
            } else {
                Brand brandObj = com_eu_esb_compliance_model_api2_BrandRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("brand"), update);
                objProxy.realmSet$brand(brandObj);
            }
        }
        if (json.has("site")) {
            if (json.isNull("site")) {
                objProxy.realmSet$site(null);
            } else {
                Site siteObj = com_eu_esb_compliance_model_api2_SiteRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("site"), update);
                objProxy.realmSet$site(siteObj);
            }
        }
        if (json.has("HideScorePage")) {
            if (json.isNull("HideScorePage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'HideScorePage' to null.");
            } else {
                // Booleans go through getBoolean, which fails with JSONException when the value
                // cannot be read as a boolean.
                objProxy.realmSet$HideScorePage((boolean) json.getBoolean("HideScorePage"));
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                objProxy.realmSet$date(null);
            } else {
                // Dates accept either a string, parsed by JsonUtils.stringToDate, or a number read
                // as milliseconds since the epoch; for example 86400000 becomes exactly one day
                // after the epoch.
                Object timestamp = json.get("date");
                if (timestamp instanceof String) {
                    objProxy.realmSet$date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // Any non-string value is read with getLong, so a value that is neither string
                    // nor number ends in JSONException.
                    objProxy.realmSet$date(new Date(json.getLong("date")));
                }
            }
        }
        if (json.has("dateString")) {
            if (json.isNull("dateString")) {
                objProxy.realmSet$dateString(null);
            } else {
                // An explicit JSON null was handled above, so only real values reach setString
                // here.
                objProxy.realmSet$dateString((String) json.getString("dateString"));
            }
        }
        if (json.has("storage_id")) {
            if (json.isNull("storage_id")) {
                objProxy.realmSet$storage_id(null);
            } else {
                objProxy.realmSet$storage_id((String) json.getString("storage_id"));
            }
        }
        if (json.has("templateDetails")) {
            if (json.isNull("templateDetails")) {
                objProxy.realmSet$templateDetails(null);
            } else {
                // The nested TemplateDetails is created or updated with the same update flag
                // before being linked.
                TemplateDetails templateDetailsObj = com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("templateDetails"), update);
                objProxy.realmSet$templateDetails(templateDetailsObj);
            }
        }
        if (json.has("template")) {
            if (json.isNull("template")) {
                objProxy.realmSet$template(null);
            } else {
                // The nested Template is created or updated with the same update flag; templateId
                // is not derived from it and stays whatever the JSON or the row holds.
                Template templateObj = com_eu_esb_compliance_model_api2_TemplateRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("template"), update);
                objProxy.realmSet$template(templateObj);
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("auditor")) {
            if (json.isNull("auditor")) {
                objProxy.realmSet$auditor(null);
            } else {
                objProxy.realmSet$auditor((String) json.getString("auditor"));
            }
        }
        if (json.has("auditNotes")) {
            if (json.isNull("auditNotes")) {
                objProxy.realmSet$auditNotes(null);
            } else {
                objProxy.realmSet$auditNotes((String) json.getString("auditNotes"));
            }
        }
        if (json.has("auditAssessmentId")) {
            if (json.isNull("auditAssessmentId")) {
                // Required integer: an explicit null is rejected; otherwise getInt reads the value
                // as an int.
                throw new IllegalArgumentException("Trying to set non-nullable field 'auditAssessmentId' to null.");
            } else {
                objProxy.realmSet$auditAssessmentId((int) json.getInt("auditAssessmentId"));
            }
        }
        if (json.has("auditCycleId")) {
            if (json.isNull("auditCycleId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'auditCycleId' to null.");
            } else {
                objProxy.realmSet$auditCycleId((int) json.getInt("auditCycleId"));
            }
        }
        if (json.has("endDate")) {
            if (json.isNull("endDate")) {
                objProxy.realmSet$endDate(null);
            } else {
                // Same string-or-number handling as date: strings go to JsonUtils.stringToDate,
                // numbers are epoch milliseconds.
                Object timestamp = json.get("endDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$endDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$endDate(new Date(json.getLong("endDate")));
                }
            }
        }
        if (json.has("signedBy")) {
            if (json.isNull("signedBy")) {
                objProxy.realmSet$signedBy(null);
            } else {
                objProxy.realmSet$signedBy((String) json.getString("signedBy"));
            }
        }
        if (json.has("signature")) {
            if (json.isNull("signature")) {
                objProxy.realmSet$signature(null);
            } else {
                objProxy.realmSet$signature((String) json.getString("signature"));
            }
        }
        if (json.has("endDateValue")) {
            if (json.isNull("endDateValue")) {
                objProxy.realmSet$endDateValue(null);
            } else {
                objProxy.realmSet$endDateValue((String) json.getString("endDateValue"));
            }
        }
        if (json.has("endTimeValue")) {
            if (json.isNull("endTimeValue")) {
                objProxy.realmSet$endTimeValue(null);
            } else {
                objProxy.realmSet$endTimeValue((String) json.getString("endTimeValue"));
            }
        }
        if (json.has("templateId")) {
            if (json.isNull("templateId")) {
                // Required integer: an explicit null is rejected rather than stored.
                throw new IllegalArgumentException("Trying to set non-nullable field 'templateId' to null.");
            } else {
                objProxy.realmSet$templateId((int) json.getInt("templateId"));
            }
        }
        if (json.has("siteId")) {
            if (json.isNull("siteId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'siteId' to null.");
            } else {
                objProxy.realmSet$siteId((int) json.getInt("siteId"));
            }
        }
        // The same managed proxy comes back on the update path and on the create path.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged Audit, then hands the whole object to
     * copyToRealmOrUpdate, so a row with the same id is updated and otherwise a new one is
     * created. Unlike the JSONObject path, keys absent from the stream take whatever the unmanaged
     * Audit holds, because the complete object is copied.
     */
    public static Audit createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Unmanaged instance: its setters are Audit's own, not this proxy's, so nothing reaches
        // the database until the final copy.
        final Audit obj = new Audit();
        final com_eu_esb_compliance_model_audit_AuditRealmProxyInterface objProxy = (com_eu_esb_compliance_model_audit_AuditRealmProxyInterface) obj;
        reader.beginObject();
        // Keys may come in any order, so whether an id was seen can only be checked after the
        // whole object has been read.
        boolean hasId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("auditYear")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Consumes the null token, then rejects it because auditYear is required.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'auditYear' to null.");
                } else {
                    objProxy.realmSet$auditYear((int) reader.nextInt());
                }
            } else if (name.equals("organization")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$organization(null);
                } else {
                    // Nested object parsed from the same reader by the linked class and stored as
                    // the organization link.
                    objProxy.realmSet$organization(com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("brand")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$brand(null);
                } else {
                    objProxy.realmSet$brand(com_eu_esb_compliance_model_api2_BrandRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("site")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$site(null);
                } else {
                    objProxy.realmSet$site(com_eu_esb_compliance_model_api2_SiteRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("HideScorePage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'HideScorePage' to null.");
                } else {
                    objProxy.realmSet$HideScorePage((boolean) reader.nextBoolean());
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // A null primary key is rejected here, whereas the JSONObject path creates an
                    // object with a null key.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // Only reached after a numeric id was read, since the null branch throws first.
                hasId = true;
            } else if (name.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$date(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("dateString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dateString(null);
                } else {
                    objProxy.realmSet$dateString((String) reader.nextString());
                }
            } else if (name.equals("storage_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$storage_id(null);
                } else {
                    objProxy.realmSet$storage_id((String) reader.nextString());
                }
            } else if (name.equals("templateDetails")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$templateDetails(null);
                } else {
                    objProxy.realmSet$templateDetails(com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("template")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$template(null);
                } else {
                    objProxy.realmSet$template(com_eu_esb_compliance_model_api2_TemplateRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                } else {
                    objProxy.realmSet$status((String) reader.nextString());
                }
            } else if (name.equals("auditor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$auditor(null);
                } else {
                    objProxy.realmSet$auditor((String) reader.nextString());
                }
            } else if (name.equals("auditNotes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$auditNotes(null);
                } else {
                    objProxy.realmSet$auditNotes((String) reader.nextString());
                }
            } else if (name.equals("auditAssessmentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'auditAssessmentId' to null.");
                } else {
                    objProxy.realmSet$auditAssessmentId((int) reader.nextInt());
                }
            } else if (name.equals("auditCycleId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'auditCycleId' to null.");
                } else {
                    objProxy.realmSet$auditCycleId((int) reader.nextInt());
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$endDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same rule as date: a number above -1 becomes a Date of that many
                    // milliseconds, lower numbers leave endDate untouched.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$endDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$endDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("signedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$signedBy(null);
                } else {
                    objProxy.realmSet$signedBy((String) reader.nextString());
                }
            } else if (name.equals("signature")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$signature(null);
                } else {
                    objProxy.realmSet$signature((String) reader.nextString());
                }
            } else if (name.equals("endDateValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$endDateValue(null);
                } else {
                    objProxy.realmSet$endDateValue((String) reader.nextString());
                }
            } else if (name.equals("endTimeValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$endTimeValue(null);
                } else {
                    objProxy.realmSet$endTimeValue((String) reader.nextString());
                }
            } else if (name.equals("templateId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'templateId' to null.");
                } else {
                    objProxy.realmSet$templateId((int) reader.nextInt());
                }
            } else if (name.equals("siteId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'siteId' to null.");
                } else {
                    objProxy.realmSet$siteId((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped, value and nested content included, so extra JSON
                // fields do no harm.
                reader.skipValue();
            }
        }
        // Closing the object first means a missing id is reported only after the whole object has
        // been consumed.
        reader.endObject();
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Copies the finished unmanaged graph into the realm, linked objects included, and returns
        // the managed result.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy: the context is filled, the constructor binds to it through
     * realm$injectObjectContext, and the context is cleared again.
     */
    static com_eu_esb_compliance_model_audit_AuditRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Audit.class), false, Collections.<String> emptyList());
        com_eu_esb_compliance_model_audit_AuditRealmProxy obj = new com_eu_esb_compliance_model_audit_AuditRealmProxy();
        // Clearing right after construction keeps this row out of the thread-local context that
        // any later proxy construction on this thread reads.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for putting an Audit graph into the realm. An object already managed by this
     * realm file on this thread comes back unchanged; one from another thread is refused.
     * Otherwise, with update true and a row of the same id present, update overwrites that row;
     * every other case goes to copy. The cache maps source objects to managed results across the
     * whole recursive operation.
     */
    public static Audit copyOrUpdate(Realm realm, AuditColumnInfo columnInfo, Audit object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even when they come from the
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A managed object tied to another thread is refused before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this realm, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already handled in this operation, for example one reached through two links,
        // resolves to the same managed result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Audit) cachedRealmObject;
        }

        Audit realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Audit.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                // No row has this id, so the request falls back to creating a new row through
                // copy.
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue false, so binding the proxy to the stored row does not
                    // write defaults into it before update runs.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_eu_esb_compliance_model_audit_AuditRealmProxy();
                    // Cached before update runs, so links leading back to this object during the
                    // nested copy find it instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update and copy both receive the same cache and flags; the update flag is also passed to
        // copy so linked objects follow the same rule.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject: scalar columns are collected in one OsObjectBuilder, which
     * creates the row, and the links are then set through the new proxy's setters, recursing
     * through copyOrUpdate for linked objects not yet in the cache.
     */
    public static Audit copy(Realm realm, AuditColumnInfo columnInfo, Audit newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Another path of the same operation may already have copied this object; its result is
        // reused.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Audit) cachedRealmObject;
        }

        com_eu_esb_compliance_model_audit_AuditRealmProxyInterface realmObjectSource = (com_eu_esb_compliance_model_audit_AuditRealmProxyInterface) newObject;
        Table table = realm.getTable(Audit.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.auditYearColKey, realmObjectSource.realmGet$auditYear());
        builder.addBoolean(columnInfo.HideScorePageColKey, realmObjectSource.realmGet$HideScorePage());
        builder.addDate(columnInfo.dateColKey, realmObjectSource.realmGet$date());
        builder.addString(columnInfo.dateStringColKey, realmObjectSource.realmGet$dateString());
        builder.addString(columnInfo.storage_idColKey, realmObjectSource.realmGet$storage_id());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.auditorColKey, realmObjectSource.realmGet$auditor());
        builder.addString(columnInfo.auditNotesColKey, realmObjectSource.realmGet$auditNotes());
        builder.addInteger(columnInfo.auditAssessmentIdColKey, realmObjectSource.realmGet$auditAssessmentId());
        builder.addInteger(columnInfo.auditCycleIdColKey, realmObjectSource.realmGet$auditCycleId());
        builder.addDate(columnInfo.endDateColKey, realmObjectSource.realmGet$endDate());
        builder.addString(columnInfo.signedByColKey, realmObjectSource.realmGet$signedBy());
        builder.addString(columnInfo.signatureColKey, realmObjectSource.realmGet$signature());
        builder.addString(columnInfo.endDateValueColKey, realmObjectSource.realmGet$endDateValue());
        builder.addString(columnInfo.endTimeValueColKey, realmObjectSource.realmGet$endTimeValue());
        builder.addInteger(columnInfo.templateIdColKey, realmObjectSource.realmGet$templateId());
        builder.addInteger(columnInfo.siteIdColKey, realmObjectSource.realmGet$siteId());

        // All scalar values, the id among them, are written while the row is created, so the row
        // exists with its primary key from the start.
        UncheckedRow row = builder.createNewObject();
        com_eu_esb_compliance_model_audit_AuditRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before the links are processed lets a cycle that leads back to newObject link to
        // this copy instead of copying it again.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        {
            // realmObjectCopy is past construction, so these setters take the direct-write path,
            // which needs a managed value; the cache or copyOrUpdate supplies one.
            AuditorOrganization2 organizationObj = realmObjectSource.realmGet$organization();
            if (organizationObj == null) {
                realmObjectCopy.realmSet$organization(null);
            } else {
                AuditorOrganization2 cachedorganization = (AuditorOrganization2) cache.get(organizationObj);
                if (cachedorganization != null) {
                    realmObjectCopy.realmSet$organization(cachedorganization);
                } else {
                    // Linked objects are created or updated with the same update flag as the
                    // parent.
                    realmObjectCopy.realmSet$organization(com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxy.copyOrUpdate(realm, (com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxy.AuditorOrganization2ColumnInfo) realm.getSchema().getColumnInfo(AuditorOrganization2.class), organizationObj, update, cache, flags));
                }
            }
        }
        {
            Brand brandObj = realmObjectSource.realmGet$brand();
            if (brandObj == null) {
                realmObjectCopy.realmSet$brand(null);
            } else {
                Brand cachedbrand = (Brand) cache.get(brandObj);
                if (cachedbrand != null) {
                    realmObjectCopy.realmSet$brand(cachedbrand);
                } else {
                    realmObjectCopy.realmSet$brand(com_eu_esb_compliance_model_api2_BrandRealmProxy.copyOrUpdate(realm, (com_eu_esb_compliance_model_api2_BrandRealmProxy.BrandColumnInfo) realm.getSchema().getColumnInfo(Brand.class), brandObj, update, cache, flags));
                }
            }
        }
        {
            Site siteObj = realmObjectSource.realmGet$site();
            if (siteObj == null) {
                realmObjectCopy.realmSet$site(null);
            } else {
                Site cachedsite = (Site) cache.get(siteObj);
                if (cachedsite != null) {
                    realmObjectCopy.realmSet$site(cachedsite);
                } else {
                    realmObjectCopy.realmSet$site(com_eu_esb_compliance_model_api2_SiteRealmProxy.copyOrUpdate(realm, (com_eu_esb_compliance_model_api2_SiteRealmProxy.SiteColumnInfo) realm.getSchema().getColumnInfo(Site.class), siteObj, update, cache, flags));
                }
            }
        }
        {
            TemplateDetails templateDetailsObj = realmObjectSource.realmGet$templateDetails();
            if (templateDetailsObj == null) {
                realmObjectCopy.realmSet$templateDetails(null);
            } else {
                TemplateDetails cachedtemplateDetails = (TemplateDetails) cache.get(templateDetailsObj);
                if (cachedtemplateDetails != null) {
                    realmObjectCopy.realmSet$templateDetails(cachedtemplateDetails);
                } else {
                    realmObjectCopy.realmSet$templateDetails(com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxy.copyOrUpdate(realm, (com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxy.TemplateDetailsColumnInfo) realm.getSchema().getColumnInfo(TemplateDetails.class), templateDetailsObj, update, cache, flags));
                }
            }
        }
        {
            Template templateObj = realmObjectSource.realmGet$template();
            if (templateObj == null) {
                realmObjectCopy.realmSet$template(null);
            } else {
                Template cachedtemplate = (Template) cache.get(templateObj);
                if (cachedtemplate != null) {
                    realmObjectCopy.realmSet$template(cachedtemplate);
                } else {
                    realmObjectCopy.realmSet$template(com_eu_esb_compliance_model_api2_TemplateRealmProxy.copyOrUpdate(realm, (com_eu_esb_compliance_model_api2_TemplateRealmProxy.TemplateColumnInfo) realm.getSchema().getColumnInfo(Template.class), templateObj, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Inserts one object without building proxies: it finds or creates the row by id, records it
     * in the cache, writes each column with native table calls and returns the object key. A row
     * with the same id already present is an error, not an update. Null values and null links are
     * not written, so those columns keep the values the new row starts with.
     */
    public static long insert(Realm realm, Audit object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            // Already managed in this realm file: its existing key is returned and nothing is
            // written.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Audit.class);
        long tableNativePtr = table.getNativePtr();
        AuditColumnInfo columnInfo = (AuditColumnInfo) realm.getSchema().getColumnInfo(Audit.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // No matching row: one is created that already carries the primary key, so the
            // remaining writes only fill other columns.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with this id makes insert fail instead of overwriting it;
            // insertOrUpdate is the variant that reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before any link is written so a linked object that leads back to this one finds
        // its key instead of being inserted again.
        cache.put(object, rowIndex);
        // The trailing false on each native write marks the value as a normal one, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.auditYearColKey, rowIndex, ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface)object).realmGet$auditYear(), false);

        AuditorOrganization2 organizationObj = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface)object).realmGet$organization();
        if (organizationObj != null) {
            // A linked object already inserted in this run reuses its key; otherwise it is
            // inserted through its own class's insert, and the returned key is linked.
            Long cacheorganization = cache.get(organizationObj);
            if (cacheorganization == null) {
                cacheorganization = com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxy.insert(realm, organizationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.organizationColKey, rowIndex, cacheorganization, false);
        }

        Brand brandObj = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface)object).realmGet$brand();
        if (brandObj != null) {
            Long cachebrand = cache.get(brandObj);
            if (cachebrand == null) {
                cachebrand = com_eu_esb_compliance_model_api2_BrandRealmProxy.insert(realm, brandObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.brandColKey, rowIndex, cachebrand, false);
        }

        Site siteObj = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface)object).realmGet$site();
        if (siteObj != null) {
            Long cachesite = cache.get(siteObj);
            if (cachesite == null) {
                cachesite = com_eu_esb_compliance_model_api2_SiteRealmProxy.insert(realm, siteObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.siteColKey, rowIndex, cachesite, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.HideScorePageColKey, rowIndex, ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface)object).realmGet$HideScorePage(), false);
        java.util.Date realmGet$date = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            // Dates are stored as epoch milliseconds from getTime(); a Date one second after the
            // epoch is written as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
        }
        String realmGet$dateString = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface) object).realmGet$dateString();
        if (realmGet$dateString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateStringColKey, rowIndex, realmGet$dateString, false);
        }
        String realmGet$storage_id = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface) object).realmGet$storage_id();
        if (realmGet$storage_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storage_idColKey, rowIndex, realmGet$storage_id, false);
        }

        TemplateDetails templateDetailsObj = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface)object).realmGet$templateDetails();
        if (templateDetailsObj != null) {
            Long cachetemplateDetails = cache.get(templateDetailsObj);
            if (cachetemplateDetails == null) {
                cachetemplateDetails = com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxy.insert(realm, templateDetailsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.templateDetailsColKey, rowIndex, cachetemplateDetails, false);
        }

        Template templateObj = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface)object).realmGet$template();
        if (templateObj != null) {
            Long cachetemplate = cache.get(templateObj);
            if (cachetemplate == null) {
                cachetemplate = com_eu_esb_compliance_model_api2_TemplateRealmProxy.insert(realm, templateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.templateColKey, rowIndex, cachetemplate, false);
        }
        String realmGet$status = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        String realmGet$auditor = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface) object).realmGet$auditor();
        if (realmGet$auditor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.auditorColKey, rowIndex, realmGet$auditor, false);
        }
        String realmGet$auditNotes = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface) object).realmGet$auditNotes();
        if (realmGet$auditNotes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.auditNotesColKey, rowIndex, realmGet$auditNotes, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.auditAssessmentIdColKey, rowIndex, ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface)object).realmGet$auditAssessmentId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.auditCycleIdColKey, rowIndex, ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface)object).realmGet$auditCycleId(), false);
        java.util.Date realmGet$endDate = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate.getTime(), false);
        }
        String realmGet$signedBy = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface) object).realmGet$signedBy();
        if (realmGet$signedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signedByColKey, rowIndex, realmGet$signedBy, false);
        }
        String realmGet$signature = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface) object).realmGet$signature();
        if (realmGet$signature != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signatureColKey, rowIndex, realmGet$signature, false);
        }
        String realmGet$endDateValue = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface) object).realmGet$endDateValue();
        if (realmGet$endDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateValueColKey, rowIndex, realmGet$endDateValue, false);
        }
        String realmGet$endTimeValue = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface) object).realmGet$endTimeValue();
        if (realmGet$endTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endTimeValueColKey, rowIndex, realmGet$endTimeValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.templateIdColKey, rowIndex, ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface)object).realmGet$templateId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.siteIdColKey, rowIndex, ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface)object).realmGet$siteId(), false);
        // The key of the row just written, which a parent object uses as its link target.
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, column info and primary key column are looked up once, then each
     * object not yet in the cache goes through the same steps as the single-object insert,
     * including the duplicate-id error. Managed objects from this realm file are only recorded in
     * the cache with their existing keys.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Audit.class);
        long tableNativePtr = table.getNativePtr();
        AuditColumnInfo columnInfo = (AuditColumnInfo) realm.getSchema().getColumnInfo(Audit.class);
        long pkColumnKey = columnInfo.idColKey;
        Audit object = null;
        while (objects.hasNext()) {
            object = (Audit) objects.next();
            // Objects already handled in this run, whether listed earlier or reached through a
            // link, are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        // continue moves to the next object without writing, since the row already
                        // exists.
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the links, for the same cycle reason as the single-object insert.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.auditYearColKey, rowIndex, ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface)object).realmGet$auditYear(), false);

                AuditorOrganization2 organizationObj = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface)object).realmGet$organization();
                if (organizationObj != null) {
                    Long cacheorganization = cache.get(organizationObj);
                    if (cacheorganization == null) {
                        cacheorganization = com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxy.insert(realm, organizationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.organizationColKey, rowIndex, cacheorganization, false);
                }

                Brand brandObj = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface)object).realmGet$brand();
                if (brandObj != null) {
                    Long cachebrand = cache.get(brandObj);
                    if (cachebrand == null) {
                        cachebrand = com_eu_esb_compliance_model_api2_BrandRealmProxy.insert(realm, brandObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.brandColKey, rowIndex, cachebrand, false);
                }

                Site siteObj = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface)object).realmGet$site();
                if (siteObj != null) {
                    Long cachesite = cache.get(siteObj);
                    if (cachesite == null) {
                        cachesite = com_eu_esb_compliance_model_api2_SiteRealmProxy.insert(realm, siteObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.siteColKey, rowIndex, cachesite, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.HideScorePageColKey, rowIndex, ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface)object).realmGet$HideScorePage(), false);
                java.util.Date realmGet$date = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface) object).realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
                }
                String realmGet$dateString = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface) object).realmGet$dateString();
                if (realmGet$dateString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateStringColKey, rowIndex, realmGet$dateString, false);
                }
                String realmGet$storage_id = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface) object).realmGet$storage_id();
                if (realmGet$storage_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.storage_idColKey, rowIndex, realmGet$storage_id, false);
                }

                TemplateDetails templateDetailsObj = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface)object).realmGet$templateDetails();
                if (templateDetailsObj != null) {
                    Long cachetemplateDetails = cache.get(templateDetailsObj);
                    if (cachetemplateDetails == null) {
                        cachetemplateDetails = com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxy.insert(realm, templateDetailsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.templateDetailsColKey, rowIndex, cachetemplateDetails, false);
                }

                Template templateObj = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface)object).realmGet$template();
                if (templateObj != null) {
                    Long cachetemplate = cache.get(templateObj);
                    if (cachetemplate == null) {
                        cachetemplate = com_eu_esb_compliance_model_api2_TemplateRealmProxy.insert(realm, templateObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.templateColKey, rowIndex, cachetemplate, false);
                }
                String realmGet$status = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                }
                String realmGet$auditor = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface) object).realmGet$auditor();
                if (realmGet$auditor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.auditorColKey, rowIndex, realmGet$auditor, false);
                }
                String realmGet$auditNotes = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface) object).realmGet$auditNotes();
                if (realmGet$auditNotes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.auditNotesColKey, rowIndex, realmGet$auditNotes, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.auditAssessmentIdColKey, rowIndex, ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface)object).realmGet$auditAssessmentId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.auditCycleIdColKey, rowIndex, ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface)object).realmGet$auditCycleId(), false);
                java.util.Date realmGet$endDate = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface) object).realmGet$endDate();
                if (realmGet$endDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate.getTime(), false);
                }
                String realmGet$signedBy = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface) object).realmGet$signedBy();
                if (realmGet$signedBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.signedByColKey, rowIndex, realmGet$signedBy, false);
                }
                String realmGet$signature = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface) object).realmGet$signature();
                if (realmGet$signature != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.signatureColKey, rowIndex, realmGet$signature, false);
                }
                String realmGet$endDateValue = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface) object).realmGet$endDateValue();
                if (realmGet$endDateValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endDateValueColKey, rowIndex, realmGet$endDateValue, false);
                }
                String realmGet$endTimeValue = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface) object).realmGet$endTimeValue();
                if (realmGet$endTimeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endTimeValueColKey, rowIndex, realmGet$endTimeValue, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.templateIdColKey, rowIndex, ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface)object).realmGet$templateId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.siteIdColKey, rowIndex, ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface)object).realmGet$siteId(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused and overwritten, and every column is
     * written: null values clear the stored column and null links are nullified, so afterwards the
     * row mirrors the object. Linked objects go through their own insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, Audit object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            // Already managed in this realm file: returns its key without rewriting any column.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Audit.class);
        long tableNativePtr = table.getNativePtr();
        AuditColumnInfo columnInfo = (AuditColumnInfo) realm.getSchema().getColumnInfo(Audit.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only a missing id creates a row; an existing row is kept and overwritten below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the links so a cycle back to this object resolves to this row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.auditYearColKey, rowIndex, ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface)object).realmGet$auditYear(), false);

        AuditorOrganization2 organizationObj = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface)object).realmGet$organization();
        if (organizationObj != null) {
            Long cacheorganization = cache.get(organizationObj);
            if (cacheorganization == null) {
                cacheorganization = com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxy.insertOrUpdate(realm, organizationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.organizationColKey, rowIndex, cacheorganization, false);
        } else {
            // Unlike insert, a null link is actively cleared, because a reused row may still hold
            // a link from an earlier write.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.organizationColKey, rowIndex);
        }

        Brand brandObj = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface)object).realmGet$brand();
        if (brandObj != null) {
            Long cachebrand = cache.get(brandObj);
            if (cachebrand == null) {
                cachebrand = com_eu_esb_compliance_model_api2_BrandRealmProxy.insertOrUpdate(realm, brandObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.brandColKey, rowIndex, cachebrand, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.brandColKey, rowIndex);
        }

        Site siteObj = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface)object).realmGet$site();
        if (siteObj != null) {
            Long cachesite = cache.get(siteObj);
            if (cachesite == null) {
                cachesite = com_eu_esb_compliance_model_api2_SiteRealmProxy.insertOrUpdate(realm, siteObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.siteColKey, rowIndex, cachesite, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.siteColKey, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.HideScorePageColKey, rowIndex, ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface)object).realmGet$HideScorePage(), false);
        java.util.Date realmGet$date = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
        } else {
            // Null clears any previous value on a reused row; insert skips this step because its
            // rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
        }
        String realmGet$dateString = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface) object).realmGet$dateString();
        if (realmGet$dateString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateStringColKey, rowIndex, realmGet$dateString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateStringColKey, rowIndex, false);
        }
        String realmGet$storage_id = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface) object).realmGet$storage_id();
        if (realmGet$storage_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storage_idColKey, rowIndex, realmGet$storage_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.storage_idColKey, rowIndex, false);
        }

        TemplateDetails templateDetailsObj = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface)object).realmGet$templateDetails();
        if (templateDetailsObj != null) {
            Long cachetemplateDetails = cache.get(templateDetailsObj);
            if (cachetemplateDetails == null) {
                cachetemplateDetails = com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxy.insertOrUpdate(realm, templateDetailsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.templateDetailsColKey, rowIndex, cachetemplateDetails, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.templateDetailsColKey, rowIndex);
        }

        Template templateObj = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface)object).realmGet$template();
        if (templateObj != null) {
            Long cachetemplate = cache.get(templateObj);
            if (cachetemplate == null) {
                cachetemplate = com_eu_esb_compliance_model_api2_TemplateRealmProxy.insertOrUpdate(realm, templateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.templateColKey, rowIndex, cachetemplate, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.templateColKey, rowIndex);
        }
        String realmGet$status = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        String realmGet$auditor = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface) object).realmGet$auditor();
        if (realmGet$auditor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.auditorColKey, rowIndex, realmGet$auditor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.auditorColKey, rowIndex, false);
        }
        String realmGet$auditNotes = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface) object).realmGet$auditNotes();
        if (realmGet$auditNotes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.auditNotesColKey, rowIndex, realmGet$auditNotes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.auditNotesColKey, rowIndex, false);
        }
        // Required integers are written unconditionally; a primitive int has no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.auditAssessmentIdColKey, rowIndex, ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface)object).realmGet$auditAssessmentId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.auditCycleIdColKey, rowIndex, ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface)object).realmGet$auditCycleId(), false);
        java.util.Date realmGet$endDate = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, rowIndex, false);
        }
        String realmGet$signedBy = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface) object).realmGet$signedBy();
        if (realmGet$signedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signedByColKey, rowIndex, realmGet$signedBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.signedByColKey, rowIndex, false);
        }
        String realmGet$signature = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface) object).realmGet$signature();
        if (realmGet$signature != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signatureColKey, rowIndex, realmGet$signature, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.signatureColKey, rowIndex, false);
        }
        String realmGet$endDateValue = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface) object).realmGet$endDateValue();
        if (realmGet$endDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateValueColKey, rowIndex, realmGet$endDateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateValueColKey, rowIndex, false);
        }
        String realmGet$endTimeValue = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface) object).realmGet$endTimeValue();
        if (realmGet$endTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endTimeValueColKey, rowIndex, realmGet$endTimeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endTimeValueColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.templateIdColKey, rowIndex, ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface)object).realmGet$templateId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.siteIdColKey, rowIndex, ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface)object).realmGet$siteId(), false);
        // Returns the key of the created or reused row.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the table and column lookups done once; per object it
     * follows the single-object method, including clearing columns and links whose value is null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Audit.class);
        long tableNativePtr = table.getNativePtr();
        AuditColumnInfo columnInfo = (AuditColumnInfo) realm.getSchema().getColumnInfo(Audit.class);
        long pkColumnKey = columnInfo.idColKey;
        Audit object = null;
        while (objects.hasNext()) {
            object = (Audit) objects.next();
            // Objects already handled in this run are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        // A managed object of this realm file is only recorded with its key; its
                        // row is not rewritten.
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // An existing row with the same id is reused rather than raising an error,
                    // which is the difference from the bulk insert.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.auditYearColKey, rowIndex, ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface)object).realmGet$auditYear(), false);

                AuditorOrganization2 organizationObj = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface)object).realmGet$organization();
                if (organizationObj != null) {
                    Long cacheorganization = cache.get(organizationObj);
                    if (cacheorganization == null) {
                        cacheorganization = com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxy.insertOrUpdate(realm, organizationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.organizationColKey, rowIndex, cacheorganization, false);
                } else {
                    // Null links are cleared on the reused row, as in the single-object
                    // insertOrUpdate.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.organizationColKey, rowIndex);
                }

                Brand brandObj = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface)object).realmGet$brand();
                if (brandObj != null) {
                    Long cachebrand = cache.get(brandObj);
                    if (cachebrand == null) {
                        cachebrand = com_eu_esb_compliance_model_api2_BrandRealmProxy.insertOrUpdate(realm, brandObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.brandColKey, rowIndex, cachebrand, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.brandColKey, rowIndex);
                }

                Site siteObj = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface)object).realmGet$site();
                if (siteObj != null) {
                    Long cachesite = cache.get(siteObj);
                    if (cachesite == null) {
                        cachesite = com_eu_esb_compliance_model_api2_SiteRealmProxy.insertOrUpdate(realm, siteObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.siteColKey, rowIndex, cachesite, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.siteColKey, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.HideScorePageColKey, rowIndex, ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface)object).realmGet$HideScorePage(), false);
                java.util.Date realmGet$date = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface) object).realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
                }
                String realmGet$dateString = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface) object).realmGet$dateString();
                if (realmGet$dateString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateStringColKey, rowIndex, realmGet$dateString, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateStringColKey, rowIndex, false);
                }
                String realmGet$storage_id = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface) object).realmGet$storage_id();
                if (realmGet$storage_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.storage_idColKey, rowIndex, realmGet$storage_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.storage_idColKey, rowIndex, false);
                }

                TemplateDetails templateDetailsObj = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface)object).realmGet$templateDetails();
                if (templateDetailsObj != null) {
                    Long cachetemplateDetails = cache.get(templateDetailsObj);
                    if (cachetemplateDetails == null) {
                        cachetemplateDetails = com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxy.insertOrUpdate(realm, templateDetailsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.templateDetailsColKey, rowIndex, cachetemplateDetails, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.templateDetailsColKey, rowIndex);
                }

                Template templateObj = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface)object).realmGet$template();
                if (templateObj != null) {
                    Long cachetemplate = cache.get(templateObj);
                    if (cachetemplate == null) {
                        cachetemplate = com_eu_esb_compliance_model_api2_TemplateRealmProxy.insertOrUpdate(realm, templateObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.templateColKey, rowIndex, cachetemplate, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.templateColKey, rowIndex);
                }
                String realmGet$status = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
                }
                String realmGet$auditor = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface) object).realmGet$auditor();
                if (realmGet$auditor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.auditorColKey, rowIndex, realmGet$auditor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.auditorColKey, rowIndex, false);
                }
                String realmGet$auditNotes = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface) object).realmGet$auditNotes();
                if (realmGet$auditNotes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.auditNotesColKey, rowIndex, realmGet$auditNotes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.auditNotesColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.auditAssessmentIdColKey, rowIndex, ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface)object).realmGet$auditAssessmentId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.auditCycleIdColKey, rowIndex, ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface)object).realmGet$auditCycleId(), false);
                java.util.Date realmGet$endDate = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface) object).realmGet$endDate();
                if (realmGet$endDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, rowIndex, false);
                }
                String realmGet$signedBy = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface) object).realmGet$signedBy();
                if (realmGet$signedBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.signedByColKey, rowIndex, realmGet$signedBy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.signedByColKey, rowIndex, false);
                }
                String realmGet$signature = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface) object).realmGet$signature();
                if (realmGet$signature != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.signatureColKey, rowIndex, realmGet$signature, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.signatureColKey, rowIndex, false);
                }
                String realmGet$endDateValue = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface) object).realmGet$endDateValue();
                if (realmGet$endDateValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endDateValueColKey, rowIndex, realmGet$endDateValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endDateValueColKey, rowIndex, false);
                }
                String realmGet$endTimeValue = ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface) object).realmGet$endTimeValue();
                if (realmGet$endTimeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endTimeValueColKey, rowIndex, realmGet$endTimeValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endTimeValueColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.templateIdColKey, rowIndex, ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface)object).realmGet$templateId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.siteIdColKey, rowIndex, ((com_eu_esb_compliance_model_audit_AuditRealmProxyInterface)object).realmGet$siteId(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Audit, following links down to maxDepth. Depth counts
     * links: with currentDepth 0 and maxDepth 1, the Audit and its directly linked objects are
     * copied, and the links of those linked objects (depth 2) come back null. The cache remembers,
     * for each source, its copy and the lowest depth it was built at.
     */
    public static Audit createDetachedCopy(Audit realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a missing link, the result is null, which the caller stores
        // as an empty link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Audit unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Audit();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Met at the same or a greater depth than before: the earlier copy already reaches
                // at least as far, so it is reused as is.
                return (Audit)cachedObject.object;
            }
            unmanagedObject = (Audit)cachedObject.object;
            // Met closer to the root than before: the same unmanaged object is filled again below,
            // so its links can reach deeper and every holder of it sees the result. Example with
            // maxDepth 2: first met at depth 2 its links were cut; met again at depth 1, it is
            // refilled and its links at depth 2 are copied.
            cachedObject.minDepth = currentDepth;
        }
        com_eu_esb_compliance_model_audit_AuditRealmProxyInterface unmanagedCopy = (com_eu_esb_compliance_model_audit_AuditRealmProxyInterface) unmanagedObject;
        com_eu_esb_compliance_model_audit_AuditRealmProxyInterface realmSource = (com_eu_esb_compliance_model_audit_AuditRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalars are copied straight across; each link recurses with currentDepth + 1 and the
        // same cache.
        unmanagedCopy.realmSet$auditYear(realmSource.realmGet$auditYear());

        // Deep copy of organization
        unmanagedCopy.realmSet$organization(com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxy.createDetachedCopy(realmSource.realmGet$organization(), currentDepth + 1, maxDepth, cache));


        // Deep copy of brand
        unmanagedCopy.realmSet$brand(com_eu_esb_compliance_model_api2_BrandRealmProxy.createDetachedCopy(realmSource.realmGet$brand(), currentDepth + 1, maxDepth, cache));


        // Deep copy of site
        unmanagedCopy.realmSet$site(com_eu_esb_compliance_model_api2_SiteRealmProxy.createDetachedCopy(realmSource.realmGet$site(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$HideScorePage(realmSource.realmGet$HideScorePage());
        // The target is an unmanaged Audit, so this is Audit's own setter and a plain field write,
        // not the proxy's primary-key rule.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        unmanagedCopy.realmSet$dateString(realmSource.realmGet$dateString());
        unmanagedCopy.realmSet$storage_id(realmSource.realmGet$storage_id());

        // Deep copy of templateDetails
        unmanagedCopy.realmSet$templateDetails(com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxy.createDetachedCopy(realmSource.realmGet$templateDetails(), currentDepth + 1, maxDepth, cache));


        // Deep copy of template
        unmanagedCopy.realmSet$template(com_eu_esb_compliance_model_api2_TemplateRealmProxy.createDetachedCopy(realmSource.realmGet$template(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$auditor(realmSource.realmGet$auditor());
        unmanagedCopy.realmSet$auditNotes(realmSource.realmGet$auditNotes());
        unmanagedCopy.realmSet$auditAssessmentId(realmSource.realmGet$auditAssessmentId());
        unmanagedCopy.realmSet$auditCycleId(realmSource.realmGet$auditCycleId());
        unmanagedCopy.realmSet$endDate(realmSource.realmGet$endDate());
        unmanagedCopy.realmSet$signedBy(realmSource.realmGet$signedBy());
        unmanagedCopy.realmSet$signature(realmSource.realmGet$signature());
        unmanagedCopy.realmSet$endDateValue(realmSource.realmGet$endDateValue());
        unmanagedCopy.realmSet$endTimeValue(realmSource.realmGet$endTimeValue());
        unmanagedCopy.realmSet$templateId(realmSource.realmGet$templateId());
        unmanagedCopy.realmSet$siteId(realmSource.realmGet$siteId());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of newObject in one OsObjectBuilder pass
     * finished by updateExistingTopLevelObject, and returns realmObject, the proxy of that row. A
     * null link becomes addNull; a non-null link reuses a cached managed object or is copied with
     * update set to true.
     */
    static Audit update(Realm realm, AuditColumnInfo columnInfo, Audit realmObject, Audit newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_eu_esb_compliance_model_audit_AuditRealmProxyInterface realmObjectTarget = (com_eu_esb_compliance_model_audit_AuditRealmProxyInterface) realmObject;
        com_eu_esb_compliance_model_audit_AuditRealmProxyInterface realmObjectSource = (com_eu_esb_compliance_model_audit_AuditRealmProxyInterface) newObject;
        Table table = realm.getTable(Audit.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Values are collected in the builder only; none reaches the row before
        // updateExistingTopLevelObject.
        builder.addInteger(columnInfo.auditYearColKey, realmObjectSource.realmGet$auditYear());

        AuditorOrganization2 organizationObj = realmObjectSource.realmGet$organization();
        if (organizationObj == null) {
            builder.addNull(columnInfo.organizationColKey);
        } else {
            AuditorOrganization2 cacheorganization = (AuditorOrganization2) cache.get(organizationObj);
            if (cacheorganization != null) {
                builder.addObject(columnInfo.organizationColKey, cacheorganization);
            } else {
                // Linked objects not yet in the cache are created or updated with update true, in
                // line with the parent being updated.
                builder.addObject(columnInfo.organizationColKey, com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxy.copyOrUpdate(realm, (com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxy.AuditorOrganization2ColumnInfo) realm.getSchema().getColumnInfo(AuditorOrganization2.class), organizationObj, true, cache, flags));
            }
        }

        Brand brandObj = realmObjectSource.realmGet$brand();
        if (brandObj == null) {
            builder.addNull(columnInfo.brandColKey);
        } else {
            Brand cachebrand = (Brand) cache.get(brandObj);
            if (cachebrand != null) {
                builder.addObject(columnInfo.brandColKey, cachebrand);
            } else {
                builder.addObject(columnInfo.brandColKey, com_eu_esb_compliance_model_api2_BrandRealmProxy.copyOrUpdate(realm, (com_eu_esb_compliance_model_api2_BrandRealmProxy.BrandColumnInfo) realm.getSchema().getColumnInfo(Brand.class), brandObj, true, cache, flags));
            }
        }

        Site siteObj = realmObjectSource.realmGet$site();
        if (siteObj == null) {
            builder.addNull(columnInfo.siteColKey);
        } else {
            Site cachesite = (Site) cache.get(siteObj);
            if (cachesite != null) {
                builder.addObject(columnInfo.siteColKey, cachesite);
            } else {
                builder.addObject(columnInfo.siteColKey, com_eu_esb_compliance_model_api2_SiteRealmProxy.copyOrUpdate(realm, (com_eu_esb_compliance_model_api2_SiteRealmProxy.SiteColumnInfo) realm.getSchema().getColumnInfo(Site.class), siteObj, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.HideScorePageColKey, realmObjectSource.realmGet$HideScorePage());
        // The id is written too; it is the value the row was found by, so the key stays the same.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addDate(columnInfo.dateColKey, realmObjectSource.realmGet$date());
        builder.addString(columnInfo.dateStringColKey, realmObjectSource.realmGet$dateString());
        builder.addString(columnInfo.storage_idColKey, realmObjectSource.realmGet$storage_id());

        TemplateDetails templateDetailsObj = realmObjectSource.realmGet$templateDetails();
        if (templateDetailsObj == null) {
            builder.addNull(columnInfo.templateDetailsColKey);
        } else {
            TemplateDetails cachetemplateDetails = (TemplateDetails) cache.get(templateDetailsObj);
            if (cachetemplateDetails != null) {
                builder.addObject(columnInfo.templateDetailsColKey, cachetemplateDetails);
            } else {
                builder.addObject(columnInfo.templateDetailsColKey, com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxy.copyOrUpdate(realm, (com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxy.TemplateDetailsColumnInfo) realm.getSchema().getColumnInfo(TemplateDetails.class), templateDetailsObj, true, cache, flags));
            }
        }

        Template templateObj = realmObjectSource.realmGet$template();
        if (templateObj == null) {
            builder.addNull(columnInfo.templateColKey);
        } else {
            Template cachetemplate = (Template) cache.get(templateObj);
            if (cachetemplate != null) {
                builder.addObject(columnInfo.templateColKey, cachetemplate);
            } else {
                builder.addObject(columnInfo.templateColKey, com_eu_esb_compliance_model_api2_TemplateRealmProxy.copyOrUpdate(realm, (com_eu_esb_compliance_model_api2_TemplateRealmProxy.TemplateColumnInfo) realm.getSchema().getColumnInfo(Template.class), templateObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.auditorColKey, realmObjectSource.realmGet$auditor());
        builder.addString(columnInfo.auditNotesColKey, realmObjectSource.realmGet$auditNotes());
        builder.addInteger(columnInfo.auditAssessmentIdColKey, realmObjectSource.realmGet$auditAssessmentId());
        builder.addInteger(columnInfo.auditCycleIdColKey, realmObjectSource.realmGet$auditCycleId());
        builder.addDate(columnInfo.endDateColKey, realmObjectSource.realmGet$endDate());
        builder.addString(columnInfo.signedByColKey, realmObjectSource.realmGet$signedBy());
        builder.addString(columnInfo.signatureColKey, realmObjectSource.realmGet$signature());
        builder.addString(columnInfo.endDateValueColKey, realmObjectSource.realmGet$endDateValue());
        builder.addString(columnInfo.endTimeValueColKey, realmObjectSource.realmGet$endTimeValue());
        builder.addInteger(columnInfo.templateIdColKey, realmObjectSource.realmGet$templateId());
        builder.addInteger(columnInfo.siteIdColKey, realmObjectSource.realmGet$siteId());

        // Applies all collected values to the existing row in one step.
        builder.updateExistingTopLevelObject();
        // The proxy passed in is returned, already bound to the updated row.
        return realmObject;
    }

    /**
     * Lists every field; links show only the target type name or "null", which keeps the text
     * short and avoids walking into linked objects. Example start: "Audit =
     * proxy[{auditYear:2021},{organization:null},...]".
     */
    @Override
    public String toString() {
        // Each getter below first checks the realm, so an object that is no longer valid is
        // reported as "Invalid object" before any read is tried.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Audit = proxy[");
        stringBuilder.append("{auditYear:");
        stringBuilder.append(realmGet$auditYear());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{organization:");
        stringBuilder.append(realmGet$organization() != null ? "AuditorOrganization2" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brand:");
        stringBuilder.append(realmGet$brand() != null ? "Brand" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{site:");
        stringBuilder.append(realmGet$site() != null ? "Site" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{HideScorePage:");
        stringBuilder.append(realmGet$HideScorePage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateString:");
        stringBuilder.append(realmGet$dateString() != null ? realmGet$dateString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storage_id:");
        stringBuilder.append(realmGet$storage_id() != null ? realmGet$storage_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{templateDetails:");
        stringBuilder.append(realmGet$templateDetails() != null ? "TemplateDetails" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{template:");
        stringBuilder.append(realmGet$template() != null ? "Template" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{auditor:");
        stringBuilder.append(realmGet$auditor() != null ? realmGet$auditor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{auditNotes:");
        stringBuilder.append(realmGet$auditNotes() != null ? realmGet$auditNotes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{auditAssessmentId:");
        stringBuilder.append(realmGet$auditAssessmentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{auditCycleId:");
        stringBuilder.append(realmGet$auditCycleId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(realmGet$endDate() != null ? realmGet$endDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signedBy:");
        stringBuilder.append(realmGet$signedBy() != null ? realmGet$signedBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signature:");
        stringBuilder.append(realmGet$signature() != null ? realmGet$signature() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDateValue:");
        stringBuilder.append(realmGet$endDateValue() != null ? realmGet$endDateValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endTimeValue:");
        stringBuilder.append(realmGet$endTimeValue() != null ? realmGet$endTimeValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{templateId:");
        stringBuilder.append(realmGet$templateId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{siteId:");
        stringBuilder.append(realmGet$siteId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's state; the link setters and insert paths read a value's row key and
     * realm through this method.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm file path, table name and object key, the three things equals compares
     * besides version and frozen state, so equal proxies hash alike. Example: an object key of
     * 4294967299 (2^32 + 3) folds to (int)(4294967299 ^ 1) = (int)4294967298 = 2.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // 17 and 31 are the seed and multiplier of the usual combining scheme; each step folds one
        // more component into the running value.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The key's upper and lower 32 bits are folded together so both halves affect the hash.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * realm file, seen at the same version and with the same frozen state; field values are not
     * compared. Because the classes have to match exactly, a plain unmanaged Audit is never equal
     * to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_eu_esb_compliance_model_audit_AuditRealmProxy otherAudit = (com_eu_esb_compliance_model_audit_AuditRealmProxy) o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = otherAudit.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison of the file paths: two null paths count as equal, one null path
        // does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row viewed from two realm instances at different versions does not count as
        // equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherAudit.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With realm and table matching, the object key alone identifies the row.
        return proxyState.getRow$realm().getObjectKey() == otherAudit.proxyState.getRow$realm().getObjectKey();
    }

}
