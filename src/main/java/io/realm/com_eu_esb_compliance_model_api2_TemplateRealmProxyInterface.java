package io.realm;

/**
 * Accessor contract for Template: an int id and a name.
 */
public interface com_eu_esb_compliance_model_api2_TemplateRealmProxyInterface {
    /**
     * Accessor names follow the Template fields; rename both together.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
