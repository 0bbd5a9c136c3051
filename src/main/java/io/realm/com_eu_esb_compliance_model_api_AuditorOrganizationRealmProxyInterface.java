/*
 * Declares get and set accessors for an int id and a String name.
 */
package io.realm;

public interface com_eu_esb_compliance_model_api_AuditorOrganizationRealmProxyInterface {
    public int realmGet$id();

    public String realmGet$name();

    public void realmSet$id(int value);

    public void realmSet$name(String value);
}
