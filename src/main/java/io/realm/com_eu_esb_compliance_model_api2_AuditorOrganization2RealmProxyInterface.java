package io.realm;

import com.eu.esb.compliance.model.api2.OrganizationSettings;

/**
 * Accessor contract for an auditor organization: an int id, a name, one linked
 * OrganizationSettings object, and to-many RealmList relations to brands, assessments, cycles and
 * priorities, each with a getter and setter pair.
 */
public interface com_eu_esb_compliance_model_api2_AuditorOrganization2RealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * Settings is a single linked object, unlike the four list relations below it, which each hold
     * many records.
     */
    public OrganizationSettings realmGet$settings();
    public void realmSet$settings(OrganizationSettings value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public RealmList<com.eu.esb.compliance.model.api2.Brand> realmGet$brands();
    public void realmSet$brands(RealmList<com.eu.esb.compliance.model.api2.Brand> value);
    public RealmList<com.eu.esb.compliance.model.api2.Assessment> realmGet$assessments();
    public void realmSet$assessments(RealmList<com.eu.esb.compliance.model.api2.Assessment> value);
    public RealmList<com.eu.esb.compliance.model.api2.Cycle> realmGet$cycles();
    public void realmSet$cycles(RealmList<com.eu.esb.compliance.model.api2.Cycle> value);
    public RealmList<com.eu.esb.compliance.model.api2.Priority> realmGet$priorities();
    public void realmSet$priorities(RealmList<com.eu.esb.compliance.model.api2.Priority> value);
}
