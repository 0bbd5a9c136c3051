/*
 * Realm-stored category with an id, a name and its incident templates; getId and getName fulfil
 * IBaseApiData, so categories can be handled through that interface alongside other API data
 * types.
 */
package com.eu.esb.compliance.model.incident;

import com.eu.esb.compliance.model.api.IBaseApiData;
import com.eu.esb.compliance.model.api2.IncidentTemplate;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class IncidentCategory extends RealmObject implements Serializable, IBaseApiData {
    @PrimaryKey private int id;
    private String name;
    /**
     * On an unmanaged instance this stays null until setTemplates is called.
     */
    private RealmList<IncidentTemplate> templates;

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

    public RealmList<IncidentTemplate> getTemplates() {
        return templates;
    }

    public void setTemplates(RealmList<IncidentTemplate> templates) {
        this.templates = templates;
    }
}
