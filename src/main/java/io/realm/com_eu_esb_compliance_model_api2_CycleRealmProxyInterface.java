/*
 * Accessor contract for a cycle record with the same shape as the assessment one: an int id, a
 * name, and string start and end dates.
 */
package io.realm;

public interface com_eu_esb_compliance_model_api2_CycleRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$startDate();
    public void realmSet$startDate(String value);
    public String realmGet$endDate();
    public void realmSet$endDate(String value);
}
