/*
 * Turns a FlushResponse into JSON with a default Gson, then prunes properties according to its
 * scoring_value, its cip_value and its finance counts. Each rule only removes keys, and removing
 * an absent key does nothing, so the rules add up and their order does not change the result. For
 * example, scoring_value "no" with cip_value "compliant" loses comment through one rule and the
 * six defect-related keys through another, so none of the seven remain.
 */
package com.eu.esb.compliance.jsonadapter;

import com.eu.esb.compliance.model.submitaudit.FlushResponse;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class FlushResponseTypeAdapter implements JsonSerializer<FlushResponse> {


    @Override
    public JsonElement serialize(FlushResponse src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject json = (JsonObject) new GsonBuilder().create().toJsonTree(src);

        // Null and the empty string both count as empty, but a string of spaces does not. When
        // neither value is set, all seven follow-up fields are removed.
        if (
                (
                        // scoring_value empty
                        (src.getScoring_value() == null || src.getScoring_value().equals(""))
                                &&
                                // cip_value empty
                                (src.getCip_value() == null || src.getCip_value().equals(""))
                )
        ) {
            json.remove("defect");
            json.remove("corrective");
            json.remove("responsible");
            json.remove("priority");
            json.remove("red_flag");
            json.remove("score");
            json.remove("comment");
        }


        if (src.getScoring_value() == null || src.getScoring_value().equals("")) {
            json.remove("scoring_value");
        }


        if (src.getCip_value() == null || src.getCip_value().equals("")) {
            json.remove("cip_value");
        }


        // N/A drops the same seven fields as the all-empty case, comment included.
        if (src.getScoring_value() != null && src.getScoring_value().equals("N/A")) {
            json.remove("defect");
            json.remove("corrective");
            json.remove("responsible");
            json.remove("priority");
            json.remove("red_flag");
            json.remove("score");
            json.remove("comment");
        }


        // These answers keep the defect details but drop the free comment. For example,
        // scoring_value "no" alone keeps defect, corrective, responsible, priority, red_flag and
        // score.
        if (
                (src.getScoring_value() != null && src.getScoring_value().equals("no"))
                        ||
                        (src.getCip_value() != null && src.getCip_value().equals("priority"))
                        ||
                        (src.getCip_value() != null && src.getCip_value().equals("improvement"))
                ) {
            json.remove("comment");
        }


        // A positive answer keeps comment but drops the six defect fields.
        if (
                (src.getScoring_value() != null && src.getScoring_value().equals("yes"))
                        ||
                        (src.getCip_value() != null && src.getCip_value().equals("compliant"))
                ) {
            json.remove("defect");
            json.remove("corrective");
            json.remove("responsible");
            json.remove("priority");
            json.remove("red_flag");
            json.remove("score");
        }

        // A missing finance object removes every denomination key below. Otherwise each key is
        // removed only when its own count is zero, so a finance object whose only nonzero count is
        // getV5() at 3 keeps just "5" among these keys.
        if(src.getFinance() == null || src.getFinance().getV50() == 0) {
            json.remove("50");
        }
        if(src.getFinance() == null || src.getFinance().getV20() == 0) {
            json.remove("20");
        }

        if(src.getFinance() == null || src.getFinance().getV10() == 0) {
            json.remove("10");
        }

        if(src.getFinance() == null || src.getFinance().getV5() == 0) {
            json.remove("5");
        }

        if(src.getFinance() == null || src.getFinance().getV1() == 0) {
            json.remove("1");
        }

        if(src.getFinance() == null || src.getFinance().getV050() == 0) {
            json.remove("0.50");
        }

        if(src.getFinance() == null || src.getFinance().getV020() == 0) {
            json.remove("0.20");
        }

        if(src.getFinance() == null || src.getFinance().getV010() == 0) {
            json.remove("0.10");
        }

        if(src.getFinance() == null || src.getFinance().getV002() == 0) {
            json.remove("0.02");
        }

        if(src.getFinance() == null || src.getFinance().getV001() == 0) {
            json.remove("0.01");
        }

        // float and ow do not depend on finance and are dropped when their own values are zero.
        if(src.getVFloat() == 0) {
            json.remove("float");
        }

        if(src.getVBalance() == 0) {
            json.remove("ow");
        }
        return json;
    }

}
