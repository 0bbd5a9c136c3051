/*
 * Declares realmGet$ and realmSet$ accessor pairs for one answer to a question. The answer can
 * link to an Audit with its TemplateDetails, or to an Incident with its IncidentTemplateDetails.
 * Each answer carries page and question links, a row index, a score, text and timestamps.
 */
package io.realm;

import com.eu.esb.compliance.model.api2.Page;
import com.eu.esb.compliance.model.api2.Question;
import com.eu.esb.compliance.model.api2.TemplateDetails;
import com.eu.esb.compliance.model.audit.Audit;
import com.eu.esb.compliance.model.incident.Incident;
import com.eu.esb.compliance.model.incident.IncidentTemplateDetails;

public interface com_eu_esb_compliance_model_audit_ResponseRealmProxyInterface {
    public int realmGet$id();

    public void realmSet$id(int value);

    public Audit realmGet$audit();

    public void realmSet$audit(Audit value);

    public Page realmGet$page();

    public void realmSet$page(Page value);

    public Question realmGet$question();

    public void realmSet$question(Question value);

    public String realmGet$question_type();

    public void realmSet$question_type(String value);

    /**
     * An int score cannot be null, so a score of 0 does not by itself show whether a score was
     * given. The wasScoreSet boolean further down is stored separately to record that.
     */
    public int realmGet$score();

    public void realmSet$score(int value);

    /**
     * yesNoNAAnswer is stored as an int code.
     */
    public int realmGet$yesNoNAAnswer();

    public void realmSet$yesNoNAAnswer(int value);

    public boolean realmGet$multiSectionBlock();

    public void realmSet$multiSectionBlock(boolean value);

    public TemplateDetails realmGet$template();

    public void realmSet$template(TemplateDetails value);

    /**
     * row is an int position that sits beside multiSectionBlock.
     */
    public int realmGet$row();

    public void realmSet$row(int value);

    public String realmGet$responseText();

    public void realmSet$responseText(String value);

    /**
     * updated_at and created_at are stored as strings here, unlike the Date timestamps used by
     * other records.
     */
    public String realmGet$updated_at();

    public void realmSet$updated_at(String value);

    public String realmGet$created_at();

    public void realmSet$created_at(String value);

    public int realmGet$gallery_id();

    public void realmSet$gallery_id(int value);

    public boolean realmGet$wasScoreSet();

    public void realmSet$wasScoreSet(boolean value);

    public IncidentTemplateDetails realmGet$incidentTemplateDetails();

    public void realmSet$incidentTemplateDetails(IncidentTemplateDetails value);

    public Incident realmGet$incident();

    public void realmSet$incident(Incident value);
}
