/*
 * Models an auditing organization with its nested brands, priorities, settings, assessments and
 * cycles, which Gson fills from nested JSON objects and arrays. Realm stores it with id as the
 * primary key, so a Realm holds at most one organization per id.
 */
package com.eu.esb.compliance.model.api2;

import com.eu.esb.compliance.model.api.IBaseApiData;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.util.List;

public class AuditorOrganization2 extends RealmObject implements Serializable, IBaseApiData {

    @PrimaryKey
    @SerializedName("id")
    protected int id;
    @SerializedName("name")
    protected String name;

    /**
     * Has no annotation, so Gson reads it from a JSON key named priorities.
     */
    protected RealmList<Priority> priorities;

    @SerializedName("brands")
    private RealmList<Brand> brands;

    @SerializedName("settings")
    private OrganizationSettings settings;

    @SerializedName("audits_assessment_list")
    private RealmList<Assessment> assessments;

    @SerializedName("audits_cycle_list")
    private RealmList<Cycle> cycles;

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

    public RealmList<Brand> getBrands() {
        return brands;
    }

    public void setBrands(RealmList<Brand> brands) {
        this.brands = brands;
    }

    /**
     * Shortens the name for display. A name longer than 10 characters becomes its first 10 plus
     * "..", so a 15-character name gives 12 characters in all. The name must be non-null here.
     */
    public String getNameShort() {
        if (name.length() > 10) {
            return name.substring(0, 10) + "..";
        } else {
            return name;
        }
    }

    public List<Priority> getPriorities() {
        return priorities;
    }

    public RealmList<Assessment> getAssessments() {
        return assessments;
    }

    public RealmList<Cycle> getCycles() {
        return cycles;
    }

    public OrganizationSettings getSettings() {
        return settings;
    }

}
