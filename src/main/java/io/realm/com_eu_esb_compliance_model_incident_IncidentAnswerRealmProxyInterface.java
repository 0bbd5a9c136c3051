/*
 * Declares accessors for an incident answer: an int id, the incidentId and questionId it refers
 * to, and the answer value.
 */
package io.realm;

public interface com_eu_esb_compliance_model_incident_IncidentAnswerRealmProxyInterface {
    public int realmGet$id();

    public void realmSet$id(int value);

    public int realmGet$incidentId();

    public void realmSet$incidentId(int value);

    public int realmGet$questionId();

    public void realmSet$questionId(int value);

    /**
     * answer is a RealmAny, Realm's mixed-value type, so this one field can hold values of
     * different types.
     */
    public RealmAny realmGet$answer();

    public void realmSet$answer(RealmAny value);
}
