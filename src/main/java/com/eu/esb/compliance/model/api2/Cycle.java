/*
 * Holds one audit cycle from the API with an id, a name and start and end dates, in the same shape
 * as Assessment. Realm stores it without a primary key.
 */
package com.eu.esb.compliance.model.api2;

import com.eu.esb.compliance.model.api.IBaseApiData;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

public class Cycle extends RealmObject implements IBaseApiData, Serializable {

    @SerializedName("id")
    protected int id;
    @SerializedName("name")
    protected String name;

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

    /**
     * These fields are declared after the accessors, which changes nothing. Gson still maps them
     * from start_date and end_date and leaves the strings unparsed.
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

}
