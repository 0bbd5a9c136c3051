/*
 * Accessor contract for organization settings: an int id and three boolean flags for audit
 * assessments, audit cycles and action plan details. Being primitive, none of the flags can hold
 * null.
 */
package io.realm;

public interface com_eu_esb_compliance_model_api2_OrganizationSettingsRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public boolean realmGet$auditsAssessment();
    public void realmSet$auditsAssessment(boolean value);
    public boolean realmGet$auditsCycle();
    public void realmSet$auditsCycle(boolean value);
    public boolean realmGet$enableActionPlanDetails();
    public void realmSet$enableActionPlanDetails(boolean value);
}
