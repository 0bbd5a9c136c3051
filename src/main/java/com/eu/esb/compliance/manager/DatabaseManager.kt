/*
 * Runs every database read and write of the app through asynchronous Realm transactions and
 * reports results through callback interfaces instead of return values. Each method opens the
 * default Realm on the calling thread, schedules a block that runs in the background with its own
 * Realm instance, and then closes the caller's instance at once. Methods that return data copy it
 * out as unmanaged objects into an AtomicReference, and the success callback hands that on.
 * Failures come back as null, an empty list, a false completion or only a log line. Several
 * methods read the current login from PrefsUtils, so it must be stored first.
 */
package com.eu.esb.compliance.manager

import android.content.Context
import com.eu.esb.compliance.callback.ICompletedCallback
import com.eu.esb.compliance.callback.IDatabaseItemCallback
import com.eu.esb.compliance.callback.IDatabaseListCallback
import com.eu.esb.compliance.callback.ILogoutCallback
import com.eu.esb.compliance.model.Auditor
import com.eu.esb.compliance.model.api2.Assessment
import com.eu.esb.compliance.model.api2.AuditorOrganization2
import com.eu.esb.compliance.model.api2.Brand
import com.eu.esb.compliance.model.api2.Cycle
import com.eu.esb.compliance.model.api2.IncidentTemplate
import com.eu.esb.compliance.model.api2.OrganizationSettings
import com.eu.esb.compliance.model.api2.Question
import com.eu.esb.compliance.model.api2.Site
import com.eu.esb.compliance.model.audit.Audit
import com.eu.esb.compliance.model.audit.AuditTemplatesData
import com.eu.esb.compliance.model.audit.AuditorOrganizationsData
import com.eu.esb.compliance.model.audit.Response
import com.eu.esb.compliance.model.incident.Incident
import com.eu.esb.compliance.model.incident.IncidentCategory
import com.eu.esb.compliance.model.incident.IncidentData
import com.eu.esb.compliance.model.incident.IncidentTemplateDetails
import com.eu.esb.compliance.util.LogUtils
import com.eu.esb.compliance.util.PrefsUtils
import com.eu.esb.compliance.util.SingletonHolder
import io.realm.Realm
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.atomic.AtomicReference

class DatabaseManager private constructor(val context: Context) {

    /**
     * Log tag passed to the LogUtils calls in this class.
     */
    private val tag = "DatabaseManager"

    // Forces a logout when the logged-in auditor is missing from the database or the query fails.
    fun getAuditor(logoutCallback: ILogoutCallback,
                   callback: IDatabaseItemCallback<Auditor>) {
        // Carries the copied auditor from the background transaction to the success callback,
        // which Realm runs on the calling thread after the commit; the AtomicReference makes the
        // hand-over between the two threads visible.
        val transactionResult = AtomicReference<Auditor>()
        // This instance only schedules the transaction; the block's own realm parameter shadows it
        // and is the background instance that the queries actually use.
        val realm = Realm.getDefaultInstance()
        realm.executeTransactionAsync(
                { realm ->
                    val transactionAuditor = realm.where(Auditor::class.java)
                            .equalTo("login", PrefsUtils.getAuditorLogin())
                            .findFirst()

                    // copyFromRealm detaches the auditor from the background Realm, which is
                    // closed when the block ends, because a managed object could not be read on
                    // the callback thread.
                    val auditor = if (transactionAuditor == null) null else realm.copyFromRealm(transactionAuditor)
                    transactionResult.set(auditor)
                },
                {
                    if (transactionResult.get() != null) {
                        callback.onDatabaseItem(transactionResult.get())
                    } else {
                        logoutCallback.forceLogout()
                    }
                },
                { error ->
                    logoutCallback.forceLogout()
                }
        )
        // Closes only the calling thread's instance; the background transaction already has its
        // own instance, so scheduling does not depend on this one staying open.
        realm.close()
    }

