/*
 * Describes an audit template's settings and its ordered list of pages, persisted with Realm and
 * filled from JSON via Gson. Integer flags from the API become booleans by comparing them with 1,
 * and the scoring_type string is mapped onto the ScoringType enum. Page lists for display are
 * built by copying the stored pages and appending new synthetic pages (notepad, submission, sign
 * audit). Those pages carry fixed negative ids and order values that continue from the list length
 * at the moment each is added. All accessors go through realmGet$/realmSet$ methods over the
 * fields.
 */
package com.eu.esb.compliance.model.api2;

import com.eu.esb.compliance.model.api.IBaseApiData;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TemplateDetails extends RealmObject implements Serializable,IBaseApiData,
        com_eu_esb_compliance_model_api2_TemplateDetailsRealmProxyInterface {
    /**
     * Sets id and name through the realmSet$ methods after the proxy check, so the values land
     * where the getters read from.
     */
    public TemplateDetails(int id, String name) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$name(name);
    }

    /**
     * Result type of getScoringType. PERCENTAGE also stands in for a missing or unrecognised
     * scoring_type.
     */
    public enum ScoringType {
        PERCENTAGE,
        POSITIVE,
        NEGATIVE
    }

    public TemplateDetails() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @PrimaryKey
    @SerializedName("id")
    protected int id;

    @SerializedName("name")
    protected String name;

    /**
     * This and the int fields that follow (except startingPoint) are flags read as true only when
     * exactly 1; 0, 2 or any other value counts as false.
     */
    @SerializedName("allow_negative_score")
    protected int allowNegativeScore;

    @SerializedName("mandatory_defect")
    protected int mandatoryDefect;

    @SerializedName("mandatory_corrective_action")
    protected int mandatoryCorrectiveAction;

    @SerializedName("mandatory_responsible_person")
    protected int mandatoryResponsiblePerson;

    @SerializedName("starting_point")
    protected int startingPoint;

    @SerializedName("scoring_type")
    protected String scoringType;

    @SerializedName("template_met_setting")
    protected int templateMetSetting;

    /**
     * The stored pages, returned as the live list by getPages. The page-list builders copy it
     * before appending synthetic pages.
     */
    RealmList<Page> pages;

    String hide_score_page;

    String action_plan_heading;

    public String getHide_score_page() {
        return realmGet$hide_score_page();
    }

    public String getAction_plan_heading() {
        return realmGet$action_plan_heading();
    }
    public boolean hasToAllowNegativeScoring() {
        return realmGet$allowNegativeScore() == 1;
    }

    public int getStartingPoint() {
        return realmGet$startingPoint();
    }

    /**
     * Example: "Negative" lower-cases to "negative" and yields NEGATIVE, while null, an empty
     * string or "percentage" all yield PERCENTAGE.
     */
    public ScoringType getScoringType() {

        // The null check has to come before the switch, because calling toLowerCase on a null
        // string would throw.
        if (realmGet$scoringType() == null)
            return ScoringType.PERCENTAGE;

        switch (realmGet$scoringType().toLowerCase()) {
            case "positive":
                return ScoringType.POSITIVE;
            case "negative":
                return ScoringType.NEGATIVE;
            default:
                return ScoringType.PERCENTAGE;
        }
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public RealmList<Page> getPages() {
        return realmGet$pages();
    }

    /**
     * Example with 4 stored pages: the copy has size 4, so the notepad page gets order 4,
     * submission 5 and sign audit 6. Each order is read after the previous add, so these three
     * steps must stay in this sequence to give consecutive orders.
     */
    public List<Page> getAllPages() {
        // This is important to be created as new arraylist so that when realmlist changes.. this.pages doesn't also change
        List<Page> allPages = new ArrayList<Page>(getPages());
        Page notepadPage = GetAuditorNotesPage(allPages.size());
        allPages.add(notepadPage);

        Page submitPage = getSubmissionPage(allPages.size());
        allPages.add(submitPage);

        Page signPage = getSignAuditPage(allPages.size());
        allPages.add(signPage);

        return allPages;
    }

    /**
     * Same copy as getAllPages, but without the synthetic pages appended.
     */
    public List<Page> getAuditPages() {
        // This is important to be created as new arraylist so that when realmlist changes.. this.pages doesn't also change
        List<Page> auditPages = new ArrayList<Page>(getPages());

        return auditPages;
    }

    /**
     * Builds only the three synthetic pages, starting from an empty list, so their orders are 0, 1
     * and 2 rather than following the stored pages as in getAllPages.
     */
    public List<Page> getAdditionalPages() {
        List<Page> additionalPages = new ArrayList<Page>();

        Page notepadPage = GetAuditorNotesPage(additionalPages.size());
        additionalPages.add(notepadPage);

        Page submitPage = getSubmissionPage(additionalPages.size());
        additionalPages.add(submitPage);

        Page signPage = getSignAuditPage(additionalPages.size());
        additionalPages.add(signPage);
        return additionalPages;
    }

    /**
     * Each factory returns a new, unsaved Page with a fixed negative id and a label: -100 notepad,
     * -200 work log, -300 submission, -400 sign audit. A new Page is built on every call, so two
     * calls give distinct objects with the same id.
     */
    public Page GetAuditorNotesPage(int order) {
        Page page = new Page();
        page.id = -100;
        page.name = "Notepad";
        page.order = order;
        return page;
    }

    /**
     * Unlike the other factories, this one takes no order argument and sets none, so the page
     * keeps whatever default order Page gives it.
     */
    public Page GetAuditorLogPage() {
        Page page = new Page();
        page.id = -200;
        page.name = "Work log";
        return page;
    }

    public Page getSubmissionPage(int order) {
        Page page = new Page();
        page.id = -300;
        page.name = "Submission";
        page.order = order;
        return page;
    }

    public Page getSignAuditPage(int order) {
        Page page = new Page();
        page.id = -400;
        page.name = "Sign audit";
        page.order = order;
        return page;
    }

    public boolean hasMandatoryDefect() {
        return realmGet$mandatoryDefect() == 1;
    }

    public boolean hasMandatoryCorrectiveAction() {
        return realmGet$mandatoryCorrectiveAction() == 1;
    }

    public boolean hasMandatoryResponsiblePerson() {
        return realmGet$mandatoryResponsiblePerson() == 1;
    }

    public boolean hasTemplateMetSetting() {
        return realmGet$templateMetSetting() == 1;
    }

    /**
     * Raw field accessors with no conversion. The boolean views and the enum view above are built
     * on the values these return.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public int realmGet$allowNegativeScore() {
        return allowNegativeScore;
    }

    @Override
    public int realmGet$mandatoryDefect() {
        return mandatoryDefect;
    }

    @Override
    public int realmGet$mandatoryCorrectiveAction() {
        return mandatoryCorrectiveAction;
    }

    @Override
    public int realmGet$mandatoryResponsiblePerson() {
        return mandatoryResponsiblePerson;
    }

    @Override
    public int realmGet$startingPoint() {
        return startingPoint;
    }

    @Override
    public String realmGet$scoringType() {
        return scoringType;
    }

    @Override
    public int realmGet$templateMetSetting() {
        return templateMetSetting;
    }

    @Override
    public RealmList realmGet$pages() {
        return pages;
    }

    @Override
    public String realmGet$hide_score_page() {
        return hide_score_page;
    }

    @Override
    public String realmGet$action_plan_heading() {
        return action_plan_heading;
    }

    @Override
    public void realmSet$id(int value) {
        this.id = value;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public void realmSet$allowNegativeScore(int value) {
        this.allowNegativeScore = value;
    }

    @Override
    public void realmSet$mandatoryDefect(int value) {
        this.mandatoryDefect = value;
    }

    @Override
    public void realmSet$mandatoryCorrectiveAction(int value) {
        this.mandatoryCorrectiveAction = value;
    }

    @Override
    public void realmSet$mandatoryResponsiblePerson(int value) {
        this.mandatoryResponsiblePerson = value;
    }

    @Override
    public void realmSet$startingPoint(int value) {
        this.startingPoint = value;
    }

    @Override
    public void realmSet$scoringType(String value) {
        this.scoringType = value;
    }

    @Override
    public void realmSet$templateMetSetting(int value) {
        this.templateMetSetting = value;
    }

    /**
     * In this plain implementation the list reference itself is stored, so later changes to the
     * passed list show up through getPages.
     */
    @Override
    public void realmSet$pages(RealmList value) {
        this.pages = value;
    }

    @Override
    public void realmSet$hide_score_page(String value) {
        this.hide_score_page = value;
    }

    @Override
    public void realmSet$action_plan_heading(String value) {
        this.action_plan_heading = value;
    }
}
