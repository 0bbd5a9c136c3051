/*
 * Realm-stored incident report that links a site, an incident template, a date and an auditor to a
 * local id, plus a pending-image count and an id from the API. Its two query helpers go through
 * the DbHelper singleton. Filled responses are looked up by this incident's local id. Sections are
 * gathered by loading the template's details and flattening the sections of every page in page
 * order. Each call runs a fresh database lookup, with no caching.
 */
package com.eu.esb.compliance.model.incident;

import com.eu.esb.compliance.db.DbHelper;
import com.eu.esb.compliance.model.api2.IncidentTemplate;
import com.eu.esb.compliance.model.api2.Page;
import com.eu.esb.compliance.model.api2.Section;
import com.eu.esb.compliance.model.api2.Site;
import com.eu.esb.compliance.model.audit.Response;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Incident extends RealmObject implements Serializable {
    /**
     * Local primary key; getAllFilledResponses queries by this, not by incidentIdFromApi.
     */
    @PrimaryKey private int id;
    private Site site;
    private int siteId;
    private IncidentTemplate template;
    private Date date;
    private String auditor;
    private int numberOfPendingImages;
    private int incidentIdFromApi;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Site getSite() {
        return site;
    }

    public void setSite(Site site) {
        this.site = site;
    }

    public int getSiteId() {
        return siteId;
    }

    public void setSiteId(int siteId) {
        this.siteId = siteId;
    }

    public IncidentTemplate getTemplate() {
        return template;
    }

    public void setTemplate(IncidentTemplate template) {
        this.template = template;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getAuditor() {
        return auditor;
    }

    public void setAuditor(String auditor) {
        this.auditor = auditor;
    }

    public List<Response> getAllFilledResponses() {
        return DbHelper.getInstance().getAllIncidentResponsesFilled(getId());
    }

    /**
     * Returns an empty list, never null, when there is no template, no stored details or no pages;
     * pages with null sections are skipped. For example, pages holding 2, null and 3 sections give
     * a list of 5 in that order.
     */
    public List<Section> getAllSections() {
        if (getTemplate() == null) {
            return new ArrayList<Section>();
        }

        // Details are looked up by the template's id, not by this incident's id.
        IncidentTemplateDetails templateDetails = DbHelper.getInstance().getIncidentTemplateDetails(getTemplate().getId());
        if (templateDetails == null || templateDetails.getPages() == null) {
            return new ArrayList<Section>();
        }

        List<Section> sections = new ArrayList<>();
        for (Page page : templateDetails.getPages()) {
            if (page.getSections() != null) {
                sections.addAll(page.getSections());
            }
        }

        return sections;
    }

    public int getNumberOfPendingImages() {
        return numberOfPendingImages;
    }

    public void setNumberOfPendingImages(int numberOfPendingImages) {
        this.numberOfPendingImages = numberOfPendingImages;
    }

    public int getIncidentIdFromApi() {
        return incidentIdFromApi;
    }

    public void setIncidentIdFromApi(int incidentIdFromApi) {
        this.incidentIdFromApi = incidentIdFromApi;
    }
}
