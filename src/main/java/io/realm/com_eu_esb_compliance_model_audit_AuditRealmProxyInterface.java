/*
 * Declares realmGet$ and realmSet$ accessor pairs for an audit record. Several values are stored
 * in two forms: the site and template as both an int id and a linked object, and the start and end
 * moments as both a Date and strings. The record also links to an auditor organization, a Brand
 * and a TemplateDetails, and holds sign-off text and a score-page flag.
 */
package io.realm;

import com.eu.esb.compliance.model.api2.AuditorOrganization2;
import com.eu.esb.compliance.model.api2.Brand;
import com.eu.esb.compliance.model.api2.Site;
import com.eu.esb.compliance.model.api2.Template;
import com.eu.esb.compliance.model.api2.TemplateDetails;

import java.util.Date;

public interface com_eu_esb_compliance_model_audit_AuditRealmProxyInterface {
    public String realmGet$status();

    public void realmSet$status(String value);

    public int realmGet$id();

    public void realmSet$id(int value);

    public AuditorOrganization2 realmGet$organization();

    public void realmSet$organization(AuditorOrganization2 value);

    public String realmGet$auditor();

    public void realmSet$auditor(String value);

    /**
     * The start date is stored both as this string and as the Date below, and the two fields are
     * independent.
     */
    public String realmGet$dateString();

    public void realmSet$dateString(String value);

    public Date realmGet$date();

    public void realmSet$date(Date value);

    /**
     * siteId is stored beside the linked Site object and must be kept in step with it by the
     * caller.
     */
    public int realmGet$siteId();

    public void realmSet$siteId(int value);

    public Site realmGet$site();

    public void realmSet$site(Site value);

    /**
     * templateId and the Template link are separate fields, and TemplateDetails further down is a
     * third, distinct link.
     */
    public int realmGet$templateId();

    public void realmSet$templateId(int value);

    public Template realmGet$template();

    public void realmSet$template(Template value);

    public Brand realmGet$brand();

    public void realmSet$brand(Brand value);

    public int realmGet$auditCycleId();

    public void realmSet$auditCycleId(int value);

    public int realmGet$auditAssessmentId();

    public void realmSet$auditAssessmentId(int value);

    public int realmGet$auditYear();

    public void realmSet$auditYear(int value);

    public String realmGet$auditNotes();

    public void realmSet$auditNotes(String value);

    public Date realmGet$endDate();

    public void realmSet$endDate(Date value);

    /**
     * The end moment is held as a Date and also as separate date and time strings; none of the
     * three is derived from the others here.
     */
    public String realmGet$endDateValue();

    public void realmSet$endDateValue(String value);

    public String realmGet$endTimeValue();

    public void realmSet$endTimeValue(String value);

    public String realmGet$signature();

    public void realmSet$signature(String value);

    public String realmGet$signedBy();

    public void realmSet$signedBy(String value);

    /**
     * HideScorePage is a plain boolean whose Java default is false.
     */
    public boolean realmGet$HideScorePage();

    public void realmSet$HideScorePage(boolean value);

    public String realmGet$storage_id();

    public void realmSet$storage_id(String value);

    public TemplateDetails realmGet$templateDetails();

    public void realmSet$templateDetails(TemplateDetails value);
}