    /**
     * Variant without a logout path: a missing auditor and a failed query both reach the callback
     * as null, so the caller must handle null itself.
     */
    fun getAuditor(callback: IDatabaseItemCallback<Auditor>) {
        val transactionResult = AtomicReference<Auditor>()
        val realm = Realm.getDefaultInstance()
        realm.executeTransactionAsync(
                { realm ->
                    val transactionAuditor = realm.where(Auditor::class.java)
                            .equalTo("login", PrefsUtils.getAuditorLogin())
                            .findFirst()

                    val auditor = if (transactionAuditor == null) null else realm.copyFromRealm(transactionAuditor)
                    transactionResult.set(auditor)
                },
                {
                    callback.onDatabaseItem(transactionResult.get())
                },
                { error ->
                    callback.onDatabaseItem(null)
                }
        )
        realm.close()
    }

    fun getSitesFromDb(callback: IDatabaseListCallback<Site>) {
        val transactionResult = AtomicReference<List<Site>>()
        val realm = Realm.getDefaultInstance()
        realm.executeTransactionAsync(
                { realm ->
                    val transactionSites = realm.where(Site::class.java)
                            .findAll()

                    // findAll gives live results tied to the background Realm; copyFromRealm turns
                    // them into a plain list of unmanaged Site objects, and the elvis fallback
                    // yields an empty list rather than null.
                    val sites = transactionSites?.let { realm.copyFromRealm(it) } ?: emptyList()
                    transactionResult.set(sites)
                },
                {
                    // A new ArrayList gives the callback a mutable list; an empty table and a
                    // failed query both arrive as an empty list, so the caller cannot tell them
                    // apart.
                    callback.onDatabaseList(ArrayList(transactionResult.get()))
                },
                { error ->
                    LogUtils.logD(tag, "Could not get sites from database. Error: " + error.localizedMessage)
                    // The error path logs at debug level only, unlike the incident methods further
                    // down, which log errors with logE.
                    callback.onDatabaseList(ArrayList())
                }
        )
        realm.close()
    }

    fun getIncidentDataFromDb(callback: IDatabaseItemCallback<IncidentData>) {
        val transactionResult = AtomicReference<IncidentData>()
        val realm = Realm.getDefaultInstance()
        realm.executeTransactionAsync(
                { realm ->
                    val incidentData = realm.where(IncidentData::class.java)
                            .findFirst()

                    // Reads only the first IncidentData row; saveIncidentsInDb deletes every
                    // existing row before it writes, so normally there is at most one.
                    val transactionIncidentData = if (incidentData == null) {
                        null
                    } else {
                        realm.copyFromRealm(incidentData)
                    }
                    transactionResult.set(transactionIncidentData)
                },
                {
                    callback.onDatabaseItem(transactionResult.get())
                },
                { error ->
                    LogUtils.logD(tag, "Could not get IncidentData object from database. Error: " + error.localizedMessage)
                    callback.onDatabaseItem(null)
                }
        )
        realm.close()
    }

    fun getSiteFromDb(siteId: Int,
                      callback: IDatabaseItemCallback<Site>) {
        val transactionResult = AtomicReference<Site>()
        val realm = Realm.getDefaultInstance()
        realm.executeTransactionAsync(
                { realm ->
                    val site = realm.where(Site::class.java)
                            .equalTo("id", siteId)
                            .findFirst()

                    // Matching is on the id field, so a siteId with no stored site gives null,
                    // just as a failed query does.
                    val transactionSite = if (site == null) {
                        null
                    } else {
                        realm.copyFromRealm(site)
                    }
                    transactionResult.set(transactionSite)
                },
                {
                    callback.onDatabaseItem(transactionResult.get())
                },
                { error ->
                    LogUtils.logD(tag, "Could not get site from database. Error: " + error.localizedMessage)
                    callback.onDatabaseItem(null)
                }
        )
        realm.close()
    }

