/*
 * Accessor contract for a record of predefined entries: an int id and four string lists for
 * persons responsible, details, corrective actions and defects.
 */
package io.realm;

public interface com_eu_esb_compliance_model_api2_PredefinedObjectsRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * These are lists of plain strings, not links to other records, so each entry is stored as its
     * own value.
     */
    public RealmList<String> realmGet$personResponsible();
    public void realmSet$personResponsible(RealmList<String> value);
    public RealmList<String> realmGet$details();
    public void realmSet$details(RealmList<String> value);
    public RealmList<String> realmGet$correctiveActions();
    public void realmSet$correctiveActions(RealmList<String> value);
    public RealmList<String> realmGet$defects();
    public void realmSet$defects(RealmList<String> value);
}
