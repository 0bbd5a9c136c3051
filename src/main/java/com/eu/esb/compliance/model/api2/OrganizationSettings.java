/*
 * Carries an organization's feature switches from the API, stored by Realm and read through the
 * boolean getters.
 */
package com.eu.esb.compliance.model.api2;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

public class OrganizationSettings extends RealmObject implements Serializable {

    @SerializedName("id")
    protected int id;

    /**
     * These are primitive booleans, so a switch missing from the JSON stays false.
     */
    @SerializedName("audits_cycle")
    protected boolean auditsCycle;

    @SerializedName("audits_assessment")
    protected boolean auditsAssessment;

    @SerializedName("enable_action_plan_details")
    protected boolean enableActionPlanDetails;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isAuditsCycle() {
        return auditsCycle;
    }

    public boolean isAuditsAssessment() {
        return auditsAssessment;
    }

    /**
     * The method name differs from the field name, but it returns the value read from
     * enable_action_plan_details.
     */
    public boolean isActionPlanDetailsEnabled() {
        return enableActionPlanDetails;
    }

}
