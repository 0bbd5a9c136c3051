/*
 * Accessor contract for a page record: an int id, a name, its template id as a string, an int
 * order value and a to-many link to sections.
 */
package io.realm;

public interface com_eu_esb_compliance_model_api2_PageRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$template_id();
    public void realmSet$template_id(String value);
    /**
     * The order is a primitive int, so it reads as zero when no value has been set.
     */
    public int realmGet$order();
    public void realmSet$order(int value);
    public RealmList<com.eu.esb.compliance.model.api2.Section> realmGet$sections();
    public void realmSet$sections(RealmList<com.eu.esb.compliance.model.api2.Section> value);
}
