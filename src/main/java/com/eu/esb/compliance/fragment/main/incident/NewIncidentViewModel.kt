/*
 * Holds the state of the new-incident screen. The available sites, categories and templates, the
 * user's choices among them, the loaded template details, the auditor, the created incident and an
 * info-panel toggle are all kept in LiveData. Loader methods query DatabaseManager asynchronously
 * and publish each callback result through the matching setter. After site and template are
 * chosen, createIncident writes a new incident and publishes it. Every setter uses setValue, so
 * updates must happen on the main thread.
 */
package com.eu.esb.compliance.fragment.main.incident

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.eu.esb.compliance.callback.IDatabaseItemCallback
import com.eu.esb.compliance.callback.ILogoutCallback
import com.eu.esb.compliance.manager.DatabaseManager
import com.eu.esb.compliance.model.Auditor
import com.eu.esb.compliance.model.api2.IncidentTemplate
import com.eu.esb.compliance.model.api2.Site
import com.eu.esb.compliance.model.incident.Incident
import com.eu.esb.compliance.model.incident.IncidentCategory
import com.eu.esb.compliance.model.incident.IncidentData
import com.eu.esb.compliance.model.incident.IncidentTemplateDetails

class NewIncidentViewModel(application: Application) : AndroidViewModel(application) {

    val auditor: MutableLiveData<Auditor?> = MutableLiveData(null)
    fun setAuditor(value: Auditor?) {
        auditor.value = value
    }

    val sites: MutableLiveData<List<Site>> = MutableLiveData(arrayListOf())
    fun setSites(value: List<Site>) {
        sites.value = value
    }

    /**
     * Private, unlike the other selections, so only this class reads it, through getSelectedSite.
     */
    private val selectedSite: MutableLiveData<Site?> = MutableLiveData(null)
    fun setSelectedSite(value: Site?) {
        selectedSite.value = value
    }
    private fun getSelectedSite(): Site? = selectedSite.value

    val categories: MutableLiveData<List<IncidentCategory>> = MutableLiveData(arrayListOf())
    fun setCategories(value: List<IncidentCategory>) {
        categories.value = value
    }

    val selectedCategory: MutableLiveData<IncidentCategory?> = MutableLiveData(null)
    fun setSelectedCategory(value: IncidentCategory?) {
        selectedCategory.value = value
    }
    private fun getSelectedCategoryValue(): IncidentCategory? = selectedCategory.value

    val templates: MutableLiveData<List<IncidentTemplate>> = MutableLiveData(arrayListOf())
    fun setTemplates(value: List<IncidentTemplate>) {
        templates.value = value
    }

    val selectedTemplate: MutableLiveData<IncidentTemplate?> = MutableLiveData(null)
    fun setSelectedTemplate(value: IncidentTemplate?) {
        selectedTemplate.value = value
    }
    private fun getSelectedTemplateValue(): IncidentTemplate? = selectedTemplate.value

    val selectedIncidentTemplateDetails: MutableLiveData<IncidentTemplateDetails?> = MutableLiveData(null)
    fun setSelectedIncidentTemplateDetails(value: IncidentTemplateDetails?) {
        selectedIncidentTemplateDetails.value = value
    }

    /**
     * Starts as null, meaning no toggle has happened yet; the toggle below treats null as hidden.
     */
    val isInfoLayoutVisible: MutableLiveData<Boolean?> = MutableLiveData(null)

    fun toggleInfoLayoutVisible() {
        // From the initial null the first call sets true, then values alternate between false and
        // true.
        val currentVisibility = isInfoLayoutVisible.value ?: false
        isInfoLayoutVisible.value = !currentVisibility
    }

    /**
     * Has no initial value, so observers get nothing until createIncident publishes a result.
     */
    val incident = MutableLiveData<Incident?>()
    fun setIncident(value: Incident?) {
        incident.value = value
    }

    val incidentData = MutableLiveData<IncidentData?>()
    fun setIncidentData(value: IncidentData?) {
        incidentData.value = value
    }


    /**
     * All three selections must be set. For example, with site and template chosen but no category
     * this returns false, even though createIncident alone would still go ahead.
     */
    fun canCreateNewIncident(): Boolean = getSelectedSite() != null
            && getSelectedCategoryValue() != null
            && getSelectedTemplateValue() != null

    /**
     * Uses only site and template; the selected category is not passed to the database.
     */
    fun createIncident() {
        val selectedSite = getSelectedSite()
        val selectedTemplate = getSelectedTemplateValue()

        // With a selection missing, null is published instead of keeping the previous value, so
        // observers see that no incident was created.
        if (selectedSite == null || selectedTemplate == null) {
            setIncident(null)
        } else {
            DatabaseManager.getInstance(getApplication()).createIncidentInDb(
                site = selectedSite,
                template = selectedTemplate,
                callback = object : IDatabaseItemCallback<Incident> {
                    override fun onDatabaseItem(item: Incident?) {
                        // A null item from the database is published unchanged.
                        setIncident(item)
                    }
                }
            )
        }
    }

    /**
     * Passes logoutCallback straight to DatabaseManager; this class never calls it.
     */
    fun getAuditor(logoutCallback: ILogoutCallback) {
        DatabaseManager.getInstance(getApplication()).getAuditor(
            logoutCallback,
            callback = object : IDatabaseItemCallback<Auditor> {
                override fun onDatabaseItem(item: Auditor?) {
                    setAuditor(item)
                }
            })
    }

    fun getIncidentsData() {
        DatabaseManager.getInstance(getApplication()).getIncidentDataFromDb(
            object : IDatabaseItemCallback<IncidentData> {
                override fun onDatabaseItem(item: IncidentData?) {
                    setIncidentData(item)
                }
            }
        )
    }

    /**
     * Each result replaces the previous details, and a null item clears them, so observers must
     * handle null.
     */
    fun getIncidentTemplateDetails(id: Int) {
        DatabaseManager.getInstance(getApplication()).getIncidentTemplateFromDb(
            templateId = id,
            callback = object : IDatabaseItemCallback<IncidentTemplateDetails> {
                override fun onDatabaseItem(item: IncidentTemplateDetails?) {
                    setSelectedIncidentTemplateDetails(item)
                }
            }
        )
    }
}
