/*
 * A Realm record that holds the template details list from a TemplateDetailsResponse. The
 * converting constructor leaves templates null when the response or its data is null, and stores
 * an empty list when data exists but carries no templates.
 */
package com.eu.esb.compliance.model.audit;

import com.eu.esb.compliance.api.response.TemplateDetailsResponse;
import com.eu.esb.compliance.model.api2.TemplateDetails;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.util.List;

public class AuditTemplatesData extends RealmObject implements Serializable {

    public AuditTemplatesData() {
    }

    public AuditTemplatesData(TemplateDetailsResponse response) {
        if (response != null && response.getData() != null) {
            RealmList<TemplateDetails> templatesList = new RealmList<>();
            if (response.getData().getTemplates() != null) {
                templatesList.addAll(response.getData().getTemplates());
            }
            templates = templatesList;
        }
    }

    /**
     * Only a getter is shown, so this key keeps its default 0 unless set by other means.
     */
    @PrimaryKey
    private int id;
    private RealmList<TemplateDetails> templates;

    public int getId() {
        return id;
    }

    public List<TemplateDetails> getTemplates() {
        return templates;
    }
}
