/*
 * Declares accessors for an int id and a RealmList of AuditorOrganization2 objects, held in
 * Realm's list type for linked objects.
 */
package io.realm;

import com.eu.esb.compliance.model.api2.AuditorOrganization2;

public interface com_eu_esb_compliance_model_audit_AuditorOrganizationsDataRealmProxyInterface {
    public int realmGet$id();

    public void realmSet$id(int value);

    public RealmList<AuditorOrganization2> realmGet$organizations();

    public void realmSet$organizations(RealmList<AuditorOrganization2> value);
}
