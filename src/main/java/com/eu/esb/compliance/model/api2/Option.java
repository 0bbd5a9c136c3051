/*
 * Holds an option's id and name plus extra display strings, storable in Realm and passable through
 * Java serialization.
 */
package com.eu.esb.compliance.model.api2;

import com.eu.esb.compliance.model.api.IBaseApiData;

import io.realm.RealmObject;

import java.io.Serializable;

public class Option extends RealmObject implements Serializable, IBaseApiData {

    private int id;
    private String name;
    private String title;
    private String value;
    private String color;

    public Option(final int id, final String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Realm needs a public no-argument constructor to create managed instances. The other
     * constructor sets only id and name and leaves the remaining fields null.
     */
    public Option() {
    }

    @Override
    public int getId() {
        return id;
    }

    @Override

    public String getName() {
        return name;
    }

    public String getTitle() {
        return name;
    }

    public String getValue() {
        return name;
    }

    public String getColor() {
        return color;
    }
}
