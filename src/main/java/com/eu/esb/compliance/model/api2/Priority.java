/*
 * A Realm-stored priority level that Gson fills from the JSON keys id and name, exposed through
 * getters only.
 */
package com.eu.esb.compliance.model.api2;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class Priority extends RealmObject {

    @SerializedName("id")
    protected int id;

    @SerializedName("name")
    protected String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
