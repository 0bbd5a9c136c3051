/*
 * Realm-stored full description of one incident template, read from JSON by Gson: template and
 * category names and ids, a description, a logo and an ordered list of pages.
 * Incident.getAllSections loads one of these by template id and walks its pages to collect their
 * sections.
 */
package com.eu.esb.compliance.model.incident;

import com.eu.esb.compliance.model.api2.Page;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class IncidentTemplateDetails extends RealmObject implements Serializable {
    /**
     * Local primary key, a separate field from templateId, which the JSON fills from template_id.
     */
    @PrimaryKey protected int id;
    @SerializedName("template_id")
    protected int templateId;
    @SerializedName("template_name")
    protected String templateName;
    @SerializedName("category_name")
    protected String categoryName;
    @SerializedName("category_id")
    protected int categoryId;
    protected String description;
    protected String logo;
    /**
     * May be null when the JSON has no pages; Incident.getAllSections checks for that before
     * iterating.
     */
    RealmList<Page> pages;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getTemplateId() {
        return templateId;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    public RealmList<Page> getPages() {
        return pages;
    }
}
