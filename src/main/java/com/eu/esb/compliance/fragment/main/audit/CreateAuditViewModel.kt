/*
 * Holds the create-audit form state as LiveData: option lists for organizations, cycles,
 * assessments, brands, sites and templates, each paired with a selected value. The auditor and the
 * auditor organization data are loaded through DatabaseManager callbacks straight into their
 * LiveData. isSelectionIncomplete reads the selections to tell whether the form can proceed. Every
 * setter assigns value directly, which LiveData only allows on the main thread.
 */
package com.eu.esb.compliance.fragment.main.audit

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.eu.esb.compliance.callback.IDatabaseItemCallback
import com.eu.esb.compliance.manager.DatabaseManager
import com.eu.esb.compliance.model.Auditor
import com.eu.esb.compliance.model.api2.Assessment
import com.eu.esb.compliance.model.api2.AuditorOrganization2
import com.eu.esb.compliance.model.api2.Brand
import com.eu.esb.compliance.model.api2.Cycle
import com.eu.esb.compliance.model.api2.Site
import com.eu.esb.compliance.model.api2.Template
import com.eu.esb.compliance.model.audit.AuditorOrganizationsData

class CreateAuditViewModel(application: Application) : AndroidViewModel(application) {


    var auditor = MutableLiveData<Auditor>()
    var auditorOrganizationsData = MutableLiveData<AuditorOrganizationsData>()
    var organizations = MutableLiveData<List<AuditorOrganization2>>()
    var selectedOrganization = MutableLiveData<AuditorOrganization2>()
    var cycles = MutableLiveData<List<Cycle>>()
    /**
     * Unlike the other selections, selected cycle and assessment are private, so outside code
     * reaches them only through their setter and getter.
     */
    private val selectedCycle: MutableLiveData<Cycle> = MutableLiveData()


    var assessments = MutableLiveData<List<Assessment>>()
    private val selectedAssessment: MutableLiveData<Assessment> = MutableLiveData()

    var brands = MutableLiveData<List<Brand>>()
    var selectedBrand = MutableLiveData<Brand>()


    var sites = MutableLiveData<List<Site>>()
    var selectedSite = MutableLiveData<Site>()

    var templates = MutableLiveData<List<Template>>()
    var selectedTemplate = MutableLiveData<Template>()


    /**
     * Called only from bindAuditor's callback. A null item is stored as-is, and observers receive
     * null.
     */
    private fun setAuditor(value: Auditor?) {
        auditor.value = value
    }

    private fun setAuditorOrganizationsData(auditorOrganizationsData: AuditorOrganizationsData?) {
        this.auditorOrganizationsData.value = auditorOrganizationsData
    }

    /**
     * Assigning a new list replaces the old one. Selections are not cleared here, so a selected
     * item may no longer be in the list.
     */
    fun setOrganizations(value: List<AuditorOrganization2>?) {
        organizations.value = value
    }

    fun setSelectedOrganizationValue(organization: AuditorOrganization2?) {
        selectedOrganization.value = organization
    }

    fun getSelectedOrganizationValue(): AuditorOrganization2? {
        return selectedOrganization.value
    }

    fun setCycles(value: List<Cycle>?) {
        cycles.value = value
    }

    fun setSelectedCycle(value: Cycle?) {
        selectedCycle.value = value
    }

    fun getSelectedCycleValue(): Cycle? {
        return selectedCycle.value
    }

    fun setAssessments(value: List<Assessment>?) {
        assessments.value = value
    }

    fun setSelectedAssessment(value: Assessment?) {
        selectedAssessment.value = value
    }

    fun getSelectedAssessmentValue(): Assessment? {
        return selectedAssessment.value
    }

    fun setBrands(value: List<Brand>?) {
        brands.value = value
    }

    fun setSelectedBrandValue(brand: Brand?) {
        selectedBrand.value = brand
    }

    fun getSelectedBrandValue(): Brand? {
        return selectedBrand.value
    }

    fun setSitesValue(value: List<Site>?) {
        sites.value = value
    }

    fun setSelectedSiteValue(site: Site?) {
        selectedSite.value = site
    }

    fun getSelectedSiteValue(): Site? {
        return selectedSite.value
    }

    fun setTemplatesValue(value: List<Template>?) {
        templates.value = value
    }

    fun setSelectedTemplateValue(template: Template?) {
        selectedTemplate.value = template
    }

    fun getSelectedTemplateValue(): Template? {
        return selectedTemplate.value
    }




    /**
     * The auditor LiveData is filled whenever DatabaseManager invokes the callback, not when this
     * method returns. The callback must run on the main thread because setAuditor assigns value.
     */
    fun bindAuditor() {
        val databaseManager = DatabaseManager.getInstance(getApplication<Application>())
        databaseManager.getAuditor(object : IDatabaseItemCallback<Auditor> {
            override fun onDatabaseItem(item: Auditor?) = setAuditor(item)
        })
    }

    /**
     * Stores whatever item DatabaseManager passes to the callback, including null, under the same
     * main-thread rule as bindAuditor.
     */
    fun bindAuditorOrganizationsData() {
        val databaseManager: DatabaseManager = DatabaseManager.getInstance(getApplication<Application>())
        databaseManager.getFirstAuditorOrganizationsData(object : IDatabaseItemCallback<AuditorOrganizationsData> {
            override fun onDatabaseItem(item: AuditorOrganizationsData?) = setAuditorOrganizationsData(item)
        })
    }

    /**
     * Organization, brand, site and template are always required. Cycle and assessment count only
     * when their flag is true. Example: the first four are set and the cycle is null; with
     * isCycleVisible true the result is true, and with it false the result is false.
     */
    fun isSelectionIncomplete(isCycleVisible: Boolean, isAssessmentVisible: Boolean): Boolean {
        return (getSelectedOrganizationValue() == null
                || getSelectedBrandValue() == null
                || getSelectedSiteValue() == null
                || getSelectedTemplateValue() == null
                || (isCycleVisible && getSelectedCycleValue() == null)
                || (isAssessmentVisible && getSelectedAssessmentValue() == null))
    }
}
