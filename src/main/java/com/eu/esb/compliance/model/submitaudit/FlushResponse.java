/*
 * Holds one answer in a submitted audit: a question ID, a list of answer strings, optional text
 * fields such as defect, corrective, responsible, score and comment, two integer values and a
 * nested set of count fields. Gson annotations rename VFloat, VBalance and finance to float, ow
 * and amount in JSON, and every other field keeps its own name. Instances come from the two answer
 * constructors, or from getCipFlushResponse, which fills only cip_question.
 */
package com.eu.esb.compliance.model.submitaudit;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FlushResponse {

    private String question_id;

    private List<String> value;

    private String defect;

    private String corrective;

    private String responsible;

    private String details;

    private String priority;

    private String red_flag;

    private String score;

    private String comment;


    /**
     * Primitive ints default to 0, so Gson always writes float and ow, even when they were never
     * set.
     */
    @SerializedName("float")
    private int VFloat;

    @SerializedName("ow")
    private int VBalance;

    /**
     * Null until setFinance is called, and Gson skips null fields by default, so amount is missing
     * from the JSON until then.
     */
    @SerializedName("amount")
    private FlushFinance finance;


    private String scoring_value;

    /**
     * Private, so callers must use the answer constructors. getCipFlushResponse uses it and leaves
     * question_id and value null.
     */
    private FlushResponse(){

    }

    public FlushResponse(String questionId, String answer) {
        question_id = questionId;
        value = new ArrayList<>();
        // A null answer becomes a single space, so value always has exactly one element; for
        // example new FlushResponse("q1", null) gives value [" "].
        if (answer != null) {
            value.add(answer);
        } else {
            value.add(" ");
        }
    }

    public FlushResponse(String questionId, List<String> answer) {
        question_id = questionId;
        // The list is kept by reference and may be null, so later edits to the caller's list
        // appear in this response.
        value = answer;
    }

    public static FlushResponse getCipFlushResponse(String cipQuestion){
        FlushResponse flushResponse = new FlushResponse();
        flushResponse.setCip_question(cipQuestion);
        return flushResponse;
    }

    /**
     * A non-static inner class, so each FlushFinance belongs to an enclosing FlushResponse, and
     * setFinance creates one. Each count is written under its SerializedName key, from 50 down to
     * 0.01, and starts at 0.
     */
    public class FlushFinance {

        @SerializedName("50")
        private int V50 = 0;

        @SerializedName("20")
        private int V20 = 0;

        @SerializedName("10")
        private int V10 = 0;

        @SerializedName("5")
        private int V5 = 0;

        @SerializedName("1")
        private int V1 = 0;

        @SerializedName("0.50")
        private int V050 = 0;

        @SerializedName("0.20")
        private int V020 = 0;

        @SerializedName("0.10")
        private int V010 = 0;

        @SerializedName("0.02")
        private int V002 = 0;

        @SerializedName("0.01")
        private int V001 = 0;

        public int getV50() {
            return V50;
        }

        public void setV50(int v50) {
            V50 = v50;
        }

        public int getV20() {
            return V20;
        }

        public void setV20(int v20) {
            V20 = v20;
        }

        public int getV10() {
            return V10;
        }

        public void setV10(int v10) {
            V10 = v10;
        }

        public int getV5() {
            return V5;
        }

        public void setV5(int v5) {
            V5 = v5;
        }

        public int getV1() {
            return V1;
        }

        public void setV1(int v1) {
            V1 = v1;
        }

        public int getV050() {
            return V050;
        }

        public void setV050(int v050) {
            V050 = v050;
        }

        public int getV020() {
            return V020;
        }

        public void setV020(int v020) {
            V020 = v020;
        }

        public int getV010() {
            return V010;
        }

        public void setV010(int v010) {
            V010 = v010;
        }

        public int getV002() {
            return V002;
        }

        public void setV002(int v002) {
            V002 = v002;
        }

        public int getV001() {
            return V001;
        }

        public void setV001(int v001) {
            V001 = v001;
        }
    }


    public String getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    /**
     * Returns the stored list itself, so edits made through it change this response.
     */
    public List<String> getValue() {
        return value;
    }

    public void setValue(List<String> value) {
        this.value = value;
    }

    public String getScoring_value() {
        return scoring_value;
    }

    public void setScoring_value(String scoring_value) {
        this.scoring_value = scoring_value;
    }

    public String getDefect() {
        return defect;
    }

    public void setDefect(String defect) {
        this.defect = defect;
    }

    public String getCorrective() {
        return corrective;
    }

    public void setCorrective(String corrective) {
        this.corrective = corrective;
    }

    public String getResponsible() {
        return responsible;
    }

    public void setResponsible(String responsible) {
        this.responsible = responsible;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public String getRed_flag() {
        return red_flag;
    }

    public void setRed_flag(String red_flag) {
        this.red_flag = red_flag;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Filled by getCipFlushResponse. cip_question and cip_value have no Gson rename, so they
     * appear in JSON under these field names.
     */
    private String cip_question;

    public String getCip_question() {
        return cip_question;
    }

    public void setCip_question(String cip_question) {
        this.cip_question = cip_question;
    }

    private String cip_value;

    public String getCip_value() {
        return cip_value;
    }

    public void setCip_value(String cip_value) {
        this.cip_value = cip_value;
    }


    /**
     * Only written through setInfoValue, whose name differs from the field's. Gson still
     * serializes it as info_value.
     */
    private String info_value;

    public void setInfoValue(String value) {
        this.info_value = value;
    }

    public int getVFloat() {
        return VFloat;
    }

    public void setVFloat(int VFloat) {
        this.VFloat = VFloat;
    }

    public int getVBalance() {
        return VBalance;
    }

    public void setVBalance(int VBalance) {
        this.VBalance = VBalance;
    }

    public FlushFinance getFinance() {
        return finance;
    }

    /**
     * Takes no argument. It replaces any existing finance with a new one whose counts are all 0,
     * so earlier counts are lost.
     */
    public void  setFinance() {
        this.finance = new FlushFinance();
    }
}
