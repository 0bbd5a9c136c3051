/*
 * Realm-stored bundle of sites and incident categories, built by copying the lists out of an
 * IncidentDataResponse into new RealmLists.
 */
package com.eu.esb.compliance.model.incident;

import com.eu.esb.compliance.api.response.incident.IncidentDataResponse;
import com.eu.esb.compliance.model.api2.Site;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class IncidentData extends RealmObject implements Serializable {
    @PrimaryKey private int id;
    private RealmList<Site> sites;
    private RealmList<IncidentCategory> categories;

    public IncidentData() {
    }

    public IncidentData(IncidentDataResponse dataResponse) {
        // A null response leaves sites and categories null and id at 0.
        if (dataResponse == null) {
            return;
        }

        // A missing list in the response becomes an empty RealmList, so a non-null response always
        // yields non-null sites and categories.
        RealmList<Site> sites = new RealmList<>();
        if (dataResponse.getSites() != null) {
            sites.addAll(dataResponse.getSites());
        }
        this.sites = sites;

        RealmList<IncidentCategory> categories = new RealmList<>();
        if (dataResponse.getCategories() != null) {
            categories.addAll(dataResponse.getCategories());
        }
        this.categories = categories;
    }

    /**
     * No code in this class assigns id, so a constructed instance reports 0.
     */
    public int getId() {
        return id;
    }

    public RealmList<Site> getSites() {
        return sites;
    }

    public RealmList<IncidentCategory> getCategories() {
        return categories;
    }
}
