/*
 * Binds the TemplateDetails model to a Realm table. Each proxy instance wraps one row and sends
 * every field read and write to that row, using column keys held in the nested column-info class.
 * Static helpers move data in both directions: they build or update rows from a JSONObject, a
 * streaming JsonReader, an unmanaged object or a batch of objects, and createDetachedCopy turns a
 * row back into a plain object. pages is the only link field, and the copy, insert and detach
 * paths hand their identity cache to the Page proxy so that an element reached twice maps to one
 * row. Each place here that constructs a proxy first sets the thread-local object context that
 * realm$injectObjectContext reads, and clears it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.eu.esb.compliance.model.api2.Page;
import com.eu.esb.compliance.model.api2.TemplateDetails;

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
 * The managed form of TemplateDetails. It overrides the interface accessors so that values come
 * from the bound row rather than from Java fields. Its three state fields stay null until
 * realm$injectObjectContext fills them, so no accessor may run before that.
 */
public class com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxy extends TemplateDetails
    implements RealmObjectProxy, com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface {

    /**
     * Holds one column key per persisted field, resolved against the open Realm's schema, so
     * accessors never look a column up by name on each call. The 12 passed to super matches the
     * twelve columns registered in the schema constructor.
     */
    static final class TemplateDetailsColumnInfo extends ColumnInfo {
        long idColKey;
        long nameColKey;
        long scoringTypeColKey;
        long allowNegativeScoreColKey;
        long startingPointColKey;
        long mandatoryDefectColKey;
        long mandatoryCorrectiveActionColKey;
        long mandatoryResponsiblePersonColKey;
        long templateMetSettingColKey;
        long hide_score_pageColKey;
        long action_plan_headingColKey;
        long pagesColKey;

        /**
         * Resolves every key from the TemplateDetails object schema. addColumnDetails takes the
         * Java field name first and the stored column name second; the two are identical for every
         * field here.
         */
        TemplateDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TemplateDetails");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.scoringTypeColKey = addColumnDetails("scoringType", "scoringType", objectSchemaInfo);
            this.allowNegativeScoreColKey = addColumnDetails("allowNegativeScore", "allowNegativeScore", objectSchemaInfo);
            this.startingPointColKey = addColumnDetails("startingPoint", "startingPoint", objectSchemaInfo);
            this.mandatoryDefectColKey = addColumnDetails("mandatoryDefect", "mandatoryDefect", objectSchemaInfo);
            this.mandatoryCorrectiveActionColKey = addColumnDetails("mandatoryCorrectiveAction", "mandatoryCorrectiveAction", objectSchemaInfo);
            this.mandatoryResponsiblePersonColKey = addColumnDetails("mandatoryResponsiblePerson", "mandatoryResponsiblePerson", objectSchemaInfo);
            this.templateMetSettingColKey = addColumnDetails("templateMetSetting", "templateMetSetting", objectSchemaInfo);
            this.hide_score_pageColKey = addColumnDetails("hide_score_page", "hide_score_page", objectSchemaInfo);
            this.action_plan_headingColKey = addColumnDetails("action_plan_heading", "action_plan_heading", objectSchemaInfo);
            this.pagesColKey = addColumnDetails("pages", "pages", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base class takes the mutability flag, then copy(src, this)
         * carries over every key so the new instance maps the same columns as the source.
         */
        TemplateDetailsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TemplateDetailsColumnInfo(this, mutable);
        }

        /**
         * Transfers the keys field by field. A new persisted field needs a line here as well as in
         * the schema constructor; otherwise copies of this column info would leave that key at the
         * Java default of 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TemplateDetailsColumnInfo src = (TemplateDetailsColumnInfo) rawSrc;
            final TemplateDetailsColumnInfo dst = (TemplateDetailsColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.scoringTypeColKey = src.scoringTypeColKey;
            dst.allowNegativeScoreColKey = src.allowNegativeScoreColKey;
            dst.startingPointColKey = src.startingPointColKey;
            dst.mandatoryDefectColKey = src.mandatoryDefectColKey;
            dst.mandatoryCorrectiveActionColKey = src.mandatoryCorrectiveActionColKey;
            dst.mandatoryResponsiblePersonColKey = src.mandatoryResponsiblePersonColKey;
            dst.templateMetSettingColKey = src.templateMetSettingColKey;
            dst.hide_score_pageColKey = src.hide_score_pageColKey;
            dst.action_plan_headingColKey = src.action_plan_headingColKey;
            dst.pagesColKey = src.pagesColKey;
        }
    }

    /**
     * Passed as the internal-name argument for the class and for every property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo. It
     * describes the table layout this proxy reads and writes.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set from the thread-local context during injection. Every accessor indexes the row through
     * these keys, so the keys must come from the same schema as the row.
     */
    private TemplateDetailsColumnInfo columnInfo;
    /**
     * Binds the proxy to its Realm and row. It is null until realm$injectObjectContext runs, and
     * that method uses the null check so it fills the state only once.
     */
    private ProxyState<TemplateDetails> proxyState;
    /**
     * Lazily created wrapper around the row's native pages list. realmGet$pages caches it here so
     * that repeated calls return the same RealmList object.
     */
    private RealmList<Page> pagesRealmList;

    /**
     * Calls setConstructionFinished on proxyState, so proxyState must already be non-null when
     * this body runs. The setters check isUnderConstruction to tell writes made while the proxy is
     * being built apart from ordinary writes afterwards.
     */
    com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills the proxy from a context snapshot. The early return stops a second call from swapping
     * the bound row or column info of a proxy that is already in use.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so the proxy picks up whatever row, column info,
        // default-value flag and excluded fields the constructing code set on this same thread
        // just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TemplateDetailsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TemplateDetails>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key. checkIfValid runs first, so a closed Realm or a call from the wrong
     * thread fails before the row is touched. The stored long is narrowed to int, which keeps its
     * low 32 bits.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed once the row exists. While the proxy is being built the call is
     * ignored, because the key was supplied when the row was created. After that the call always
     * throws, following the validity check.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * While the proxy is being built, the value is written only if default values are accepted,
     * through the Table call with its default flag set. Afterwards it is written straight to the
     * row once the validity check passes. A null value clears the column, which the nullable
     * string schema allows.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.nameColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.nameColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    public String realmGet$scoringType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.scoringTypeColKey);
    }

    /**
     * Uses the same null handling and construction rules as realmSet$name, applied to the
     * scoringType column.
     */
    public void realmSet$scoringType(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.scoringTypeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.scoringTypeColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scoringTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.scoringTypeColKey, value);
    }

    /**
     * Integer columns are stored as long. The cast back to int keeps only the low 32 bits of
     * whatever the column holds.
     */
    @SuppressWarnings("cast")
    public int realmGet$allowNegativeScore() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.allowNegativeScoreColKey);
    }

    /**
     * A required int column, so there is no null branch. The int is widened to long before it is
     * written, so every int value round-trips exactly through the getter.
     */
    public void realmSet$allowNegativeScore(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The trailing true marks this as a default-value write made while the proxy is being
            // built, as opposed to the plain setLong used after construction.
            row$realm.getTable().setLong(columnInfo.allowNegativeScoreColKey, row$realm.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.allowNegativeScoreColKey, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$startingPoint() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.startingPointColKey);
    }

    /**
     * Follows the same construction gate and int-to-long widening as realmSet$allowNegativeScore,
     * applied to startingPoint.
     */
    public void realmSet$startingPoint(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.startingPointColKey, row$realm.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.startingPointColKey, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$mandatoryDefect() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mandatoryDefectColKey);
    }

    /**
     * Follows the same construction gate and int-to-long widening as the other required integer
     * setters, applied to mandatoryDefect.
     */
    public void realmSet$mandatoryDefect(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.mandatoryDefectColKey, row$realm.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mandatoryDefectColKey, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$mandatoryCorrectiveAction() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mandatoryCorrectiveActionColKey);
    }

    /**
     * Follows the same pattern as the other integer setters. Outside construction, checkIfValid is
     * called before setLong so that an invalid Realm fails first.
     */
    public void realmSet$mandatoryCorrectiveAction(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.mandatoryCorrectiveActionColKey, row$realm.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mandatoryCorrectiveActionColKey, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$mandatoryResponsiblePerson() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mandatoryResponsiblePersonColKey);
    }

    /**
     * Follows the same pattern for mandatoryResponsiblePerson. A value set while the proxy is
     * being built is kept only when the context accepts default values.
     */
    public void realmSet$mandatoryResponsiblePerson(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.mandatoryResponsiblePersonColKey, row$realm.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mandatoryResponsiblePersonColKey, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$templateMetSetting() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.templateMetSettingColKey);
    }

    /**
     * Follows the same pattern for templateMetSetting. The stored long is narrowed back to int by
     * realmGet$templateMetSetting.
     */
    public void realmSet$templateMetSetting(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.templateMetSettingColKey, row$realm.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.templateMetSettingColKey, (long) value);
    }

    /**
     * The schema declares this as a nullable string column, so callers get back exactly the text
     * that was stored, or null.
     */
    public String realmGet$hide_score_page() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.hide_score_pageColKey);
    }

    public void realmSet$hide_score_page(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.hide_score_pageColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.hide_score_pageColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hide_score_pageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.hide_score_pageColKey, value);
    }

    public String realmGet$action_plan_heading() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.action_plan_headingColKey);
    }

    /**
     * Follows the same null handling and construction rules as the other string setters, applied
     * to action_plan_heading.
     */
    public void realmSet$action_plan_heading(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.action_plan_headingColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.action_plan_headingColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.action_plan_headingColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.action_plan_headingColKey, value);
    }

    /**
     * Builds the RealmList on first use from the row's native link list and returns that same
     * wrapper afterwards. The cached list stays bound to this row's pages column.
     */
    public RealmList<Page> realmGet$pages() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (pagesRealmList != null) {
            return pagesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pagesColKey);
            pagesRealmList = new RealmList<Page>(Page.class, osList, proxyState.getRealm$realm());
            return pagesRealmList;
        }
    }

    /**
     * Replaces the row's page links with the given elements. While the proxy is being built, it
     * first honours the default-value flag and the excluded-field list. It then copies any
     * unmanaged Page into this Realm, so every element has a row key to link to.
     */
    public void realmSet$pages(RealmList<Page> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded fields are filled later by the caller. createOrUpdateUsingJsonObject
            // excludes pages whenever the JSON contains them, so that no default list is written
            // first.
            if (proxyState.getExcludeFields$realm().contains("pages")) {
                return;
            }
            // An unmanaged list is rebuilt into a new RealmList. Managed items and null items are
            // kept as they are, and each unmanaged item is replaced by its copyToRealm result.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Page> original = value;
                value = new RealmList<Page>();
                for (Page item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here on, writes made while the proxy is being built and ordinary writes take the
        // same path to the native list.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pagesColKey);
        // A null list counts as 0 here. The test below also checks for null, so only a real list
        // of matching length takes the in-place path.
        int objects = (value == null) ? 0 : value.size();
        // Equal lengths overwrite each slot in place. For example, 3 pages over a stored list of 3
        // makes three setRow calls and removes nothing. Any other length, or a null list, clears
        // the native list and then appends, so null leaves it empty.
        if ( (value != null) && (objects == osList.size()) ) {
            // For lists of equal lengths, we need to set each element directly.
            long objectCount = (long)objects;
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject rejects an element that is not a valid managed object of this
                // Realm before its row key is read. The cast to RealmObjectProxy below depends on
                // that check.
                proxyState.checkValidObject(linkedObject);
                osList.setRow((int) i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            long objectCount = (long)(value.size());
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends the element's row key, so the stored order matches the order of the
                // given list.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares the table layout in the same order as the column info. The last three booleans of
     * each property are primary key, indexed and required. id is the required primary key, the
     * integer fields are required, and the string fields are nullable, which matches the setters
     * accepting null only for strings.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TemplateDetails", false, 12, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "scoringType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "allowNegativeScore", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "startingPoint", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "mandatoryDefect", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "mandatoryCorrectiveAction", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "mandatoryResponsiblePerson", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "templateMetSetting", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "hide_score_page", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "action_plan_heading", RealmFieldType.STRING, false, false, false);
        // pages is stored as a list of links to rows of the Page class, not as an embedded value.
        builder.addPersistedLinkProperty(NO_ALIAS, "pages", RealmFieldType.LIST, "Page");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves every column key against the given schema by running the nested class's schema
     * constructor.
     */
    public static TemplateDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TemplateDetailsColumnInfo(schemaInfo);
    }

    /**
     * The class name used in the schema. It matches the name passed to getObjectSchemaInfo and to
     * the schema builder.
     */
    public static String getSimpleClassName() {
        return "TemplateDetails";
    }

    /**
     * With update set, this looks for a stored row whose id equals the JSON id and wraps it;
     * otherwise it creates a new object with the JSON id. It then copies only the keys present in
     * the JSON. For example, update true with {"id":5,"name":null} over a stored row 5 clears name
     * and leaves every other column as it was.
     */
    public static TemplateDetails createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(TemplateDetails.class);
            TemplateDetailsColumnInfo columnInfo = (TemplateDetailsColumnInfo) realm.getSchema().getColumnInfo(TemplateDetails.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the lookup, so the row index stays NO_MATCH and the creation
            // branch below runs.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only around the constructor and cleared in finally, so an
                // exception does not leave this row bound for the next proxy built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TemplateDetails.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. pages is excluded from defaults so that
        // the list is built only from the JSON array below.
        if (obj == null) {
            if (json.has("pages")) {
                excludeFields.add("pages");
            }
            if (json.has("id")) {
                // A present but null id is passed on as a null key. A missing id throws, because
                // creation needs the primary key.
                if (json.isNull("id")) {
                    obj = (io.realm.com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxy) realm.createObjectInternal(TemplateDetails.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxy) realm.createObjectInternal(TemplateDetails.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface objProxy = (com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("scoringType")) {
            if (json.isNull("scoringType")) {
                objProxy.realmSet$scoringType(null);
            } else {
                objProxy.realmSet$scoringType((String) json.getString("scoringType"));
            }
        }
        // Required integer fields reject an explicit JSON null with IllegalArgumentException. An
        // absent key leaves the field as it was.
        if (json.has("allowNegativeScore")) {
            if (json.isNull("allowNegativeScore")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'allowNegativeScore' to null.");
            } else {
                objProxy.realmSet$allowNegativeScore((int) json.getInt("allowNegativeScore"));
            }
        }
        if (json.has("startingPoint")) {
            if (json.isNull("startingPoint")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startingPoint' to null.");
            } else {
                objProxy.realmSet$startingPoint((int) json.getInt("startingPoint"));
            }
        }
        if (json.has("mandatoryDefect")) {
            if (json.isNull("mandatoryDefect")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mandatoryDefect' to null.");
            } else {
                objProxy.realmSet$mandatoryDefect((int) json.getInt("mandatoryDefect"));
            }
        }
        if (json.has("mandatoryCorrectiveAction")) {
            if (json.isNull("mandatoryCorrectiveAction")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mandatoryCorrectiveAction' to null.");
            } else {
                objProxy.realmSet$mandatoryCorrectiveAction((int) json.getInt("mandatoryCorrectiveAction"));
            }
        }
        if (json.has("mandatoryResponsiblePerson")) {
            if (json.isNull("mandatoryResponsiblePerson")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mandatoryResponsiblePerson' to null.");
            } else {
                objProxy.realmSet$mandatoryResponsiblePerson((int) json.getInt("mandatoryResponsiblePerson"));
            }
        }
        if (json.has("templateMetSetting")) {
            if (json.isNull("templateMetSetting")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'templateMetSetting' to null.");
            } else {
                objProxy.realmSet$templateMetSetting((int) json.getInt("templateMetSetting"));
            }
        }
        if (json.has("hide_score_page")) {
            if (json.isNull("hide_score_page")) {
                objProxy.realmSet$hide_score_page(null);
            } else {
                objProxy.realmSet$hide_score_page((String) json.getString("hide_score_page"));
            }
        }
        if (json.has("action_plan_heading")) {
            if (json.isNull("action_plan_heading")) {
                objProxy.realmSet$action_plan_heading(null);
            } else {
                objProxy.realmSet$action_plan_heading((String) json.getString("action_plan_heading"));
            }
        }
        // An explicit null clears the list through realmSet$pages. An array first clears the
        // existing links, then appends each element as created or updated by the Page proxy with
        // the same update flag, so the final order follows the array.
        if (json.has("pages")) {
            if (json.isNull("pages")) {
                objProxy.realmSet$pages(null);
            } else {
                objProxy.realmGet$pages().clear();
                JSONArray array = json.getJSONArray("pages");
                for (int i = 0; i < array.length(); i++) {
                    Page item = io.realm.com_eu_esb_compliance_model_api2_PageRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$pages().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged TemplateDetails, then passes it to
     * copyToRealmOrUpdate, so a stored row with the same id is updated rather than rejected.
     */
    public static TemplateDetails createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final TemplateDetails obj = new TemplateDetails();
        final com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface objProxy = (com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue consumes the null before the exception is thrown, so the reader is
                // positioned past the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("scoringType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$scoringType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$scoringType(null);
                }
            } else if (name.equals("allowNegativeScore")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'allowNegativeScore' to null.");
                } else {
                    objProxy.realmSet$allowNegativeScore((int) reader.nextInt());
                }
            } else if (name.equals("startingPoint")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startingPoint' to null.");
                } else {
                    objProxy.realmSet$startingPoint((int) reader.nextInt());
                }
            } else if (name.equals("mandatoryDefect")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mandatoryDefect' to null.");
                } else {
                    objProxy.realmSet$mandatoryDefect((int) reader.nextInt());
                }
            } else if (name.equals("mandatoryCorrectiveAction")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mandatoryCorrectiveAction' to null.");
                } else {
                    objProxy.realmSet$mandatoryCorrectiveAction((int) reader.nextInt());
                }
            } else if (name.equals("mandatoryResponsiblePerson")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mandatoryResponsiblePerson' to null.");
                } else {
                    objProxy.realmSet$mandatoryResponsiblePerson((int) reader.nextInt());
                }
            } else if (name.equals("templateMetSetting")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'templateMetSetting' to null.");
                } else {
                    objProxy.realmSet$templateMetSetting((int) reader.nextInt());
                }
            } else if (name.equals("hide_score_page")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hide_score_page((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hide_score_page(null);
                }
            } else if (name.equals("action_plan_heading")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$action_plan_heading((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$action_plan_heading(null);
                }
            } else if (name.equals("pages")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pages(null);
                } else {
                    // A fresh unmanaged list is attached before reading. Each Page is read by the
                    // Page proxy from the same reader, and each call must consume exactly one
                    // array element for this loop to stay in step with the stream.
                    objProxy.realmSet$pages(new RealmList<Page>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Page item = io.realm.com_eu_esb_compliance_model_api2_PageRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$pages().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped so that extra JSON properties do not stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // This is checked only after endObject, because the id key may appear anywhere in the
        // object, including after pages.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. It sets the thread-local context for that row with an
     * empty excluded-field list, constructs the proxy, and clears the context before returning.
     */
    @SuppressWarnings("cast")
    static com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TemplateDetails.class), false, Collections.<String> emptyList());
        io.realm.com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxy obj = new io.realm.com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Decides how an object enters this Realm. An unfrozen object already managed by a Realm at
     * the same path is returned as is. One from a Realm on another thread is rejected. One already
     * in the cache returns its copy. With update set and a stored row with the same id, that row
     * is overwritten through update; otherwise copy creates a new row.
     */
    public static TemplateDetails copyOrUpdate(Realm realm, TemplateDetailsColumnInfo columnInfo, TemplateDetails object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path comparison, so an object from another
                // thread throws even when both Realms use the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for one operation, so a
        // source object reached twice maps to a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TemplateDetails) cachedRealmObject;
        }

        com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TemplateDetails.class);
            long pkColumnKey = columnInfo.idColKey;
            // The source id is looked up in the primary key column. NO_MATCH turns the update into
            // a plain copy, so update true still inserts rows that do not exist yet.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxy();
                    // The wrapper is cached before update runs, so any later lookup of the same
                    // source object in this operation gets this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object. All plain columns go into one OsObjectBuilder,
     * then the row is created, wrapped and cached. Only then are the page links added, each taken
     * from the cache or copied through the Page proxy with the same update flag and cache.
     */
    public static TemplateDetails copy(Realm realm, TemplateDetailsColumnInfo columnInfo, TemplateDetails newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TemplateDetails) cachedRealmObject;
        }

        com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface realmObjectSource = (com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) newObject;

        Table table = realm.getTable(TemplateDetails.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.scoringTypeColKey, realmObjectSource.realmGet$scoringType());
        builder.addInteger(columnInfo.allowNegativeScoreColKey, realmObjectSource.realmGet$allowNegativeScore());
        builder.addInteger(columnInfo.startingPointColKey, realmObjectSource.realmGet$startingPoint());
        builder.addInteger(columnInfo.mandatoryDefectColKey, realmObjectSource.realmGet$mandatoryDefect());
        builder.addInteger(columnInfo.mandatoryCorrectiveActionColKey, realmObjectSource.realmGet$mandatoryCorrectiveAction());
        builder.addInteger(columnInfo.mandatoryResponsiblePersonColKey, realmObjectSource.realmGet$mandatoryResponsiblePerson());
        builder.addInteger(columnInfo.templateMetSettingColKey, realmObjectSource.realmGet$templateMetSetting());
        builder.addString(columnInfo.hide_score_pageColKey, realmObjectSource.realmGet$hide_score_page());
        builder.addString(columnInfo.action_plan_headingColKey, realmObjectSource.realmGet$action_plan_heading());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds the new row without accepting default values, so building the
        // proxy does not overwrite what the builder just wrote.
        com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Page> pagesList = realmObjectSource.realmGet$pages();
        // A null source list leaves the new row's list untouched. Otherwise the list is cleared
        // and filled in source order, and a Page already in the cache is linked again rather than
        // copied again.
        if (pagesList != null) {
            RealmList<Page> pagesRealmList = realmObjectCopy.realmGet$pages();
            pagesRealmList.clear();
            for (int i = 0; i < pagesList.size(); i++) {
                Page pagesItem = pagesList.get(i);
                Page cachePage = (Page) cache.get(pagesItem);
                if (cachePage != null) {
                    pagesRealmList.add(cachePage);
                } else {
                    pagesRealmList.add(io.realm.com_eu_esb_compliance_model_api2_PageRealmProxy.copyOrUpdate(realm, (io.realm.com_eu_esb_compliance_model_api2_PageRealmProxy.PageColumnInfo) realm.getSchema().getColumnInfo(Page.class), pagesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object directly through the native table, without building proxies, and returns
     * its row key. An object already managed by a Realm at this path returns its own key
     * unchanged. Otherwise a new row is created with the id as primary key.
     */
    public static long insert(Realm realm, TemplateDetails object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TemplateDetails.class);
        long tableNativePtr = table.getNativePtr();
        TemplateDetailsColumnInfo columnInfo = (TemplateDetailsColumnInfo) realm.getSchema().getColumnInfo(TemplateDetails.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) object).realmGet$id());
        }
        // NO_MATCH creates a row keyed by the id. A match means the id is already taken, and
        // throwDuplicatePrimaryKeyException reports it, so insert never overwrites a stored row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the pages are inserted, so any lookup of this object during
        // those inserts resolves to this new row.
        cache.put(object, rowIndex);
        String realmGet$name = ((com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) object).realmGet$name();
        // Null strings are not written; those columns are left as they were on the freshly created
        // row.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$scoringType = ((com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) object).realmGet$scoringType();
        if (realmGet$scoringType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scoringTypeColKey, rowIndex, realmGet$scoringType, false);
        }
        // Integer fields are always written. The final false marks each write as an ordinary value
        // rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.allowNegativeScoreColKey, rowIndex, ((com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) object).realmGet$allowNegativeScore(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startingPointColKey, rowIndex, ((com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) object).realmGet$startingPoint(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mandatoryDefectColKey, rowIndex, ((com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) object).realmGet$mandatoryDefect(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mandatoryCorrectiveActionColKey, rowIndex, ((com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) object).realmGet$mandatoryCorrectiveAction(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mandatoryResponsiblePersonColKey, rowIndex, ((com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) object).realmGet$mandatoryResponsiblePerson(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.templateMetSettingColKey, rowIndex, ((com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) object).realmGet$templateMetSetting(), false);
        String realmGet$hide_score_page = ((com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) object).realmGet$hide_score_page();
        if (realmGet$hide_score_page != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hide_score_pageColKey, rowIndex, realmGet$hide_score_page, false);
        }
        String realmGet$action_plan_heading = ((com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) object).realmGet$action_plan_heading();
        if (realmGet$action_plan_heading != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.action_plan_headingColKey, rowIndex, realmGet$action_plan_heading, false);
        }

        RealmList<Page> pagesList = ((com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) object).realmGet$pages();
        if (pagesList != null) {
            // Opens the link list of the new row by its column key. Links are appended one at a
            // time, so their order follows the source list.
            OsList pagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pagesColKey);
            for (Page pagesItem : pagesList) {
                // A cached element reuses its row key. Otherwise the element is inserted through
                // the Page proxy with this same cache, and the returned key is linked.
                Long cacheItemIndexPages = cache.get(pagesItem);
                if (cacheItemIndexPages == null) {
                    cacheItemIndexPages = io.realm.com_eu_esb_compliance_model_api2_PageRealmProxy.insert(realm, pagesItem, cache);
                }
                pagesOsList.addRow(cacheItemIndexPages);
            }
        }

        return rowIndex;
    }

    /**
     * The batch form of insert. It shares one table pointer and one column info across the whole
     * iterator. Objects already in the cache are skipped, so a repeated object is written once,
     * and a managed object at this path only records its own key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TemplateDetails.class);
        long tableNativePtr = table.getNativePtr();
        TemplateDetailsColumnInfo columnInfo = (TemplateDetailsColumnInfo) realm.getSchema().getColumnInfo(TemplateDetails.class);
        long pkColumnKey = columnInfo.idColKey;
        TemplateDetails object = null;
        while (objects.hasNext()) {
            object = (TemplateDetails) objects.next();
            // The cache test comes first, so an object written earlier in this batch, or by a
            // nested insert, is not processed again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) object).realmGet$id());
                } else {
                    // A duplicate id throws in the middle of the loop; objects earlier in the
                    // iterator have already been written by then.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = ((com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                String realmGet$scoringType = ((com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) object).realmGet$scoringType();
                if (realmGet$scoringType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scoringTypeColKey, rowIndex, realmGet$scoringType, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.allowNegativeScoreColKey, rowIndex, ((com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) object).realmGet$allowNegativeScore(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.startingPointColKey, rowIndex, ((com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) object).realmGet$startingPoint(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.mandatoryDefectColKey, rowIndex, ((com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) object).realmGet$mandatoryDefect(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.mandatoryCorrectiveActionColKey, rowIndex, ((com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) object).realmGet$mandatoryCorrectiveAction(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.mandatoryResponsiblePersonColKey, rowIndex, ((com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) object).realmGet$mandatoryResponsiblePerson(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.templateMetSettingColKey, rowIndex, ((com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) object).realmGet$templateMetSetting(), false);
                String realmGet$hide_score_page = ((com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) object).realmGet$hide_score_page();
                if (realmGet$hide_score_page != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hide_score_pageColKey, rowIndex, realmGet$hide_score_page, false);
                }
                String realmGet$action_plan_heading = ((com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) object).realmGet$action_plan_heading();
                if (realmGet$action_plan_heading != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.action_plan_headingColKey, rowIndex, realmGet$action_plan_heading, false);
                }

                // Links each page the same way as the single-object insert, sharing the batch
                // cache so a Page listed under several templates is inserted once.
                RealmList<Page> pagesList = ((com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) object).realmGet$pages();
                if (pagesList != null) {
                    OsList pagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pagesColKey);
                    for (Page pagesItem : pagesList) {
                        Long cacheItemIndexPages = cache.get(pagesItem);
                        if (cacheItemIndexPages == null) {
                            cacheItemIndexPages = io.realm.com_eu_esb_compliance_model_api2_PageRealmProxy.insert(realm, pagesItem, cache);
                        }
                        pagesOsList.addRow(cacheItemIndexPages);
                    }
                }

            }
        }
    }

    /**
     * Like insert, except that a stored row with the same id is reused and overwritten instead of
     * rejected. Every column is written, including nulls through nativeSetNull, so the row ends up
     * matching the object even where the old row held a value.
     */
    public static long insertOrUpdate(Realm realm, TemplateDetails object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TemplateDetails.class);
        long tableNativePtr = table.getNativePtr();
        TemplateDetailsColumnInfo columnInfo = (TemplateDetailsColumnInfo) realm.getSchema().getColumnInfo(TemplateDetails.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) object).realmGet$id());
        }
        // Without a match a new row is created. With a match, the existing row key is reused, and
        // there is no duplicate exception.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$name = ((com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$scoringType = ((com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) object).realmGet$scoringType();
        if (realmGet$scoringType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scoringTypeColKey, rowIndex, realmGet$scoringType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scoringTypeColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.allowNegativeScoreColKey, rowIndex, ((com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) object).realmGet$allowNegativeScore(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startingPointColKey, rowIndex, ((com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) object).realmGet$startingPoint(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mandatoryDefectColKey, rowIndex, ((com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) object).realmGet$mandatoryDefect(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mandatoryCorrectiveActionColKey, rowIndex, ((com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) object).realmGet$mandatoryCorrectiveAction(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mandatoryResponsiblePersonColKey, rowIndex, ((com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) object).realmGet$mandatoryResponsiblePerson(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.templateMetSettingColKey, rowIndex, ((com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) object).realmGet$templateMetSetting(), false);
        String realmGet$hide_score_page = ((com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) object).realmGet$hide_score_page();
        if (realmGet$hide_score_page != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hide_score_pageColKey, rowIndex, realmGet$hide_score_page, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hide_score_pageColKey, rowIndex, false);
        }
        String realmGet$action_plan_heading = ((com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) object).realmGet$action_plan_heading();
        if (realmGet$action_plan_heading != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.action_plan_headingColKey, rowIndex, realmGet$action_plan_heading, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.action_plan_headingColKey, rowIndex, false);
        }

        // Unlike insert, the list may already hold links from the reused row. Lists of equal
        // length are overwritten slot by slot; otherwise the list is emptied and refilled. For
        // example, a stored row with 4 pages and a source with 2 ends with exactly those 2, and a
        // null source leaves it empty.
        OsList pagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pagesColKey);
        RealmList<Page> pagesList = ((com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) object).realmGet$pages();
        if (pagesList != null && pagesList.size() == pagesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly.
            int objectCount = pagesList.size();
            for (int i = 0; i < objectCount; i++) {
                Page pagesItem = pagesList.get(i);
                Long cacheItemIndexPages = cache.get(pagesItem);
                if (cacheItemIndexPages == null) {
                    // Elements go through the Page proxy's insertOrUpdate with the shared cache.
                    // An element already in the cache is linked by its key without being written
                    // again.
                    cacheItemIndexPages = io.realm.com_eu_esb_compliance_model_api2_PageRealmProxy.insertOrUpdate(realm, pagesItem, cache);
                }
                pagesOsList.setRow(i, cacheItemIndexPages);
            }
        } else {
            pagesOsList.removeAll();
            if (pagesList != null) {
                for (Page pagesItem : pagesList) {
                    Long cacheItemIndexPages = cache.get(pagesItem);
                    if (cacheItemIndexPages == null) {
                        cacheItemIndexPages = io.realm.com_eu_esb_compliance_model_api2_PageRealmProxy.insertOrUpdate(realm, pagesItem, cache);
                    }
                    pagesOsList.addRow(cacheItemIndexPages);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Applies insertOrUpdate's rules to each object from the iterator, sharing the table pointer,
     * column info and cache. Objects already cached are skipped, and managed objects at this path
     * only have their key recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TemplateDetails.class);
        long tableNativePtr = table.getNativePtr();
        TemplateDetailsColumnInfo columnInfo = (TemplateDetailsColumnInfo) realm.getSchema().getColumnInfo(TemplateDetails.class);
        long pkColumnKey = columnInfo.idColKey;
        TemplateDetails object = null;
        while (objects.hasNext()) {
            object = (TemplateDetails) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) object).realmGet$id());
                }
                // Without a stored match a new keyed row is created; with one, its key is reused
                // and every column below overwrites it.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$name = ((com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                String realmGet$scoringType = ((com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) object).realmGet$scoringType();
                if (realmGet$scoringType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scoringTypeColKey, rowIndex, realmGet$scoringType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.scoringTypeColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.allowNegativeScoreColKey, rowIndex, ((com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) object).realmGet$allowNegativeScore(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.startingPointColKey, rowIndex, ((com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) object).realmGet$startingPoint(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.mandatoryDefectColKey, rowIndex, ((com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) object).realmGet$mandatoryDefect(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.mandatoryCorrectiveActionColKey, rowIndex, ((com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) object).realmGet$mandatoryCorrectiveAction(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.mandatoryResponsiblePersonColKey, rowIndex, ((com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) object).realmGet$mandatoryResponsiblePerson(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.templateMetSettingColKey, rowIndex, ((com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) object).realmGet$templateMetSetting(), false);
                String realmGet$hide_score_page = ((com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) object).realmGet$hide_score_page();
                if (realmGet$hide_score_page != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hide_score_pageColKey, rowIndex, realmGet$hide_score_page, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hide_score_pageColKey, rowIndex, false);
                }
                String realmGet$action_plan_heading = ((com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) object).realmGet$action_plan_heading();
                if (realmGet$action_plan_heading != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.action_plan_headingColKey, rowIndex, realmGet$action_plan_heading, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.action_plan_headingColKey, rowIndex, false);
                }

                // Follows the same slot-by-slot or clear-and-refill choice as the single
                // insertOrUpdate, applied to each object's existing page list.
                OsList pagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pagesColKey);
                RealmList<Page> pagesList = ((com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) object).realmGet$pages();
                if (pagesList != null && pagesList.size() == pagesOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly.
                    int objectCount = pagesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Page pagesItem = pagesList.get(i);
                        Long cacheItemIndexPages = cache.get(pagesItem);
                        if (cacheItemIndexPages == null) {
                            cacheItemIndexPages = io.realm.com_eu_esb_compliance_model_api2_PageRealmProxy.insertOrUpdate(realm, pagesItem, cache);
                        }
                        pagesOsList.setRow(i, cacheItemIndexPages);
                    }
                } else {
                    pagesOsList.removeAll();
                    if (pagesList != null) {
                        for (Page pagesItem : pagesList) {
                            Long cacheItemIndexPages = cache.get(pagesItem);
                            if (cacheItemIndexPages == null) {
                                cacheItemIndexPages = io.realm.com_eu_esb_compliance_model_api2_PageRealmProxy.insertOrUpdate(realm, pagesItem, cache);
                            }
                            pagesOsList.addRow(cacheItemIndexPages);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following page links down to maxDepth. The
     * cache records each object's copy and the shallowest depth at which it was made. For example,
     * with maxDepth 1, the copy at depth 0 gets its pages copied at depth 1, which equals the
     * limit.
     */
    public static TemplateDetails createDetachedCopy(TemplateDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth past the limit, or a null source, returns null. This is what deeper list
        // elements come back as.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TemplateDetails unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TemplateDetails();
            // Reference the CacheData wrapper so we can see if it was modified later.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // minDepth is the shallowest depth at which this object has been copied. A visit at
            // that depth or deeper returns the existing copy unchanged, while a shallower visit
            // refills it so its links reach further.
            if (currentDepth >= cachedObject.minDepth) {
                return (TemplateDetails) cachedObject.object;
            }
            // CacheData was modified - reset it before reusing
            unmanagedObject = (TemplateDetails) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface unmanagedCopy = (com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) unmanagedObject;
        com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface realmSource = (com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Plain fields are copied through the unmanaged object's setters, so the copy holds values
        // rather than live references to the row.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$scoringType(realmSource.realmGet$scoringType());
        unmanagedCopy.realmSet$allowNegativeScore(realmSource.realmGet$allowNegativeScore());
        unmanagedCopy.realmSet$startingPoint(realmSource.realmGet$startingPoint());
        unmanagedCopy.realmSet$mandatoryDefect(realmSource.realmGet$mandatoryDefect());
        unmanagedCopy.realmSet$mandatoryCorrectiveAction(realmSource.realmGet$mandatoryCorrectiveAction());
        unmanagedCopy.realmSet$mandatoryResponsiblePerson(realmSource.realmGet$mandatoryResponsiblePerson());
        unmanagedCopy.realmSet$templateMetSetting(realmSource.realmGet$templateMetSetting());
        unmanagedCopy.realmSet$hide_score_page(realmSource.realmGet$hide_score_page());
        unmanagedCopy.realmSet$action_plan_heading(realmSource.realmGet$action_plan_heading());

        // Deep copy of pages
        if (currentDepth == maxDepth) {
            // At maxDepth the pages are not followed, and the copy's list is set to null.
            unmanagedCopy.realmSet$pages(null);
        } else {
            RealmList<Page> managedpagesList = realmSource.realmGet$pages();
            RealmList<Page> unmanagedpagesList = new RealmList<Page>();
            // The unmanaged list is attached before it is filled. Each element is copied one depth
            // deeper with the same cache, so shared pages become a shared copy.
            unmanagedCopy.realmSet$pages(unmanagedpagesList);
            int nextDepth = currentDepth + 1;
            int size = managedpagesList.size();
            for (int i = 0; i < size; i++) {
                Page item = io.realm.com_eu_esb_compliance_model_api2_PageRealmProxy.createDetachedCopy(managedpagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedpagesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of newObject in one builder pass. pages is
     * rebuilt in full, and a null source list stores an empty list. updateExistingTopLevelObject
     * applies the builder to the stored row, and the managed object passed in is returned.
     */
    static TemplateDetails update(Realm realm, TemplateDetailsColumnInfo columnInfo, TemplateDetails realmObject, TemplateDetails newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface realmObjectTarget = (com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) realmObject;
        com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface realmObjectSource = (com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface) newObject;
        Table table = realm.getTable(TemplateDetails.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.scoringTypeColKey, realmObjectSource.realmGet$scoringType());
        builder.addInteger(columnInfo.allowNegativeScoreColKey, realmObjectSource.realmGet$allowNegativeScore());
        builder.addInteger(columnInfo.startingPointColKey, realmObjectSource.realmGet$startingPoint());
        builder.addInteger(columnInfo.mandatoryDefectColKey, realmObjectSource.realmGet$mandatoryDefect());
        builder.addInteger(columnInfo.mandatoryCorrectiveActionColKey, realmObjectSource.realmGet$mandatoryCorrectiveAction());
        builder.addInteger(columnInfo.mandatoryResponsiblePersonColKey, realmObjectSource.realmGet$mandatoryResponsiblePerson());
        builder.addInteger(columnInfo.templateMetSettingColKey, realmObjectSource.realmGet$templateMetSetting());
        builder.addString(columnInfo.hide_score_pageColKey, realmObjectSource.realmGet$hide_score_page());
        builder.addString(columnInfo.action_plan_headingColKey, realmObjectSource.realmGet$action_plan_heading());

        RealmList<Page> pagesList = realmObjectSource.realmGet$pages();
        if (pagesList != null) {
            RealmList<Page> pagesManagedCopy = new RealmList<Page>();
            for (int i = 0; i < pagesList.size(); i++) {
                Page pagesItem = pagesList.get(i);
                Page cachepages = (Page) cache.get(pagesItem);
                if (cachepages != null) {
                    pagesManagedCopy.add(cachepages);
                } else {
                    // Elements are copied with update set to true, because this path is reached
                    // only from copyOrUpdate when update was requested and a matching row was
                    // found.
                    pagesManagedCopy.add(io.realm.com_eu_esb_compliance_model_api2_PageRealmProxy.copyOrUpdate(realm, (io.realm.com_eu_esb_compliance_model_api2_PageRealmProxy.PageColumnInfo) realm.getSchema().getColumnInfo(Page.class), pagesItem, true, cache, flags));
                }
            }
            // The whole managed list is handed to the builder, so the stored links are replaced in
            // one step rather than edited slot by slot.
            builder.addObjectList(columnInfo.pagesColKey, pagesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.pagesColKey, new RealmList<Page>());
        }

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Prints each field as {name:value} inside "TemplateDetails = proxy[...]". Null strings print
     * as null, and pages appears only as its size, e.g. RealmList<Page>[3]. An invalid object
     * returns "Invalid object" before any field read that would fail.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TemplateDetails = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scoringType:");
        stringBuilder.append(realmGet$scoringType() != null ? realmGet$scoringType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowNegativeScore:");
        stringBuilder.append(realmGet$allowNegativeScore());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startingPoint:");
        stringBuilder.append(realmGet$startingPoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mandatoryDefect:");
        stringBuilder.append(realmGet$mandatoryDefect());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mandatoryCorrectiveAction:");
        stringBuilder.append(realmGet$mandatoryCorrectiveAction());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mandatoryResponsiblePerson:");
        stringBuilder.append(realmGet$mandatoryResponsiblePerson());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{templateMetSetting:");
        stringBuilder.append(realmGet$templateMetSetting());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hide_score_page:");
        stringBuilder.append(realmGet$hide_score_page() != null ? realmGet$hide_score_page() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{action_plan_heading:");
        stringBuilder.append(realmGet$action_plan_heading() != null ? realmGet$action_plan_heading() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pages:");
        stringBuilder.append("RealmList<Page>[").append(realmGet$pages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm code access to the row binding. The result is null until injection has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and row key with the 17/31 scheme, so proxies for the
     * same row of the same file hash alike whatever their field values. The key's two 32-bit
     * halves are XORed before narrowing; for example, key 5 contributes 5.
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
     * Two proxies are equal only when they share class, Realm path, frozen state, Realm version,
     * table name and row key. Field values are never compared, so two rows holding identical data
     * under different keys are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class comparison means a managed proxy never equals a plain unmanaged
        // TemplateDetails.
        if (o == null || getClass() != o.getClass()) return false;
        com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxy aTemplateDetails = (com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxy)o;

        final BaseRealm otherRealm = aTemplateDetails.proxyState.getRealm$realm();
        final BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Versions must match, so the same row seen through two different snapshots of the file
        // compares unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aTemplateDetails.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // The final test is the row key itself; every earlier check only establishes that both
        // keys refer to the same table in the same snapshot.
        if (proxyState.getRow$realm().getObjectKey() != aTemplateDetails.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
