/*
 * A Realm-stored page of an audit, filled by Gson, holding its sections and a template id kept as
 * a string. Section lookups compare each section's lowercased type to the given text. Score
 * methods add up each section's sums over a list of responses into a ScoresTotal. The CIP summary
 * counts priority, improvement and compliant items per section for one audit. Template details
 * come from the local database by parsing the template id.
 */
package com.eu.esb.compliance.model.api2;

import com.eu.esb.compliance.adapter.ScoreCipTableAdapter;
import com.eu.esb.compliance.db.DbHelper;
import com.eu.esb.compliance.model.api.IBaseApiData;
import com.eu.esb.compliance.model.audit.Audit;
import com.eu.esb.compliance.model.audit.Response;
import com.eu.esb.compliance.model.audit.ScoresTotal;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Page extends RealmObject implements Serializable, IBaseApiData {
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    protected int order;

    private RealmList<Section> sections;
    private String template_id;

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    public RealmList<Section> getSections() {
        return sections;
    }

    public int getOrderInAudit() {
        return order;
    }
    /**
     * Turns the zero-based position into a one-based label, so order 0 gives "1".
     */
    public String getOrder() {
        return String.valueOf(order + 1);
    }

    public String getTemplate_id() {
        return template_id;
    }
    public TemplateDetails getTemplateDetails() {
        // Integer.parseInt throws NumberFormatException when template_id is null or not numeric.
        return DbHelper.getInstance().getFirstEqualTo(TemplateDetails.class, "id", Integer.parseInt(template_id));
    }

    /**
     * Returns the first section whose type lowercases to "critical", or null when none does.
     */
    public Section getSectionCritical(){
        for(Section section : getSections()){
            if(section.getType().toLowerCase().equals("critical")){
                return section;
            }
        }

        return null;
    }

    /**
     * Only the section's type is lowercased, so sectionType must already be lowercase, or a
     * "Critical" argument never matches.
     */
    public boolean containsSection(String sectionType){
        for(Section section : getSections()){
            if(section.getType().toLowerCase().equals(sectionType)){
                return true;
            }
        }

        return false;
    }

    public List<Section> getSections(String sectionType){
        List<Section> foundSections = new ArrayList<>();
        for(Section section : getSections()){
            if(section.getType().toLowerCase().equals(sectionType)){
                foundSections.add(section);
            }
        }

        return foundSections;
    }

    /**
     * The possible sum goes into both possibleScore and possibleScoreOut. Only the actual sums
     * differ, through the flag passed to getActualScoreSum.
     */
    public ScoresTotal getScoresTotal(List<Response> responses) {
        ScoresTotal scoresTotal = new ScoresTotal(0, 0, 0, 0);
        for(Section section: getSections()) {
            scoresTotal.actualScore += section.getActualScoreSum(false, responses);
            scoresTotal.possibleScore += section.getPossibleScoreSum(responses);
            scoresTotal.actualScoreOut += section.getActualScoreSum(true, responses);
            scoresTotal.possibleScoreOut += section.getPossibleScoreSum(responses);
        }
        return scoresTotal;
    }

    /**
     * Possible scores always stay 0 here.
     */
    public ScoresTotal getScoresIntTotal(boolean includeNA, List<Response> responses) {
        ScoresTotal scoresTotal = new ScoresTotal(0, 0, 0, 0);
        for(Section section: getSections()) {
            int actualScoreAll = section.getActualScoreSum(false, responses);

            // When includeNA is false, only sections with a negative sum count, and subtracting
            // the absolute value adds that negative number: sums 5 and -3 give actualScore -3.
            if(includeNA) {
                scoresTotal.actualScore += section.getActualScoreSum(false, responses);
                scoresTotal.actualScoreOut += section.getActualScoreSum(true, responses);
            } else if(actualScoreAll < 0) {
                scoresTotal.actualScore -= Math.abs(section.getActualScoreSum(false, responses));

            }
        }
        return scoresTotal;
    }

    /**
     * Pages are equal when their ids match, whatever their names or sections.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Page)) {
            return false;
        }

        if (this.getId() != ((Page) o).getId()) {
            return false;
        }

        return true;
    }

    public ScoreCipTableAdapter.SummaryCipPageTotalScore getCIPSummary(Audit audit){
        int compliant = 0;
        int improvement = 0;
        int priority = 0;

        // Three passes over the sections, one for each count. They read the field directly rather
        // than calling getSections().
        for(Section section : sections){
            priority += section.getPriorityNum(audit);
        }

        for(Section section : sections){
            improvement += section.getImprovementNum(audit);
        }

        for(Section section : sections){
            compliant += section.getCompliantNum(audit);
        }
        return new ScoreCipTableAdapter.SummaryCipPageTotalScore(compliant, improvement, priority);
    }

}