    /**
     * Filters on the auditor value the caller passes in, whereas getIncidentsFromDb reads the
     * login from PrefsUtils itself.
     */
    fun getAuditsFromDb(auditor: String, callback: IDatabaseListCallback<Audit>) {
        val transactionResult = AtomicReference<List<Audit>>()
        val realm = Realm.getDefaultInstance()
        realm.executeTransactionAsync(
                { realm ->
                    val transactionAudits = realm.where(Audit::class.java)
                            .equalTo("auditor", auditor)
                            .findAll()

                    val audits = transactionAudits?.let { realm.copyFromRealm(it) } ?: emptyList()
                    transactionResult.set(audits)
                },
                {
                    callback.onDatabaseList(ArrayList(transactionResult.get()))
                },
                { error ->
                    LogUtils.logD(tag, "Could not get audits from database. Error: " + error.localizedMessage)
                    callback.onDatabaseList(ArrayList())
                }
        )
        realm.close()
    }

    fun getOrganizationsFromDb(callback: IDatabaseListCallback<AuditorOrganization2>) {
        val transactionResult = AtomicReference<List<AuditorOrganization2>>()
        val realm = Realm.getDefaultInstance()
        realm.executeTransactionAsync(
                { realm ->
                    val transactionOrganizations = realm.where(AuditorOrganization2::class.java)
                            .findAll()

                    val organizations = transactionOrganizations?.let { realm.copyFromRealm(it) } ?: emptyList()
                    transactionResult.set(organizations)
                },
                {
                    // No sort is applied, so organizations arrive in the order findAll returns
                    // them.
                    callback.onDatabaseList(ArrayList(transactionResult.get()))
                },
                { error ->
                    LogUtils.logD(tag, "Could not get organizations from database. Error: " + error.localizedMessage)
                    callback.onDatabaseList(ArrayList())
                }
        )
        realm.close()
    }

    fun getBrandsFromDb(callback: IDatabaseListCallback<Brand>) {
        val transactionResult = AtomicReference<List<Brand>>()
        val realm = Realm.getDefaultInstance()
        realm.executeTransactionAsync(
                { realm ->
                    val transactionBrands = realm.where(Brand::class.java)
                            .findAll()

                    // Same copy-out step as for sites: brands are detached from the background
                    // Realm before the block ends.
                    val brands = transactionBrands?.let { realm.copyFromRealm(it) } ?: emptyList()
                    transactionResult.set(brands)
                },
                {
                    callback.onDatabaseList(ArrayList(transactionResult.get()))
                },
                { error ->
                    LogUtils.logD(tag, "Could not get brands from database. Error: " + error.localizedMessage)
                    callback.onDatabaseList(ArrayList())
                }
        )
        realm.close()
    }

    fun getIncidentCategoriesFromDb(callback: IDatabaseListCallback<IncidentCategory>) {
        val transactionResult = AtomicReference<List<IncidentCategory>>()
        val realm = Realm.getDefaultInstance()
        realm.executeTransactionAsync(
                { realm ->
                    val transactionIncidentCategories = realm.where(IncidentCategory::class.java)
                            .findAll()

                    // Categories are copied out unfiltered, so every stored IncidentCategory is
                    // returned, whichever auditor saved it.
                    val incidentCategories = transactionIncidentCategories?.let { realm.copyFromRealm(it) } ?: emptyList()
                    transactionResult.set(incidentCategories)
                },
                {
                    callback.onDatabaseList(ArrayList(transactionResult.get()))
                },
                { error ->
                    LogUtils.logD(tag, "Could not get incident categories from database. Error: " + error.localizedMessage)
                    callback.onDatabaseList(ArrayList())
                }
        )
        realm.close()
    }

