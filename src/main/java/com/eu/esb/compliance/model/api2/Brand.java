/*
 * Describes a brand with its sites and templates plus a few plain attributes. Gson fills it from
 * JSON, and Realm persists it with id as the unique primary key.
 */
package com.eu.esb.compliance.model.api2;

import com.eu.esb.compliance.model.api.IBaseApiData;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.util.Date;

public class Brand extends RealmObject implements Serializable, IBaseApiData {

    @PrimaryKey
    @SerializedName("id")
    protected int id;
    @SerializedName("name")
    protected String name;

    @SerializedName("sites")
    private RealmList<Site> sites;

    @SerializedName("templates")
    private RealmList<Template> templates;

    /**
     * This field and the three below have no annotations, so Gson matches each one to a JSON key
     * spelled exactly as the field name.
     */
    private String orgnization_id;

    private String red_flag_to_critical_fail;

    /**
     * This is held as a Date, unlike the string dates in Assessment and Cycle, so Gson has to
     * parse the JSON value into a Date.
     */
    private Date updated_at;

    private Date created_at;

    public RealmList<Template> getTemplates() {
        return templates;
    }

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

    public RealmList<Site> getSites() {
        return sites;
    }

    public void setSites(RealmList<Site> sites) {
        this.sites = sites;
    }

    public String getOrgnization_id() {
        return orgnization_id;
    }

    public Date getUpdated_at() {
        return updated_at;
    }

    public Date getCreated_at() {
        return created_at;
    }

    public String getRed_flag_to_critical_fail() {
        return red_flag_to_critical_fail;
    }
}
