/*
 * Declares accessors for incident template details: the detail id, the templateId and name it
 * describes, a description, a category id and name, a logo string, and a RealmList of Page
 * objects.
 */
package io.realm;

import com.eu.esb.compliance.model.api2.Page;

public interface com_eu_esb_compliance_model_incident_IncidentTemplateDetailsRealmProxyInterface {
    public int realmGet$id();

    public void realmSet$id(int value);

    /**
     * templateId is stored apart from id, so the detail record and the template it describes have
     * separate identifiers.
     */
    public int realmGet$templateId();

    public void realmSet$templateId(int value);

    public String realmGet$templateName();

    public void realmSet$templateName(String value);

    public String realmGet$description();

    public void realmSet$description(String value);

    public int realmGet$categoryId();

    public void realmSet$categoryId(int value);

    public String realmGet$categoryName();

    public void realmSet$categoryName(String value);

    public String realmGet$logo();

    public void realmSet$logo(String value);

    public RealmList<Page> realmGet$pages();

    public void realmSet$pages(RealmList<Page> value);
}
