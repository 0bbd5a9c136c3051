/*
 * Declares get and set accessors for a release version string, an int id and a String name.
 */
package io.realm;

public interface com_eu_esb_compliance_model_api_BrandSiteRealmProxyInterface {
    public String realmGet$releaseVersion();

    public void realmSet$releaseVersion(String value);

    public int realmGet$id();

    public void realmSet$id(int value);

    public String realmGet$name();

    public void realmSet$name(String value);
}
