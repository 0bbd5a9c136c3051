/*
 * Declares a getter and setter pair for each field of a template's details, so callers read and
 * write the id, name, heading, pages, scoring values and mandatory settings through these methods.
 */
package io.realm;

import com.eu.esb.compliance.model.api2.Page;

/**
 * Each property has a realmGet$ method paired with a realmSet$ method of the same type, so adding
 * a property means declaring both halves.
 */
public interface com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$action_plan_heading();
    public void realmSet$action_plan_heading(String value);
    /**
     * Pages are held as a RealmList of Page objects, so this pair passes a whole list rather than
     * one element.
     */
    public RealmList<Page> realmGet$pages();
    public void realmSet$pages(RealmList<Page> value);
    public int realmGet$allowNegativeScore();
    public void realmSet$allowNegativeScore(int value);
    /**
     * Unlike the nearby int settings, this value is a String.
     */
    public String realmGet$hide_score_page();
    public void realmSet$hide_score_page(String value);
    public int realmGet$templateMetSetting();
    public void realmSet$templateMetSetting(int value);
    public int realmGet$startingPoint();
    public void realmSet$startingPoint(int value);
    public String realmGet$scoringType();
    public void realmSet$scoringType(String value);
    public int realmGet$mandatoryDefect();
    public void realmSet$mandatoryDefect(int value);
    public int realmGet$mandatoryResponsiblePerson();
    public void realmSet$mandatoryResponsiblePerson(int value);
    public int realmGet$mandatoryCorrectiveAction();
    public void realmSet$mandatoryCorrectiveAction(int value);
}
