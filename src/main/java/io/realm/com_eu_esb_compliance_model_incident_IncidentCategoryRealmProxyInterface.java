/*
 * Declares accessors for an incident category: an int id, a name, and a RealmList of the
 * IncidentTemplate objects that belong to it.
 */
package io.realm;

import com.eu.esb.compliance.model.api2.IncidentTemplate;

public interface com_eu_esb_compliance_model_incident_IncidentCategoryRealmProxyInterface {
    public int realmGet$id();

    public void realmSet$id(int value);

    public String realmGet$name();

    public void realmSet$name(String value);

    public RealmList<IncidentTemplate> realmGet$templates();

    public void realmSet$templates(RealmList<IncidentTemplate> value);
}