    fun createIncidentInDb(site: Site,
                           template: IncidentTemplate,
                           callback: IDatabaseItemCallback<Incident>) {
        val transactionResult = AtomicReference<Incident>()
        val realm = Realm.getDefaultInstance()
        realm.executeTransactionAsync(
                { realm ->
                    val max = realm.where(Incident::class.java).max("id")
                    val newIncidentId = if (max == null) 1 else (max.toInt() + 1)

                    val incident = Incident()
                    incident.id = newIncidentId
                    // site and template are linked objects, and copyToRealmOrUpdate writes them
                    // together with the incident.
                    incident.site = site
                    incident.siteId = site.id
                    incident.template = template
                    // Tags the incident with the current login so that getIncidentsFromDb, which
                    // filters on this field, returns it for the same auditor.
                    incident.auditor = PrefsUtils.getAuditorLogin()
                    incident.date = Date()

                    // Upsert by primary key; because the id is newly computed, this always inserts
                    // a new row.
                    val createdIncident =  realm.copyToRealmOrUpdate(incident)
                    // The managed copy is copied back out so that the callback receives an
                    // unmanaged Incident that carries its assigned id.
                    transactionResult.set(if (createdIncident == null) null else realm.copyFromRealm(createdIncident))
                },
                {
                    LogUtils.logD(tag, "Incident object has been created in database.")
                    callback.onDatabaseItem(transactionResult.get())
                },
                { error ->
                    LogUtils.logE(tag, "Could not create Incident object. Error: " + error.localizedMessage)
                    callback.onDatabaseItem(null)
                }
        )
        realm.close()
    }

