/*
 * Routes schema, object-creation, copy, insert, JSON and detached-copy requests for a fixed set of
 * 31 model classes to the matching per-class proxy class. It also answers per-class questions:
 * simple name, primary-key presence and embedded status. Most methods first resolve a Class,
 * either given directly or taken from an object, where a RealmObjectProxy instance is mapped to
 * its superclass. They then walk an if-chain of exact equals tests kept in one shared order.
 * MODEL_CLASSES is the only shared state and stays fixed once class initialization ends.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Marks the mediator as a Realm module and silences cast warnings for the many explicit casts
 * below. The class is package-private and takes checkClass, checkClassName,
 * getMissingProxyClassException and getNotEmbeddedClassException from RealmProxyMediator. Every
 * per-class branch names one model class and its proxy by full package path. Adding or removing a
 * model therefore means editing MODEL_CLASSES, the schema map and each if-chain together; a chain
 * that is left out routes the class to an exception.
 */
@RealmModule
@SuppressWarnings("cast")
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the 31 model classes this mediator routes, wrapped as unmodifiable so getModelClasses
     * can return the same instance on every call while callers cannot add or remove entries. Any
     * attempt to change the set through this view throws UnsupportedOperationException. It is
     * assigned once, in the static block below, while the class initializes, and no method here
     * writes to it afterwards.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Capacity 31 goes to the backing HashMap, which rounds it up to a 32-slot table with a
        // resize threshold of 32 × 0.75 = 24. Adding all 31 classes passes 24, so the table
        // doubles to 64 once while this block runs. The capacity affects only allocation and
        // rehashing, never which classes end up in the set or how lookups answer.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(31);
        // The add order mirrors the branch order used by every method below, but a HashSet keeps
        // no order, so iterating MODEL_CLASSES may list the classes differently from this block.
        // Adding the same class twice would leave the size at 31, because HashSet ignores a
        // duplicate entry instead of failing.
        modelClasses.add(com.eu.esb.compliance.model.incident.IncidentTemplateDetails.class);
        modelClasses.add(com.eu.esb.compliance.model.incident.IncidentData.class);
        modelClasses.add(com.eu.esb.compliance.model.incident.IncidentCategory.class);
        modelClasses.add(com.eu.esb.compliance.model.incident.IncidentAnswer.class);
        modelClasses.add(com.eu.esb.compliance.model.incident.Incident.class);
        modelClasses.add(com.eu.esb.compliance.model.audit.Response.class);
        modelClasses.add(com.eu.esb.compliance.model.audit.AuditorOrganizationsData.class);
        modelClasses.add(com.eu.esb.compliance.model.audit.AuditTemplatesData.class);
        modelClasses.add(com.eu.esb.compliance.model.audit.Audit.class);
        modelClasses.add(com.eu.esb.compliance.model.audit.ActionPlan.class);
        modelClasses.add(com.eu.esb.compliance.model.api2.WorkLog.class);
        modelClasses.add(com.eu.esb.compliance.model.api2.TemplateDetails.class);
        modelClasses.add(com.eu.esb.compliance.model.api2.Template.class);
        // Set membership is decided by Class identity, so the package path, not the simple name,
        // tells entries apart. Two classes in different packages with the same simple name would
        // both fit in this set, yet they would collide in getSimpleClassNameImpl and getClazzImpl,
        // which key on simple names only.
        modelClasses.add(com.eu.esb.compliance.model.api2.Site.class);
        modelClasses.add(com.eu.esb.compliance.model.api2.Section.class);
        modelClasses.add(com.eu.esb.compliance.model.api2.Question.class);
        modelClasses.add(com.eu.esb.compliance.model.api2.Priority.class);
        modelClasses.add(com.eu.esb.compliance.model.api2.PredefinedObjects.class);
        modelClasses.add(com.eu.esb.compliance.model.api2.Page.class);
        modelClasses.add(com.eu.esb.compliance.model.api2.OrganizationSettings.class);
        modelClasses.add(com.eu.esb.compliance.model.api2.Option.class);
        modelClasses.add(com.eu.esb.compliance.model.api2.IncidentTemplate.class);
        modelClasses.add(com.eu.esb.compliance.model.api2.Cycle.class);
        modelClasses.add(com.eu.esb.compliance.model.api2.Brand.class);
        // AuditorOrganization2 here and the api package's AuditorOrganization added a few lines
        // below are separate classes. The numeral keeps their simple names distinct, and
        // getClazzImpl needs that to map each stored name back to exactly one class.
        modelClasses.add(com.eu.esb.compliance.model.api2.AuditorOrganization2.class);
        modelClasses.add(com.eu.esb.compliance.model.api2.Assessment.class);
        modelClasses.add(com.eu.esb.compliance.model.api.OrganizationBrand.class);
        modelClasses.add(com.eu.esb.compliance.model.api.BrandTemplates.class);
        modelClasses.add(com.eu.esb.compliance.model.api.BrandSite.class);
        modelClasses.add(com.eu.esb.compliance.model.api.AuditorOrganization.class);
        modelClasses.add(com.eu.esb.compliance.model.Auditor.class);
        // Publishes an unmodifiable wrapper around the local set. That modifiable local set is
        // referenced nowhere else, so the contents seen through MODEL_CLASSES cannot change after
        // this assignment.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds the expected schema for every model class by asking each proxy class for its
     * getExpectedObjectSchemaInfo, keyed by the model class. The map covers the same 31 classes as
     * MODEL_CLASSES, one entry each. A class added to the set but not here would get no expected
     * schema entry from this method.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Sized the same way as MODEL_CLASSES. A requested capacity of 31 becomes a 32-slot table
        // with threshold 24, so putting the 31 entries triggers one resize to 64. A new map is
        // created on each call rather than kept in a field.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(31);
        // Each value comes from a static call on the proxy class at the moment this method runs.
        // Nothing in this method caches the result, so calling the method twice calls every
        // proxy's getExpectedObjectSchemaInfo twice and yields two separate maps.
        infoMap.put(com.eu.esb.compliance.model.incident.IncidentTemplateDetails.class, io.realm.com_eu_esb_compliance_model_incident_IncidentTemplateDetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.eu.esb.compliance.model.incident.IncidentData.class, io.realm.com_eu_esb_compliance_model_incident_IncidentDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.eu.esb.compliance.model.incident.IncidentCategory.class, io.realm.com_eu_esb_compliance_model_incident_IncidentCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.eu.esb.compliance.model.incident.IncidentAnswer.class, io.realm.com_eu_esb_compliance_model_incident_IncidentAnswerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.eu.esb.compliance.model.incident.Incident.class, io.realm.com_eu_esb_compliance_model_incident_IncidentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.eu.esb.compliance.model.audit.Response.class, io.realm.com_eu_esb_compliance_model_audit_ResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.eu.esb.compliance.model.audit.AuditorOrganizationsData.class, io.realm.com_eu_esb_compliance_model_audit_AuditorOrganizationsDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.eu.esb.compliance.model.audit.AuditTemplatesData.class, io.realm.com_eu_esb_compliance_model_audit_AuditTemplatesDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.eu.esb.compliance.model.audit.Audit.class, io.realm.com_eu_esb_compliance_model_audit_AuditRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.eu.esb.compliance.model.audit.ActionPlan.class, io.realm.com_eu_esb_compliance_model_audit_ActionPlanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.eu.esb.compliance.model.api2.WorkLog.class, io.realm.com_eu_esb_compliance_model_api2_WorkLogRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.eu.esb.compliance.model.api2.TemplateDetails.class, io.realm.com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.eu.esb.compliance.model.api2.Template.class, io.realm.com_eu_esb_compliance_model_api2_TemplateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.eu.esb.compliance.model.api2.Site.class, io.realm.com_eu_esb_compliance_model_api2_SiteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.eu.esb.compliance.model.api2.Section.class, io.realm.com_eu_esb_compliance_model_api2_SectionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.eu.esb.compliance.model.api2.Question.class, io.realm.com_eu_esb_compliance_model_api2_QuestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.eu.esb.compliance.model.api2.Priority.class, io.realm.com_eu_esb_compliance_model_api2_PriorityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.eu.esb.compliance.model.api2.PredefinedObjects.class, io.realm.com_eu_esb_compliance_model_api2_PredefinedObjectsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.eu.esb.compliance.model.api2.Page.class, io.realm.com_eu_esb_compliance_model_api2_PageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.eu.esb.compliance.model.api2.OrganizationSettings.class, io.realm.com_eu_esb_compliance_model_api2_OrganizationSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.eu.esb.compliance.model.api2.Option.class, io.realm.com_eu_esb_compliance_model_api2_OptionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.eu.esb.compliance.model.api2.IncidentTemplate.class, io.realm.com_eu_esb_compliance_model_api2_IncidentTemplateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.eu.esb.compliance.model.api2.Cycle.class, io.realm.com_eu_esb_compliance_model_api2_CycleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.eu.esb.compliance.model.api2.Brand.class, io.realm.com_eu_esb_compliance_model_api2_BrandRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.eu.esb.compliance.model.api2.AuditorOrganization2.class, io.realm.com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.eu.esb.compliance.model.api2.Assessment.class, io.realm.com_eu_esb_compliance_model_api2_AssessmentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.eu.esb.compliance.model.api.OrganizationBrand.class, io.realm.com_eu_esb_compliance_model_api_OrganizationBrandRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.eu.esb.compliance.model.api.BrandTemplates.class, io.realm.com_eu_esb_compliance_model_api_BrandTemplatesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.eu.esb.compliance.model.api.BrandSite.class, io.realm.com_eu_esb_compliance_model_api_BrandSiteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.eu.esb.compliance.model.api.AuditorOrganization.class, io.realm.com_eu_esb_compliance_model_api_AuditorOrganizationRealmProxy.getExpectedObjectSchemaInfo());
        // The last put brings the map to 31 keys, the same classes as MODEL_CLASSES. Keeping the
        // two lists in step is what lets getModelClasses and this map describe the same schema.
        infoMap.put(com.eu.esb.compliance.model.Auditor.class, io.realm.com_eu_esb_compliance_model_AuditorRealmProxy.getExpectedObjectSchemaInfo());
        // Returns the freshly built mutable HashMap. The caller owns it, and any change the caller
        // makes has no effect on later calls, which build their own map.
        return infoMap;
    }

    /**
     * Creates the column info for one model class against the given OsSchemaInfo by delegating to
     * that class's proxy createColumnInfo. The class must be one of the 31 model classes exactly,
     * not a subclass of one, because matching uses equals. A class that passes checkClass but
     * matches no branch ends in getMissingProxyClassException.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs the inherited class check before any comparison. A rejected argument therefore
        // fails here, before the chain is walked or any proxy is touched.
        checkClass(clazz);

        // Worked trace: passing the incident IncidentTemplateDetails class makes this first equals
        // true and returns that proxy's column info built from schemaInfo. Passing a subclass of
        // it instead would fail every equals in this chain, since a subclass is never equal to its
        // superclass, and would reach the throw at the end.
        if (clazz.equals(com.eu.esb.compliance.model.incident.IncidentTemplateDetails.class)) {
            return io.realm.com_eu_esb_compliance_model_incident_IncidentTemplateDetailsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.eu.esb.compliance.model.incident.IncidentData.class)) {
            return io.realm.com_eu_esb_compliance_model_incident_IncidentDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.eu.esb.compliance.model.incident.IncidentCategory.class)) {
            return io.realm.com_eu_esb_compliance_model_incident_IncidentCategoryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.eu.esb.compliance.model.incident.IncidentAnswer.class)) {
            return io.realm.com_eu_esb_compliance_model_incident_IncidentAnswerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.eu.esb.compliance.model.incident.Incident.class)) {
            return io.realm.com_eu_esb_compliance_model_incident_IncidentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.eu.esb.compliance.model.audit.Response.class)) {
            return io.realm.com_eu_esb_compliance_model_audit_ResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.eu.esb.compliance.model.audit.AuditorOrganizationsData.class)) {
            return io.realm.com_eu_esb_compliance_model_audit_AuditorOrganizationsDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.eu.esb.compliance.model.audit.AuditTemplatesData.class)) {
            return io.realm.com_eu_esb_compliance_model_audit_AuditTemplatesDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.eu.esb.compliance.model.audit.Audit.class)) {
            return io.realm.com_eu_esb_compliance_model_audit_AuditRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.eu.esb.compliance.model.audit.ActionPlan.class)) {
            return io.realm.com_eu_esb_compliance_model_audit_ActionPlanRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.WorkLog.class)) {
            return io.realm.com_eu_esb_compliance_model_api2_WorkLogRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.TemplateDetails.class)) {
            return io.realm.com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Template.class)) {
            return io.realm.com_eu_esb_compliance_model_api2_TemplateRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Site.class)) {
            return io.realm.com_eu_esb_compliance_model_api2_SiteRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Section.class)) {
            return io.realm.com_eu_esb_compliance_model_api2_SectionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Question.class)) {
            return io.realm.com_eu_esb_compliance_model_api2_QuestionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Priority.class)) {
            return io.realm.com_eu_esb_compliance_model_api2_PriorityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.PredefinedObjects.class)) {
            return io.realm.com_eu_esb_compliance_model_api2_PredefinedObjectsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Page.class)) {
            return io.realm.com_eu_esb_compliance_model_api2_PageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.OrganizationSettings.class)) {
            return io.realm.com_eu_esb_compliance_model_api2_OrganizationSettingsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Option.class)) {
            return io.realm.com_eu_esb_compliance_model_api2_OptionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.IncidentTemplate.class)) {
            return io.realm.com_eu_esb_compliance_model_api2_IncidentTemplateRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Cycle.class)) {
            return io.realm.com_eu_esb_compliance_model_api2_CycleRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Brand.class)) {
            return io.realm.com_eu_esb_compliance_model_api2_BrandRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.AuditorOrganization2.class)) {
            return io.realm.com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxy.createColumnInfo(schemaInfo);
        }
        // Worked example: Assessment.class fails the 25 comparisons above it and matches here,
        // returning the api2 Assessment proxy's column info. The position in the chain changes
        // only how many tests run, not the result, because no two branches test the same class.
        if (clazz.equals(com.eu.esb.compliance.model.api2.Assessment.class)) {
            return io.realm.com_eu_esb_compliance_model_api2_AssessmentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.eu.esb.compliance.model.api.OrganizationBrand.class)) {
            return io.realm.com_eu_esb_compliance_model_api_OrganizationBrandRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.eu.esb.compliance.model.api.BrandTemplates.class)) {
            return io.realm.com_eu_esb_compliance_model_api_BrandTemplatesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.eu.esb.compliance.model.api.BrandSite.class)) {
            return io.realm.com_eu_esb_compliance_model_api_BrandSiteRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.eu.esb.compliance.model.api.AuditorOrganization.class)) {
            return io.realm.com_eu_esb_compliance_model_api_AuditorOrganizationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.eu.esb.compliance.model.Auditor.class)) {
            // Auditor is the last class in this chain and in every other chain. Using the same
            // order everywhere puts each class at the same position in every method, which makes
            // it easy to check that a new model has been added to all of them.
            return io.realm.com_eu_esb_compliance_model_AuditorRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when the class passed checkClass yet matches none of the 31 branches. The
        // exception comes from the inherited factory and is thrown here rather than returned.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Maps a model class to the plain string used as its name, the inverse of getClazzImpl. For
     * each of the 31 classes, the string returned here is the one getClazzImpl compares against,
     * so a round trip gives back the same Class object. Each string is the class's own simple name
     * without its package.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(com.eu.esb.compliance.model.incident.IncidentTemplateDetails.class)) {
            // Worked example: IncidentTemplateDetails.class returns "IncidentTemplateDetails", and
            // getClazzImpl("IncidentTemplateDetails") hands back the incident package's
            // IncidentTemplateDetails class. The string is a literal, so renaming the Java class
            // does not change what is returned here until this literal is edited.
            return "IncidentTemplateDetails";
        }
        if (clazz.equals(com.eu.esb.compliance.model.incident.IncidentData.class)) {
            return "IncidentData";
        }
        if (clazz.equals(com.eu.esb.compliance.model.incident.IncidentCategory.class)) {
            return "IncidentCategory";
        }
        if (clazz.equals(com.eu.esb.compliance.model.incident.IncidentAnswer.class)) {
            return "IncidentAnswer";
        }
        if (clazz.equals(com.eu.esb.compliance.model.incident.Incident.class)) {
            return "Incident";
        }
        if (clazz.equals(com.eu.esb.compliance.model.audit.Response.class)) {
            return "Response";
        }
        if (clazz.equals(com.eu.esb.compliance.model.audit.AuditorOrganizationsData.class)) {
            return "AuditorOrganizationsData";
        }
        if (clazz.equals(com.eu.esb.compliance.model.audit.AuditTemplatesData.class)) {
            return "AuditTemplatesData";
        }
        if (clazz.equals(com.eu.esb.compliance.model.audit.Audit.class)) {
            return "Audit";
        }
        if (clazz.equals(com.eu.esb.compliance.model.audit.ActionPlan.class)) {
            return "ActionPlan";
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.WorkLog.class)) {
            return "WorkLog";
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.TemplateDetails.class)) {
            return "TemplateDetails";
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Template.class)) {
            // Template, TemplateDetails, IncidentTemplate and IncidentTemplateDetails share words
            // but are four different strings. getClazzImpl uses whole-string equals, so none of
            // these names can shadow another when it is mapped back to a class.
            return "Template";
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Site.class)) {
            return "Site";
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Section.class)) {
            return "Section";
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Question.class)) {
            return "Question";
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Priority.class)) {
            return "Priority";
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.PredefinedObjects.class)) {
            return "PredefinedObjects";
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Page.class)) {
            return "Page";
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.OrganizationSettings.class)) {
            return "OrganizationSettings";
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Option.class)) {
            return "Option";
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.IncidentTemplate.class)) {
            return "IncidentTemplate";
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Cycle.class)) {
            return "Cycle";
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Brand.class)) {
            return "Brand";
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.AuditorOrganization2.class)) {
            // The trailing 2 is part of the stored name. "AuditorOrganization2" and the api
            // class's "AuditorOrganization" further down must stay distinct: if two classes
            // returned the same string here, getClazzImpl could map that string back only to
            // whichever matching branch comes first.
            return "AuditorOrganization2";
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Assessment.class)) {
            return "Assessment";
        }
        if (clazz.equals(com.eu.esb.compliance.model.api.OrganizationBrand.class)) {
            return "OrganizationBrand";
        }
        if (clazz.equals(com.eu.esb.compliance.model.api.BrandTemplates.class)) {
            return "BrandTemplates";
        }
        if (clazz.equals(com.eu.esb.compliance.model.api.BrandSite.class)) {
            return "BrandSite";
        }
        if (clazz.equals(com.eu.esb.compliance.model.api.AuditorOrganization.class)) {
            return "AuditorOrganization";
        }
        if (clazz.equals(com.eu.esb.compliance.model.Auditor.class)) {
            return "Auditor";
        }
        // Reached only for a class that passes checkClass but is not among the 31. No name is
        // derived by reflection as a fallback; the exception is the only outcome.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Resolves a stored class name back to its model class by comparing against the same 31
     * strings that getSimpleClassNameImpl returns. Matching is exact and case-sensitive, so "site"
     * or " Site" match nothing and end in the exception at the bottom.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // Validates the name through the inherited checkClassName before any comparison. If that
        // check let a null name through, className.equals at the first branch would throw
        // NullPointerException.
        checkClassName(className);

        if (className.equals("IncidentTemplateDetails")) {
            return com.eu.esb.compliance.model.incident.IncidentTemplateDetails.class;
        }
        if (className.equals("IncidentData")) {
            return com.eu.esb.compliance.model.incident.IncidentData.class;
        }
        if (className.equals("IncidentCategory")) {
            return com.eu.esb.compliance.model.incident.IncidentCategory.class;
        }
        if (className.equals("IncidentAnswer")) {
            return com.eu.esb.compliance.model.incident.IncidentAnswer.class;
        }
        // Worked example: "Incident" is a prefix of "IncidentTemplateDetails", "IncidentData" and
        // the other names tested above it. equals compares whole strings, so "Incident" passes
        // those branches and matches only here, returning the incident package's Incident class.
        if (className.equals("Incident")) {
            return com.eu.esb.compliance.model.incident.Incident.class;
        }
        if (className.equals("Response")) {
            return com.eu.esb.compliance.model.audit.Response.class;
        }
        if (className.equals("AuditorOrganizationsData")) {
            return com.eu.esb.compliance.model.audit.AuditorOrganizationsData.class;
        }
        if (className.equals("AuditTemplatesData")) {
            return com.eu.esb.compliance.model.audit.AuditTemplatesData.class;
        }
        if (className.equals("Audit")) {
            return com.eu.esb.compliance.model.audit.Audit.class;
        }
        if (className.equals("ActionPlan")) {
            return com.eu.esb.compliance.model.audit.ActionPlan.class;
        }
        if (className.equals("WorkLog")) {
            return com.eu.esb.compliance.model.api2.WorkLog.class;
        }
        if (className.equals("TemplateDetails")) {
            return com.eu.esb.compliance.model.api2.TemplateDetails.class;
        }
        // "Template" returns the api2 Template class. The similarly named IncidentTemplate, also
        // in api2, has its own branch below and is matched only by its full string.
        if (className.equals("Template")) {
            return com.eu.esb.compliance.model.api2.Template.class;
        }
        if (className.equals("Site")) {
            return com.eu.esb.compliance.model.api2.Site.class;
        }
        if (className.equals("Section")) {
            return com.eu.esb.compliance.model.api2.Section.class;
        }
        if (className.equals("Question")) {
            return com.eu.esb.compliance.model.api2.Question.class;
        }
        if (className.equals("Priority")) {
            return com.eu.esb.compliance.model.api2.Priority.class;
        }
        if (className.equals("PredefinedObjects")) {
            return com.eu.esb.compliance.model.api2.PredefinedObjects.class;
        }
        if (className.equals("Page")) {
            return com.eu.esb.compliance.model.api2.Page.class;
        }
        if (className.equals("OrganizationSettings")) {
            return com.eu.esb.compliance.model.api2.OrganizationSettings.class;
        }
        if (className.equals("Option")) {
            return com.eu.esb.compliance.model.api2.Option.class;
        }
        if (className.equals("IncidentTemplate")) {
            return com.eu.esb.compliance.model.api2.IncidentTemplate.class;
        }
        if (className.equals("Cycle")) {
            return com.eu.esb.compliance.model.api2.Cycle.class;
        }
        if (className.equals("Brand")) {
            return com.eu.esb.compliance.model.api2.Brand.class;
        }
        if (className.equals("AuditorOrganization2")) {
            return com.eu.esb.compliance.model.api2.AuditorOrganization2.class;
        }
        if (className.equals("Assessment")) {
            return com.eu.esb.compliance.model.api2.Assessment.class;
        }
        if (className.equals("OrganizationBrand")) {
            return com.eu.esb.compliance.model.api.OrganizationBrand.class;
        }
        if (className.equals("BrandTemplates")) {
            return com.eu.esb.compliance.model.api.BrandTemplates.class;
        }
        if (className.equals("BrandSite")) {
            return com.eu.esb.compliance.model.api.BrandSite.class;
        }
        if (className.equals("AuditorOrganization")) {
            return com.eu.esb.compliance.model.api.AuditorOrganization.class;
        }
        // "Auditor" is a prefix of "AuditorOrganizationsData", "AuditorOrganization2" and
        // "AuditorOrganization", which are all tested earlier. Whole-string equals lets it pass
        // those and match only here, returning the model root's Auditor class.
        if (className.equals("Auditor")) {
            return com.eu.esb.compliance.model.Auditor.class;
        }
        // Uses the String overload of the inherited exception factory, because at this point only
        // the unmatched name is available, not a Class.
        throw getMissingProxyClassException(className);
    }

    /**
     * Answers whether a model class has a primary key. 22 of the 31 classes return true; 9 return
     * false: Section, Question, Priority, PredefinedObjects, Page, OrganizationSettings, Option,
     * Cycle and Assessment. Unlike the other per-class methods, it calls no checkClass and uses
     * isAssignableFrom, so a subclass gets the same answer as its model class. An unknown class
     * returns false instead of throwing.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // isAssignableFrom is true when clazz is IncidentTemplateDetails itself or any subclass of
        // it. A null clazz makes this first call throw NullPointerException, because
        // Class.isAssignableFrom needs a non-null argument.
        if (com.eu.esb.compliance.model.incident.IncidentTemplateDetails.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.eu.esb.compliance.model.incident.IncidentData.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.eu.esb.compliance.model.incident.IncidentCategory.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.eu.esb.compliance.model.incident.IncidentAnswer.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.eu.esb.compliance.model.incident.Incident.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.eu.esb.compliance.model.audit.Response.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.eu.esb.compliance.model.audit.AuditorOrganizationsData.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.eu.esb.compliance.model.audit.AuditTemplatesData.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.eu.esb.compliance.model.audit.Audit.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.eu.esb.compliance.model.audit.ActionPlan.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.eu.esb.compliance.model.api2.WorkLog.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.eu.esb.compliance.model.api2.TemplateDetails.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.eu.esb.compliance.model.api2.Template.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.eu.esb.compliance.model.api2.Site.class.isAssignableFrom(clazz)) {
            return true;
        }
        // Section is the first class answering false. Branches are tested in order and the first
        // match returns. If one listed model class ever extended another, the subclass would get
        // the answer of whichever of the two is listed first.
        if (com.eu.esb.compliance.model.api2.Section.class.isAssignableFrom(clazz)) {
            return false;
        }
        if (com.eu.esb.compliance.model.api2.Question.class.isAssignableFrom(clazz)) {
            return false;
        }
        if (com.eu.esb.compliance.model.api2.Priority.class.isAssignableFrom(clazz)) {
            return false;
        }
        if (com.eu.esb.compliance.model.api2.PredefinedObjects.class.isAssignableFrom(clazz)) {
            return false;
        }
        if (com.eu.esb.compliance.model.api2.Page.class.isAssignableFrom(clazz)) {
            return false;
        }
        if (com.eu.esb.compliance.model.api2.OrganizationSettings.class.isAssignableFrom(clazz)) {
            return false;
        }
        if (com.eu.esb.compliance.model.api2.Option.class.isAssignableFrom(clazz)) {
            return false;
        }
        // IncidentTemplate returns true while its neighbours Option and Cycle return false. Within
        // api2 the answers are mixed, so each class's value must be read from its own branch
        // rather than inferred from its package.
        if (com.eu.esb.compliance.model.api2.IncidentTemplate.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.eu.esb.compliance.model.api2.Cycle.class.isAssignableFrom(clazz)) {
            return false;
        }
        if (com.eu.esb.compliance.model.api2.Brand.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.eu.esb.compliance.model.api2.AuditorOrganization2.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.eu.esb.compliance.model.api2.Assessment.class.isAssignableFrom(clazz)) {
            return false;
        }
        // From OrganizationBrand to the end, all five remaining classes, four from the api package
        // and Auditor from the model root, return true.
        if (com.eu.esb.compliance.model.api.OrganizationBrand.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.eu.esb.compliance.model.api.BrandTemplates.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.eu.esb.compliance.model.api.BrandSite.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.eu.esb.compliance.model.api.AuditorOrganization.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.eu.esb.compliance.model.Auditor.class.isAssignableFrom(clazz)) {
            return true;
        }
        // Fallback for any class assignable to none of the 31. It reports no primary key instead
        // of raising getMissingProxyClassException as the equals-based methods do, so callers
        // cannot tell an unknown class from a class without a key by this answer alone.
        return false;
    }

    /**
     * Creates a new proxy instance for a model class, bound to the given realm, row and column
     * info. These values, together with acceptDefaultValue and excludeFields, are placed in the
     * object context before the no-argument proxy constructor runs and removed afterwards. They
     * are therefore present for exactly the span of the construction instead of travelling as
     * constructor arguments.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetches the object context from BaseRealm.objectContext before the try block, so the
        // finally clause clears the same context reference that was set.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives as Object and is cast to BaseRealm here. A wrong type throws
            // ClassCastException inside the try, so the finally clause still runs clear.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is set but still inside the try. A rejected class
            // therefore also passes through the finally clause, and the context is left cleared.
            checkClass(clazz);

            if (clazz.equals(com.eu.esb.compliance.model.incident.IncidentTemplateDetails.class)) {
                // clazz.cast checks at runtime that the new proxy is an instance of the requested
                // model class and throws ClassCastException otherwise. The caller receives the
                // proxy object typed as the model class.
                return clazz.cast(new io.realm.com_eu_esb_compliance_model_incident_IncidentTemplateDetailsRealmProxy());
            }
            if (clazz.equals(com.eu.esb.compliance.model.incident.IncidentData.class)) {
                return clazz.cast(new io.realm.com_eu_esb_compliance_model_incident_IncidentDataRealmProxy());
            }
            if (clazz.equals(com.eu.esb.compliance.model.incident.IncidentCategory.class)) {
                return clazz.cast(new io.realm.com_eu_esb_compliance_model_incident_IncidentCategoryRealmProxy());
            }
            if (clazz.equals(com.eu.esb.compliance.model.incident.IncidentAnswer.class)) {
                return clazz.cast(new io.realm.com_eu_esb_compliance_model_incident_IncidentAnswerRealmProxy());
            }
            if (clazz.equals(com.eu.esb.compliance.model.incident.Incident.class)) {
                return clazz.cast(new io.realm.com_eu_esb_compliance_model_incident_IncidentRealmProxy());
            }
            if (clazz.equals(com.eu.esb.compliance.model.audit.Response.class)) {
                return clazz.cast(new io.realm.com_eu_esb_compliance_model_audit_ResponseRealmProxy());
            }
            if (clazz.equals(com.eu.esb.compliance.model.audit.AuditorOrganizationsData.class)) {
                return clazz.cast(new io.realm.com_eu_esb_compliance_model_audit_AuditorOrganizationsDataRealmProxy());
            }
            if (clazz.equals(com.eu.esb.compliance.model.audit.AuditTemplatesData.class)) {
                return clazz.cast(new io.realm.com_eu_esb_compliance_model_audit_AuditTemplatesDataRealmProxy());
            }
            if (clazz.equals(com.eu.esb.compliance.model.audit.Audit.class)) {
                return clazz.cast(new io.realm.com_eu_esb_compliance_model_audit_AuditRealmProxy());
            }
            if (clazz.equals(com.eu.esb.compliance.model.audit.ActionPlan.class)) {
                return clazz.cast(new io.realm.com_eu_esb_compliance_model_audit_ActionPlanRealmProxy());
            }
            if (clazz.equals(com.eu.esb.compliance.model.api2.WorkLog.class)) {
                return clazz.cast(new io.realm.com_eu_esb_compliance_model_api2_WorkLogRealmProxy());
            }
            if (clazz.equals(com.eu.esb.compliance.model.api2.TemplateDetails.class)) {
                return clazz.cast(new io.realm.com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxy());
            }
            if (clazz.equals(com.eu.esb.compliance.model.api2.Template.class)) {
                return clazz.cast(new io.realm.com_eu_esb_compliance_model_api2_TemplateRealmProxy());
            }
            if (clazz.equals(com.eu.esb.compliance.model.api2.Site.class)) {
                // Worked example: newInstance(Site.class, realm, row, info, true, emptyList) sets
                // the context, passes checkClass, skips the 13 earlier branches and returns a new
                // api2 Site proxy cast to Site. The finally clause then clears the context before
                // the value reaches the caller.
                return clazz.cast(new io.realm.com_eu_esb_compliance_model_api2_SiteRealmProxy());
            }
            if (clazz.equals(com.eu.esb.compliance.model.api2.Section.class)) {
                return clazz.cast(new io.realm.com_eu_esb_compliance_model_api2_SectionRealmProxy());
            }
            if (clazz.equals(com.eu.esb.compliance.model.api2.Question.class)) {
                return clazz.cast(new io.realm.com_eu_esb_compliance_model_api2_QuestionRealmProxy());
            }
            if (clazz.equals(com.eu.esb.compliance.model.api2.Priority.class)) {
                return clazz.cast(new io.realm.com_eu_esb_compliance_model_api2_PriorityRealmProxy());
            }
            if (clazz.equals(com.eu.esb.compliance.model.api2.PredefinedObjects.class)) {
                return clazz.cast(new io.realm.com_eu_esb_compliance_model_api2_PredefinedObjectsRealmProxy());
            }
            if (clazz.equals(com.eu.esb.compliance.model.api2.Page.class)) {
                return clazz.cast(new io.realm.com_eu_esb_compliance_model_api2_PageRealmProxy());
            }
            if (clazz.equals(com.eu.esb.compliance.model.api2.OrganizationSettings.class)) {
                return clazz.cast(new io.realm.com_eu_esb_compliance_model_api2_OrganizationSettingsRealmProxy());
            }
            if (clazz.equals(com.eu.esb.compliance.model.api2.Option.class)) {
                return clazz.cast(new io.realm.com_eu_esb_compliance_model_api2_OptionRealmProxy());
            }
            if (clazz.equals(com.eu.esb.compliance.model.api2.IncidentTemplate.class)) {
                return clazz.cast(new io.realm.com_eu_esb_compliance_model_api2_IncidentTemplateRealmProxy());
            }
            if (clazz.equals(com.eu.esb.compliance.model.api2.Cycle.class)) {
                return clazz.cast(new io.realm.com_eu_esb_compliance_model_api2_CycleRealmProxy());
            }
            if (clazz.equals(com.eu.esb.compliance.model.api2.Brand.class)) {
                return clazz.cast(new io.realm.com_eu_esb_compliance_model_api2_BrandRealmProxy());
            }
            if (clazz.equals(com.eu.esb.compliance.model.api2.AuditorOrganization2.class)) {
                return clazz.cast(new io.realm.com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxy());
            }
            if (clazz.equals(com.eu.esb.compliance.model.api2.Assessment.class)) {
                return clazz.cast(new io.realm.com_eu_esb_compliance_model_api2_AssessmentRealmProxy());
            }
            if (clazz.equals(com.eu.esb.compliance.model.api.OrganizationBrand.class)) {
                return clazz.cast(new io.realm.com_eu_esb_compliance_model_api_OrganizationBrandRealmProxy());
            }
            if (clazz.equals(com.eu.esb.compliance.model.api.BrandTemplates.class)) {
                return clazz.cast(new io.realm.com_eu_esb_compliance_model_api_BrandTemplatesRealmProxy());
            }
            if (clazz.equals(com.eu.esb.compliance.model.api.BrandSite.class)) {
                return clazz.cast(new io.realm.com_eu_esb_compliance_model_api_BrandSiteRealmProxy());
            }
            if (clazz.equals(com.eu.esb.compliance.model.api.AuditorOrganization.class)) {
                return clazz.cast(new io.realm.com_eu_esb_compliance_model_api_AuditorOrganizationRealmProxy());
            }
            if (clazz.equals(com.eu.esb.compliance.model.Auditor.class)) {
                return clazz.cast(new io.realm.com_eu_esb_compliance_model_AuditorRealmProxy());
            }
            // Reached for a class that passed checkClass but has no branch here. The finally
            // clause still clears the context before this exception leaves the method.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Runs on every exit, whether by normal return or by exception. No realm, row, column
            // info or field list from this call stays in the context for its next use.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set built in the static block. The same instance comes back
     * on every call; no copy is made per call, and callers cannot change it.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Hands obj to its class's proxy copyOrUpdate together with the realm, that class's column
     * info from the realm schema, the unchanged update flag, the cache and the import flags. No
     * checkClass call is made: the class is taken from obj itself, so obj must be an instance of a
     * model class or of a proxy whose superclass is one.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // Each branch fetches the class's column info from realm.getSchema() and casts it to that
        // proxy's nested ColumnInfo subtype, here IncidentTemplateDetailsColumnInfo. If the schema
        // held a different ColumnInfo type for the class, this cast would throw ClassCastException
        // before the proxy is called.
        if (clazz.equals(com.eu.esb.compliance.model.incident.IncidentTemplateDetails.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_incident_IncidentTemplateDetailsRealmProxy.copyOrUpdate(realm, (io.realm.com_eu_esb_compliance_model_incident_IncidentTemplateDetailsRealmProxy.IncidentTemplateDetailsColumnInfo) realm.getSchema().getColumnInfo(com.eu.esb.compliance.model.incident.IncidentTemplateDetails.class), (com.eu.esb.compliance.model.incident.IncidentTemplateDetails) obj, update, cache, flags));
        }
        if (clazz.equals(com.eu.esb.compliance.model.incident.IncidentData.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_incident_IncidentDataRealmProxy.copyOrUpdate(realm, (io.realm.com_eu_esb_compliance_model_incident_IncidentDataRealmProxy.IncidentDataColumnInfo) realm.getSchema().getColumnInfo(com.eu.esb.compliance.model.incident.IncidentData.class), (com.eu.esb.compliance.model.incident.IncidentData) obj, update, cache, flags));
        }
        if (clazz.equals(com.eu.esb.compliance.model.incident.IncidentCategory.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_incident_IncidentCategoryRealmProxy.copyOrUpdate(realm, (io.realm.com_eu_esb_compliance_model_incident_IncidentCategoryRealmProxy.IncidentCategoryColumnInfo) realm.getSchema().getColumnInfo(com.eu.esb.compliance.model.incident.IncidentCategory.class), (com.eu.esb.compliance.model.incident.IncidentCategory) obj, update, cache, flags));
        }
        if (clazz.equals(com.eu.esb.compliance.model.incident.IncidentAnswer.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_incident_IncidentAnswerRealmProxy.copyOrUpdate(realm, (io.realm.com_eu_esb_compliance_model_incident_IncidentAnswerRealmProxy.IncidentAnswerColumnInfo) realm.getSchema().getColumnInfo(com.eu.esb.compliance.model.incident.IncidentAnswer.class), (com.eu.esb.compliance.model.incident.IncidentAnswer) obj, update, cache, flags));
        }
        if (clazz.equals(com.eu.esb.compliance.model.incident.Incident.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_incident_IncidentRealmProxy.copyOrUpdate(realm, (io.realm.com_eu_esb_compliance_model_incident_IncidentRealmProxy.IncidentColumnInfo) realm.getSchema().getColumnInfo(com.eu.esb.compliance.model.incident.Incident.class), (com.eu.esb.compliance.model.incident.Incident) obj, update, cache, flags));
        }
        if (clazz.equals(com.eu.esb.compliance.model.audit.Response.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_audit_ResponseRealmProxy.copyOrUpdate(realm, (io.realm.com_eu_esb_compliance_model_audit_ResponseRealmProxy.ResponseColumnInfo) realm.getSchema().getColumnInfo(com.eu.esb.compliance.model.audit.Response.class), (com.eu.esb.compliance.model.audit.Response) obj, update, cache, flags));
        }
        if (clazz.equals(com.eu.esb.compliance.model.audit.AuditorOrganizationsData.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_audit_AuditorOrganizationsDataRealmProxy.copyOrUpdate(realm, (io.realm.com_eu_esb_compliance_model_audit_AuditorOrganizationsDataRealmProxy.AuditorOrganizationsDataColumnInfo) realm.getSchema().getColumnInfo(com.eu.esb.compliance.model.audit.AuditorOrganizationsData.class), (com.eu.esb.compliance.model.audit.AuditorOrganizationsData) obj, update, cache, flags));
        }
        if (clazz.equals(com.eu.esb.compliance.model.audit.AuditTemplatesData.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_audit_AuditTemplatesDataRealmProxy.copyOrUpdate(realm, (io.realm.com_eu_esb_compliance_model_audit_AuditTemplatesDataRealmProxy.AuditTemplatesDataColumnInfo) realm.getSchema().getColumnInfo(com.eu.esb.compliance.model.audit.AuditTemplatesData.class), (com.eu.esb.compliance.model.audit.AuditTemplatesData) obj, update, cache, flags));
        }
        if (clazz.equals(com.eu.esb.compliance.model.audit.Audit.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_audit_AuditRealmProxy.copyOrUpdate(realm, (io.realm.com_eu_esb_compliance_model_audit_AuditRealmProxy.AuditColumnInfo) realm.getSchema().getColumnInfo(com.eu.esb.compliance.model.audit.Audit.class), (com.eu.esb.compliance.model.audit.Audit) obj, update, cache, flags));
        }
        if (clazz.equals(com.eu.esb.compliance.model.audit.ActionPlan.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_audit_ActionPlanRealmProxy.copyOrUpdate(realm, (io.realm.com_eu_esb_compliance_model_audit_ActionPlanRealmProxy.ActionPlanColumnInfo) realm.getSchema().getColumnInfo(com.eu.esb.compliance.model.audit.ActionPlan.class), (com.eu.esb.compliance.model.audit.ActionPlan) obj, update, cache, flags));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.WorkLog.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_WorkLogRealmProxy.copyOrUpdate(realm, (io.realm.com_eu_esb_compliance_model_api2_WorkLogRealmProxy.WorkLogColumnInfo) realm.getSchema().getColumnInfo(com.eu.esb.compliance.model.api2.WorkLog.class), (com.eu.esb.compliance.model.api2.WorkLog) obj, update, cache, flags));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.TemplateDetails.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxy.copyOrUpdate(realm, (io.realm.com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxy.TemplateDetailsColumnInfo) realm.getSchema().getColumnInfo(com.eu.esb.compliance.model.api2.TemplateDetails.class), (com.eu.esb.compliance.model.api2.TemplateDetails) obj, update, cache, flags));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Template.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_TemplateRealmProxy.copyOrUpdate(realm, (io.realm.com_eu_esb_compliance_model_api2_TemplateRealmProxy.TemplateColumnInfo) realm.getSchema().getColumnInfo(com.eu.esb.compliance.model.api2.Template.class), (com.eu.esb.compliance.model.api2.Template) obj, update, cache, flags));
        }
        // Worked trace: for a Site proxy instance, obj is a RealmObjectProxy, so clazz is its
        // superclass, api2 Site. For an object whose class is exactly Site, clazz is Site
        // directly. Either way this branch fetches SiteColumnInfo and calls the api2 Site proxy's
        // copyOrUpdate.
        if (clazz.equals(com.eu.esb.compliance.model.api2.Site.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_SiteRealmProxy.copyOrUpdate(realm, (io.realm.com_eu_esb_compliance_model_api2_SiteRealmProxy.SiteColumnInfo) realm.getSchema().getColumnInfo(com.eu.esb.compliance.model.api2.Site.class), (com.eu.esb.compliance.model.api2.Site) obj, update, cache, flags));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Section.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_SectionRealmProxy.copyOrUpdate(realm, (io.realm.com_eu_esb_compliance_model_api2_SectionRealmProxy.SectionColumnInfo) realm.getSchema().getColumnInfo(com.eu.esb.compliance.model.api2.Section.class), (com.eu.esb.compliance.model.api2.Section) obj, update, cache, flags));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Question.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_QuestionRealmProxy.copyOrUpdate(realm, (io.realm.com_eu_esb_compliance_model_api2_QuestionRealmProxy.QuestionColumnInfo) realm.getSchema().getColumnInfo(com.eu.esb.compliance.model.api2.Question.class), (com.eu.esb.compliance.model.api2.Question) obj, update, cache, flags));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Priority.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_PriorityRealmProxy.copyOrUpdate(realm, (io.realm.com_eu_esb_compliance_model_api2_PriorityRealmProxy.PriorityColumnInfo) realm.getSchema().getColumnInfo(com.eu.esb.compliance.model.api2.Priority.class), (com.eu.esb.compliance.model.api2.Priority) obj, update, cache, flags));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.PredefinedObjects.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_PredefinedObjectsRealmProxy.copyOrUpdate(realm, (io.realm.com_eu_esb_compliance_model_api2_PredefinedObjectsRealmProxy.PredefinedObjectsColumnInfo) realm.getSchema().getColumnInfo(com.eu.esb.compliance.model.api2.PredefinedObjects.class), (com.eu.esb.compliance.model.api2.PredefinedObjects) obj, update, cache, flags));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Page.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_PageRealmProxy.copyOrUpdate(realm, (io.realm.com_eu_esb_compliance_model_api2_PageRealmProxy.PageColumnInfo) realm.getSchema().getColumnInfo(com.eu.esb.compliance.model.api2.Page.class), (com.eu.esb.compliance.model.api2.Page) obj, update, cache, flags));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.OrganizationSettings.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_OrganizationSettingsRealmProxy.copyOrUpdate(realm, (io.realm.com_eu_esb_compliance_model_api2_OrganizationSettingsRealmProxy.OrganizationSettingsColumnInfo) realm.getSchema().getColumnInfo(com.eu.esb.compliance.model.api2.OrganizationSettings.class), (com.eu.esb.compliance.model.api2.OrganizationSettings) obj, update, cache, flags));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Option.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_OptionRealmProxy.copyOrUpdate(realm, (io.realm.com_eu_esb_compliance_model_api2_OptionRealmProxy.OptionColumnInfo) realm.getSchema().getColumnInfo(com.eu.esb.compliance.model.api2.Option.class), (com.eu.esb.compliance.model.api2.Option) obj, update, cache, flags));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.IncidentTemplate.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_IncidentTemplateRealmProxy.copyOrUpdate(realm, (io.realm.com_eu_esb_compliance_model_api2_IncidentTemplateRealmProxy.IncidentTemplateColumnInfo) realm.getSchema().getColumnInfo(com.eu.esb.compliance.model.api2.IncidentTemplate.class), (com.eu.esb.compliance.model.api2.IncidentTemplate) obj, update, cache, flags));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Cycle.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_CycleRealmProxy.copyOrUpdate(realm, (io.realm.com_eu_esb_compliance_model_api2_CycleRealmProxy.CycleColumnInfo) realm.getSchema().getColumnInfo(com.eu.esb.compliance.model.api2.Cycle.class), (com.eu.esb.compliance.model.api2.Cycle) obj, update, cache, flags));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Brand.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_BrandRealmProxy.copyOrUpdate(realm, (io.realm.com_eu_esb_compliance_model_api2_BrandRealmProxy.BrandColumnInfo) realm.getSchema().getColumnInfo(com.eu.esb.compliance.model.api2.Brand.class), (com.eu.esb.compliance.model.api2.Brand) obj, update, cache, flags));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.AuditorOrganization2.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxy.copyOrUpdate(realm, (io.realm.com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxy.AuditorOrganization2ColumnInfo) realm.getSchema().getColumnInfo(com.eu.esb.compliance.model.api2.AuditorOrganization2.class), (com.eu.esb.compliance.model.api2.AuditorOrganization2) obj, update, cache, flags));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Assessment.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_AssessmentRealmProxy.copyOrUpdate(realm, (io.realm.com_eu_esb_compliance_model_api2_AssessmentRealmProxy.AssessmentColumnInfo) realm.getSchema().getColumnInfo(com.eu.esb.compliance.model.api2.Assessment.class), (com.eu.esb.compliance.model.api2.Assessment) obj, update, cache, flags));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api.OrganizationBrand.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api_OrganizationBrandRealmProxy.copyOrUpdate(realm, (io.realm.com_eu_esb_compliance_model_api_OrganizationBrandRealmProxy.OrganizationBrandColumnInfo) realm.getSchema().getColumnInfo(com.eu.esb.compliance.model.api.OrganizationBrand.class), (com.eu.esb.compliance.model.api.OrganizationBrand) obj, update, cache, flags));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api.BrandTemplates.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api_BrandTemplatesRealmProxy.copyOrUpdate(realm, (io.realm.com_eu_esb_compliance_model_api_BrandTemplatesRealmProxy.BrandTemplatesColumnInfo) realm.getSchema().getColumnInfo(com.eu.esb.compliance.model.api.BrandTemplates.class), (com.eu.esb.compliance.model.api.BrandTemplates) obj, update, cache, flags));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api.BrandSite.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api_BrandSiteRealmProxy.copyOrUpdate(realm, (io.realm.com_eu_esb_compliance_model_api_BrandSiteRealmProxy.BrandSiteColumnInfo) realm.getSchema().getColumnInfo(com.eu.esb.compliance.model.api.BrandSite.class), (com.eu.esb.compliance.model.api.BrandSite) obj, update, cache, flags));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api.AuditorOrganization.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api_AuditorOrganizationRealmProxy.copyOrUpdate(realm, (io.realm.com_eu_esb_compliance_model_api_AuditorOrganizationRealmProxy.AuditorOrganizationColumnInfo) realm.getSchema().getColumnInfo(com.eu.esb.compliance.model.api.AuditorOrganization.class), (com.eu.esb.compliance.model.api.AuditorOrganization) obj, update, cache, flags));
        }
        if (clazz.equals(com.eu.esb.compliance.model.Auditor.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_AuditorRealmProxy.copyOrUpdate(realm, (io.realm.com_eu_esb_compliance_model_AuditorRealmProxy.AuditorColumnInfo) realm.getSchema().getColumnInfo(com.eu.esb.compliance.model.Auditor.class), (com.eu.esb.compliance.model.Auditor) obj, update, cache, flags));
        }
        // Reached when the resolved class is none of the 31. One example is an instance of a plain
        // subclass of a model that is not a proxy: its getClass is the subclass itself, which
        // equals no branch.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Inserts one object through its class's proxy insert and returns the long that insert
     * produces, sharing the caller's cache map with the proxy. Unlike copyOrUpdate, it passes no
     * column info and no import flags. The class is resolved from the object the same way, with
     * proxy instances mapped to their superclass.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

        // This chain uses else-if rather than separate ifs. Every branch returns, so both forms
        // route identically, and the final else throws for a class with no branch.
        if (clazz.equals(com.eu.esb.compliance.model.incident.IncidentTemplateDetails.class)) {
            return io.realm.com_eu_esb_compliance_model_incident_IncidentTemplateDetailsRealmProxy.insert(realm, (com.eu.esb.compliance.model.incident.IncidentTemplateDetails) object, cache);
        } else if (clazz.equals(com.eu.esb.compliance.model.incident.IncidentData.class)) {
            return io.realm.com_eu_esb_compliance_model_incident_IncidentDataRealmProxy.insert(realm, (com.eu.esb.compliance.model.incident.IncidentData) object, cache);
        } else if (clazz.equals(com.eu.esb.compliance.model.incident.IncidentCategory.class)) {
            return io.realm.com_eu_esb_compliance_model_incident_IncidentCategoryRealmProxy.insert(realm, (com.eu.esb.compliance.model.incident.IncidentCategory) object, cache);
        } else if (clazz.equals(com.eu.esb.compliance.model.incident.IncidentAnswer.class)) {
            return io.realm.com_eu_esb_compliance_model_incident_IncidentAnswerRealmProxy.insert(realm, (com.eu.esb.compliance.model.incident.IncidentAnswer) object, cache);
        } else if (clazz.equals(com.eu.esb.compliance.model.incident.Incident.class)) {
            return io.realm.com_eu_esb_compliance_model_incident_IncidentRealmProxy.insert(realm, (com.eu.esb.compliance.model.incident.Incident) object, cache);
        } else if (clazz.equals(com.eu.esb.compliance.model.audit.Response.class)) {
            return io.realm.com_eu_esb_compliance_model_audit_ResponseRealmProxy.insert(realm, (com.eu.esb.compliance.model.audit.Response) object, cache);
        } else if (clazz.equals(com.eu.esb.compliance.model.audit.AuditorOrganizationsData.class)) {
            return io.realm.com_eu_esb_compliance_model_audit_AuditorOrganizationsDataRealmProxy.insert(realm, (com.eu.esb.compliance.model.audit.AuditorOrganizationsData) object, cache);
        } else if (clazz.equals(com.eu.esb.compliance.model.audit.AuditTemplatesData.class)) {
            return io.realm.com_eu_esb_compliance_model_audit_AuditTemplatesDataRealmProxy.insert(realm, (com.eu.esb.compliance.model.audit.AuditTemplatesData) object, cache);
        } else if (clazz.equals(com.eu.esb.compliance.model.audit.Audit.class)) {
            return io.realm.com_eu_esb_compliance_model_audit_AuditRealmProxy.insert(realm, (com.eu.esb.compliance.model.audit.Audit) object, cache);
        } else if (clazz.equals(com.eu.esb.compliance.model.audit.ActionPlan.class)) {
            return io.realm.com_eu_esb_compliance_model_audit_ActionPlanRealmProxy.insert(realm, (com.eu.esb.compliance.model.audit.ActionPlan) object, cache);
        } else if (clazz.equals(com.eu.esb.compliance.model.api2.WorkLog.class)) {
            return io.realm.com_eu_esb_compliance_model_api2_WorkLogRealmProxy.insert(realm, (com.eu.esb.compliance.model.api2.WorkLog) object, cache);
        } else if (clazz.equals(com.eu.esb.compliance.model.api2.TemplateDetails.class)) {
            return io.realm.com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxy.insert(realm, (com.eu.esb.compliance.model.api2.TemplateDetails) object, cache);
        } else if (clazz.equals(com.eu.esb.compliance.model.api2.Template.class)) {
            return io.realm.com_eu_esb_compliance_model_api2_TemplateRealmProxy.insert(realm, (com.eu.esb.compliance.model.api2.Template) object, cache);
        } else if (clazz.equals(com.eu.esb.compliance.model.api2.Site.class)) {
            return io.realm.com_eu_esb_compliance_model_api2_SiteRealmProxy.insert(realm, (com.eu.esb.compliance.model.api2.Site) object, cache);
        } else if (clazz.equals(com.eu.esb.compliance.model.api2.Section.class)) {
            return io.realm.com_eu_esb_compliance_model_api2_SectionRealmProxy.insert(realm, (com.eu.esb.compliance.model.api2.Section) object, cache);
        } else if (clazz.equals(com.eu.esb.compliance.model.api2.Question.class)) {
            return io.realm.com_eu_esb_compliance_model_api2_QuestionRealmProxy.insert(realm, (com.eu.esb.compliance.model.api2.Question) object, cache);
        } else if (clazz.equals(com.eu.esb.compliance.model.api2.Priority.class)) {
            return io.realm.com_eu_esb_compliance_model_api2_PriorityRealmProxy.insert(realm, (com.eu.esb.compliance.model.api2.Priority) object, cache);
        } else if (clazz.equals(com.eu.esb.compliance.model.api2.PredefinedObjects.class)) {
            return io.realm.com_eu_esb_compliance_model_api2_PredefinedObjectsRealmProxy.insert(realm, (com.eu.esb.compliance.model.api2.PredefinedObjects) object, cache);
        } else if (clazz.equals(com.eu.esb.compliance.model.api2.Page.class)) {
            return io.realm.com_eu_esb_compliance_model_api2_PageRealmProxy.insert(realm, (com.eu.esb.compliance.model.api2.Page) object, cache);
        } else if (clazz.equals(com.eu.esb.compliance.model.api2.OrganizationSettings.class)) {
            return io.realm.com_eu_esb_compliance_model_api2_OrganizationSettingsRealmProxy.insert(realm, (com.eu.esb.compliance.model.api2.OrganizationSettings) object, cache);
        } else if (clazz.equals(com.eu.esb.compliance.model.api2.Option.class)) {
            return io.realm.com_eu_esb_compliance_model_api2_OptionRealmProxy.insert(realm, (com.eu.esb.compliance.model.api2.Option) object, cache);
        } else if (clazz.equals(com.eu.esb.compliance.model.api2.IncidentTemplate.class)) {
            return io.realm.com_eu_esb_compliance_model_api2_IncidentTemplateRealmProxy.insert(realm, (com.eu.esb.compliance.model.api2.IncidentTemplate) object, cache);
        } else if (clazz.equals(com.eu.esb.compliance.model.api2.Cycle.class)) {
            return io.realm.com_eu_esb_compliance_model_api2_CycleRealmProxy.insert(realm, (com.eu.esb.compliance.model.api2.Cycle) object, cache);
        } else if (clazz.equals(com.eu.esb.compliance.model.api2.Brand.class)) {
            return io.realm.com_eu_esb_compliance_model_api2_BrandRealmProxy.insert(realm, (com.eu.esb.compliance.model.api2.Brand) object, cache);
        } else if (clazz.equals(com.eu.esb.compliance.model.api2.AuditorOrganization2.class)) {
            return io.realm.com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxy.insert(realm, (com.eu.esb.compliance.model.api2.AuditorOrganization2) object, cache);
        } else if (clazz.equals(com.eu.esb.compliance.model.api2.Assessment.class)) {
            return io.realm.com_eu_esb_compliance_model_api2_AssessmentRealmProxy.insert(realm, (com.eu.esb.compliance.model.api2.Assessment) object, cache);
        } else if (clazz.equals(com.eu.esb.compliance.model.api.OrganizationBrand.class)) {
            return io.realm.com_eu_esb_compliance_model_api_OrganizationBrandRealmProxy.insert(realm, (com.eu.esb.compliance.model.api.OrganizationBrand) object, cache);
        } else if (clazz.equals(com.eu.esb.compliance.model.api.BrandTemplates.class)) {
            return io.realm.com_eu_esb_compliance_model_api_BrandTemplatesRealmProxy.insert(realm, (com.eu.esb.compliance.model.api.BrandTemplates) object, cache);
        } else if (clazz.equals(com.eu.esb.compliance.model.api.BrandSite.class)) {
            return io.realm.com_eu_esb_compliance_model_api_BrandSiteRealmProxy.insert(realm, (com.eu.esb.compliance.model.api.BrandSite) object, cache);
        } else if (clazz.equals(com.eu.esb.compliance.model.api.AuditorOrganization.class)) {
            // Worked trace: an object resolving to the api package's AuditorOrganization fails 29
            // comparisons and reaches this branch. An object resolving to api2's
            // AuditorOrganization2 stopped earlier, at its own branch, because equals compares
            // Class objects, not names.
            return io.realm.com_eu_esb_compliance_model_api_AuditorOrganizationRealmProxy.insert(realm, (com.eu.esb.compliance.model.api.AuditorOrganization) object, cache);
        } else if (clazz.equals(com.eu.esb.compliance.model.Auditor.class)) {
            return io.realm.com_eu_esb_compliance_model_AuditorRealmProxy.insert(realm, (com.eu.esb.compliance.model.Auditor) object, cache);
        } else {
            // Thrown for an object whose resolved class is not one of the 31. No proxy has been
            // called at that point, so this method has inserted nothing.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection whose class is taken from its first element. That element goes
     * through the single-object proxy insert, and the rest of the same iterator goes to the
     * proxy's iterator overload, with one cache map shared by both calls. The other elements'
     * classes are not checked here; all of them go to the proxy picked for the first.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both stages, and that is what keeps the first element from being
        // inserted twice. By the time the iterator overload receives the iterator, next() has
        // already moved past that element.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache is sized to the collection. For example, 10 objects give a requested capacity
        // of 10, which HashMap rounds to a 16-slot table with threshold 12. A null collection
        // would already have failed at objects.iterator() above, before this size call.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything. No proxy is called, nothing is inserted and no
        // exception is raised, even though no class could be determined.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            // Routes the first element only. The cast to the model type matches the class just
            // resolved, either the object's own class or its superclass, so it cannot fail in
            // these branches.
            if (clazz.equals(com.eu.esb.compliance.model.incident.IncidentTemplateDetails.class)) {
                io.realm.com_eu_esb_compliance_model_incident_IncidentTemplateDetailsRealmProxy.insert(realm, (com.eu.esb.compliance.model.incident.IncidentTemplateDetails) object, cache);
            } else if (clazz.equals(com.eu.esb.compliance.model.incident.IncidentData.class)) {
                io.realm.com_eu_esb_compliance_model_incident_IncidentDataRealmProxy.insert(realm, (com.eu.esb.compliance.model.incident.IncidentData) object, cache);
            } else if (clazz.equals(com.eu.esb.compliance.model.incident.IncidentCategory.class)) {
                io.realm.com_eu_esb_compliance_model_incident_IncidentCategoryRealmProxy.insert(realm, (com.eu.esb.compliance.model.incident.IncidentCategory) object, cache);
            } else if (clazz.equals(com.eu.esb.compliance.model.incident.IncidentAnswer.class)) {
                io.realm.com_eu_esb_compliance_model_incident_IncidentAnswerRealmProxy.insert(realm, (com.eu.esb.compliance.model.incident.IncidentAnswer) object, cache);
            } else if (clazz.equals(com.eu.esb.compliance.model.incident.Incident.class)) {
                io.realm.com_eu_esb_compliance_model_incident_IncidentRealmProxy.insert(realm, (com.eu.esb.compliance.model.incident.Incident) object, cache);
            } else if (clazz.equals(com.eu.esb.compliance.model.audit.Response.class)) {
                io.realm.com_eu_esb_compliance_model_audit_ResponseRealmProxy.insert(realm, (com.eu.esb.compliance.model.audit.Response) object, cache);
            } else if (clazz.equals(com.eu.esb.compliance.model.audit.AuditorOrganizationsData.class)) {
                io.realm.com_eu_esb_compliance_model_audit_AuditorOrganizationsDataRealmProxy.insert(realm, (com.eu.esb.compliance.model.audit.AuditorOrganizationsData) object, cache);
            } else if (clazz.equals(com.eu.esb.compliance.model.audit.AuditTemplatesData.class)) {
                io.realm.com_eu_esb_compliance_model_audit_AuditTemplatesDataRealmProxy.insert(realm, (com.eu.esb.compliance.model.audit.AuditTemplatesData) object, cache);
            } else if (clazz.equals(com.eu.esb.compliance.model.audit.Audit.class)) {
                io.realm.com_eu_esb_compliance_model_audit_AuditRealmProxy.insert(realm, (com.eu.esb.compliance.model.audit.Audit) object, cache);
            } else if (clazz.equals(com.eu.esb.compliance.model.audit.ActionPlan.class)) {
                io.realm.com_eu_esb_compliance_model_audit_ActionPlanRealmProxy.insert(realm, (com.eu.esb.compliance.model.audit.ActionPlan) object, cache);
            } else if (clazz.equals(com.eu.esb.compliance.model.api2.WorkLog.class)) {
                io.realm.com_eu_esb_compliance_model_api2_WorkLogRealmProxy.insert(realm, (com.eu.esb.compliance.model.api2.WorkLog) object, cache);
            } else if (clazz.equals(com.eu.esb.compliance.model.api2.TemplateDetails.class)) {
                io.realm.com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxy.insert(realm, (com.eu.esb.compliance.model.api2.TemplateDetails) object, cache);
            } else if (clazz.equals(com.eu.esb.compliance.model.api2.Template.class)) {
                io.realm.com_eu_esb_compliance_model_api2_TemplateRealmProxy.insert(realm, (com.eu.esb.compliance.model.api2.Template) object, cache);
            } else if (clazz.equals(com.eu.esb.compliance.model.api2.Site.class)) {
                io.realm.com_eu_esb_compliance_model_api2_SiteRealmProxy.insert(realm, (com.eu.esb.compliance.model.api2.Site) object, cache);
            } else if (clazz.equals(com.eu.esb.compliance.model.api2.Section.class)) {
                io.realm.com_eu_esb_compliance_model_api2_SectionRealmProxy.insert(realm, (com.eu.esb.compliance.model.api2.Section) object, cache);
            } else if (clazz.equals(com.eu.esb.compliance.model.api2.Question.class)) {
                io.realm.com_eu_esb_compliance_model_api2_QuestionRealmProxy.insert(realm, (com.eu.esb.compliance.model.api2.Question) object, cache);
            } else if (clazz.equals(com.eu.esb.compliance.model.api2.Priority.class)) {
                io.realm.com_eu_esb_compliance_model_api2_PriorityRealmProxy.insert(realm, (com.eu.esb.compliance.model.api2.Priority) object, cache);
            } else if (clazz.equals(com.eu.esb.compliance.model.api2.PredefinedObjects.class)) {
                io.realm.com_eu_esb_compliance_model_api2_PredefinedObjectsRealmProxy.insert(realm, (com.eu.esb.compliance.model.api2.PredefinedObjects) object, cache);
            } else if (clazz.equals(com.eu.esb.compliance.model.api2.Page.class)) {
                io.realm.com_eu_esb_compliance_model_api2_PageRealmProxy.insert(realm, (com.eu.esb.compliance.model.api2.Page) object, cache);
            } else if (clazz.equals(com.eu.esb.compliance.model.api2.OrganizationSettings.class)) {
                io.realm.com_eu_esb_compliance_model_api2_OrganizationSettingsRealmProxy.insert(realm, (com.eu.esb.compliance.model.api2.OrganizationSettings) object, cache);
            } else if (clazz.equals(com.eu.esb.compliance.model.api2.Option.class)) {
                io.realm.com_eu_esb_compliance_model_api2_OptionRealmProxy.insert(realm, (com.eu.esb.compliance.model.api2.Option) object, cache);
            } else if (clazz.equals(com.eu.esb.compliance.model.api2.IncidentTemplate.class)) {
                io.realm.com_eu_esb_compliance_model_api2_IncidentTemplateRealmProxy.insert(realm, (com.eu.esb.compliance.model.api2.IncidentTemplate) object, cache);
            } else if (clazz.equals(com.eu.esb.compliance.model.api2.Cycle.class)) {
                io.realm.com_eu_esb_compliance_model_api2_CycleRealmProxy.insert(realm, (com.eu.esb.compliance.model.api2.Cycle) object, cache);
            } else if (clazz.equals(com.eu.esb.compliance.model.api2.Brand.class)) {
                io.realm.com_eu_esb_compliance_model_api2_BrandRealmProxy.insert(realm, (com.eu.esb.compliance.model.api2.Brand) object, cache);
            } else if (clazz.equals(com.eu.esb.compliance.model.api2.AuditorOrganization2.class)) {
                io.realm.com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxy.insert(realm, (com.eu.esb.compliance.model.api2.AuditorOrganization2) object, cache);
            } else if (clazz.equals(com.eu.esb.compliance.model.api2.Assessment.class)) {
                io.realm.com_eu_esb_compliance_model_api2_AssessmentRealmProxy.insert(realm, (com.eu.esb.compliance.model.api2.Assessment) object, cache);
            } else if (clazz.equals(com.eu.esb.compliance.model.api.OrganizationBrand.class)) {
                io.realm.com_eu_esb_compliance_model_api_OrganizationBrandRealmProxy.insert(realm, (com.eu.esb.compliance.model.api.OrganizationBrand) object, cache);
            } else if (clazz.equals(com.eu.esb.compliance.model.api.BrandTemplates.class)) {
                io.realm.com_eu_esb_compliance_model_api_BrandTemplatesRealmProxy.insert(realm, (com.eu.esb.compliance.model.api.BrandTemplates) object, cache);
            } else if (clazz.equals(com.eu.esb.compliance.model.api.BrandSite.class)) {
                io.realm.com_eu_esb_compliance_model_api_BrandSiteRealmProxy.insert(realm, (com.eu.esb.compliance.model.api.BrandSite) object, cache);
            } else if (clazz.equals(com.eu.esb.compliance.model.api.AuditorOrganization.class)) {
                io.realm.com_eu_esb_compliance_model_api_AuditorOrganizationRealmProxy.insert(realm, (com.eu.esb.compliance.model.api.AuditorOrganization) object, cache);
            } else if (clazz.equals(com.eu.esb.compliance.model.Auditor.class)) {
                io.realm.com_eu_esb_compliance_model_AuditorRealmProxy.insert(realm, (com.eu.esb.compliance.model.Auditor) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Skipped when the collection held one element. The iterator overload is called only
            // when at least one more element remains.
            if (iterator.hasNext()) {
                // Repeats the same class chain with the already-advanced iterator. The
                // single-object insert above has already run with this cache map, and the same map
                // continues into this call.
                if (clazz.equals(com.eu.esb.compliance.model.incident.IncidentTemplateDetails.class)) {
                    io.realm.com_eu_esb_compliance_model_incident_IncidentTemplateDetailsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.eu.esb.compliance.model.incident.IncidentData.class)) {
                    io.realm.com_eu_esb_compliance_model_incident_IncidentDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.eu.esb.compliance.model.incident.IncidentCategory.class)) {
                    io.realm.com_eu_esb_compliance_model_incident_IncidentCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.eu.esb.compliance.model.incident.IncidentAnswer.class)) {
                    io.realm.com_eu_esb_compliance_model_incident_IncidentAnswerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.eu.esb.compliance.model.incident.Incident.class)) {
                    io.realm.com_eu_esb_compliance_model_incident_IncidentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.eu.esb.compliance.model.audit.Response.class)) {
                    io.realm.com_eu_esb_compliance_model_audit_ResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.eu.esb.compliance.model.audit.AuditorOrganizationsData.class)) {
                    io.realm.com_eu_esb_compliance_model_audit_AuditorOrganizationsDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.eu.esb.compliance.model.audit.AuditTemplatesData.class)) {
                    io.realm.com_eu_esb_compliance_model_audit_AuditTemplatesDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.eu.esb.compliance.model.audit.Audit.class)) {
                    // Worked trace: a list of three Audit objects resolves to Audit from the first
                    // element. That element is inserted through the Audit single-object branch
                    // above, then the iterator holding the other two is passed to the Audit
                    // proxy's iterator insert here.
                    io.realm.com_eu_esb_compliance_model_audit_AuditRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.eu.esb.compliance.model.audit.ActionPlan.class)) {
                    io.realm.com_eu_esb_compliance_model_audit_ActionPlanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.eu.esb.compliance.model.api2.WorkLog.class)) {
                    io.realm.com_eu_esb_compliance_model_api2_WorkLogRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.eu.esb.compliance.model.api2.TemplateDetails.class)) {
                    io.realm.com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.eu.esb.compliance.model.api2.Template.class)) {
                    io.realm.com_eu_esb_compliance_model_api2_TemplateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.eu.esb.compliance.model.api2.Site.class)) {
                    io.realm.com_eu_esb_compliance_model_api2_SiteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.eu.esb.compliance.model.api2.Section.class)) {
                    io.realm.com_eu_esb_compliance_model_api2_SectionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.eu.esb.compliance.model.api2.Question.class)) {
                    io.realm.com_eu_esb_compliance_model_api2_QuestionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.eu.esb.compliance.model.api2.Priority.class)) {
                    io.realm.com_eu_esb_compliance_model_api2_PriorityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.eu.esb.compliance.model.api2.PredefinedObjects.class)) {
                    io.realm.com_eu_esb_compliance_model_api2_PredefinedObjectsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.eu.esb.compliance.model.api2.Page.class)) {
                    io.realm.com_eu_esb_compliance_model_api2_PageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.eu.esb.compliance.model.api2.OrganizationSettings.class)) {
                    io.realm.com_eu_esb_compliance_model_api2_OrganizationSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.eu.esb.compliance.model.api2.Option.class)) {
                    io.realm.com_eu_esb_compliance_model_api2_OptionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.eu.esb.compliance.model.api2.IncidentTemplate.class)) {
                    io.realm.com_eu_esb_compliance_model_api2_IncidentTemplateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.eu.esb.compliance.model.api2.Cycle.class)) {
                    io.realm.com_eu_esb_compliance_model_api2_CycleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.eu.esb.compliance.model.api2.Brand.class)) {
                    io.realm.com_eu_esb_compliance_model_api2_BrandRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.eu.esb.compliance.model.api2.AuditorOrganization2.class)) {
                    io.realm.com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.eu.esb.compliance.model.api2.Assessment.class)) {
                    io.realm.com_eu_esb_compliance_model_api2_AssessmentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.eu.esb.compliance.model.api.OrganizationBrand.class)) {
                    io.realm.com_eu_esb_compliance_model_api_OrganizationBrandRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.eu.esb.compliance.model.api.BrandTemplates.class)) {
                    io.realm.com_eu_esb_compliance_model_api_BrandTemplatesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.eu.esb.compliance.model.api.BrandSite.class)) {
                    io.realm.com_eu_esb_compliance_model_api_BrandSiteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.eu.esb.compliance.model.api.AuditorOrganization.class)) {
                    io.realm.com_eu_esb_compliance_model_api_AuditorOrganizationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.eu.esb.compliance.model.Auditor.class)) {
                    io.realm.com_eu_esb_compliance_model_AuditorRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same routing as the single-object insert, but to each proxy's insertOrUpdate. The proxy's
     * long result is returned unchanged, and the caller's cache map is shared with the proxy.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

        if (clazz.equals(com.eu.esb.compliance.model.incident.IncidentTemplateDetails.class)) {
            return io.realm.com_eu_esb_compliance_model_incident_IncidentTemplateDetailsRealmProxy.insertOrUpdate(realm, (com.eu.esb.compliance.model.incident.IncidentTemplateDetails) object, cache);
        } else if (clazz.equals(com.eu.esb.compliance.model.incident.IncidentData.class)) {
            return io.realm.com_eu_esb_compliance_model_incident_IncidentDataRealmProxy.insertOrUpdate(realm, (com.eu.esb.compliance.model.incident.IncidentData) object, cache);
        } else if (clazz.equals(com.eu.esb.compliance.model.incident.IncidentCategory.class)) {
            return io.realm.com_eu_esb_compliance_model_incident_IncidentCategoryRealmProxy.insertOrUpdate(realm, (com.eu.esb.compliance.model.incident.IncidentCategory) object, cache);
        } else if (clazz.equals(com.eu.esb.compliance.model.incident.IncidentAnswer.class)) {
            return io.realm.com_eu_esb_compliance_model_incident_IncidentAnswerRealmProxy.insertOrUpdate(realm, (com.eu.esb.compliance.model.incident.IncidentAnswer) object, cache);
        } else if (clazz.equals(com.eu.esb.compliance.model.incident.Incident.class)) {
            return io.realm.com_eu_esb_compliance_model_incident_IncidentRealmProxy.insertOrUpdate(realm, (com.eu.esb.compliance.model.incident.Incident) object, cache);
        } else if (clazz.equals(com.eu.esb.compliance.model.audit.Response.class)) {
            return io.realm.com_eu_esb_compliance_model_audit_ResponseRealmProxy.insertOrUpdate(realm, (com.eu.esb.compliance.model.audit.Response) object, cache);
        } else if (clazz.equals(com.eu.esb.compliance.model.audit.AuditorOrganizationsData.class)) {
            return io.realm.com_eu_esb_compliance_model_audit_AuditorOrganizationsDataRealmProxy.insertOrUpdate(realm, (com.eu.esb.compliance.model.audit.AuditorOrganizationsData) object, cache);
        } else if (clazz.equals(com.eu.esb.compliance.model.audit.AuditTemplatesData.class)) {
            return io.realm.com_eu_esb_compliance_model_audit_AuditTemplatesDataRealmProxy.insertOrUpdate(realm, (com.eu.esb.compliance.model.audit.AuditTemplatesData) object, cache);
        } else if (clazz.equals(com.eu.esb.compliance.model.audit.Audit.class)) {
            return io.realm.com_eu_esb_compliance_model_audit_AuditRealmProxy.insertOrUpdate(realm, (com.eu.esb.compliance.model.audit.Audit) object, cache);
        } else if (clazz.equals(com.eu.esb.compliance.model.audit.ActionPlan.class)) {
            return io.realm.com_eu_esb_compliance_model_audit_ActionPlanRealmProxy.insertOrUpdate(realm, (com.eu.esb.compliance.model.audit.ActionPlan) object, cache);
        } else if (clazz.equals(com.eu.esb.compliance.model.api2.WorkLog.class)) {
            return io.realm.com_eu_esb_compliance_model_api2_WorkLogRealmProxy.insertOrUpdate(realm, (com.eu.esb.compliance.model.api2.WorkLog) object, cache);
        } else if (clazz.equals(com.eu.esb.compliance.model.api2.TemplateDetails.class)) {
            return io.realm.com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxy.insertOrUpdate(realm, (com.eu.esb.compliance.model.api2.TemplateDetails) object, cache);
        } else if (clazz.equals(com.eu.esb.compliance.model.api2.Template.class)) {
            return io.realm.com_eu_esb_compliance_model_api2_TemplateRealmProxy.insertOrUpdate(realm, (com.eu.esb.compliance.model.api2.Template) object, cache);
        } else if (clazz.equals(com.eu.esb.compliance.model.api2.Site.class)) {
            // Worked trace: a Site proxy instance resolves to api2 Site through getSuperclass and
            // reaches this branch. The api2 Site proxy's insertOrUpdate result is returned
            // unchanged to the caller.
            return io.realm.com_eu_esb_compliance_model_api2_SiteRealmProxy.insertOrUpdate(realm, (com.eu.esb.compliance.model.api2.Site) object, cache);
        } else if (clazz.equals(com.eu.esb.compliance.model.api2.Section.class)) {
            return io.realm.com_eu_esb_compliance_model_api2_SectionRealmProxy.insertOrUpdate(realm, (com.eu.esb.compliance.model.api2.Section) object, cache);
        } else if (clazz.equals(com.eu.esb.compliance.model.api2.Question.class)) {
            return io.realm.com_eu_esb_compliance_model_api2_QuestionRealmProxy.insertOrUpdate(realm, (com.eu.esb.compliance.model.api2.Question) object, cache);
        } else if (clazz.equals(com.eu.esb.compliance.model.api2.Priority.class)) {
            return io.realm.com_eu_esb_compliance_model_api2_PriorityRealmProxy.insertOrUpdate(realm, (com.eu.esb.compliance.model.api2.Priority) object, cache);
        } else if (clazz.equals(com.eu.esb.compliance.model.api2.PredefinedObjects.class)) {
            return io.realm.com_eu_esb_compliance_model_api2_PredefinedObjectsRealmProxy.insertOrUpdate(realm, (com.eu.esb.compliance.model.api2.PredefinedObjects) object, cache);
        } else if (clazz.equals(com.eu.esb.compliance.model.api2.Page.class)) {
            return io.realm.com_eu_esb_compliance_model_api2_PageRealmProxy.insertOrUpdate(realm, (com.eu.esb.compliance.model.api2.Page) object, cache);
        } else if (clazz.equals(com.eu.esb.compliance.model.api2.OrganizationSettings.class)) {
            return io.realm.com_eu_esb_compliance_model_api2_OrganizationSettingsRealmProxy.insertOrUpdate(realm, (com.eu.esb.compliance.model.api2.OrganizationSettings) object, cache);
        } else if (clazz.equals(com.eu.esb.compliance.model.api2.Option.class)) {
            return io.realm.com_eu_esb_compliance_model_api2_OptionRealmProxy.insertOrUpdate(realm, (com.eu.esb.compliance.model.api2.Option) object, cache);
        } else if (clazz.equals(com.eu.esb.compliance.model.api2.IncidentTemplate.class)) {
            return io.realm.com_eu_esb_compliance_model_api2_IncidentTemplateRealmProxy.insertOrUpdate(realm, (com.eu.esb.compliance.model.api2.IncidentTemplate) object, cache);
        } else if (clazz.equals(com.eu.esb.compliance.model.api2.Cycle.class)) {
            return io.realm.com_eu_esb_compliance_model_api2_CycleRealmProxy.insertOrUpdate(realm, (com.eu.esb.compliance.model.api2.Cycle) object, cache);
        } else if (clazz.equals(com.eu.esb.compliance.model.api2.Brand.class)) {
            return io.realm.com_eu_esb_compliance_model_api2_BrandRealmProxy.insertOrUpdate(realm, (com.eu.esb.compliance.model.api2.Brand) object, cache);
        } else if (clazz.equals(com.eu.esb.compliance.model.api2.AuditorOrganization2.class)) {
            return io.realm.com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxy.insertOrUpdate(realm, (com.eu.esb.compliance.model.api2.AuditorOrganization2) object, cache);
        } else if (clazz.equals(com.eu.esb.compliance.model.api2.Assessment.class)) {
            return io.realm.com_eu_esb_compliance_model_api2_AssessmentRealmProxy.insertOrUpdate(realm, (com.eu.esb.compliance.model.api2.Assessment) object, cache);
        } else if (clazz.equals(com.eu.esb.compliance.model.api.OrganizationBrand.class)) {
            return io.realm.com_eu_esb_compliance_model_api_OrganizationBrandRealmProxy.insertOrUpdate(realm, (com.eu.esb.compliance.model.api.OrganizationBrand) object, cache);
        } else if (clazz.equals(com.eu.esb.compliance.model.api.BrandTemplates.class)) {
            return io.realm.com_eu_esb_compliance_model_api_BrandTemplatesRealmProxy.insertOrUpdate(realm, (com.eu.esb.compliance.model.api.BrandTemplates) object, cache);
        } else if (clazz.equals(com.eu.esb.compliance.model.api.BrandSite.class)) {
            return io.realm.com_eu_esb_compliance_model_api_BrandSiteRealmProxy.insertOrUpdate(realm, (com.eu.esb.compliance.model.api.BrandSite) object, cache);
        } else if (clazz.equals(com.eu.esb.compliance.model.api.AuditorOrganization.class)) {
            return io.realm.com_eu_esb_compliance_model_api_AuditorOrganizationRealmProxy.insertOrUpdate(realm, (com.eu.esb.compliance.model.api.AuditorOrganization) object, cache);
        } else if (clazz.equals(com.eu.esb.compliance.model.Auditor.class)) {
            return io.realm.com_eu_esb_compliance_model_AuditorRealmProxy.insertOrUpdate(realm, (com.eu.esb.compliance.model.Auditor) object, cache);
        } else {
            // No proxy has been called when this is thrown, so for an unknown class this method
            // writes nothing before failing.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Batch form of insertOrUpdate with the same two-stage shape as the batch insert. The first
     * element fixes the class and is handled alone, and the rest go through the proxy's iterator
     * overload. One cache map sized to the collection is shared by both calls.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Sized like the batch insert's cache. For 100 objects, a requested capacity of 100
        // becomes a 128-slot table with threshold 96, so the table need not grow while the cache
        // holds up to 96 entries.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection returns without calling any proxy or throwing. A collection of one
        // element is handled entirely by the single-object call below.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            // The first element's class picks the branch. Elements after it are not checked
            // against that class in this method.
            if (clazz.equals(com.eu.esb.compliance.model.incident.IncidentTemplateDetails.class)) {
                io.realm.com_eu_esb_compliance_model_incident_IncidentTemplateDetailsRealmProxy.insertOrUpdate(realm, (com.eu.esb.compliance.model.incident.IncidentTemplateDetails) object, cache);
            } else if (clazz.equals(com.eu.esb.compliance.model.incident.IncidentData.class)) {
                io.realm.com_eu_esb_compliance_model_incident_IncidentDataRealmProxy.insertOrUpdate(realm, (com.eu.esb.compliance.model.incident.IncidentData) object, cache);
            } else if (clazz.equals(com.eu.esb.compliance.model.incident.IncidentCategory.class)) {
                io.realm.com_eu_esb_compliance_model_incident_IncidentCategoryRealmProxy.insertOrUpdate(realm, (com.eu.esb.compliance.model.incident.IncidentCategory) object, cache);
            } else if (clazz.equals(com.eu.esb.compliance.model.incident.IncidentAnswer.class)) {
                io.realm.com_eu_esb_compliance_model_incident_IncidentAnswerRealmProxy.insertOrUpdate(realm, (com.eu.esb.compliance.model.incident.IncidentAnswer) object, cache);
            } else if (clazz.equals(com.eu.esb.compliance.model.incident.Incident.class)) {
                io.realm.com_eu_esb_compliance_model_incident_IncidentRealmProxy.insertOrUpdate(realm, (com.eu.esb.compliance.model.incident.Incident) object, cache);
            } else if (clazz.equals(com.eu.esb.compliance.model.audit.Response.class)) {
                io.realm.com_eu_esb_compliance_model_audit_ResponseRealmProxy.insertOrUpdate(realm, (com.eu.esb.compliance.model.audit.Response) object, cache);
            } else if (clazz.equals(com.eu.esb.compliance.model.audit.AuditorOrganizationsData.class)) {
                io.realm.com_eu_esb_compliance_model_audit_AuditorOrganizationsDataRealmProxy.insertOrUpdate(realm, (com.eu.esb.compliance.model.audit.AuditorOrganizationsData) object, cache);
            } else if (clazz.equals(com.eu.esb.compliance.model.audit.AuditTemplatesData.class)) {
                io.realm.com_eu_esb_compliance_model_audit_AuditTemplatesDataRealmProxy.insertOrUpdate(realm, (com.eu.esb.compliance.model.audit.AuditTemplatesData) object, cache);
            } else if (clazz.equals(com.eu.esb.compliance.model.audit.Audit.class)) {
                io.realm.com_eu_esb_compliance_model_audit_AuditRealmProxy.insertOrUpdate(realm, (com.eu.esb.compliance.model.audit.Audit) object, cache);
            } else if (clazz.equals(com.eu.esb.compliance.model.audit.ActionPlan.class)) {
                io.realm.com_eu_esb_compliance_model_audit_ActionPlanRealmProxy.insertOrUpdate(realm, (com.eu.esb.compliance.model.audit.ActionPlan) object, cache);
            } else if (clazz.equals(com.eu.esb.compliance.model.api2.WorkLog.class)) {
                io.realm.com_eu_esb_compliance_model_api2_WorkLogRealmProxy.insertOrUpdate(realm, (com.eu.esb.compliance.model.api2.WorkLog) object, cache);
            } else if (clazz.equals(com.eu.esb.compliance.model.api2.TemplateDetails.class)) {
                io.realm.com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxy.insertOrUpdate(realm, (com.eu.esb.compliance.model.api2.TemplateDetails) object, cache);
            } else if (clazz.equals(com.eu.esb.compliance.model.api2.Template.class)) {
                io.realm.com_eu_esb_compliance_model_api2_TemplateRealmProxy.insertOrUpdate(realm, (com.eu.esb.compliance.model.api2.Template) object, cache);
            } else if (clazz.equals(com.eu.esb.compliance.model.api2.Site.class)) {
                io.realm.com_eu_esb_compliance_model_api2_SiteRealmProxy.insertOrUpdate(realm, (com.eu.esb.compliance.model.api2.Site) object, cache);
            } else if (clazz.equals(com.eu.esb.compliance.model.api2.Section.class)) {
                io.realm.com_eu_esb_compliance_model_api2_SectionRealmProxy.insertOrUpdate(realm, (com.eu.esb.compliance.model.api2.Section) object, cache);
            } else if (clazz.equals(com.eu.esb.compliance.model.api2.Question.class)) {
                io.realm.com_eu_esb_compliance_model_api2_QuestionRealmProxy.insertOrUpdate(realm, (com.eu.esb.compliance.model.api2.Question) object, cache);
            } else if (clazz.equals(com.eu.esb.compliance.model.api2.Priority.class)) {
                io.realm.com_eu_esb_compliance_model_api2_PriorityRealmProxy.insertOrUpdate(realm, (com.eu.esb.compliance.model.api2.Priority) object, cache);
            } else if (clazz.equals(com.eu.esb.compliance.model.api2.PredefinedObjects.class)) {
                io.realm.com_eu_esb_compliance_model_api2_PredefinedObjectsRealmProxy.insertOrUpdate(realm, (com.eu.esb.compliance.model.api2.PredefinedObjects) object, cache);
            } else if (clazz.equals(com.eu.esb.compliance.model.api2.Page.class)) {
                io.realm.com_eu_esb_compliance_model_api2_PageRealmProxy.insertOrUpdate(realm, (com.eu.esb.compliance.model.api2.Page) object, cache);
            } else if (clazz.equals(com.eu.esb.compliance.model.api2.OrganizationSettings.class)) {
                io.realm.com_eu_esb_compliance_model_api2_OrganizationSettingsRealmProxy.insertOrUpdate(realm, (com.eu.esb.compliance.model.api2.OrganizationSettings) object, cache);
            } else if (clazz.equals(com.eu.esb.compliance.model.api2.Option.class)) {
                io.realm.com_eu_esb_compliance_model_api2_OptionRealmProxy.insertOrUpdate(realm, (com.eu.esb.compliance.model.api2.Option) object, cache);
            } else if (clazz.equals(com.eu.esb.compliance.model.api2.IncidentTemplate.class)) {
                io.realm.com_eu_esb_compliance_model_api2_IncidentTemplateRealmProxy.insertOrUpdate(realm, (com.eu.esb.compliance.model.api2.IncidentTemplate) object, cache);
            } else if (clazz.equals(com.eu.esb.compliance.model.api2.Cycle.class)) {
                io.realm.com_eu_esb_compliance_model_api2_CycleRealmProxy.insertOrUpdate(realm, (com.eu.esb.compliance.model.api2.Cycle) object, cache);
            } else if (clazz.equals(com.eu.esb.compliance.model.api2.Brand.class)) {
                io.realm.com_eu_esb_compliance_model_api2_BrandRealmProxy.insertOrUpdate(realm, (com.eu.esb.compliance.model.api2.Brand) object, cache);
            } else if (clazz.equals(com.eu.esb.compliance.model.api2.AuditorOrganization2.class)) {
                io.realm.com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxy.insertOrUpdate(realm, (com.eu.esb.compliance.model.api2.AuditorOrganization2) object, cache);
            } else if (clazz.equals(com.eu.esb.compliance.model.api2.Assessment.class)) {
                io.realm.com_eu_esb_compliance_model_api2_AssessmentRealmProxy.insertOrUpdate(realm, (com.eu.esb.compliance.model.api2.Assessment) object, cache);
            } else if (clazz.equals(com.eu.esb.compliance.model.api.OrganizationBrand.class)) {
                io.realm.com_eu_esb_compliance_model_api_OrganizationBrandRealmProxy.insertOrUpdate(realm, (com.eu.esb.compliance.model.api.OrganizationBrand) object, cache);
            } else if (clazz.equals(com.eu.esb.compliance.model.api.BrandTemplates.class)) {
                io.realm.com_eu_esb_compliance_model_api_BrandTemplatesRealmProxy.insertOrUpdate(realm, (com.eu.esb.compliance.model.api.BrandTemplates) object, cache);
            } else if (clazz.equals(com.eu.esb.compliance.model.api.BrandSite.class)) {
                io.realm.com_eu_esb_compliance_model_api_BrandSiteRealmProxy.insertOrUpdate(realm, (com.eu.esb.compliance.model.api.BrandSite) object, cache);
            } else if (clazz.equals(com.eu.esb.compliance.model.api.AuditorOrganization.class)) {
                io.realm.com_eu_esb_compliance_model_api_AuditorOrganizationRealmProxy.insertOrUpdate(realm, (com.eu.esb.compliance.model.api.AuditorOrganization) object, cache);
            } else if (clazz.equals(com.eu.esb.compliance.model.Auditor.class)) {
                io.realm.com_eu_esb_compliance_model_AuditorRealmProxy.insertOrUpdate(realm, (com.eu.esb.compliance.model.Auditor) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Runs only when elements remain after the first. The iterator has already consumed
            // the first element, so it is not passed again to the iterator overload.
            if (iterator.hasNext()) {
                if (clazz.equals(com.eu.esb.compliance.model.incident.IncidentTemplateDetails.class)) {
                    io.realm.com_eu_esb_compliance_model_incident_IncidentTemplateDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.eu.esb.compliance.model.incident.IncidentData.class)) {
                    io.realm.com_eu_esb_compliance_model_incident_IncidentDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.eu.esb.compliance.model.incident.IncidentCategory.class)) {
                    io.realm.com_eu_esb_compliance_model_incident_IncidentCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.eu.esb.compliance.model.incident.IncidentAnswer.class)) {
                    io.realm.com_eu_esb_compliance_model_incident_IncidentAnswerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.eu.esb.compliance.model.incident.Incident.class)) {
                    io.realm.com_eu_esb_compliance_model_incident_IncidentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.eu.esb.compliance.model.audit.Response.class)) {
                    io.realm.com_eu_esb_compliance_model_audit_ResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.eu.esb.compliance.model.audit.AuditorOrganizationsData.class)) {
                    io.realm.com_eu_esb_compliance_model_audit_AuditorOrganizationsDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.eu.esb.compliance.model.audit.AuditTemplatesData.class)) {
                    io.realm.com_eu_esb_compliance_model_audit_AuditTemplatesDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.eu.esb.compliance.model.audit.Audit.class)) {
                    io.realm.com_eu_esb_compliance_model_audit_AuditRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.eu.esb.compliance.model.audit.ActionPlan.class)) {
                    // Worked trace: for a list of two ActionPlan objects, the first goes through
                    // the ActionPlan branch above. The iterator, now positioned at the second, is
                    // passed to this ActionPlan iterator overload together with the same cache.
                    io.realm.com_eu_esb_compliance_model_audit_ActionPlanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.eu.esb.compliance.model.api2.WorkLog.class)) {
                    io.realm.com_eu_esb_compliance_model_api2_WorkLogRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.eu.esb.compliance.model.api2.TemplateDetails.class)) {
                    io.realm.com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.eu.esb.compliance.model.api2.Template.class)) {
                    io.realm.com_eu_esb_compliance_model_api2_TemplateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.eu.esb.compliance.model.api2.Site.class)) {
                    io.realm.com_eu_esb_compliance_model_api2_SiteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.eu.esb.compliance.model.api2.Section.class)) {
                    io.realm.com_eu_esb_compliance_model_api2_SectionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.eu.esb.compliance.model.api2.Question.class)) {
                    io.realm.com_eu_esb_compliance_model_api2_QuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.eu.esb.compliance.model.api2.Priority.class)) {
                    io.realm.com_eu_esb_compliance_model_api2_PriorityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.eu.esb.compliance.model.api2.PredefinedObjects.class)) {
                    io.realm.com_eu_esb_compliance_model_api2_PredefinedObjectsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.eu.esb.compliance.model.api2.Page.class)) {
                    io.realm.com_eu_esb_compliance_model_api2_PageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.eu.esb.compliance.model.api2.OrganizationSettings.class)) {
                    io.realm.com_eu_esb_compliance_model_api2_OrganizationSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.eu.esb.compliance.model.api2.Option.class)) {
                    io.realm.com_eu_esb_compliance_model_api2_OptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.eu.esb.compliance.model.api2.IncidentTemplate.class)) {
                    io.realm.com_eu_esb_compliance_model_api2_IncidentTemplateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.eu.esb.compliance.model.api2.Cycle.class)) {
                    io.realm.com_eu_esb_compliance_model_api2_CycleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.eu.esb.compliance.model.api2.Brand.class)) {
                    io.realm.com_eu_esb_compliance_model_api2_BrandRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.eu.esb.compliance.model.api2.AuditorOrganization2.class)) {
                    io.realm.com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.eu.esb.compliance.model.api2.Assessment.class)) {
                    io.realm.com_eu_esb_compliance_model_api2_AssessmentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.eu.esb.compliance.model.api.OrganizationBrand.class)) {
                    io.realm.com_eu_esb_compliance_model_api_OrganizationBrandRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.eu.esb.compliance.model.api.BrandTemplates.class)) {
                    io.realm.com_eu_esb_compliance_model_api_BrandTemplatesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.eu.esb.compliance.model.api.BrandSite.class)) {
                    io.realm.com_eu_esb_compliance_model_api_BrandSiteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.eu.esb.compliance.model.api.AuditorOrganization.class)) {
                    io.realm.com_eu_esb_compliance_model_api_AuditorOrganizationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.eu.esb.compliance.model.Auditor.class)) {
                    io.realm.com_eu_esb_compliance_model_AuditorRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds an object of the given class from a JSONObject by delegating to that class's proxy,
     * forwarding the update flag unchanged, and casts the proxy's result to the requested type. A
     * JSONException from the proxy propagates to the caller unchanged; nothing here catches or
     * wraps it.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The class is checked and then matched exactly, so it must be the model class itself.
        // checkClass runs before any proxy sees the JSON.
        checkClass(clazz);

        // Worked example: createOrUpdateUsingJsonObject(IncidentTemplateDetails.class, realm,
        // json, false) matches here at once and returns the first proxy's result. The same call
        // with Auditor.class walks all 31 comparisons before matching the last one.
        if (clazz.equals(com.eu.esb.compliance.model.incident.IncidentTemplateDetails.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_incident_IncidentTemplateDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.eu.esb.compliance.model.incident.IncidentData.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_incident_IncidentDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.eu.esb.compliance.model.incident.IncidentCategory.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_incident_IncidentCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.eu.esb.compliance.model.incident.IncidentAnswer.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_incident_IncidentAnswerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.eu.esb.compliance.model.incident.Incident.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_incident_IncidentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.eu.esb.compliance.model.audit.Response.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_audit_ResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.eu.esb.compliance.model.audit.AuditorOrganizationsData.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_audit_AuditorOrganizationsDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.eu.esb.compliance.model.audit.AuditTemplatesData.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_audit_AuditTemplatesDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.eu.esb.compliance.model.audit.Audit.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_audit_AuditRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.eu.esb.compliance.model.audit.ActionPlan.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_audit_ActionPlanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.WorkLog.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_WorkLogRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.TemplateDetails.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Template.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_TemplateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Site.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_SiteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Section.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_SectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Question.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_QuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Priority.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_PriorityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.PredefinedObjects.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_PredefinedObjectsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Page.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_PageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.OrganizationSettings.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_OrganizationSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Option.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_OptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.IncidentTemplate.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_IncidentTemplateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Cycle.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_CycleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Brand.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_BrandRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.AuditorOrganization2.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Assessment.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_AssessmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api.OrganizationBrand.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api_OrganizationBrandRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api.BrandTemplates.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api_BrandTemplatesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api.BrandSite.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api_BrandSiteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api.AuditorOrganization.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api_AuditorOrganizationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.eu.esb.compliance.model.Auditor.class)) {
            // clazz.cast checks at runtime that the Auditor proxy's result is an Auditor instance
            // and throws ClassCastException otherwise, so the declared generic return type holds
            // for the caller.
            return clazz.cast(io.realm.com_eu_esb_compliance_model_AuditorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // Reached only for a class that passed checkClass without matching. No proxy has read the
        // JSON object at that point.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Builds an object of the given class by reading it from an android.util.JsonReader through
     * that class's proxy. Unlike the JSONObject variant, there is no update flag, and an
     * IOException raised while the proxy reads passes straight through to the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // checkClass runs before anything is read. A rejected class therefore leaves the reader at
        // whatever position the caller gave it.
        checkClass(clazz);

        // The reader is handed over as is. This method neither advances nor closes it; those steps
        // are left to the proxy and the caller.
        if (clazz.equals(com.eu.esb.compliance.model.incident.IncidentTemplateDetails.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_incident_IncidentTemplateDetailsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.eu.esb.compliance.model.incident.IncidentData.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_incident_IncidentDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.eu.esb.compliance.model.incident.IncidentCategory.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_incident_IncidentCategoryRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.eu.esb.compliance.model.incident.IncidentAnswer.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_incident_IncidentAnswerRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.eu.esb.compliance.model.incident.Incident.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_incident_IncidentRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.eu.esb.compliance.model.audit.Response.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_audit_ResponseRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.eu.esb.compliance.model.audit.AuditorOrganizationsData.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_audit_AuditorOrganizationsDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.eu.esb.compliance.model.audit.AuditTemplatesData.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_audit_AuditTemplatesDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.eu.esb.compliance.model.audit.Audit.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_audit_AuditRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.eu.esb.compliance.model.audit.ActionPlan.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_audit_ActionPlanRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.WorkLog.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_WorkLogRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.TemplateDetails.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Template.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_TemplateRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Site.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_SiteRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Section.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_SectionRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Question.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_QuestionRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Priority.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_PriorityRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.PredefinedObjects.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_PredefinedObjectsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Page.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_PageRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.OrganizationSettings.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_OrganizationSettingsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Option.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_OptionRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.IncidentTemplate.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_IncidentTemplateRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Cycle.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_CycleRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Brand.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_BrandRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.AuditorOrganization2.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Assessment.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_AssessmentRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api.OrganizationBrand.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api_OrganizationBrandRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api.BrandTemplates.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api_BrandTemplatesRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api.BrandSite.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api_BrandSiteRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api.AuditorOrganization.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api_AuditorOrganizationRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.eu.esb.compliance.model.Auditor.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_AuditorRealmProxy.createUsingJsonStream(realm, reader));
        }
        // Thrown while the reader is still untouched by this method, because no branch matched and
        // no proxy read from it.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Makes a detached copy through the proxy's createDetachedCopy, passing maxDepth and the cache
     * map on unchanged. The class is always taken from the object's superclass, without the
     * instanceof test used by the copy and insert methods, so realmObject must be a proxy
     * instance. For a plain model object, getSuperclass gives the model's own parent type, which
     * matches no branch unless that parent is itself one of the 31.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Each branch passes the literal 0 as the argument before maxDepth, so every call through
        // this method starts the proxy at 0 whatever the caller holds. For maxDepth 2, the proxy
        // receives 0 and 2.
        if (clazz.equals(com.eu.esb.compliance.model.incident.IncidentTemplateDetails.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_incident_IncidentTemplateDetailsRealmProxy.createDetachedCopy((com.eu.esb.compliance.model.incident.IncidentTemplateDetails) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.eu.esb.compliance.model.incident.IncidentData.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_incident_IncidentDataRealmProxy.createDetachedCopy((com.eu.esb.compliance.model.incident.IncidentData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.eu.esb.compliance.model.incident.IncidentCategory.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_incident_IncidentCategoryRealmProxy.createDetachedCopy((com.eu.esb.compliance.model.incident.IncidentCategory) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.eu.esb.compliance.model.incident.IncidentAnswer.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_incident_IncidentAnswerRealmProxy.createDetachedCopy((com.eu.esb.compliance.model.incident.IncidentAnswer) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.eu.esb.compliance.model.incident.Incident.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_incident_IncidentRealmProxy.createDetachedCopy((com.eu.esb.compliance.model.incident.Incident) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.eu.esb.compliance.model.audit.Response.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_audit_ResponseRealmProxy.createDetachedCopy((com.eu.esb.compliance.model.audit.Response) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.eu.esb.compliance.model.audit.AuditorOrganizationsData.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_audit_AuditorOrganizationsDataRealmProxy.createDetachedCopy((com.eu.esb.compliance.model.audit.AuditorOrganizationsData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.eu.esb.compliance.model.audit.AuditTemplatesData.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_audit_AuditTemplatesDataRealmProxy.createDetachedCopy((com.eu.esb.compliance.model.audit.AuditTemplatesData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.eu.esb.compliance.model.audit.Audit.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_audit_AuditRealmProxy.createDetachedCopy((com.eu.esb.compliance.model.audit.Audit) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.eu.esb.compliance.model.audit.ActionPlan.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_audit_ActionPlanRealmProxy.createDetachedCopy((com.eu.esb.compliance.model.audit.ActionPlan) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.WorkLog.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_WorkLogRealmProxy.createDetachedCopy((com.eu.esb.compliance.model.api2.WorkLog) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.TemplateDetails.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxy.createDetachedCopy((com.eu.esb.compliance.model.api2.TemplateDetails) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Template.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_TemplateRealmProxy.createDetachedCopy((com.eu.esb.compliance.model.api2.Template) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Site.class)) {
            // Worked trace: a Site proxy instance has api2 Site as its superclass, so this branch
            // casts realmObject to Site and returns the api2 Site proxy's copy, cast back to Site.
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_SiteRealmProxy.createDetachedCopy((com.eu.esb.compliance.model.api2.Site) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Section.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_SectionRealmProxy.createDetachedCopy((com.eu.esb.compliance.model.api2.Section) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Question.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_QuestionRealmProxy.createDetachedCopy((com.eu.esb.compliance.model.api2.Question) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Priority.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_PriorityRealmProxy.createDetachedCopy((com.eu.esb.compliance.model.api2.Priority) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.PredefinedObjects.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_PredefinedObjectsRealmProxy.createDetachedCopy((com.eu.esb.compliance.model.api2.PredefinedObjects) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Page.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_PageRealmProxy.createDetachedCopy((com.eu.esb.compliance.model.api2.Page) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.OrganizationSettings.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_OrganizationSettingsRealmProxy.createDetachedCopy((com.eu.esb.compliance.model.api2.OrganizationSettings) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Option.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_OptionRealmProxy.createDetachedCopy((com.eu.esb.compliance.model.api2.Option) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.IncidentTemplate.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_IncidentTemplateRealmProxy.createDetachedCopy((com.eu.esb.compliance.model.api2.IncidentTemplate) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Cycle.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_CycleRealmProxy.createDetachedCopy((com.eu.esb.compliance.model.api2.Cycle) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Brand.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_BrandRealmProxy.createDetachedCopy((com.eu.esb.compliance.model.api2.Brand) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.AuditorOrganization2.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxy.createDetachedCopy((com.eu.esb.compliance.model.api2.AuditorOrganization2) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Assessment.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api2_AssessmentRealmProxy.createDetachedCopy((com.eu.esb.compliance.model.api2.Assessment) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api.OrganizationBrand.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api_OrganizationBrandRealmProxy.createDetachedCopy((com.eu.esb.compliance.model.api.OrganizationBrand) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api.BrandTemplates.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api_BrandTemplatesRealmProxy.createDetachedCopy((com.eu.esb.compliance.model.api.BrandTemplates) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api.BrandSite.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api_BrandSiteRealmProxy.createDetachedCopy((com.eu.esb.compliance.model.api.BrandSite) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.eu.esb.compliance.model.api.AuditorOrganization.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_api_AuditorOrganizationRealmProxy.createDetachedCopy((com.eu.esb.compliance.model.api.AuditorOrganization) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.eu.esb.compliance.model.Auditor.class)) {
            return clazz.cast(io.realm.com_eu_esb_compliance_model_AuditorRealmProxy.createDetachedCopy((com.eu.esb.compliance.model.Auditor) realmObject, 0, maxDepth, cache));
        }
        // Reached when the object's superclass is not one of the 31, for example when realmObject
        // is not a proxy instance at all.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns the constant true; the answer depends on no argument and no state.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

    /**
     * Reports whether a model class is embedded, and every one of the 31 classes returns false.
     * Matching uses equals without checkClass, so only the exact model class is accepted. A
     * subclass, such as a proxy class, or an unknown class reaches getMissingProxyClassException
     * instead of receiving false.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // A null clazz would throw NullPointerException at this first equals call, because equals
        // is invoked on clazz itself.
        if (clazz.equals(com.eu.esb.compliance.model.incident.IncidentTemplateDetails.class)) {
            return false;
        }
        if (clazz.equals(com.eu.esb.compliance.model.incident.IncidentData.class)) {
            return false;
        }
        if (clazz.equals(com.eu.esb.compliance.model.incident.IncidentCategory.class)) {
            return false;
        }
        if (clazz.equals(com.eu.esb.compliance.model.incident.IncidentAnswer.class)) {
            return false;
        }
        if (clazz.equals(com.eu.esb.compliance.model.incident.Incident.class)) {
            return false;
        }
        if (clazz.equals(com.eu.esb.compliance.model.audit.Response.class)) {
            return false;
        }
        if (clazz.equals(com.eu.esb.compliance.model.audit.AuditorOrganizationsData.class)) {
            return false;
        }
        if (clazz.equals(com.eu.esb.compliance.model.audit.AuditTemplatesData.class)) {
            return false;
        }
        if (clazz.equals(com.eu.esb.compliance.model.audit.Audit.class)) {
            return false;
        }
        if (clazz.equals(com.eu.esb.compliance.model.audit.ActionPlan.class)) {
            return false;
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.WorkLog.class)) {
            return false;
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.TemplateDetails.class)) {
            return false;
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Template.class)) {
            return false;
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Site.class)) {
            return false;
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Section.class)) {
            return false;
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Question.class)) {
            return false;
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Priority.class)) {
            return false;
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.PredefinedObjects.class)) {
            return false;
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Page.class)) {
            return false;
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.OrganizationSettings.class)) {
            return false;
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Option.class)) {
            return false;
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.IncidentTemplate.class)) {
            return false;
        }
        // Cycle, Assessment and the other classes without a primary key in hasPrimaryKeyImpl also
        // return false here. Embedded status and primary-key presence are answered independently,
        // so changing one does not change the other.
        if (clazz.equals(com.eu.esb.compliance.model.api2.Cycle.class)) {
            return false;
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Brand.class)) {
            return false;
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.AuditorOrganization2.class)) {
            return false;
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Assessment.class)) {
            return false;
        }
        if (clazz.equals(com.eu.esb.compliance.model.api.OrganizationBrand.class)) {
            return false;
        }
        if (clazz.equals(com.eu.esb.compliance.model.api.BrandTemplates.class)) {
            return false;
        }
        if (clazz.equals(com.eu.esb.compliance.model.api.BrandSite.class)) {
            return false;
        }
        if (clazz.equals(com.eu.esb.compliance.model.api.AuditorOrganization.class)) {
            return false;
        }
        if (clazz.equals(com.eu.esb.compliance.model.Auditor.class)) {
            return false;
        }
        // Unlike hasPrimaryKeyImpl, which returns false for an unknown class, this method throws.
        // Callers therefore get an exception rather than a default answer.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Never completes normally. Consistent with isEmbedded reporting false for all 31 classes,
     * each known class throws getNotEmbeddedClassException with its fully qualified name, and any
     * other class throws getMissingProxyClassException. The class comes from managedDestObject's
     * superclass, so a proxy instance resolves to its model class.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSrcObject, E managedDestObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedDestObject.getClass().getSuperclass();

        // The exception receives the fully qualified class name as a string, here
        // com.eu.esb.compliance.model.incident.IncidentTemplateDetails, not the simple name that
        // getSimpleClassNameImpl returns.
        if (clazz.equals(com.eu.esb.compliance.model.incident.IncidentTemplateDetails.class)) {
            throw getNotEmbeddedClassException("com.eu.esb.compliance.model.incident.IncidentTemplateDetails");
        }
        if (clazz.equals(com.eu.esb.compliance.model.incident.IncidentData.class)) {
            throw getNotEmbeddedClassException("com.eu.esb.compliance.model.incident.IncidentData");
        }
        if (clazz.equals(com.eu.esb.compliance.model.incident.IncidentCategory.class)) {
            throw getNotEmbeddedClassException("com.eu.esb.compliance.model.incident.IncidentCategory");
        }
        if (clazz.equals(com.eu.esb.compliance.model.incident.IncidentAnswer.class)) {
            throw getNotEmbeddedClassException("com.eu.esb.compliance.model.incident.IncidentAnswer");
        }
        if (clazz.equals(com.eu.esb.compliance.model.incident.Incident.class)) {
            throw getNotEmbeddedClassException("com.eu.esb.compliance.model.incident.Incident");
        }
        if (clazz.equals(com.eu.esb.compliance.model.audit.Response.class)) {
            throw getNotEmbeddedClassException("com.eu.esb.compliance.model.audit.Response");
        }
        if (clazz.equals(com.eu.esb.compliance.model.audit.AuditorOrganizationsData.class)) {
            throw getNotEmbeddedClassException("com.eu.esb.compliance.model.audit.AuditorOrganizationsData");
        }
        if (clazz.equals(com.eu.esb.compliance.model.audit.AuditTemplatesData.class)) {
            throw getNotEmbeddedClassException("com.eu.esb.compliance.model.audit.AuditTemplatesData");
        }
        if (clazz.equals(com.eu.esb.compliance.model.audit.Audit.class)) {
            throw getNotEmbeddedClassException("com.eu.esb.compliance.model.audit.Audit");
        }
        if (clazz.equals(com.eu.esb.compliance.model.audit.ActionPlan.class)) {
            throw getNotEmbeddedClassException("com.eu.esb.compliance.model.audit.ActionPlan");
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.WorkLog.class)) {
            throw getNotEmbeddedClassException("com.eu.esb.compliance.model.api2.WorkLog");
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.TemplateDetails.class)) {
            throw getNotEmbeddedClassException("com.eu.esb.compliance.model.api2.TemplateDetails");
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Template.class)) {
            throw getNotEmbeddedClassException("com.eu.esb.compliance.model.api2.Template");
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Site.class)) {
            throw getNotEmbeddedClassException("com.eu.esb.compliance.model.api2.Site");
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Section.class)) {
            throw getNotEmbeddedClassException("com.eu.esb.compliance.model.api2.Section");
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Question.class)) {
            throw getNotEmbeddedClassException("com.eu.esb.compliance.model.api2.Question");
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Priority.class)) {
            throw getNotEmbeddedClassException("com.eu.esb.compliance.model.api2.Priority");
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.PredefinedObjects.class)) {
            throw getNotEmbeddedClassException("com.eu.esb.compliance.model.api2.PredefinedObjects");
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Page.class)) {
            throw getNotEmbeddedClassException("com.eu.esb.compliance.model.api2.Page");
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.OrganizationSettings.class)) {
            throw getNotEmbeddedClassException("com.eu.esb.compliance.model.api2.OrganizationSettings");
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Option.class)) {
            throw getNotEmbeddedClassException("com.eu.esb.compliance.model.api2.Option");
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.IncidentTemplate.class)) {
            throw getNotEmbeddedClassException("com.eu.esb.compliance.model.api2.IncidentTemplate");
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Cycle.class)) {
            throw getNotEmbeddedClassException("com.eu.esb.compliance.model.api2.Cycle");
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Brand.class)) {
            // Worked trace: a Brand proxy passed as managedDestObject resolves to api2 Brand
            // through getSuperclass and throws here with "com.eu.esb.compliance.model.api2.Brand".
            throw getNotEmbeddedClassException("com.eu.esb.compliance.model.api2.Brand");
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.AuditorOrganization2.class)) {
            throw getNotEmbeddedClassException("com.eu.esb.compliance.model.api2.AuditorOrganization2");
        }
        if (clazz.equals(com.eu.esb.compliance.model.api2.Assessment.class)) {
            throw getNotEmbeddedClassException("com.eu.esb.compliance.model.api2.Assessment");
        }
        if (clazz.equals(com.eu.esb.compliance.model.api.OrganizationBrand.class)) {
            throw getNotEmbeddedClassException("com.eu.esb.compliance.model.api.OrganizationBrand");
        }
        if (clazz.equals(com.eu.esb.compliance.model.api.BrandTemplates.class)) {
            throw getNotEmbeddedClassException("com.eu.esb.compliance.model.api.BrandTemplates");
        }
        if (clazz.equals(com.eu.esb.compliance.model.api.BrandSite.class)) {
            throw getNotEmbeddedClassException("com.eu.esb.compliance.model.api.BrandSite");
        }
        if (clazz.equals(com.eu.esb.compliance.model.api.AuditorOrganization.class)) {
            throw getNotEmbeddedClassException("com.eu.esb.compliance.model.api.AuditorOrganization");
        }
        if (clazz.equals(com.eu.esb.compliance.model.Auditor.class)) {
            throw getNotEmbeddedClassException("com.eu.esb.compliance.model.Auditor");
        }
        // Reached when managedDestObject's superclass is none of the 31, such as an object that is
        // not a proxy instance. The not-embedded exceptions above are used only for the known
        // classes.
        throw getMissingProxyClassException(clazz);
    }
}
