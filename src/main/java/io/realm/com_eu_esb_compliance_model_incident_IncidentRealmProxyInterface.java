/*
 * Declares realmGet$ and realmSet$ accessor pairs for an incident record. The record holds a local
 * id and a separate incidentIdFromApi, the auditor, the site as both an int id and a Site link, an
 * IncidentTemplate link, a Date and a count of pending images.
 */
package io.realm;

import com.eu.esb.compliance.model.api2.IncidentTemplate;
import com.eu.esb.compliance.model.api2.Site;

import java.util.Date;

public interface com_eu_esb_compliance_model_incident_IncidentRealmProxyInterface {
    public int realmGet$id();

    public void realmSet$id(int value);

    /**
     * incidentIdFromApi is a second int id, separate from id and never set through the id
     * accessors.
     */
    public int realmGet$incidentIdFromApi();

    public void realmSet$incidentIdFromApi(int value);

    public String realmGet$auditor();

    public void realmSet$auditor(String value);

    public int realmGet$siteId();

    public void realmSet$siteId(int value);

    public Site realmGet$site();

    public void realmSet$site(Site value);

    public IncidentTemplate realmGet$template();

    public void realmSet$template(IncidentTemplate value);

    public Date realmGet$date();

    public void realmSet$date(Date value);

    /**
     * numberOfPendingImages is a plain int counter whose Java default is zero.
     */
    public int realmGet$numberOfPendingImages();

    public void realmSet$numberOfPendingImages(int value);
}