    /**
     * Upserts by primary key with no callback: the caller is not told when or whether the write
     * finished, only the log records it. Every field of the passed incident overwrites the stored
     * values.
     */
    fun updateIncidentInDb(incident: Incident) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransactionAsync(
                { realm ->
                    realm.copyToRealmOrUpdate(incident)
                },
                {
                    LogUtils.logD(tag, "Successfully updated Incident object from database.")
                },
                { error ->
                    LogUtils.logE(tag, "Could not update Incident object. Error: " + error.localizedMessage)
                }
        )
        realm.close()
    }

    fun getIncidentFromDb(incidentId: Int, callback: IDatabaseItemCallback<Incident>) {
        val transactionResult = AtomicReference<Incident>()
        val realm = Realm.getDefaultInstance()
        realm.executeTransactionAsync(
                { realm ->
                    val incident = realm.where(Incident::class.java)
                            .equalTo("id", incidentId)
                            .findFirst()

                    // An unknown incidentId yields null, which the success callback still passes
                    // on after logging success.
                    val transactionIncident = incident?.let { realm.copyFromRealm(it) }
                    transactionResult.set(transactionIncident)
                },
                {
                    LogUtils.logD(tag, "Successfully retrieved Incident object from database.")
                    callback.onDatabaseItem(transactionResult.get())
                },
                { error ->
                    LogUtils.logE(tag, "Could not get Incident object. Error: " + error.localizedMessage)
                    callback.onDatabaseItem(null)
                }
        )
        realm.close()
    }

    fun getIncidentsFromDb(callback: IDatabaseListCallback<Incident>) {
        val transactionResult = AtomicReference<List<Incident>>()
        val realm = Realm.getDefaultInstance()
        realm.executeTransactionAsync(
                { realm ->
                    val incidents = realm.where(Incident::class.java)
                            .equalTo("auditor", PrefsUtils.getAuditorLogin())
                            .findAll()

                    val transactionIncidents = incidents?.let { realm.copyFromRealm(it) } ?: emptyList()
                    transactionResult.set(transactionIncidents)
                },
                {
                    LogUtils.logD(tag, "Successfully retrieved incidents from database.")
                    callback.onDatabaseList(ArrayList(transactionResult.get()))
                },
                { error ->
                    LogUtils.logE(tag, "Could not get incidents. Error: " + error.localizedMessage)
                    callback.onDatabaseList(ArrayList())
                }
        )
        realm.close()
    }

    fun getIncidentTemplatesFromDb(callback: IDatabaseListCallback<IncidentTemplateDetails>) {
        val transactionResult = AtomicReference<List<IncidentTemplateDetails>>()
        val realm = Realm.getDefaultInstance()
        realm.executeTransactionAsync(
                { realm ->
                    val templates = realm.where(IncidentTemplateDetails::class.java)
                            .findAll()

                    // Every stored template is returned; saveIncidentTemplatesInDb replaces the
                    // whole set, so this reflects the last save.
                    val transactionTemplates = templates?.let { realm.copyFromRealm(it) } ?: emptyList()
                    transactionResult.set(transactionTemplates)
                },
                {
                    LogUtils.logD(tag, "Successfully retrieved incident templates from database.")
                    callback.onDatabaseList(ArrayList(transactionResult.get()))
                },
                { error ->
                    LogUtils.logE(tag, "Could not get incident templates. Error: " + error.localizedMessage)
                    callback.onDatabaseList(ArrayList())
                }
        )
        realm.close()
    }

    fun getIncidentTemplateFromDb(templateId: Int,
                                  callback: IDatabaseItemCallback<IncidentTemplateDetails>) {
        val transactionResult = AtomicReference<IncidentTemplateDetails>()
        val realm = Realm.getDefaultInstance()
        realm.executeTransactionAsync(
                { realm ->
                    val template = realm.where(IncidentTemplateDetails::class.java)
                            .equalTo("id", templateId)
                            .findFirst()

                    // Looks up by the id field; a templateId with no stored template gives null to
                    // the callback.
                    val transactionTemplate = if (template == null) {
                        null
                    } else {
                        realm.copyFromRealm(template)
                    }
                    transactionResult.set(transactionTemplate)
                },
                {
                    LogUtils.logD(tag, "Successfully retrieved Incident Template object from database.")
                    callback.onDatabaseItem(transactionResult.get())
                },
                { error ->
                    LogUtils.logE(tag, "Could not get Incident Template object. Error: " + error.localizedMessage)
                    callback.onDatabaseItem(null)
                }
        )
        realm.close()
    }

    fun saveAuditorInDb(login: String) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransactionAsync(
                { realm ->
                    val existingAuditor = realm.where(Auditor::class.java)
                            .equalTo("login", login)
                            .findFirst()

                    // Inserts only when no Auditor has this login, so calling it on each login
                    // neither duplicates the row nor resets its lastDbSync.
                    if (existingAuditor == null) {
                        val max = realm.where(Auditor::class.java).max("id")
                        // Same id scheme as incidents: the first auditor gets 1, and each later
                        // one gets one above the highest stored id.
                        val newAuditorId = if (max == null) 1 else (max.toInt() + 1)

                        val auditor = Auditor()
                        auditor.id = newAuditorId
                        auditor.login = login

                        realm.copyToRealmOrUpdate(auditor)
                    }
                },
                {
                    // No callback is taken, so callers that read the auditor straight afterwards
                    // may run before this insert has committed.
                    LogUtils.logD(tag, "Auditor object has been saved in database.")
                },
                { error ->
                    LogUtils.logE(tag, "Could not save Auditor object. Error: " + error.localizedMessage)
                }
        )
        realm.close()
    }

    fun updateAuditorLastSyncInDb(login: String, callback: ICompletedCallback) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransactionAsync(
                { realm ->
                    val auditor = realm.where(Auditor::class.java)
                            .equalTo("login", login)
                            .findFirst()

                    // The auditor found inside the transaction is managed, so setting lastDbSync
                    // already writes it; copyToRealmOrUpdate on a managed object of the same Realm
                    // returns that object.
                    if (auditor != null) {
                        auditor.lastDbSync = Date()
                        realm.copyToRealmOrUpdate(auditor)
                    }
                },
                {
                    // Success is reported even when no auditor has this login, because the block
                    // finishes without error; the callback runs before the log line.
                    callback.completed(null, true)
                    LogUtils.logD(tag, "Auditor last sync has been updated in database.")
                },
                { error ->
                    callback.completed("Could not update Auditor last sync.", false)
                    LogUtils.logE(tag, "Could not update Auditor last sync. Error: " + error.localizedMessage)
                }
        )
        realm.close()
    }

    fun saveAuditOrganizationsInDb(data: AuditorOrganizationsData,
                                   callback: ICompletedCallback) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransactionAsync(
                { realm ->
                    val organizationsData = realm.where(AuditorOrganizationsData::class.java)
                            .findAll()
                    // Deleting and writing in one transaction makes this a replacement: if the
                    // write throws, Realm cancels the transaction and the old rows stay. Realm
                    // does not cascade deletes, so objects linked from the deleted rows remain.
                    organizationsData?.deleteAllFromRealm()

                    realm.copyToRealmOrUpdate(data)
                },
                {
                    // Reports success with no message; the caller gets only the boolean.
                    callback.completed(null, true)
                    LogUtils.logD(tag, "AuditorOrganizationsData object has been saved in database.")
                },
                { error ->
                    callback.completed(null, false)
                    LogUtils.logE(tag, "Could not save AuditorOrganizationsData object. Error: " + error.localizedMessage)
                }
        )
        realm.close()
    }

    fun saveAuditTemplatesInDb(data: AuditTemplatesData,
                               callback: ICompletedCallback) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransactionAsync(
                { realm ->
                    val auditTemplatesData = realm.where(AuditTemplatesData::class.java)
                            .findAll()
                    // Clears every stored AuditTemplatesData row so that only the object written
                    // next remains.
                    auditTemplatesData?.deleteAllFromRealm()

                    realm.copyToRealmOrUpdate(data)
                },
                {
                    callback.completed(null, true)
                    LogUtils.logD(tag, "AuditTemplatesData object has been saved in database.")
                },
                { error ->
                    callback.completed(null, false)
                    LogUtils.logE(tag, "Could not save AuditTemplatesData object. Error: " + error.localizedMessage)
                }
        )
        realm.close()
    }

    fun saveIncidentsInDb(incidentData: IncidentData,
                          callback: ICompletedCallback) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransactionAsync(
                { realm ->
                    val existingIncidents = realm.where(IncidentData::class.java)
                            .findAll()
                    // Leaves a single IncidentData row, which getIncidentDataFromDb then reads
                    // with findFirst.
                    existingIncidents?.deleteAllFromRealm()

                    realm.copyToRealmOrUpdate(incidentData)
                },
                {
                    callback.completed(null, true)
                    LogUtils.logD(tag, "IncidentData object has been saved in database.")
                },
                { error ->
                    callback.completed(null, false)
                    LogUtils.logE(tag, "Could not save IncidentData object. Error: " + error.localizedMessage)
                }
        )
        realm.close()
    }

    fun saveIncidentTemplatesInDb(templates: List<IncidentTemplateDetails>,
                                  callback: ICompletedCallback) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransactionAsync(
                { realm ->
                    val existingTemplates = realm.where(IncidentTemplateDetails::class.java)
                            .findAll()
                    existingTemplates?.deleteAllFromRealm()

                    // copyToRealmOrUpdate with a list upserts each element; an empty list leaves
                    // the table empty after the delete.
                    realm.copyToRealmOrUpdate(templates)
                },
                {
                    callback.completed(null, true)
                    LogUtils.logD(tag, "IncidentTemplateDetails objects has been saved in database.")
                },
                { error ->
                    callback.completed(null, false)
                    LogUtils.logE(tag, "Could not save IncidentTemplateDetails objects. Error: " + error.localizedMessage)
                }
        )
        realm.close()
    }

    fun getQuestionsFromDb(questionId: String,
                           optionId: String,
                           callback: IDatabaseListCallback<Question>) {
        val transactionResult = AtomicReference<List<Question>>()
        val realm = Realm.getDefaultInstance()
        realm.executeTransactionAsync(
                { realm ->
                    val questions = realm.where(Question::class.java)
                            .equalTo("dependentQuestion", true)
                            .equalTo("dependsOnQuestion", questionId)
                            .equalTo("dependsOnOption", optionId)
                            .sort("order")
                            .findAll()

                    val transactionQuestions = if (questions == null) null else realm.copyFromRealm(questions)
                    transactionResult.set(transactionQuestions)
                },
                {
                    LogUtils.logD(tag, "Successfully retrieved Question object from database.")
                    callback.onDatabaseList(ArrayList(transactionResult.get()))
                },
                { error ->
                    LogUtils.logE(tag, "Could not get Question object. Error: " + error.localizedMessage)
                    callback.onDatabaseList(ArrayList())
                }
        )
        realm.close()
    }

    fun getFirstAuditorOrganizationsData(callback: IDatabaseItemCallback<AuditorOrganizationsData>) {
        val transactionResult = AtomicReference<AuditorOrganizationsData>()
        val realm = Realm.getDefaultInstance()
        realm.executeTransactionAsync(
                { realm ->
                    val data = realm.where(AuditorOrganizationsData::class.java)
                            .findFirst()

                    // Returns the single container saved by saveAuditOrganizationsInDb, or null if
                    // none has been saved yet.
                    val transactionData = if (data == null) {
                        null
                    } else {
                        realm.copyFromRealm(data)
                    }
                    transactionResult.set(transactionData)
                },
                {
                    LogUtils.logD(tag, "Successfully retrieved AuditorOrganizationsData object from database.")
                    callback.onDatabaseItem(transactionResult.get())
                },
                { error ->
                    LogUtils.logE(tag, "Could not get AuditorOrganizationsData object. Error: " + error.localizedMessage)
                    callback.onDatabaseItem(null)
                }
        )
        realm.close()
    }

    fun deleteResponsesFromDb(responses: List<Response>) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransactionAsync(
                { realm ->
                    for (response in responses) {
                        // Each response is matched by its id and, when it has one, its parent
                        // audit id, otherwise its incident id; a response with neither is matched
                        // by id alone.
                        val responseQuery = realm.where(Response::class.java)
                                .equalTo("id", response.id)
                        if (response.audit != null) {
                            // Audit takes precedence: when both audit and incident are set, only
                            // the audit id narrows the query.
                            responseQuery.equalTo("audit.id", response.audit.id)
                        } else if (response.incident != null) {
                            responseQuery.equalTo("incident.id", response.incident.id)
                        }
                        // findFirst means at most one row is deleted per response; a response that
                        // is no longer stored is skipped, and an empty list commits an empty
                        // transaction.
                        val responseInDb = responseQuery.findFirst()
                        responseInDb?.deleteFromRealm()
                    }
                },
                {
                    LogUtils.logD(tag, "Successfully deleted Response objects from database.")
                },
                { error ->
                    LogUtils.logE(tag, "Could not delete Response objects. Error: " + error.localizedMessage)
                }
        )
        realm.close()
    }

    fun deleteIncidentFromDb(incidentId: Int) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransactionAsync(
                { realm ->
                    val incident = realm.where(Incident::class.java)
                            .equalTo("id", incidentId)
                            .findFirst()
                    // Nothing happens when no incident has this id, and the caller gets no
                    // callback either way.
                    incident?.deleteFromRealm()
                },
                {
                    LogUtils.logD(tag, "Successfully deleted Incident object from database.")
                },
                { error ->
                    LogUtils.logE(tag, "Could not delete Incident object. Error: " + error.localizedMessage)
                }
        )
        realm.close()
    }

    fun clearDb() {
        val realm = Realm.getDefaultInstance()
        realm.executeTransactionAsync(
                { realm ->
                    val cycles = realm.where(Cycle::class.java)
                            .findAll()
                    cycles?.deleteAllFromRealm()

                    val assessments = realm.where(Assessment::class.java)
                            .findAll()
                    assessments?.deleteAllFromRealm()

                    val organizationSettings = realm.where(OrganizationSettings::class.java)
                            .findAll()
                    organizationSettings?.deleteAllFromRealm()

                    val incidentCategories = realm.where(IncidentCategory::class.java)
                            .findAll()
                    incidentCategories?.deleteAllFromRealm()

                    val incidentTemplates = realm.where(IncidentTemplateDetails::class.java)
                            .findAll()
                    // If any delete throws, Realm cancels the whole transaction, so no type is
                    // partly cleared.
                    incidentTemplates?.deleteAllFromRealm()
                },
                {
                    LogUtils.logD(tag, "Successfully cleared database.")
                },
                { error ->
                    LogUtils.logE(tag, "Could not clear database. Error: " + error.localizedMessage)
                }
        )
        realm.close()
    }

    /**
     * The constructor is private, so instances come only through this companion, which passes the
     * constructor reference to SingletonHolder with a Context argument.
     */
    companion object : SingletonHolder<DatabaseManager, Context>(::DatabaseManager)
}
