/*
 * Lists the persisted fields of a stored site as typed accessor pairs: text for address, location,
 * name, postcode, identifier and site number, int ids, and two Date timestamps for creation and
 * update.
 */
package io.realm;

import java.util.Date;

/**
 * Accessor contract for Site; each persisted field has a realmGet$ and realmSet$ pair named after
 * the field.
 */
public interface com_eu_esb_compliance_model_api2_SiteRealmProxyInterface {
    public String realmGet$address();
    public void realmSet$address(String value);
    /**
     * The brand is held twice, as the int brandId and the String brand_id, each under its own
     * accessor pair.
     */
    public int realmGet$brandId();
    public void realmSet$brandId(int value);
    public String realmGet$brand_id();
    public void realmSet$brand_id(String value);
    public Date realmGet$created_at();
    public void realmSet$created_at(Date value);
    /**
     * id and brandId are primitive ints, so unlike the String and Date fields they cannot carry
     * null.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$identifier();
    public void realmSet$identifier(String value);
    public String realmGet$location();
    public void realmSet$location(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$postcode();
    public void realmSet$postcode(String value);
    public String realmGet$site_number();
    public void realmSet$site_number(String value);
    public Date realmGet$updated_at();
    public void realmSet$updated_at(Date value);
}
