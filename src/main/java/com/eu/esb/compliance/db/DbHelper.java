/*
 * Provides Realm queries and deletions for audits, responses, action plans, incidents and
 * questions, on top of the generic store and lookup helpers it inherits. Each method opens the
 * default Realm, runs one query or transaction, and closes that Realm before returning. The
 * getRealmActionPlan overloads, getAudit and getIncident return detached copies made with
 * copyFromRealm, while the other readers return query results or objects straight from the query.
 * A lazily created shared instance is reached through getInstance, which getResponseRowsIds itself
 * uses.
 */
package com.eu.esb.compliance.db;

import com.eu.esb.compliance.event.UnderConstructionFilterEvent;
import com.eu.esb.compliance.model.api2.Question;
import com.eu.esb.compliance.model.audit.ActionPlan;
import com.eu.esb.compliance.model.audit.Audit;
import com.eu.esb.compliance.model.audit.Response;
import com.eu.esb.compliance.model.incident.Incident;
import com.eu.esb.compliance.util.PrefsUtils;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DbHelper extends DbHelperService {

    /**
     * Created on the first getInstance call; it is separate from the instance field declared in
     * DbHelperService.
     */
    private static DbHelper instance;

    public static DbHelper getInstance() {
        if (instance == null)
            instance = new DbHelper();
        return instance;
    }

    public DbHelper() {
    }

    /**
     * Deletes the given object inside one write transaction on the default Realm. deleteAudit
     * calls this after re-fetching the audit by id.
     */
    public void deleteObject(final RealmObject realmObject) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realmObject.deleteFromRealm();
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Builds one query from the filter event: organization, brand and site conditions are each
     * added only when that field differs from DEFAULT, and the date is matched as a substring of
     * dateString only when non-empty, so Date must be non-null. The auditor condition is always
     * added. For example, OrganizationID 5 with the rest at DEFAULT and an empty Date yields the
     * audits of organization 5 for the logged-in auditor.
     */
    public List<Audit> getAudits(UnderConstructionFilterEvent event) {
        List<Audit> audits;

        Realm realm = Realm.getDefaultInstance();
        RealmQuery<Audit> query = realm.where(Audit.class);


        //Organization
        if (event.OrganizationID != UnderConstructionFilterEvent.DEFAULT)
            query.equalTo("organization.id", event.OrganizationID);

        //Brand
        if (event.Brand != UnderConstructionFilterEvent.DEFAULT)
            query.equalTo("brand.id", event.Brand);

        //site
        if (event.Site != UnderConstructionFilterEvent.DEFAULT)
            query.equalTo("site.id", event.Site);

        //date
        if (!event.Date.equals(""))
            query.contains("dateString", event.Date);

        //Only audits of the logged-in auditor.
        query.equalTo("auditor", PrefsUtils.getAuditorLogin());


        audits = query.findAll();

        realm.close();

        return audits;
    }

    /**
     * Finds the first response for the given question and row, scoped to the audit when one is
     * given and otherwise to the incident, so incident must be non-null whenever audit is null.
     * Returns null when nothing matches.
     */
    public Response getResponse(Audit audit, Incident incident,int questionId, int row) {
        Response response;

        Realm realm = Realm.getDefaultInstance();
        RealmQuery<Response> query = realm.where(Response.class)
                .equalTo("row", row)
                .equalTo("question.id", questionId);

        if (audit != null) {
            query.equalTo("audit.id", audit.getId());
        } else {
            query.equalTo("incident.id", incident.getId());
        }
        response = query.findFirst();
        realm.close();

        return response;
    }

    /**
     * A null audit gives a new empty list rather than running a query.
     */
    public List<Response> getAuditResponses(Audit audit) {
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<Response> query = realm.where(Response.class);
        if (audit != null) {
            query.equalTo("audit.id", audit.getId());
            List<Response> response = query.findAll();
            realm.close();
            return response;
        } else {
            realm.close();
            return new ArrayList<Response>();
        }
    }

    public ActionPlan getActionPlan(int responseId) {
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<ActionPlan> query = realm.where(ActionPlan.class);
        query.equalTo("response.id", responseId);
        ActionPlan actionPlan = query.findFirst();
        realm.close();
        return actionPlan;
    }

    /**
     * Unlike getActionPlan, returns a detached copy, or null when no action plan references the
     * response id.
     */
    public ActionPlan getRealmActionPlan(int responseId) {
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<ActionPlan> query = realm.where(ActionPlan.class);
        query.equalTo("response.id", responseId);
        ActionPlan actionPlan = query.findFirst();
        if (actionPlan != null)
            actionPlan = realm.copyFromRealm(actionPlan);
        realm.close();
        return actionPlan;
    }

    /**
     * Copies an already fetched action plan out of Realm; a null argument gives null.
     */
    public ActionPlan getRealmActionPlan(ActionPlan actionPlanR) {
        Realm realm = Realm.getDefaultInstance();
        ActionPlan actionPlan = null;
        if (actionPlanR != null)
            actionPlan = realm.copyFromRealm(actionPlanR);
        realm.close();
        return actionPlan;
    }

    /**
     * Same copy pattern as getRealmActionPlan(ActionPlan): null gives null, otherwise a detached
     * copy of the audit.
     */
    public Audit getAudit(Audit auditT) {
        Realm realm = Realm.getDefaultInstance();
        Audit audit = null;
        if (auditT != null)
            audit = realm.copyFromRealm(auditT);
        realm.close();
        return audit;
    }

    public Incident getIncident(Incident incidentT) {
        Realm realm = Realm.getDefaultInstance();
        Incident incident = null;
        if (incidentT != null)
            incident = realm.copyFromRealm(incidentT);
        realm.close();
        return incident;
    }


    public List<Question> getsSectionCommentsForAudit(String templateId) {
        List<Question> questions;
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<Question> query = realm.where(Question.class).equalTo("type", "SC").equalTo("template_id", templateId);
        questions = query.findAll();
        realm.close();
        return questions;
    }

    /**
     * Collects the distinct row numbers among the section's responses and returns them in
     * ascending order; responses with rows 2, 0, 2, 1 give [0, 1, 2]. The section id is turned
     * into a string because getAllResponsesForSection compares it with question.section_id as
     * text.
     */
    public static List<Integer> getResponseRowsIds(Audit audit, Incident incident, int sectionId) {

        List<Integer> rowsIds = new ArrayList<>();
        List<Response> responses = DbHelper.getInstance()
                .getAllResponsesForSection(audit, incident,"" + sectionId);
        for (Response r : responses) {
            if (!rowsIds.contains(r.getRow()))
                rowsIds.add(r.getRow());
        }

        Collections.sort(rowsIds);

        return rowsIds;
    }

    /**
     * Re-fetches the audit by its id before deleting, so the argument may be a detached copy;
     * nothing happens when no stored audit has that id.
     */
    public void deleteAudit(Audit audit) {
        Audit realmAudit = getFirstEqualTo(Audit.class,"id",audit.getId());
        if (realmAudit != null)
            deleteObject(realmAudit);
    }
}
