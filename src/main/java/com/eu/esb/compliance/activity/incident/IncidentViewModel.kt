/*
 * Holds the incident form's state for IncidentActivity: the incident, its template and the current
 * page as LiveData, plus two flags derived from the page's position. Loads go through
 * DatabaseManager callbacks that store whatever item arrives, null included, so observers treat
 * null as a failed load. setCurrentPage is the only place the flags are recomputed. getPrevPage
 * and getNextPage find the current page by its index in the template's pages, so both return null
 * until template and current page are set.
 */
package com.eu.esb.compliance.activity.incident

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.eu.esb.compliance.callback.IDatabaseItemCallback
import com.eu.esb.compliance.manager.DatabaseManager
import com.eu.esb.compliance.model.api2.Page
import com.eu.esb.compliance.model.incident.Incident
import com.eu.esb.compliance.model.incident.IncidentTemplateDetails

public class IncidentViewModel(application: Application) : AndroidViewModel(application) {


    var incident: MutableLiveData<Incident> = MutableLiveData()
    var template: MutableLiveData<IncidentTemplateDetails> = MutableLiveData()
    var currentPage: MutableLiveData<Page> = MutableLiveData()
    /**
     * Private and read through canSubmitIncident and canShowPrevButton, which both map an unset
     * value to false.
     */
    private var canSubmitIncident: MutableLiveData<Boolean> = MutableLiveData()
    private var canShowPrevButton: MutableLiveData<Boolean> = MutableLiveData()


    public fun setIncident(incident: Incident?) {
        this.incident.value = incident
    }

    public fun getIncidentValue(): Incident? {
        return this.incident.value
    }

    public fun setTemplate(template: IncidentTemplateDetails?) {
        this.template.value = template
    }

    public fun getTemplateValue(): IncidentTemplateDetails? {
        return this.template.value
    }

    public fun setCurrentPage(page: Page?) {
        this.currentPage.value = page
        // Computed after the page is stored, because both lookups read currentPage. With three
        // pages and pages[2] current, prev exists and next is null, so submitting is allowed.
        setCanShowPrevButton(getPrevPage() != null)
        setCanSubmitIncident(getNextPage() == null)
    }

    public fun getCurrentPageValue() : Page? {
        return this.currentPage.value
    }

    private fun setCanSubmitIncident(value: Boolean) {
        this.canSubmitIncident.value = value
    }

    public fun canSubmitIncident() : Boolean {
        return this.canSubmitIncident.value?:false
    }

    private fun setCanShowPrevButton(value: Boolean) {
        this.canShowPrevButton.value = value
    }

    public fun canShowPrevButton() : Boolean {
        return this.canShowPrevButton.value?:false
    }

    public fun getIncident(id: Int) {
        DatabaseManager.getInstance(getApplication()).getIncidentFromDb(id,
            object : IDatabaseItemCallback<Incident> {
                // The item goes straight into incident, so the activity's observer sees null for a
                // missing incident.
                override fun onDatabaseItem(item: Incident?) {
                    setIncident(item)
                }
            })
    }

    public fun getIncidentTemplateFromDb(templateId: Int) {
        DatabaseManager.getInstance(getApplication()).getIncidentTemplateFromDb(templateId,
        object : IDatabaseItemCallback<IncidentTemplateDetails> {
            override fun onDatabaseItem(item: IncidentTemplateDetails?) {
                setTemplate(item)
            }
        })
    }

    public fun getPrevPage() : Page? {
        val currentTemplate = this.getTemplateValue()
        val currentPage = this.getCurrentPageValue()
        var prevPage: Page? = null
        if (currentTemplate != null && currentPage != null) {
            // indexOf compares with equals. On the first page the index is 0, prevIndex becomes -1
            // and the result is null.
            val index: Int = currentTemplate!!.pages.indexOf(currentPage)
            val prevIndex = index - 1
            if (prevIndex >= 0) {
                prevPage = currentTemplate.pages[prevIndex]
            }
        }
        return prevPage
    }

    public fun getNextPage() : Page? {
        val currentTemplate = this.getTemplateValue()
        val currentPage = this.getCurrentPageValue()
        var nextPage: Page? = null
        if (currentTemplate != null && currentPage != null) {
            val index: Int = currentTemplate!!.pages.indexOf(currentPage)
            val nextIndex = index + 1
            // For three pages with index 2, nextIndex 3 fails the size check and null is returned,
            // which marks the page as the last one.
            if (nextIndex >= 0 && nextIndex < currentTemplate.pages.size) {
                nextPage = currentTemplate.pages[nextIndex]
            }
        }
        return nextPage
    }

}
