/*
 * Stores an incident template's id and name as a Realm row keyed by id and filled by Gson.
 */
package com.eu.esb.compliance.model.api2;

import com.eu.esb.compliance.model.api.IBaseApiData;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class IncidentTemplate extends RealmObject implements Serializable, IBaseApiData {

    @PrimaryKey
    @SerializedName("id")
    protected int id;
    /**
     * Has no annotation, so Gson reads it from a JSON key named name.
     */
    protected String name;


    @Override
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
