/*
 * Realm-stored brand template keyed by id, with a name exposed through IBaseApiData. It has only a
 * no-argument constructor and no setters, so its fields are filled by Gson or Realm.
 */
package com.eu.esb.compliance.model.api;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class BrandTemplates extends RealmObject implements Serializable, IBaseApiData {
    @PrimaryKey
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;

    public BrandTemplates() {
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

}
