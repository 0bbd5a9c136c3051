/*
 * Declares accessors for an int id and two Realm lists, one of Site objects and one of
 * IncidentCategory objects, held together in one record.
 */
package io.realm;

import com.eu.esb.compliance.model.api2.Site;
import com.eu.esb.compliance.model.incident.IncidentCategory;

public interface com_eu_esb_compliance_model_incident_IncidentDataRealmProxyInterface {
    public int realmGet$id();

    public void realmSet$id(int value);

    public RealmList<Site> realmGet$sites();

    public void realmSet$sites(RealmList<Site> value);

    public RealmList<IncidentCategory> realmGet$categories();

    public void realmSet$categories(RealmList<IncidentCategory> value);
}
