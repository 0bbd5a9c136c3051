/*
 * Accessor contract for a brand record: an int id, a name, creation and update timestamps as Date,
 * a string organization id, a string red-flag setting, and to-many links to sites and templates.
 */
package io.realm;

import com.eu.esb.compliance.model.api2.Site;

import java.util.Date;

public interface com_eu_esb_compliance_model_api2_BrandRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Date realmGet$created_at();
    public void realmSet$created_at(Date value);
    public Date realmGet$updated_at();
    public void realmSet$updated_at(Date value);
    /**
     * The organization reference is a plain string, not a linked object, so no relation to an
     * organization record exists here.
     */
    public String realmGet$orgnization_id();
    public void realmSet$orgnization_id(String value);
    public String realmGet$red_flag_to_critical_fail();
    public void realmSet$red_flag_to_critical_fail(String value);
    public RealmList<Site> realmGet$sites();
    public void realmSet$sites(RealmList<Site> value);
    public RealmList<com.eu.esb.compliance.model.api2.Template> realmGet$templates();
    public void realmSet$templates(RealmList<com.eu.esb.compliance.model.api2.Template> value);
}
