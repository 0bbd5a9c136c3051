/*
 * A Realm-persisted action plan item that records one defect found in an audit, the corrective
 * action for it, who is responsible, its priority, its dates and flags, and links to its Response
 * and Audit. Audit.getAllActionPlans finds items by querying "audit.id", so an item is only listed
 * for an audit once its audit link is set. Every member is a plain field with a getter and setter,
 * and no method checks or derives values. The four selection flags sit next to the data fields but
 * are stored the same way.
 */
package com.eu.esb.compliance.model.audit;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.util.Date;

/**
 * Implements Serializable as well as extending RealmObject, so an instance can be passed as a
 * whole Java object as well as stored in Realm.
 */
public class ActionPlan extends RealmObject implements Serializable {

    @PrimaryKey
    @SerializedName("id")
    private int id;
    /**
     * Stored apart from the response link below, and neither setter updates the other, so the two
     * can disagree.
     */
    private int response_id;

    private String defect;
    private String corrective_action;
    private String responsible;
    /**
     * Any int is accepted; nothing here limits the range.
     */
    private int priority;
    private String reviewer_comment;
    private Date created_at;
    /**
     * A second timestamp next to created_at; neither is filled automatically, so both stay null
     * until set.
     */
    private Date actual_created_at;
    private Date completed_date;
    private boolean red_flag;
    private boolean is_golden_fail;
    private boolean is_client_responsibility;
    private Response response;
    /**
     * The query in Audit.getAllActionPlans follows this link by "audit.id"; while it is null the
     * item belongs to no audit's list.
     */
    private Audit audit;

    // to save selected or not for the 4  fields of the action plan item
    private boolean isDefectSelected;
    private boolean isCorrectiveActionSelected;
    private boolean isResponsibleSelected;
    private boolean isDetailsSelected;

    /**
     * The fourth field whose selection is tracked by isDetailsSelected.
     */
    private String details;

    /**
     * Realm needs a public no-argument constructor to create managed instances.
     */
    public ActionPlan() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getResponse_id() {
        return response_id;
    }

    public void setResponse_id(int response_id) {
        this.response_id = response_id;
    }

    public String getDefect() {
        return defect;
    }

    public void setDefect(String defect) {
        this.defect = defect;
    }

    public String getCorrective_action() {
        return corrective_action;
    }

    public void setCorrective_action(String corrective_action) {
        this.corrective_action = corrective_action;
    }

    public String getResponsible() {
        return responsible;
    }

    public void setResponsible(String responsible) {
        this.responsible = responsible;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getReviewer_comment() {
        return reviewer_comment;
    }

    public void setReviewer_comment(String reviewer_comment) {
        this.reviewer_comment = reviewer_comment;
    }

    public Date getCompleted_date() {
        return completed_date;
    }

    public void setCompleted_date(Date completed_date) {
        this.completed_date = completed_date;
    }

    public Date getCreated_at() {
        return created_at;
    }

    /**
     * The parameter is named createAt but is stored in created_at.
     */
    public void setCreated_at(Date createAt) {
        this.created_at = createAt;
    }

    public Date getActual_created_at() {
        return actual_created_at;
    }

    public void setActual_created_at(Date actual_created_at) {
        this.actual_created_at = actual_created_at;
    }

    public boolean isRed_flag() {
        return red_flag;
    }

    public void setRed_flag(boolean red_flag) {
        this.red_flag = red_flag;
    }

    /**
     * The getter keeps the field's own underscore name instead of an isIs_ prefix, so code that
     * looks for accessors by naming pattern will not pair it with its setter.
     */
    public boolean is_golden_fail() {
        return is_golden_fail;
    }

    public void setIs_golden_fail(boolean is_golden_fail) {
        this.is_golden_fail = is_golden_fail;
    }

    public boolean is_client_responsibility() {
        return is_client_responsibility;
    }

    public void setIs_client_responsibility(boolean is_client_responsibility) {
        this.is_client_responsibility = is_client_responsibility;
    }

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public Audit getAudit() {
        return audit;
    }

    public void setAudit(Audit audit) {
        this.audit = audit;
    }

    public boolean isDefectSelected() {
        return isDefectSelected;
    }

    public void setDefectSelected(boolean defectSelected) {
        isDefectSelected = defectSelected;
    }

    public boolean isCorrectiveActionSelected() {
        return isCorrectiveActionSelected;
    }

    public void setCorrectiveActionSelected(boolean correctiveActionSelected) {
        isCorrectiveActionSelected = correctiveActionSelected;
    }

    public boolean isResponsibleSelected() {
        return isResponsibleSelected;
    }

    public void setResponsibleSelected(boolean responsibleSelected) {
        isResponsibleSelected = responsibleSelected;
    }

    public boolean isDetailsSelected() {
        return isDetailsSelected;
    }

    public void setDetailsSelected(boolean detailsSelected) {
        isDetailsSelected = detailsSelected;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }
}
