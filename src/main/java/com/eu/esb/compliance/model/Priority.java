/*
 * Immutable id/name pair implementing IBaseApiData; unlike the Realm models, it is a plain object
 * built only through its constructor.
 */
package com.eu.esb.compliance.model;

import com.eu.esb.compliance.model.api.IBaseApiData;

public class Priority implements IBaseApiData {
    private int id;
    private String name;

    public Priority(int id, String name) {
        this.id = id;
        this.name = name;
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
