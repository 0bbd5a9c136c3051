/*
 * Realm-stored answer to one question within one incident, linked by plain int ids rather than
 * object links; the answer is a RealmAny, so one field can hold values of different types.
 */
package com.eu.esb.compliance.model.incident;

import io.realm.RealmAny;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class IncidentAnswer extends RealmObject implements Serializable {
    /**
     * Primary key for the answer itself, separate from incidentId and questionId.
     */
    @PrimaryKey private int id;
    private int incidentId;
    private int questionId;
    private RealmAny answer;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIncidentId() {
        return incidentId;
    }

    public void setIncidentId(int incidentId) {
        this.incidentId = incidentId;
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public RealmAny getAnswer() {
        return answer;
    }

    public void setAnswer(RealmAny answer) {
        this.answer = answer;
    }
}
