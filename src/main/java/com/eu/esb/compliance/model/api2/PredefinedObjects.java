/*
 * A Realm-stored object that Gson fills from the JSON keys defects, corrective_actions,
 * person_responsible and details, each a list of strings. The getters return the stored Realm
 * lists, and an int id can be read and set.
 */
package com.eu.esb.compliance.model.api2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;

public class PredefinedObjects extends RealmObject implements Serializable {

    @SerializedName("defects")
    protected RealmList<String> defects;

    @SerializedName("corrective_actions")
    protected RealmList<String> correctiveActions;

    @SerializedName("person_responsible")
    protected RealmList<String> personResponsible;

    @SerializedName("details")
    protected RealmList<String> details;

    @Expose
    int id;

    public RealmList<String> getDefects() {
        return defects;
    }

    public RealmList<String> getCorrectiveActions() {
        return correctiveActions;
    }

    public RealmList<String> getPersonResponsible() {
        return personResponsible;
    }

    public RealmList<String> getDetails() {return details;}

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
