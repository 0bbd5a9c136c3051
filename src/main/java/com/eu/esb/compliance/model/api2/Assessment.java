/*
 * Holds one assessment period from the API: an id, a name, and start and end dates. It can be
 * stored as a Realm row or passed through Java serialization, and Gson fills each field from the
 * JSON key named in its annotation.
 */
package com.eu.esb.compliance.model.api2;

import com.eu.esb.compliance.model.api.IBaseApiData;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

public class Assessment extends RealmObject implements IBaseApiData, Serializable {

    @SerializedName("id")
    protected int id;
    @SerializedName("name")
    protected String name;
    /**
     * Both dates stay as the raw JSON strings, and nothing here parses them.
     */
    @SerializedName("start_date")
    protected String startDate;
    @SerializedName("end_date")
    protected String endDate;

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

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
