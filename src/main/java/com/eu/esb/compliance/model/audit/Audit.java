/*
 * A Realm-stored audit that links a site, template, brand and auditor organization and derives
 * page and section numbering and navigation from its TemplateDetails. Responses, action plans and
 * work logs are not held as fields; each call fetches them through DbHelper by this audit's id.
 * Two section lists are built lazily from the template details and are not persisted, and once
 * built they are reused for the life of the object. So they reflect whatever template details were
 * present at the first call. Setting the site or template also copies its id into siteId or
 * templateId, so those ids remain queryable as plain ints.
 */
package com.eu.esb.compliance.model.audit;

import com.eu.esb.compliance.db.DbHelper;
import com.eu.esb.compliance.model.api2.AuditorOrganization2;
import com.eu.esb.compliance.model.api2.Brand;
import com.eu.esb.compliance.model.api2.Page;
import com.eu.esb.compliance.model.api2.Question;
import com.eu.esb.compliance.model.api2.Section;
import com.eu.esb.compliance.model.api2.Site;
import com.eu.esb.compliance.model.api2.Template;
import com.eu.esb.compliance.model.api2.TemplateDetails;
import com.eu.esb.compliance.model.api2.WorkLog;
import com.eu.esb.compliance.util.DateUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class Audit extends RealmObject implements Serializable {
    @PrimaryKey
    @SerializedName("id")
    private int id;
    private String auditor;
    private String status;
    /**
     * Package-private, with only a setter here, so code outside the package can write it but not
     * read it.
     */
    boolean HideScorePage;
    @SerializedName("date")
    private Date date;
    /**
     * Filled only by setDate through DateUtils.getShortDateString.
     */
    private String dateString;
    @SerializedName("audit_cycle_id")
    private int auditCycleId;
    @SerializedName("audit_assessment_id")
    private int auditAssessmentId;
    public int auditYear;
    /**
     * Updated by setSite when the site is not null; passing null leaves the previous id in place.
     */
    private int siteId;
    /**
     * Updated by setTemplate in the same way, and kept when the template is set to null.
     */
    private int templateId;


    @Ignore
    @Expose(deserialize = false, serialize = false)
    private List<Section> allSections;

    private TemplateDetails templateDetails;
    Site site;
    private Template template;
    Brand brand;
    private String signedBy;
    private Date endDate;
    private String endDateValue;
    private String endTimeValue;
    private String signature;
    private String storage_id;

    AuditorOrganization2 organization;

    /**
     * Overwritten by each getLogs call, so a value passed to setLogs lasts only until the next
     * getLogs.
     */
    @Expose(deserialize = false, serialize = false)
    @Ignore
    private List<WorkLog> logs;
    private String auditNotes;

    public Audit() {

    }

    public int getId() {
        return id;
    }

    public void setId(final int id) {
        this.id = id;
    }


    public Date getDate() {
        return date;
    }

    public void setDate(final Date date) {
        // Storing the date and refreshing dateString together keeps the two in step when callers
        // go through this setter.
        this.date = date;
        dateString = DateUtils.getShortDateString(date);
    }

    public AuditorOrganization2 getOrganization() {
        return organization;
    }

    public void setOrganization(final AuditorOrganization2 organization) {
        this.organization = organization;
    }


    public Response getDeductionResponse() {
        return null;
    }

    public Brand getBrand() {
        return brand;
    }

    public void setBrand(final Brand brand) {
        this.brand = brand;
    }

    public Site getSite() {
        return site;
    }

    public void setSite(final Site site) {
        this.site = site;
        // The null check lets a site be cleared without touching siteId.
        if (site != null)
            setSiteId(site.getId());
    }


    public void setHideScorePage(final boolean hidePage) {
        this.HideScorePage = hidePage;
    }


    public TemplateDetails getTemplateDetails() {
        return templateDetails;
    }

    public void setTemplateDetails(final TemplateDetails templateDetails) {
        this.templateDetails = templateDetails;
    }


    public Template getTemplate() {
        return template;
    }

    public void setTemplate(final Template template) {
        this.template = template;
        if (template != null)
            setTemplateId(template.getId());
    }


    public String getStatus() {
        return status;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public String getAuditor() {
        return auditor;
    }

    public void setAuditor(final String auditor) {
        this.auditor = auditor;
    }

    /**
     * Formats with Date.toString instead of returning the stored dateString, and throws
     * NullPointerException when date is null.
     */
    public String getDateString() {
        return date.toString();
    }


    public int getAuditYear() {
        return auditYear;
    }

    public void setAuditYear(final int auditYear) {
        this.auditYear = auditYear;
    }


    public List<Response> getAllResponses() {
        // Queries Response objects whose linked audit has this id; nothing is cached, so each call
        // sees the current database.
        return DbHelper.getInstance().getAllRealmsContaining(Response.class, "audit.id", id);
    }

    public List<Response> getAllFilledResponses() {
        return DbHelper.getInstance().getAllResponsesFilled(id);
    }

    public List<ActionPlan> getAllActionPlans() {
        return DbHelper.getInstance().getAllRealmsContaining(ActionPlan.class, "audit.id", id);
    }

    ///////////////////
    //  Additional Logic
    ///////////////////

    public List<Section> getAllSections() {
        // Lazy cache: the first call flattens every page's sections, and later calls return that
        // same list even if the template details change.
        if (allSections != null) {
            return allSections;
        } else {
            allSections = new ArrayList<>();
            // Sections keep page order and then in-page order. This throws NullPointerException if
            // no template details are set.
            for (Page page : getTemplateDetails().getPages())
                allSections.addAll(page.getSections());
        }
        return allSections;
    }


    @Expose(deserialize = false, serialize = false)
    @Ignore
    private List<Section> listAllSectionPageSections;

    /**
     * A second cached list holding the same sections in the same order as getAllSections, built
     * once on first use.
     */
    public List<Section> getAllSectionTypeSections() {
        if (listAllSectionPageSections != null) {
            return listAllSectionPageSections;
        } else {
            listAllSectionPageSections = new ArrayList<>();

            for (Section section : getAllSections()) {
                listAllSectionPageSections.add(section);
            }

        }

        return listAllSectionPageSections;
    }

    public int getSectionRef(Section section) {
        // 1-based position across all pages. For example, the third section overall gives 3, and a
        // section not in the list gives 0 because indexOf returns -1.
        return getAllSectionTypeSections().indexOf(section) + 1;
    }

    public int getSectionRefInPage(Section section) {
        Page page = section.getPage();
        // 1-based position within the section's own page, so the first section of any page gives
        // 1.
        return page.getSections().indexOf(section) + 1;
    }

    public int getPageRef(Page page) {
        // 1-based over getAllPages, not over the audit order, and gives 0 for a page not found.
        return getTemplateDetails().getAllPages().indexOf(page) + 1;
    }

    public int getSectionID(Section section) {
        // 0-based, unlike getSectionRef, and gives -1 for a missing section.
        return getAllSections().indexOf(section);
    }

    public List<Page> getAuditPagesInOrder() {
        List<Page> pages = getTemplateDetails().getAuditPages();

        // Sorts in place whatever list getAuditPages returns, ascending by orderInAudit. For
        // example, pages with orders 3 and 1 come out as 1 then 3. Additional pages are then
        // appended after them unsorted.
        Collections.sort(pages, (page1, page2) -> page1.getOrderInAudit() - page2.getOrderInAudit());

        pages.addAll(getTemplateDetails().getAdditionalPages());

        return pages;
    }

    public Page getNextPage(Page page) {
        // Rebuilds the ordered list on each call, so navigation follows the current order values.
        List<Page> pages = getAuditPagesInOrder();

        int index = pages.indexOf(page);
        if (index == -1) {
            return null;
        }

        // Returns null both for a page not in the ordered list and for the last page.
        index++;
        if (index >= pages.size()) {
            return null;
        }

        return pages.get(index);
    }

    public Page getPrevPage(Page page) {
        List<Page> pages = getAuditPagesInOrder();

        int index = pages.indexOf(page);
        if (index == -1) {
            return null;
        }

        // For example, the page at index 0 becomes -1 and gives null, so the first page has no
        // previous page.
        index--;
        if (index < 0) {
            return null;
        }

        return pages.get(index);
    }

    public Page getLastPage() {
        List<Page> pages = getTemplateDetails().getAllPages();
        // Takes the last of getAllPages rather than of the audit order, and throws
        // IndexOutOfBoundsException when there are no pages.
        return pages.get(pages.size() - 1);
    }

    public Section getCriticalSection() {
        // Returns the first critical section in getAllPages order, or null if no page has one.
        for (Page page : getTemplateDetails().getAllPages()) {
            if (page.getSectionCritical() != null)
                return page.getSectionCritical();
        }
        return null;
    }


    public List<Section> getSectionComments() {
        List<Section> commentSections = new ArrayList<>();
        // The template details id is passed as a string. One section is added per matching
        // question, so a section with several such questions appears several times.
        List<Question> questions = DbHelper.getInstance().getsSectionCommentsForAudit(String.valueOf(getTemplateDetails().getId()));
        for (Question question : questions) {
            commentSections.add(question.getSection());
        }
        return commentSections;

    }

    public String getStorage_id() {
        return storage_id;
    }

    public void setStorage_id(String storage_id) {
        this.storage_id = storage_id;
    }

    public String getAuditNotes() {
        // Never returns null; a missing note reads as an empty string.
        return auditNotes == null ? "" : auditNotes;
    }

    public void setAuditNotes(String auditNotes) {
        this.auditNotes = auditNotes;
    }

    public List<WorkLog> getLogs() {
        // Re-queries by auditId each time and replaces the logs field, falling back to a new empty
        // list if the query gives null.
        logs = DbHelper.getInstance().getAllRealmsContaining(WorkLog.class, "auditId", getId());
        return logs == null ? new ArrayList<WorkLog>() : logs;
    }

    public void setLogs(final List<WorkLog> logs) {
        this.logs = logs;
    }

    public void setAuditCycleId(final int auditCycleId) {
        this.auditCycleId = auditCycleId;
    }

    public void setAuditAssessmentId(final int auditAssessmentId) {
        this.auditAssessmentId = auditAssessmentId;
    }

    public int getAuditAssessmentId() {
        return auditAssessmentId;
    }

    public int getAuditCycleId() {
        return auditCycleId;
    }

    public void setEndDate(final Date endDate) {
        this.endDate = endDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getSignedBy() {
        return signedBy;
    }

    public void setSignedBy(final String signedBy) {
        this.signedBy = signedBy;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(final String signature) {
        this.signature = signature;
    }

    public String getEndDateValue() {
        return endDateValue;
    }

    public void setEndDateValue(final String endDateValue) {
        this.endDateValue = endDateValue;
    }

    public String getEndTimeValue() {
        return endTimeValue;
    }

    public void setEndTimeValue(final String endTimeValue) {
        this.endTimeValue = endTimeValue;
    }

    public int getTemplateId() {
        return templateId;
    }

    public void setTemplateId(final int templateId) {
        this.templateId = templateId;
    }

    public int getSiteId() {
        return siteId;
    }

    public void setSiteId(final int siteId) {
        this.siteId = siteId;
    }
}
