/*
 * Binds the ActionPlan model to one row of the Realm table of the same name. Each
 * realmGet$/realmSet$ accessor reads or writes one column of the row held in proxyState, using
 * column keys resolved once into ActionPlanColumnInfo. The static methods move data in and out of
 * that table: JSON objects and streams are parsed into rows, and unmanaged objects are copied in
 * through copyOrUpdate, copy and update or written with native table calls through insert and
 * insertOrUpdate. createDetachedCopy builds unmanaged copies back out. The response and audit
 * links are handled by delegating to the Response and Audit proxies with the same identity cache,
 * so an object reached twice maps to one row. A proxy only works after realm$injectObjectContext
 * has read the thread-local object context, so callers set that context before constructing a
 * proxy and clear it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.eu.esb.compliance.model.audit.ActionPlan;
import com.eu.esb.compliance.model.audit.Audit;
import com.eu.esb.compliance.model.audit.Response;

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
 * Each instance wraps one row of the ActionPlan table. The accessors below never use the model's
 * own storage and always go through proxyState and the column keys in columnInfo. The static
 * methods create, copy, insert or detach ActionPlan objects for a given Realm.
 */
public class com_eu_esb_compliance_model_audit_ActionPlanRealmProxy extends ActionPlan
    implements RealmObjectProxy, com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface {

    /**
     * Holds the column key of each of the twenty persisted ActionPlan properties, looked up once
     * by property name, so that accessors and static writers address columns by key instead of by
     * name. Every accessor and writer in this class reads its keys from one of these instances.
     */
    static final class ActionPlanColumnInfo extends ColumnInfo {
        /**
         * Each field holds the key of the column named like it without the ColKey suffix. All of
         * them are assigned only by the two constructors and by copy.
         */
        long idColKey;
        long response_idColKey;
        long defectColKey;
        long isDefectSelectedColKey;
        long corrective_actionColKey;
        long isCorrectiveActionSelectedColKey;
        long responsibleColKey;
        long detailsColKey;
        long isResponsibleSelectedColKey;
        long priorityColKey;
        long isDetailsSelectedColKey;
        long reviewer_commentColKey;
        long completed_dateColKey;
        long created_atColKey;
        long actual_created_atColKey;
        long red_flagColKey;
        long is_golden_failColKey;
        long is_client_responsibilityColKey;
        long responseColKey;
        long auditColKey;

        /**
         * Resolves each key from the ActionPlan object schema. The 20 passed to super matches the
         * twenty addColumnDetails calls and the property count given to the schema builder in
         * createExpectedObjectSchemaInfo. A new field needs all three changed together, plus a
         * line in copy.
         */
        ActionPlanColumnInfo(OsSchemaInfo schemaInfo) {
            super(20);
            // The lookup name must equal the name used by getSimpleClassName, INTERNAL_CLASS_NAME
            // and the schema builder, or the keys are resolved against the wrong object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ActionPlan");
            // Both name arguments are the same for every column, so in this model the Java field
            // name and the stored property name never differ. The returned key is what the
            // accessors later pass to the row.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.response_idColKey = addColumnDetails("response_id", "response_id", objectSchemaInfo);
            this.defectColKey = addColumnDetails("defect", "defect", objectSchemaInfo);
            this.isDefectSelectedColKey = addColumnDetails("isDefectSelected", "isDefectSelected", objectSchemaInfo);
            this.corrective_actionColKey = addColumnDetails("corrective_action", "corrective_action", objectSchemaInfo);
            this.isCorrectiveActionSelectedColKey = addColumnDetails("isCorrectiveActionSelected", "isCorrectiveActionSelected", objectSchemaInfo);
            this.responsibleColKey = addColumnDetails("responsible", "responsible", objectSchemaInfo);
            this.detailsColKey = addColumnDetails("details", "details", objectSchemaInfo);
            this.isResponsibleSelectedColKey = addColumnDetails("isResponsibleSelected", "isResponsibleSelected", objectSchemaInfo);
            this.priorityColKey = addColumnDetails("priority", "priority", objectSchemaInfo);
            this.isDetailsSelectedColKey = addColumnDetails("isDetailsSelected", "isDetailsSelected", objectSchemaInfo);
            this.reviewer_commentColKey = addColumnDetails("reviewer_comment", "reviewer_comment", objectSchemaInfo);
            this.completed_dateColKey = addColumnDetails("completed_date", "completed_date", objectSchemaInfo);
            this.created_atColKey = addColumnDetails("created_at", "created_at", objectSchemaInfo);
            this.actual_created_atColKey = addColumnDetails("actual_created_at", "actual_created_at", objectSchemaInfo);
            this.red_flagColKey = addColumnDetails("red_flag", "red_flag", objectSchemaInfo);
            this.is_golden_failColKey = addColumnDetails("is_golden_fail", "is_golden_fail", objectSchemaInfo);
            this.is_client_responsibilityColKey = addColumnDetails("is_client_responsibility", "is_client_responsibility", objectSchemaInfo);
            this.responseColKey = addColumnDetails("response", "response", objectSchemaInfo);
            this.auditColKey = addColumnDetails("audit", "audit", objectSchemaInfo);
        }

        /**
         * Builds a copy of existing column info with the given mutability. The base constructor
         * takes the shared state, and copy(src, this) then transfers the twenty ActionPlan keys.
         * src must be an ActionPlanColumnInfo, or the cast inside copy throws ClassCastException.
         */
        ActionPlanColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a new instance that carries the same keys with the requested mutability,
         * through the copying constructor, instead of returning this one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ActionPlanColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key of dst with the key from src. Both arguments are cast without a
         * check, so column info of another model class throws ClassCastException. Any key left out
         * of this list would keep dst's previous value.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ActionPlanColumnInfo src = (ActionPlanColumnInfo) rawSrc;
            final ActionPlanColumnInfo dst = (ActionPlanColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.response_idColKey = src.response_idColKey;
            dst.defectColKey = src.defectColKey;
            dst.isDefectSelectedColKey = src.isDefectSelectedColKey;
            dst.corrective_actionColKey = src.corrective_actionColKey;
            dst.isCorrectiveActionSelectedColKey = src.isCorrectiveActionSelectedColKey;
            dst.responsibleColKey = src.responsibleColKey;
            dst.detailsColKey = src.detailsColKey;
            dst.isResponsibleSelectedColKey = src.isResponsibleSelectedColKey;
            dst.priorityColKey = src.priorityColKey;
            dst.isDetailsSelectedColKey = src.isDetailsSelectedColKey;
            dst.reviewer_commentColKey = src.reviewer_commentColKey;
            dst.completed_dateColKey = src.completed_dateColKey;
            dst.created_atColKey = src.created_atColKey;
            dst.actual_created_atColKey = src.actual_created_atColKey;
            dst.red_flagColKey = src.red_flagColKey;
            dst.is_golden_failColKey = src.is_golden_failColKey;
            dst.is_client_responsibilityColKey = src.is_client_responsibilityColKey;
            dst.responseColKey = src.responseColKey;
            dst.auditColKey = src.auditColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then shared. getExpectedObjectSchemaInfo hands out this
     * same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext from the thread-local object context. Until then every
     * accessor fails on a null reference.
     */
    private ActionPlanColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. That method uses the null check as its marker
     * that injection has already happened. Every accessor reaches the Realm and the row through
     * this object.
     */
    private ProxyState<ActionPlan> proxyState;

    /**
     * proxyState has no field initializer, so whatever realm$injectObjectContext stored before
     * this body runs is kept. Marking construction finished switches every setter from the
     * default-value path to direct, validated writes on the row. If no context was injected, this
     * line throws NullPointerException.
     */
    com_eu_esb_compliance_model_audit_ActionPlanRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from the
     * thread-local context into this proxy. The early return makes repeated calls harmless and
     * keeps the first binding. The caller must set the context beforehand, as newProxyInstance,
     * copyOrUpdate and createOrUpdateUsingJsonObject do around their constructor calls.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast is unchecked, so the context must carry ActionPlan column info, which the
        // callers in this class supply through getColumnInfo(ActionPlan.class).
        this.columnInfo = (ActionPlanColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ActionPlan>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Recorded so that setters called while construction is still under way know whether to
        // write default values. The row-wrapping paths in this class pass false; the new-object
        // JSON path passes true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of the link fields whose construction-time defaults must be skipped.
        // realmSet$response and realmSet$audit check this list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key of the bound row after checkIfValid, so a closed or invalid Realm
     * fails before the row is touched.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit integer and the cast keeps only the low 32 bits, so a stored
        // 4294967297 would read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * During construction the call is ignored, because the row already received its primary key
     * when createObjectInternal or createRowWithPrimaryKey made it. Any later call fails. copy and
     * update pass id through the builder and never through this setter.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key field and should not be set after initial construction.
        proxyState.getRealm$realm().checkIfValid();
        // The validity check runs before the throw, so on a closed Realm the caller sees that
        // failure rather than this message.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$response_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.response_idColKey);
    }

    /**
     * Every scalar setter shares these two write paths. During construction, the value is written
     * through the table with the trailing true marking it as a default, or it is dropped if the
     * context did not accept defaults. After construction, the Realm is validated and the row is
     * written directly.
     */
    @Override
    public void realmSet$response_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Goes through the table with the row's object key; the row is used here only to find
            // its table and key.
            row.getTable().setLong(columnInfo.response_idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The int widens to the 64-bit column value, so every int, including negatives such as -1,
        // is stored exactly.
        proxyState.getRow$realm().setLong(columnInfo.response_idColKey, value);
    }

    /**
     * defect is not REQUIRED in createExpectedObjectSchemaInfo, so callers must allow a null
     * result from this getter.
     */
    @Override
    public String realmGet$defect() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.defectColKey);
    }

    /**
     * Nullable string setter: on both paths null is sent to setNull instead of being handed to
     * setString, so clearing a value and writing text use different row calls.
     */
    @Override
    public void realmSet$defect(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defectColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.defectColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defectColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.defectColKey, value);
        }
    }

    /**
     * Boolean columns are declared REQUIRED, and no setter here writes null to them, so the getter
     * reads the value with no null check.
     */
    @Override
    public boolean realmGet$isDefectSelected() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isDefectSelectedColKey);
    }

    /**
     * A primitive boolean cannot be null, so unlike the string setters there is no null branch.
     * Otherwise it has the same default-versus-direct split as realmSet$response_id.
     */
    @Override
    public void realmSet$isDefectSelected(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDefectSelectedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDefectSelectedColKey, value);
    }

    @Override
    public String realmGet$corrective_action() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.corrective_actionColKey);
    }

    @Override
    public void realmSet$corrective_action(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.corrective_actionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.corrective_actionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.corrective_actionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.corrective_actionColKey, value);
        }
    }

    @Override
    public boolean realmGet$isCorrectiveActionSelected() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isCorrectiveActionSelectedColKey);
    }

    @Override
    public void realmSet$isCorrectiveActionSelected(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isCorrectiveActionSelectedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCorrectiveActionSelectedColKey, value);
    }

    @Override
    public String realmGet$responsible() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.responsibleColKey);
    }

    @Override
    public void realmSet$responsible(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.responsibleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.responsibleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.responsibleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.responsibleColKey, value);
        }
    }

    @Override
    public String realmGet$details() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.detailsColKey);
    }

    @Override
    public void realmSet$details(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.detailsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.detailsColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.detailsColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.detailsColKey, value);
        }
    }

    @Override
    public boolean realmGet$isResponsibleSelected() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isResponsibleSelectedColKey);
    }

    @Override
    public void realmSet$isResponsibleSelected(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isResponsibleSelectedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isResponsibleSelectedColKey, value);
    }

    /**
     * priority is a REQUIRED integer column. Like id and response_id, the stored 64-bit value is
     * narrowed to int when read.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$priority() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.priorityColKey);
    }

    /**
     * Uses the same two paths as realmSet$response_id for the priority column, so during
     * construction a value is stored only when the context accepted defaults.
     */
    @Override
    public void realmSet$priority(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.priorityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.priorityColKey, value);
    }

    @Override
    public boolean realmGet$isDetailsSelected() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isDetailsSelectedColKey);
    }

    @Override
    public void realmSet$isDetailsSelected(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDetailsSelectedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDetailsSelectedColKey, value);
    }

    @Override
    public String realmGet$reviewer_comment() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.reviewer_commentColKey);
    }

    @Override
    public void realmSet$reviewer_comment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reviewer_commentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.reviewer_commentColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reviewer_commentColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.reviewer_commentColKey, value);
        }
    }

    /**
     * Dates are nullable here, so isNull is tested before getDate, and an empty cell comes back as
     * null instead of being read as a timestamp.
     */
    @Override
    public Date realmGet$completed_date() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.completed_dateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.completed_dateColKey);
    }

    /**
     * Nullable date setter: null clears the cell through setNull, and any other Date goes to
     * setDate. The same split is made during construction and after it.
     */
    @Override
    public void realmSet$completed_date(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.completed_dateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.completed_dateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.completed_dateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.completed_dateColKey, value);
        }
    }

    /**
     * created_at uses the same null-first read as completed_date.
     */
    @Override
    public Date realmGet$created_at() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.created_atColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.created_atColKey);
    }

    @Override
    public void realmSet$created_at(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.created_atColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.created_atColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.created_atColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.created_atColKey, value);
        }
    }

    /**
     * actual_created_at is read the same way, so a missing value is returned as null.
     */
    @Override
    public Date realmGet$actual_created_at() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.actual_created_atColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.actual_created_atColKey);
    }

    @Override
    public void realmSet$actual_created_at(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.actual_created_atColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.actual_created_atColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.actual_created_atColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.actual_created_atColKey, value);
        }
    }

    @Override
    public boolean realmGet$red_flag() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.red_flagColKey);
    }

    @Override
    public void realmSet$red_flag(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.red_flagColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.red_flagColKey, value);
    }

    @Override
    public boolean realmGet$is_golden_fail() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.is_golden_failColKey);
    }

    @Override
    public void realmSet$is_golden_fail(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.is_golden_failColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.is_golden_failColKey, value);
    }

    @Override
    public boolean realmGet$is_client_responsibility() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.is_client_responsibilityColKey);
    }

    @Override
    public void realmSet$is_client_responsibility(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.is_client_responsibilityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.is_client_responsibilityColKey, value);
    }

    /**
     * A link column holds either the object key of a Response row or nothing.
     */
    @Override
    public Response realmGet$response() {
        proxyState.getRealm$realm().checkIfValid();
        // isNullLink guards the empty case. Otherwise the key is resolved through the Realm into a
        // Response object, with defaults rejected and no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.responseColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Response.class, proxyState.getRow$realm().getLink(columnInfo.responseColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets the link to a Response. During construction an unmanaged value is copied in first.
     * After construction the value is only validated and linked.
     */
    @Override
    public void realmSet$response(Response value) {
        // The cast to Realm happens before any check, because copying an unmanaged value during
        // construction needs copyToRealmOrUpdate on the Realm type.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON create path lists response here when the JSON object carries that key. A
            // default set while the object is built therefore cannot overwrite the value that
            // createOrUpdateUsingJsonObject writes next.
            if (proxyState.getExcludeFields$realm().contains("response")) {
                return;
            }
            // An unmanaged Response assigned as a default is first stored with
            // copyToRealmOrUpdate, so the link can hold a real object key. A managed value is used
            // as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                Response proxyValue = realm.copyToRealmOrUpdate(value);
                value = proxyValue;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.responseColKey);
                return;
            }
            // proxyState validates the value before its object key is read from its proxy state.
            // The cast to RealmObjectProxy relies on the value being managed by this point.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.responseColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction there is no automatic copy: the value goes to checkValidObject as
        // given, and null simply clears the link.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.responseColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.responseColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public Audit realmGet$audit() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.auditColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Audit.class, proxyState.getRow$realm().getLink(columnInfo.auditColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same structure as realmSet$response, with audit as the excluded-field name and Audit as the
     * target type.
     */
    @Override
    public void realmSet$audit(Audit value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("audit")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Audit proxyValue = realm.copyToRealmOrUpdate(value);
                value = proxyValue;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.auditColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.auditColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.auditColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.auditColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Describes the table expected for ActionPlan: twenty persisted properties and no computed
     * ones.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Only id is the primary key, and nothing is indexed. Integers and booleans are REQUIRED,
        // while strings and dates may be null, which is why their setters have null branches and
        // the boolean getters have none.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ActionPlan", false, 20, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "response_id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "defect", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "isDefectSelected", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "corrective_action", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "isCorrectiveActionSelected", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "responsible", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "details", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "isResponsibleSelected", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "priority", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "isDetailsSelected", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "reviewer_comment", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "completed_date", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "created_at", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "actual_created_at", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "red_flag", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "is_golden_fail", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "is_client_responsibility", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Link properties name their target class, Response and Audit, and are added with no
        // required flag, so both links may be empty.
        builder.addPersistedLinkProperty("", "response", RealmFieldType.OBJECT, "Response");
        builder.addPersistedLinkProperty("", "audit", RealmFieldType.OBJECT, "Audit");
        return builder.build();
    }

    /**
     * Returns the instance built once at class load, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema. The result is what the accessors and
     * static writers later cast from getColumnInfo.
     */
    public static ActionPlanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ActionPlanColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ActionPlan";
    }

    /**
     * Holds the internal class name as a compile-time constant. It matches the name used by the
     * schema builder and by the column lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ActionPlan";
    }

    /**
     * Creates or updates one ActionPlan row from a JSON object and returns its proxy. With update,
     * an existing row whose id matches is reused. Otherwise a new row is created with the JSON id,
     * and the call fails if the key is absent. Fields are then set one by one, only for keys
     * present in the JSON, and links recurse into the Response and Audit proxies with the same
     * update flag.
     */
    @SuppressWarnings("cast")
    public static ActionPlan createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Collects the link names present in the JSON, at most two, so the new proxy skips their
        // defaults during construction.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_eu_esb_compliance_model_audit_ActionPlanRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ActionPlan.class);
            ActionPlanColumnInfo columnInfo = (ActionPlanColumnInfo) realm.getSchema().getColumnInfo(ActionPlan.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key. In either
            // case no lookup is done and rowIndex stays NO_MATCH; a missing id then reaches the
            // exception further down.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads its row from the thread-local context, so the
                // context is set just before construction and cleared in finally, even if
                // construction throws. This leaves no stale binding for the next proxy built on
                // this thread. Defaults are rejected because the row already exists.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ActionPlan.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_eu_esb_compliance_model_audit_ActionPlanRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Link names are excluded only on this
        // path, because only here is the proxy constructed with defaults accepted.
        if (obj == null) {
            if (json.has("response")) {
                excludeFields.add("response");
            }
            if (json.has("audit")) {
                excludeFields.add("audit");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_eu_esb_compliance_model_audit_ActionPlanRealmProxy) realm.createObjectInternal(ActionPlan.class, null, true, excludeFields);
                } else {
                    // The new row gets the id from the JSON, read as an int, and is built with
                    // defaults accepted. The excluded link fields keep their construction-time
                    // defaults out.
                    obj = (io.realm.com_eu_esb_compliance_model_audit_ActionPlanRealmProxy) realm.createObjectInternal(ActionPlan.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // A JSON object with no id key at all is rejected, whether or not update was
                // requested.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here on the proxy is fully constructed, so each setter below validates the Realm
        // and writes straight to the row.
        com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface objProxy = (com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) obj;
        // Pattern for every field: an absent key leaves the column untouched, and an explicit null
        // is written for nullable columns but rejected for required ones. A rejection throws after
        // earlier fields have already been written.
        if (json.has("response_id")) {
            if (json.isNull("response_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'response_id' to null.");
            } else {
                objProxy.realmSet$response_id((int) json.getInt("response_id"));
            }
        }
        if (json.has("defect")) {
            if (json.isNull("defect")) {
                objProxy.realmSet$defect(null);
            } else {
                objProxy.realmSet$defect((String) json.getString("defect"));
            }
        }
        if (json.has("isDefectSelected")) {
            if (json.isNull("isDefectSelected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDefectSelected' to null.");
            } else {
                objProxy.realmSet$isDefectSelected((boolean) json.getBoolean("isDefectSelected"));
            }
        }
        if (json.has("corrective_action")) {
            if (json.isNull("corrective_action")) {
                objProxy.realmSet$corrective_action(null);
            } else {
                objProxy.realmSet$corrective_action((String) json.getString("corrective_action"));
            }
        }
        if (json.has("isCorrectiveActionSelected")) {
            if (json.isNull("isCorrectiveActionSelected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCorrectiveActionSelected' to null.");
            } else {
                objProxy.realmSet$isCorrectiveActionSelected((boolean) json.getBoolean("isCorrectiveActionSelected"));
            }
        }
        if (json.has("responsible")) {
            if (json.isNull("responsible")) {
                objProxy.realmSet$responsible(null);
            } else {
                objProxy.realmSet$responsible((String) json.getString("responsible"));
            }
        }
        if (json.has("details")) {
            if (json.isNull("details")) {
                objProxy.realmSet$details(null);
            } else {
                objProxy.realmSet$details((String) json.getString("details"));
            }
        }
        if (json.has("isResponsibleSelected")) {
            if (json.isNull("isResponsibleSelected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isResponsibleSelected' to null.");
            } else {
                objProxy.realmSet$isResponsibleSelected((boolean) json.getBoolean("isResponsibleSelected"));
            }
        }
        if (json.has("priority")) {
            if (json.isNull("priority")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'priority' to null.");
            } else {
                objProxy.realmSet$priority((int) json.getInt("priority"));
            }
        }
        if (json.has("isDetailsSelected")) {
            if (json.isNull("isDetailsSelected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDetailsSelected' to null.");
            } else {
                objProxy.realmSet$isDetailsSelected((boolean) json.getBoolean("isDetailsSelected"));
            }
        }
        if (json.has("reviewer_comment")) {
            if (json.isNull("reviewer_comment")) {
                objProxy.realmSet$reviewer_comment(null);
            } else {
                objProxy.realmSet$reviewer_comment((String) json.getString("reviewer_comment"));
            }
        }
        if (json.has("completed_date")) {
            if (json.isNull("completed_date")) {
                objProxy.realmSet$completed_date(null);
            } else {
                // A date may arrive as a string, parsed by JsonUtils.stringToDate, or as a number
                // of milliseconds since the epoch. For example, 1000 becomes a Date one second
                // after the epoch.
                Object timestamp = json.get("completed_date");
                if (timestamp instanceof String) {
                    objProxy.realmSet$completed_date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$completed_date(new Date(json.getLong("completed_date")));
                }
            }
        }
        if (json.has("created_at")) {
            if (json.isNull("created_at")) {
                objProxy.realmSet$created_at(null);
            } else {
                Object timestamp = json.get("created_at");
                if (timestamp instanceof String) {
                    objProxy.realmSet$created_at(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$created_at(new Date(json.getLong("created_at")));
                }
            }
        }
        if (json.has("actual_created_at")) {
            if (json.isNull("actual_created_at")) {
                objProxy.realmSet$actual_created_at(null);
            } else {
                Object timestamp = json.get("actual_created_at");
                if (timestamp instanceof String) {
                    objProxy.realmSet$actual_created_at(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$actual_created_at(new Date(json.getLong("actual_created_at")));
                }
            }
        }
        if (json.has("red_flag")) {
            if (json.isNull("red_flag")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'red_flag' to null.");
            } else {
                objProxy.realmSet$red_flag((boolean) json.getBoolean("red_flag"));
            }
        }
        if (json.has("is_golden_fail")) {
            if (json.isNull("is_golden_fail")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_golden_fail' to null.");
            } else {
                objProxy.realmSet$is_golden_fail((boolean) json.getBoolean("is_golden_fail"));
            }
        }
        if (json.has("is_client_responsibility")) {
            if (json.isNull("is_client_responsibility")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_client_responsibility' to null.");
            } else {
                objProxy.realmSet$is_client_responsibility((boolean) json.getBoolean("is_client_responsibility"));
            }
        }
        if (json.has("response")) {
            if (json.isNull("response")) {
                objProxy.realmSet$response(null);
            } else {
                // The nested object is created or updated first, with the same update flag, and
                // then linked. A JSON null clears the link instead.
                Response responseObj = com_eu_esb_compliance_model_audit_ResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("response"), update);
                objProxy.realmSet$response(responseObj);
            }
        }
        if (json.has("audit")) {
            if (json.isNull("audit")) {
                objProxy.realmSet$audit(null);
            } else {
                Audit auditObj = com_eu_esb_compliance_model_audit_AuditRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("audit"), update);
                objProxy.realmSet$audit(auditObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged ActionPlan, then stores it with
     * copyToRealmOrUpdate, so a row with the same id is overwritten with no update flag involved.
     * The reader must be positioned at the start of the object and is consumed through its end.
     */
    @SuppressWarnings("cast")
    public static ActionPlan createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain model object, not this proxy, so none of the setters below write to a
        // row; the Realm is touched only by the final copy.
        ActionPlan obj = new ActionPlan();
        com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface objProxy = (com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) obj;
        reader.beginObject();
        // Set once an id value is read, and checked only after the whole object has been consumed.
        boolean hasJsonPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed before the throw, in the same way as in the other
                // required-field branches.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                    hasJsonPrimaryKey = true;
                }
            } else if (name.equals("response_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'response_id' to null.");
                } else {
                    objProxy.realmSet$response_id((int) reader.nextInt());
                }
            } else if (name.equals("defect")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$defect(null);
                } else {
                    objProxy.realmSet$defect((String) reader.nextString());
                }
            } else if (name.equals("isDefectSelected")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDefectSelected' to null.");
                } else {
                    objProxy.realmSet$isDefectSelected((boolean) reader.nextBoolean());
                }
            } else if (name.equals("corrective_action")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$corrective_action(null);
                } else {
                    objProxy.realmSet$corrective_action((String) reader.nextString());
                }
            } else if (name.equals("isCorrectiveActionSelected")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCorrectiveActionSelected' to null.");
                } else {
                    objProxy.realmSet$isCorrectiveActionSelected((boolean) reader.nextBoolean());
                }
            } else if (name.equals("responsible")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$responsible(null);
                } else {
                    objProxy.realmSet$responsible((String) reader.nextString());
                }
            } else if (name.equals("details")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$details(null);
                } else {
                    objProxy.realmSet$details((String) reader.nextString());
                }
            } else if (name.equals("isResponsibleSelected")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isResponsibleSelected' to null.");
                } else {
                    objProxy.realmSet$isResponsibleSelected((boolean) reader.nextBoolean());
                }
            } else if (name.equals("priority")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'priority' to null.");
                } else {
                    objProxy.realmSet$priority((int) reader.nextInt());
                }
            } else if (name.equals("isDetailsSelected")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDetailsSelected' to null.");
                } else {
                    objProxy.realmSet$isDetailsSelected((boolean) reader.nextBoolean());
                }
            } else if (name.equals("reviewer_comment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$reviewer_comment(null);
                } else {
                    objProxy.realmSet$reviewer_comment((String) reader.nextString());
                }
            } else if (name.equals("completed_date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$completed_date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$completed_date(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$completed_date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("created_at")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$created_at(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$created_at(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$created_at(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("actual_created_at")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$actual_created_at(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$actual_created_at(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$actual_created_at(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("red_flag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'red_flag' to null.");
                } else {
                    objProxy.realmSet$red_flag((boolean) reader.nextBoolean());
                }
            } else if (name.equals("is_golden_fail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_golden_fail' to null.");
                } else {
                    objProxy.realmSet$is_golden_fail((boolean) reader.nextBoolean());
                }
            } else if (name.equals("is_client_responsibility")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_client_responsibility' to null.");
                } else {
                    objProxy.realmSet$is_client_responsibility((boolean) reader.nextBoolean());
                }
            } else if (name.equals("response")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$response(null);
                } else {
                    // The nested Response is read from the same reader at its current position, so
                    // the inner call consumes exactly that sub-object before the loop continues.
                    Response responseObj = com_eu_esb_compliance_model_audit_ResponseRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$response(responseObj);
                }
            } else if (name.equals("audit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$audit(null);
                } else {
                    Audit auditObj = com_eu_esb_compliance_model_audit_AuditRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$audit(auditObj);
                }
            } else {
                // Unknown names are skipped together with their values, so extra JSON keys are
                // tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the reader has fully passed the object even when the object
        // is rejected for lacking an id.
        if (!hasJsonPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The filled object and the links read into it are written in one call, which creates a
        // row or updates the one with the same primary key.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. Defaults are rejected and nothing is excluded, so
     * construction leaves the row as stored. The context is cleared right after construction so it
     * does not carry over to the next proxy built on this thread.
     */
    static com_eu_esb_compliance_model_audit_ActionPlanRealmProxy newProxyInstance(BaseRealm realm,
        Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ActionPlan.class), false, Collections.<String>emptyList());
        io.realm.com_eu_esb_compliance_model_audit_ActionPlanRealmProxy obj = new io.realm.com_eu_esb_compliance_model_audit_ActionPlanRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed ActionPlan with the content of object. A managed, unfrozen object from the
     * same Realm file comes back unchanged, one bound to another thread is rejected, and one
     * already handled in this operation is taken from cache. Otherwise, with update and an
     * existing row of the same id, update overwrites that row; in every other case copy creates a
     * new row.
     */
    public static ActionPlan copyOrUpdate(Realm realm, ActionPlanColumnInfo columnInfo,
            ActionPlan object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObjectProxy = (RealmObjectProxy) object;
            if (cachedRealmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Compares the thread ids of the two Realm instances. An object bound to a Realm
                // on another thread is refused before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this Realm. A managed
                // object from a different file falls through and is copied like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies made for them in this operation, so an
        // object reached twice, including through a cycle of links, yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ActionPlan) cachedRealmObject;
        }

        ActionPlan realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ActionPlan.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the row by the source's id. If none exists, canUpdate drops to false and
            // copy creates the object, still receiving the caller's update flag for linked
            // objects.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the existing row is built under the thread-local context and
                    // put into cache before update runs. Links that lead back to this object then
                    // resolve to this proxy instead of creating another row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_eu_esb_compliance_model_audit_ActionPlanRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update reuses the proxy made above; copy builds a fresh row and proxy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an object that has no matching row. Scalars go through
     * OsObjectBuilder in one createNewObject call. Links are set afterwards on the new proxy,
     * either from cache or by recursing into copyOrUpdate of the linked class with the same update
     * flag.
     */
    public static ActionPlan copy(Realm realm, ActionPlanColumnInfo columnInfo,
            ActionPlan newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ActionPlan) cachedRealmObject;
        }

        com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface realmObjectSource = (com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) newObject;

        Table table = realm.getTable(ActionPlan.class);
        // The import flags go with the builder and are passed on to every recursive copy of linked
        // objects.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.response_idColKey, realmObjectSource.realmGet$response_id());
        builder.addString(columnInfo.defectColKey, realmObjectSource.realmGet$defect());
        builder.addBoolean(columnInfo.isDefectSelectedColKey, realmObjectSource.realmGet$isDefectSelected());
        builder.addString(columnInfo.corrective_actionColKey, realmObjectSource.realmGet$corrective_action());
        builder.addBoolean(columnInfo.isCorrectiveActionSelectedColKey, realmObjectSource.realmGet$isCorrectiveActionSelected());
        builder.addString(columnInfo.responsibleColKey, realmObjectSource.realmGet$responsible());
        builder.addString(columnInfo.detailsColKey, realmObjectSource.realmGet$details());
        builder.addBoolean(columnInfo.isResponsibleSelectedColKey, realmObjectSource.realmGet$isResponsibleSelected());
        builder.addInteger(columnInfo.priorityColKey, realmObjectSource.realmGet$priority());
        builder.addBoolean(columnInfo.isDetailsSelectedColKey, realmObjectSource.realmGet$isDetailsSelected());
        builder.addString(columnInfo.reviewer_commentColKey, realmObjectSource.realmGet$reviewer_comment());
        // Null dates and strings are handed to the builder as null, which these nullable columns
        // allow.
        builder.addDate(columnInfo.completed_dateColKey, realmObjectSource.realmGet$completed_date());
        builder.addDate(columnInfo.created_atColKey, realmObjectSource.realmGet$created_at());
        builder.addDate(columnInfo.actual_created_atColKey, realmObjectSource.realmGet$actual_created_at());
        builder.addBoolean(columnInfo.red_flagColKey, realmObjectSource.realmGet$red_flag());
        builder.addBoolean(columnInfo.is_golden_failColKey, realmObjectSource.realmGet$is_golden_fail());
        builder.addBoolean(columnInfo.is_client_responsibilityColKey, realmObjectSource.realmGet$is_client_responsibility());

        // Create the underlying object and cache it before setting any object references
        // This will allow us to break any circular dependencies by using the object cache.
        UncheckedRow row = builder.createNewObject();
        // The new row is wrapped with defaults rejected, so the link setters below run after
        // construction and write straight to the row.
        io.realm.com_eu_esb_compliance_model_audit_ActionPlanRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        Response responseObj = realmObjectSource.realmGet$response();
        if (responseObj == null) {
            // A null source link is written as null explicitly, which leaves the new row's link
            // empty.
            realmObjectCopy.realmSet$response(null);
        } else {
            // A linked Response already copied in this operation is reused, so two ActionPlans
            // that share one Response end up linked to a single row.
            Response cachedresponse = (Response) cache.get(responseObj);
            if (cachedresponse != null) {
                realmObjectCopy.realmSet$response(cachedresponse);
            } else {
                // A Response not seen yet is copied or updated through its own proxy, using this
                // Realm's Response column info, and the result is linked.
                realmObjectCopy.realmSet$response(com_eu_esb_compliance_model_audit_ResponseRealmProxy.copyOrUpdate(realm, (com_eu_esb_compliance_model_audit_ResponseRealmProxy.ResponseColumnInfo) realm.getSchema().getColumnInfo(Response.class), responseObj, update, cache, flags));
            }
        }

        Audit auditObj = realmObjectSource.realmGet$audit();
        if (auditObj == null) {
            realmObjectCopy.realmSet$audit(null);
        } else {
            Audit cachedaudit = (Audit) cache.get(auditObj);
            if (cachedaudit != null) {
                realmObjectCopy.realmSet$audit(cachedaudit);
            } else {
                realmObjectCopy.realmSet$audit(com_eu_esb_compliance_model_audit_AuditRealmProxy.copyOrUpdate(realm, (com_eu_esb_compliance_model_audit_AuditRealmProxy.AuditColumnInfo) realm.getSchema().getColumnInfo(Audit.class), auditObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table with native calls and returns its object key,
     * without building a proxy. An object managed by the same Realm file returns its existing key
     * and is not written. A new row is created for the id, and an id already present throws, so
     * insert never overwrites.
     */
    public static long insert(Realm realm, ActionPlan object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Nothing is written for such an object, and it is not added to cache either.
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ActionPlan.class);
        long tableNativePtr = table.getNativePtr();
        // Column info comes from the Realm schema rather than from a parameter, so the method
        // needs only a Realm and the object.
        ActionPlanColumnInfo columnInfo = (ActionPlanColumnInfo) realm.getSchema().getColumnInfo(ActionPlan.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$id());
        }
        // No match creates the row with its primary key set, and a match raises the duplicate-key
        // error. For example, inserting two objects with id 7 fails on the second and leaves the
        // first row as it was.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links are written, so a linked object that points back to this one
        // finds its key in cache instead of being inserted again.
        cache.put(object, rowIndex);
        // The trailing false marks each write as an ordinary value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.response_idColKey, rowIndex, ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$response_id(), false);
        String realmGet$defect = ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$defect();
        // Null strings and dates are not written on this fresh row. insertOrUpdate, which may
        // reuse a row, writes explicit nulls instead.
        if (realmGet$defect != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defectColKey, rowIndex, realmGet$defect, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefectSelectedColKey, rowIndex, ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$isDefectSelected(), false);
        String realmGet$corrective_action = ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$corrective_action();
        if (realmGet$corrective_action != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.corrective_actionColKey, rowIndex, realmGet$corrective_action, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCorrectiveActionSelectedColKey, rowIndex, ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$isCorrectiveActionSelected(), false);
        String realmGet$responsible = ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$responsible();
        if (realmGet$responsible != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.responsibleColKey, rowIndex, realmGet$responsible, false);
        }
        String realmGet$details = ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$details();
        if (realmGet$details != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailsColKey, rowIndex, realmGet$details, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isResponsibleSelectedColKey, rowIndex, ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$isResponsibleSelected(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.priorityColKey, rowIndex, ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$priority(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDetailsSelectedColKey, rowIndex, ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$isDetailsSelected(), false);
        String realmGet$reviewer_comment = ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$reviewer_comment();
        if (realmGet$reviewer_comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reviewer_commentColKey, rowIndex, realmGet$reviewer_comment, false);
        }
        java.util.Date realmGet$completed_date = ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$completed_date();
        if (realmGet$completed_date != null) {
            // Dates are stored as their millisecond value from getTime; for example, Date(1000)
            // writes 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.completed_dateColKey, rowIndex, realmGet$completed_date.getTime(), false);
        }
        java.util.Date realmGet$created_at = ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$created_at();
        if (realmGet$created_at != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.created_atColKey, rowIndex, realmGet$created_at.getTime(), false);
        }
        java.util.Date realmGet$actual_created_at = ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$actual_created_at();
        if (realmGet$actual_created_at != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.actual_created_atColKey, rowIndex, realmGet$actual_created_at.getTime(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.red_flagColKey, rowIndex, ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$red_flag(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_golden_failColKey, rowIndex, ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$is_golden_fail(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_client_responsibilityColKey, rowIndex, ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$is_client_responsibility(), false);

        Response responseObj = ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$response();
        if (responseObj != null) {
            // A linked Response already written in this batch reuses its key. Otherwise it is
            // inserted first through the Response proxy, which shares the same cache. A null link
            // is left unset.
            Long cacheresponse = cache.get(responseObj);
            if (cacheresponse == null) {
                cacheresponse = com_eu_esb_compliance_model_audit_ResponseRealmProxy.insert(realm, responseObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.responseColKey, rowIndex, cacheresponse, false);
        }

        Audit auditObj = ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$audit();
        if (auditObj != null) {
            Long cacheaudit = cache.get(auditObj);
            if (cacheaudit == null) {
                cacheaudit = com_eu_esb_compliance_model_audit_AuditRealmProxy.insert(realm, auditObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.auditColKey, rowIndex, cacheaudit, false);
        }
        return rowIndex;
    }

    /**
     * Inserts each ActionPlan from the iterator under the same rules as the single-object insert,
     * resolving table and column info once for the whole batch. A duplicate id throws and ends the
     * loop, and rows written earlier stay written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ActionPlan.class);
        long tableNativePtr = table.getNativePtr();
        ActionPlanColumnInfo columnInfo = (ActionPlanColumnInfo) realm.getSchema().getColumnInfo(ActionPlan.class);
        long pkColumnKey = columnInfo.idColKey;
        ActionPlan object = null;
        while (objects.hasNext()) {
            object = (ActionPlan) objects.next();
            // Objects already in cache, whether repeated in the iterator or written earlier as a
            // link target, are skipped, so each is inserted once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects from the same file are recorded with their existing key, so
                    // later links to them resolve, but they are not written.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.response_idColKey, rowIndex, ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$response_id(), false);
            String realmGet$defect = ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$defect();
            if (realmGet$defect != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defectColKey, rowIndex, realmGet$defect, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefectSelectedColKey, rowIndex, ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$isDefectSelected(), false);
            String realmGet$corrective_action = ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$corrective_action();
            if (realmGet$corrective_action != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.corrective_actionColKey, rowIndex, realmGet$corrective_action, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCorrectiveActionSelectedColKey, rowIndex, ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$isCorrectiveActionSelected(), false);
            String realmGet$responsible = ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$responsible();
            if (realmGet$responsible != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.responsibleColKey, rowIndex, realmGet$responsible, false);
            }
            String realmGet$details = ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$details();
            if (realmGet$details != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detailsColKey, rowIndex, realmGet$details, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isResponsibleSelectedColKey, rowIndex, ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$isResponsibleSelected(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.priorityColKey, rowIndex, ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$priority(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDetailsSelectedColKey, rowIndex, ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$isDetailsSelected(), false);
            String realmGet$reviewer_comment = ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$reviewer_comment();
            if (realmGet$reviewer_comment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reviewer_commentColKey, rowIndex, realmGet$reviewer_comment, false);
            }
            java.util.Date realmGet$completed_date = ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$completed_date();
            if (realmGet$completed_date != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.completed_dateColKey, rowIndex, realmGet$completed_date.getTime(), false);
            }
            java.util.Date realmGet$created_at = ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$created_at();
            if (realmGet$created_at != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.created_atColKey, rowIndex, realmGet$created_at.getTime(), false);
            }
            java.util.Date realmGet$actual_created_at = ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$actual_created_at();
            if (realmGet$actual_created_at != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.actual_created_atColKey, rowIndex, realmGet$actual_created_at.getTime(), false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.red_flagColKey, rowIndex, ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$red_flag(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.is_golden_failColKey, rowIndex, ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$is_golden_fail(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.is_client_responsibilityColKey, rowIndex, ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$is_client_responsibility(), false);

            Response responseObj = ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$response();
            if (responseObj != null) {
                Long cacheresponse = cache.get(responseObj);
                if (cacheresponse == null) {
                    cacheresponse = com_eu_esb_compliance_model_audit_ResponseRealmProxy.insert(realm, responseObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.responseColKey, rowIndex, cacheresponse, false);
            }

            Audit auditObj = ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$audit();
            if (auditObj != null) {
                Long cacheaudit = cache.get(auditObj);
                if (cacheaudit == null) {
                    cacheaudit = com_eu_esb_compliance_model_audit_AuditRealmProxy.insert(realm, auditObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.auditColKey, rowIndex, cacheaudit, false);
            }
        }
    }

    /**
     * Like insert, except that a row with the same id is reused instead of causing an error. That
     * row may hold older values, so every nullable column is written even when null and a null
     * link is cleared. The row then matches the object field for field.
     */
    public static long insertOrUpdate(Realm realm, ActionPlan object,
            Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ActionPlan.class);
        long tableNativePtr = table.getNativePtr();
        ActionPlanColumnInfo columnInfo = (ActionPlanColumnInfo) realm.getSchema().getColumnInfo(ActionPlan.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id creates a row; a match falls through and is overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.response_idColKey, rowIndex, ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$response_id(), false);
        String realmGet$defect = ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$defect();
        if (realmGet$defect != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defectColKey, rowIndex, realmGet$defect, false);
        } else {
            // The explicit null clears whatever text the reused row held; without it the old value
            // would stay.
            Table.nativeSetNull(tableNativePtr, columnInfo.defectColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefectSelectedColKey, rowIndex, ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$isDefectSelected(), false);
        String realmGet$corrective_action = ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$corrective_action();
        if (realmGet$corrective_action != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.corrective_actionColKey, rowIndex, realmGet$corrective_action, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.corrective_actionColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCorrectiveActionSelectedColKey, rowIndex, ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$isCorrectiveActionSelected(), false);
        String realmGet$responsible = ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$responsible();
        if (realmGet$responsible != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.responsibleColKey, rowIndex, realmGet$responsible, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.responsibleColKey, rowIndex, false);
        }
        String realmGet$details = ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$details();
        if (realmGet$details != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailsColKey, rowIndex, realmGet$details, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detailsColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isResponsibleSelectedColKey, rowIndex, ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$isResponsibleSelected(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.priorityColKey, rowIndex, ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$priority(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDetailsSelectedColKey, rowIndex, ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$isDetailsSelected(), false);
        String realmGet$reviewer_comment = ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$reviewer_comment();
        if (realmGet$reviewer_comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reviewer_commentColKey, rowIndex, realmGet$reviewer_comment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reviewer_commentColKey, rowIndex, false);
        }
        java.util.Date realmGet$completed_date = ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$completed_date();
        if (realmGet$completed_date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.completed_dateColKey, rowIndex, realmGet$completed_date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.completed_dateColKey, rowIndex, false);
        }
        java.util.Date realmGet$created_at = ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$created_at();
        if (realmGet$created_at != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.created_atColKey, rowIndex, realmGet$created_at.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.created_atColKey, rowIndex, false);
        }
        java.util.Date realmGet$actual_created_at = ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$actual_created_at();
        if (realmGet$actual_created_at != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.actual_created_atColKey, rowIndex, realmGet$actual_created_at.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actual_created_atColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.red_flagColKey, rowIndex, ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$red_flag(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_golden_failColKey, rowIndex, ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$is_golden_fail(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_client_responsibilityColKey, rowIndex, ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$is_client_responsibility(), false);

        Response responseObj = ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$response();
        if (responseObj != null) {
            Long cacheresponse = cache.get(responseObj);
            if (cacheresponse == null) {
                // Linked objects are written with insertOrUpdate as well, so a Response with an
                // existing id is updated rather than rejected.
                cacheresponse = com_eu_esb_compliance_model_audit_ResponseRealmProxy.insertOrUpdate(realm, responseObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.responseColKey, rowIndex, cacheresponse, false);
        } else {
            // A null link in the object removes any link the reused row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.responseColKey, rowIndex);
        }

        Audit auditObj = ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$audit();
        if (auditObj != null) {
            Long cacheaudit = cache.get(auditObj);
            if (cacheaudit == null) {
                cacheaudit = com_eu_esb_compliance_model_audit_AuditRealmProxy.insertOrUpdate(realm, auditObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.auditColKey, rowIndex, cacheaudit, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.auditColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It does one table and column lookup, then applies to each
     * object the skip rules of the batch insert and the overwrite rules of the single
     * insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ActionPlan.class);
        long tableNativePtr = table.getNativePtr();
        ActionPlanColumnInfo columnInfo = (ActionPlanColumnInfo) realm.getSchema().getColumnInfo(ActionPlan.class);
        long pkColumnKey = columnInfo.idColKey;
        ActionPlan object = null;
        while (objects.hasNext()) {
            object = (ActionPlan) objects.next();
            // Each object is written at most once per call, even if it appears again later in the
            // iterator.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.response_idColKey, rowIndex, ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$response_id(), false);
            String realmGet$defect = ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$defect();
            if (realmGet$defect != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defectColKey, rowIndex, realmGet$defect, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.defectColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefectSelectedColKey, rowIndex, ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$isDefectSelected(), false);
            String realmGet$corrective_action = ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$corrective_action();
            if (realmGet$corrective_action != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.corrective_actionColKey, rowIndex, realmGet$corrective_action, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.corrective_actionColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCorrectiveActionSelectedColKey, rowIndex, ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$isCorrectiveActionSelected(), false);
            String realmGet$responsible = ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$responsible();
            if (realmGet$responsible != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.responsibleColKey, rowIndex, realmGet$responsible, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.responsibleColKey, rowIndex, false);
            }
            String realmGet$details = ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$details();
            if (realmGet$details != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detailsColKey, rowIndex, realmGet$details, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.detailsColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isResponsibleSelectedColKey, rowIndex, ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$isResponsibleSelected(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.priorityColKey, rowIndex, ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$priority(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDetailsSelectedColKey, rowIndex, ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$isDetailsSelected(), false);
            String realmGet$reviewer_comment = ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$reviewer_comment();
            if (realmGet$reviewer_comment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reviewer_commentColKey, rowIndex, realmGet$reviewer_comment, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reviewer_commentColKey, rowIndex, false);
            }
            java.util.Date realmGet$completed_date = ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$completed_date();
            if (realmGet$completed_date != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.completed_dateColKey, rowIndex, realmGet$completed_date.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.completed_dateColKey, rowIndex, false);
            }
            java.util.Date realmGet$created_at = ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$created_at();
            if (realmGet$created_at != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.created_atColKey, rowIndex, realmGet$created_at.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.created_atColKey, rowIndex, false);
            }
            java.util.Date realmGet$actual_created_at = ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$actual_created_at();
            if (realmGet$actual_created_at != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.actual_created_atColKey, rowIndex, realmGet$actual_created_at.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.actual_created_atColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.red_flagColKey, rowIndex, ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$red_flag(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.is_golden_failColKey, rowIndex, ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$is_golden_fail(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.is_client_responsibilityColKey, rowIndex, ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$is_client_responsibility(), false);

            Response responseObj = ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$response();
            if (responseObj != null) {
                Long cacheresponse = cache.get(responseObj);
                if (cacheresponse == null) {
                    cacheresponse = com_eu_esb_compliance_model_audit_ResponseRealmProxy.insertOrUpdate(realm, responseObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.responseColKey, rowIndex, cacheresponse, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.responseColKey, rowIndex);
            }

            Audit auditObj = ((com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) object).realmGet$audit();
            if (auditObj != null) {
                Long cacheaudit = cache.get(auditObj);
                if (cacheaudit == null) {
                    cacheaudit = com_eu_esb_compliance_model_audit_AuditRealmProxy.insertOrUpdate(realm, auditObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.auditColKey, rowIndex, cacheaudit, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.auditColKey, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed ActionPlan, following links down to maxDepth. The copy
     * at currentDepth has its links copied at currentDepth + 1. So with maxDepth 1, the ActionPlan
     * and its Response and Audit are copied, while their own links come back null. cache keeps one
     * unmanaged copy per source object together with the shallowest depth it was filled at.
     */
    public static ActionPlan createDetachedCopy(ActionPlan realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, the result is null. That result goes straight
        // into the link setters, which is how links past the limit end up empty.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ActionPlan unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ActionPlan) cachedObject.object;
            }
            unmanagedObject = (ActionPlan) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // Registered in cache before its fields and links are copied, so a cycle back to this
            // object returns this instance instead of recursing without end.
            unmanagedObject = new ActionPlan();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface unmanagedCopy = (com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) unmanagedObject;
        com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface realmSource = (com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // These setters act on the unmanaged copy, so the proxy's construction and primary-key
        // rules do not apply, and id is copied like any other field.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$response_id(realmSource.realmGet$response_id());
        unmanagedCopy.realmSet$defect(realmSource.realmGet$defect());
        unmanagedCopy.realmSet$isDefectSelected(realmSource.realmGet$isDefectSelected());
        unmanagedCopy.realmSet$corrective_action(realmSource.realmGet$corrective_action());
        unmanagedCopy.realmSet$isCorrectiveActionSelected(realmSource.realmGet$isCorrectiveActionSelected());
        unmanagedCopy.realmSet$responsible(realmSource.realmGet$responsible());
        unmanagedCopy.realmSet$details(realmSource.realmGet$details());
        unmanagedCopy.realmSet$isResponsibleSelected(realmSource.realmGet$isResponsibleSelected());
        unmanagedCopy.realmSet$priority(realmSource.realmGet$priority());
        unmanagedCopy.realmSet$isDetailsSelected(realmSource.realmGet$isDetailsSelected());
        unmanagedCopy.realmSet$reviewer_comment(realmSource.realmGet$reviewer_comment());
        unmanagedCopy.realmSet$completed_date(realmSource.realmGet$completed_date());
        unmanagedCopy.realmSet$created_at(realmSource.realmGet$created_at());
        unmanagedCopy.realmSet$actual_created_at(realmSource.realmGet$actual_created_at());
        unmanagedCopy.realmSet$red_flag(realmSource.realmGet$red_flag());
        unmanagedCopy.realmSet$is_golden_fail(realmSource.realmGet$is_golden_fail());
        unmanagedCopy.realmSet$is_client_responsibility(realmSource.realmGet$is_client_responsibility());

        // Deep copy of response
        unmanagedCopy.realmSet$response(com_eu_esb_compliance_model_audit_ResponseRealmProxy.createDetachedCopy(realmSource.realmGet$response(), currentDepth + 1, maxDepth, cache));

        // Deep copy of audit
        unmanagedCopy.realmSet$audit(com_eu_esb_compliance_model_audit_AuditRealmProxy.createDetachedCopy(realmSource.realmGet$audit(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }
    /**
     * Overwrites the existing row behind realmObject with every field of newObject through one
     * builder and returns realmObject itself. Linked objects not yet in cache go through
     * copyOrUpdate, and a null link is added as null, which clears it.
     */
    static ActionPlan update(Realm realm, ActionPlanColumnInfo columnInfo,
            ActionPlan realmObject, ActionPlan newObject, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface realmObjectTarget = (com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) realmObject;
        com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface realmObjectSource = (com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface) newObject;
        Table table = realm.getTable(ActionPlan.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.response_idColKey, realmObjectSource.realmGet$response_id());
        builder.addString(columnInfo.defectColKey, realmObjectSource.realmGet$defect());
        builder.addBoolean(columnInfo.isDefectSelectedColKey, realmObjectSource.realmGet$isDefectSelected());
        builder.addString(columnInfo.corrective_actionColKey, realmObjectSource.realmGet$corrective_action());
        builder.addBoolean(columnInfo.isCorrectiveActionSelectedColKey, realmObjectSource.realmGet$isCorrectiveActionSelected());
        builder.addString(columnInfo.responsibleColKey, realmObjectSource.realmGet$responsible());
        builder.addString(columnInfo.detailsColKey, realmObjectSource.realmGet$details());
        builder.addBoolean(columnInfo.isResponsibleSelectedColKey, realmObjectSource.realmGet$isResponsibleSelected());
        builder.addInteger(columnInfo.priorityColKey, realmObjectSource.realmGet$priority());
        builder.addBoolean(columnInfo.isDetailsSelectedColKey, realmObjectSource.realmGet$isDetailsSelected());
        builder.addString(columnInfo.reviewer_commentColKey, realmObjectSource.realmGet$reviewer_comment());
        builder.addDate(columnInfo.completed_dateColKey, realmObjectSource.realmGet$completed_date());
        builder.addDate(columnInfo.created_atColKey, realmObjectSource.realmGet$created_at());
        builder.addDate(columnInfo.actual_created_atColKey, realmObjectSource.realmGet$actual_created_at());
        builder.addBoolean(columnInfo.red_flagColKey, realmObjectSource.realmGet$red_flag());
        builder.addBoolean(columnInfo.is_golden_failColKey, realmObjectSource.realmGet$is_golden_fail());
        builder.addBoolean(columnInfo.is_client_responsibilityColKey, realmObjectSource.realmGet$is_client_responsibility());

        Response responseObj = realmObjectSource.realmGet$response();
        if (responseObj == null) {
            builder.addNull(columnInfo.responseColKey);
        } else {
            Response cacheresponse = (Response) cache.get(responseObj);
            if (cacheresponse != null) {
                builder.addObject(columnInfo.responseColKey, cacheresponse);
            } else {
                // Unlike in copy, this recursion always passes true, so updating the parent also
                // updates linked objects whose keys already exist.
                builder.addObject(columnInfo.responseColKey, com_eu_esb_compliance_model_audit_ResponseRealmProxy.copyOrUpdate(realm, (com_eu_esb_compliance_model_audit_ResponseRealmProxy.ResponseColumnInfo) realm.getSchema().getColumnInfo(Response.class), responseObj, true, cache, flags));
            }
        }

        Audit auditObj = realmObjectSource.realmGet$audit();
        if (auditObj == null) {
            builder.addNull(columnInfo.auditColKey);
        } else {
            Audit cacheaudit = (Audit) cache.get(auditObj);
            if (cacheaudit != null) {
                builder.addObject(columnInfo.auditColKey, cacheaudit);
            } else {
                builder.addObject(columnInfo.auditColKey, com_eu_esb_compliance_model_audit_AuditRealmProxy.copyOrUpdate(realm, (com_eu_esb_compliance_model_audit_AuditRealmProxy.AuditColumnInfo) realm.getSchema().getColumnInfo(Audit.class), auditObj, true, cache, flags));
            }
        }

        // Called only after every field and link has been added, so all of newObject's values
        // reach the existing row in one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false, before any getter runs.
     * Otherwise it lists each field in schema order; nullable values print as null, and links show
     * only their type name, Response or Audit, without reading the linked object's fields.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ActionPlan = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{response_id:");
        stringBuilder.append(realmGet$response_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defect:");
        stringBuilder.append(realmGet$defect() != null ? realmGet$defect() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDefectSelected:");
        stringBuilder.append(realmGet$isDefectSelected());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{corrective_action:");
        stringBuilder.append(realmGet$corrective_action() != null ? realmGet$corrective_action() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCorrectiveActionSelected:");
        stringBuilder.append(realmGet$isCorrectiveActionSelected());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{responsible:");
        stringBuilder.append(realmGet$responsible() != null ? realmGet$responsible() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{details:");
        stringBuilder.append(realmGet$details() != null ? realmGet$details() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isResponsibleSelected:");
        stringBuilder.append(realmGet$isResponsibleSelected());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priority:");
        stringBuilder.append(realmGet$priority());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDetailsSelected:");
        stringBuilder.append(realmGet$isDetailsSelected());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reviewer_comment:");
        stringBuilder.append(realmGet$reviewer_comment() != null ? realmGet$reviewer_comment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completed_date:");
        stringBuilder.append(realmGet$completed_date() != null ? realmGet$completed_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created_at:");
        stringBuilder.append(realmGet$created_at() != null ? realmGet$created_at() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actual_created_at:");
        stringBuilder.append(realmGet$actual_created_at() != null ? realmGet$actual_created_at() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{red_flag:");
        stringBuilder.append(realmGet$red_flag());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_golden_fail:");
        stringBuilder.append(realmGet$is_golden_fail());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_client_responsibility:");
        stringBuilder.append(realmGet$is_client_responsibility());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{response:");
        stringBuilder.append(realmGet$response() != null ? "Response" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{audit:");
        stringBuilder.append(realmGet$audit() != null ? "Audit" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the row binding. The static methods here read the realm and row of managed objects,
     * including linked ones, through this accessor.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, table name and object key with the usual 31-multiplier scheme,
     * so proxies of the same row in the same file hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The key is folded to 32 bits by XOR of its halves; for example, a key of 0x100000002
        // gives 1 ^ 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share class, Realm file path, frozen state, Realm
     * version, table name and object key. So the same row seen from a frozen and a live Realm
     * counts as two different objects, even though hashCode, which ignores version and frozen
     * state, can match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_eu_esb_compliance_model_audit_ActionPlanRealmProxy aActionPlan = (com_eu_esb_compliance_model_audit_ActionPlanRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aActionPlan.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version comparison separates snapshots of the same row taken at different versions
        // of the Realm.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aActionPlan.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aActionPlan.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
