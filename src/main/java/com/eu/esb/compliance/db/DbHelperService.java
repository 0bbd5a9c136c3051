/*
 * Generic helpers over the default Realm: storing objects, listing and finding objects of a given
 * class with optional equality filters, computing the next integer key, and specific reads and
 * updates for auditors' audits, questions, responses and incident template details. Each method
 * opens the default Realm and closes it before returning, wrapping writes in a begin and commit
 * transaction pair. getAllRealms, getAllRealmsContaining and the response and template readers
 * return detached copies from copyFromRealm, while getAll, getAllContaining and the getFirst
 * methods return the query's own results. The auditor helpers find the current auditor by the
 * login stored in PrefsUtils.
 */
package com.eu.esb.compliance.db;

import android.content.Context;

import com.eu.esb.compliance.model.Auditor;
import com.eu.esb.compliance.model.api2.Question;
import com.eu.esb.compliance.model.audit.Audit;
import com.eu.esb.compliance.model.audit.Response;
import com.eu.esb.compliance.model.incident.Incident;
import com.eu.esb.compliance.model.incident.IncidentTemplateDetails;
import com.eu.esb.compliance.util.PrefsUtils;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class DbHelperService {

    /**
     * Shared instance handed out by getInstance; newInstance bypasses it and builds a fresh object
     * on every call.
     */
    private static DbHelperService instance;

    public static DbHelperService getInstance(Context context) {
        if (instance == null)
            instance = new DbHelperService(context);
        return instance;
    }

    public static DbHelperService newInstance(Context context) {
        return new DbHelperService(context);
    }


    /**
     * Package-private no-argument constructor, which DbHelper's constructor calls implicitly.
     */
    DbHelperService() {
    }

    private DbHelperService(Context context) {
    }

    /**
     * copyToRealmOrUpdate inserts the object or overwrites the stored one with the same primary
     * key, all in a single transaction.
     */
    public <T extends RealmObject> void storeObject(T realmObject) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(realmObject);
        realm.commitTransaction();
        realm.close();
    }


    public <T extends RealmObject> List<T> getAll(Class realmClass) {
        List<T> list;

        Realm realm = Realm.getDefaultInstance();
        RealmQuery query = realm.where(realmClass);
        list = query.findAll();


        realm.close();
        return list;
    }

    /**
     * Same unfiltered query as getAll, but the results are loaded and copied out of Realm, so the
     * list holds detached objects.
     */
    public <T extends RealmObject> List<T> getAllRealms(Class realmClass) {
        List<T> list;

        Realm realm = Realm.getDefaultInstance();
        RealmQuery query = realm.where(realmClass);
        RealmResults<T> results = query.findAll();

        results.load();
        list = realm.copyFromRealm(results);

        realm.close();
        return list;
    }

    /**
     * Returns the column's current maximum plus one; when the table is empty max returns null and
     * the result is 1. For example, stored ids 1, 4 and 7 give 8.
     */
    public int getNextKey(Class realmClass, String columnId) {

        Realm realm = Realm.getDefaultInstance();
        if (realm.where(realmClass).max(columnId) == null) {
            realm.close();
            return 1;
        } else {
            int maxNumber = realm.where(realmClass).max(columnId).intValue();
            realm.close();
            return maxNumber + 1;
        }
    }

    public int getNextKey(Class realmClass) {
        return getNextKey(realmClass, "id");
    }

    /**
     * Matches rows whose int column equals columnValue exactly and returns the query results as
     * they are.
     */
    public <T extends RealmObject> List<T> getAllContaining(Class realmClass, String columnName, int columnValue) {
        List<T> list;

        Realm realm = Realm.getDefaultInstance();
        RealmQuery query = realm.where(realmClass).equalTo(columnName, columnValue);
        list = query.findAll();

        realm.close();
        return list;
    }

    /**
     * Same equality filter as getAllContaining, with the results loaded and returned as detached
     * copies.
     */
    public <T extends RealmObject> List<T> getAllRealmsContaining(Class realmClass, String columnName, int columnValue) {
        List<T> list;

        Realm realm = Realm.getDefaultInstance();
        RealmQuery query = realm.where(realmClass).equalTo(columnName, columnValue);
        RealmResults<T> results = query.findAll();

        results.load();
        list = realm.copyFromRealm(results);

        realm.close();
        return list;
    }


    /**
     * Returns the first stored object of the class, or null when there is none; the cast to T is
     * unchecked, so the caller's expected type must match realmClass.
     */
    public <T extends RealmObject> T getFirst(Class realmClass) {
        T object;

        Realm realm = Realm.getDefaultInstance();
        RealmQuery query = realm.where(realmClass);
        object = (T) query.findFirst();

        realm.close();
        return object;
    }


    /**
     * The two getFirstEqualTo overloads differ only in the type of the compared value, and both
     * return null when no row matches.
     */
    public <T extends RealmObject> T getFirstEqualTo(Class realmClass, String columnTitle, String columnValue) {
        T object;

        Realm realm = Realm.getDefaultInstance();
        RealmQuery query = realm.where(realmClass).equalTo(columnTitle, columnValue);
        object = (T) query.findFirst();

        realm.close();
        return object;
    }

    public <T extends RealmObject> T getFirstEqualTo(Class realmClass, String columnTitle, int columnValue) {
        T object;

        Realm realm = Realm.getDefaultInstance();
        RealmQuery query = realm.where(realmClass).equalTo(columnTitle, columnValue);
        object = (T) query.findFirst();

        realm.close();
        return object;
    }


    /**
     * Appends the audit to the current auditor's audit list inside one transaction. Precondition:
     * an Auditor whose login equals PrefsUtils.getAuditorLogin() must be stored.
     */
    public void addAuditorAudit(Audit audit) {
        Auditor auditor = getFirstEqualTo(Auditor.class, "login", PrefsUtils.getAuditorLogin());

        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        auditor.getAuditorAudits().add(audit);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Sets the question's required flag inside a write transaction on the default Realm.
     */
    public void updateQuestion(Question question,boolean required) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        question.setRequired(required);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Copies notes, end date, end date value, end time value, signature, signer and storage id
     * from the given audit onto the auditor's audit with the same id. Only the first match is
     * updated; a null audit, an empty or null list, or no match changes nothing. As in
     * addAuditorAudit, the current auditor must exist.
     */
    public void updateAuditorAudit(Audit audit) {

        if (audit == null) return;

        Auditor auditor = getFirstEqualTo(Auditor.class, "login", PrefsUtils.getAuditorLogin());

        if (auditor.getAuditorAudits() == null || auditor.getAuditorAudits().isEmpty())
            return;

        for (Audit a : auditor.getAuditorAudits()) {
            if (a.getId() == audit.getId()) {
                Realm realm = Realm.getDefaultInstance();
                realm.beginTransaction();
                a.setAuditNotes(audit.getAuditNotes());
                a.setEndDate(audit.getEndDate());
                a.setEndDateValue(audit.getEndDateValue());
                a.setEndTimeValue(audit.getEndTimeValue());
                a.setSignature(audit.getSignature());
                a.setSignedBy(audit.getSignedBy());
                a.setStorage_id(audit.getStorage_id());
                realm.commitTransaction();
                realm.close();
                return;
            }
        }
    }


    /**
     * Keeps the audit's answered responses: those with non-null responseText or a yesNoNAAnswer of
     * 0 or more. The group keeps the OR inside the audit condition, and a response with null text
     * and yesNoNAAnswer -1 is left out. The results are returned as detached copies.
     */
    public List<Response> getAllResponsesFilled(int auditId) {
        List<Response> list;

        Realm realm = Realm.getDefaultInstance();
        RealmQuery query = realm.where(Response.class)
                .equalTo("audit.id", auditId)
                .beginGroup()
                .isNotNull("responseText")
                .or()
                .greaterThanOrEqualTo("yesNoNAAnswer", 0)
                .endGroup();


        RealmResults<Response> results = query.findAll();
        results.load();
        list = realm.copyFromRealm(results);


        realm.close();
        return list;
    }

    /**
     * Same answered-response filter as getAllResponsesFilled, scoped to an incident instead of an
     * audit.
     */
    public List<Response> getAllIncidentResponsesFilled(int incidentId) {
        List<Response> list;

        Realm realm = Realm.getDefaultInstance();
        RealmQuery query = realm.where(Response.class)
                .equalTo("incident.id", incidentId)
                .beginGroup()
                .isNotNull("responseText")
                .or()
                .greaterThanOrEqualTo("yesNoNAAnswer", 0)
                .endGroup();


        RealmResults<Response> results = query.findAll();
        results.load();
        list = realm.copyFromRealm(results);


        realm.close();
        return list;
    }


    /**
     * Returns a detached copy of the template details with the given id, or null when none is
     * stored.
     */
    public IncidentTemplateDetails getIncidentTemplateDetails(int id) {
        IncidentTemplateDetails result = null;
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<IncidentTemplateDetails> query = realm.where(IncidentTemplateDetails.class)
                .equalTo("id", id);
        IncidentTemplateDetails templateDetails = query.findFirst();
        if (templateDetails != null) {
            templateDetails.load();
            result = realm.copyFromRealm(templateDetails);
        }
        realm.close();
        return result;
    }


    /**
     * Matches responses by their question's section_id as a string, scoped to the audit when given
     * and otherwise to the incident, which must then be non-null. The results come back as
     * detached copies.
     */
    public List<Response> getAllResponsesForSection(Audit audit, Incident incident, String sectionId) {
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<Response> query = realm.where(Response.class).equalTo("question.section_id", sectionId);
        if (audit != null) {
            query.equalTo("audit.id", audit.getId());
        } else {
            query.equalTo("incident.id", incident.getId());
        }
        RealmResults<Response> responses = query.findAll();
        if (responses == null) {
            realm.close();
            return new ArrayList<>();
        }
        List<Response> result = realm.copyFromRealm(responses);
        realm.close();
        return result;
    }
}
