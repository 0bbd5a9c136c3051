/*
 * Declares accessors for an int id and a RealmList of TemplateDetails, Realm's list type for
 * holding linked objects.
 */
package io.realm;

import com.eu.esb.compliance.model.api2.TemplateDetails;

public interface com_eu_esb_compliance_model_audit_AuditTemplatesDataRealmProxyInterface {
    public int realmGet$id();

    public void realmSet$id(int value);

    public RealmList<TemplateDetails> realmGet$templates();

    public void realmSet$templates(RealmList<TemplateDetails> value);
}
