/*
 * Declares the accessors through which Realm reads and writes an auditor record: an int id, a
 * login string, a last sync Date, and two RealmList relations, one to auditor organizations and
 * one to audits.
 */
package io.realm;

import java.util.Date;

public interface com_eu_esb_compliance_model_AuditorRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$login();
    public void realmSet$login(String value);
    public Date realmGet$lastDbSync();
    public void realmSet$lastDbSync(Date value);
    public RealmList<com.eu.esb.compliance.model.api2.AuditorOrganization2> realmGet$auditorOrganizations();
    public void realmSet$auditorOrganizations(RealmList<com.eu.esb.compliance.model.api2.AuditorOrganization2> value);
    public RealmList<com.eu.esb.compliance.model.audit.Audit> realmGet$auditorAudits();
    public void realmSet$auditorAudits(RealmList<com.eu.esb.compliance.model.audit.Audit> value);
}
