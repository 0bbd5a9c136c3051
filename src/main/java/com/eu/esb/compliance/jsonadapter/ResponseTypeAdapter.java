/*
 * Builds the JSON for a Response. It serializes the response with a Gson that uses
 * ActionPlanTypeAdapter, swaps in the database copy of its action plan, and replaces the question
 * object with the question's id and type. It then puts the response text into answer or
 * auditor_comment, depending on whether a yes/no/NA answer is set.
 */
package com.eu.esb.compliance.jsonadapter;

import com.eu.esb.compliance.db.DbHelper;
import com.eu.esb.compliance.model.audit.ActionPlan;
import com.eu.esb.compliance.model.audit.Response;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class ResponseTypeAdapter implements JsonSerializer<Response> {

    @Override
    public JsonElement serialize(Response src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject actionPlanJson = null;

        // These setters act on the passed object itself, so the caller's Response no longer holds
        // its audit, incident, template, incidentTemplateDetails and page after serialization.
        src.setAudit(null);
        src.setIncident(null);
        src.setTemplate(null);
        src.setIncidentTemplateDetails(null);
        src.setPage(null);


        GsonBuilder builder = new GsonBuilder();

        builder.registerTypeAdapter(ActionPlan.class, new ActionPlanTypeAdapter());
        builder.setPrettyPrinting();
        Gson gson = builder.create();

        JsonObject json = (JsonObject) gson.toJsonTree(src);

        // Either lookup can return null, which leaves actionPlanJson null, and the add below then
        // stores JSON null under actionPlan. A plan that is found has load() called so its data is
        // available before Gson reads it.
        ActionPlan realmActionPlan = src.getActionPlan();

        // is it a temp action plan, or already saved in DB?
        if (realmActionPlan == null) {
            // not attached to the response, look it up in DB by response id
            realmActionPlan = DbHelper.getInstance().getRealmActionPlan(src.getId());
            if (realmActionPlan != null) {
                realmActionPlan.load();
                actionPlanJson = (JsonObject) gson.toJsonTree(realmActionPlan);
            }
        } else {
            // attached, fetch its DB copy
            realmActionPlan = DbHelper.getInstance().getRealmActionPlan(realmActionPlan);
            if (realmActionPlan != null) {
                realmActionPlan.load();
                actionPlanJson = (JsonObject) gson.toJsonTree(realmActionPlan);
            }
        }

        json.remove("audit");
        json.remove("incident");
        json.remove("templateDetails");
        json.remove("incidentTemplateDetails");
        json.remove("page");

        // getQuestion() must be non-null here; its id and type replace the nested question object.
        json.add("questionID", gson.toJsonTree(src.getQuestion().getId()));
        json.add("question_type", gson.toJsonTree(src.getQuestion().getType()));
        json.remove("question");
        json.remove("template");
        json.remove("responseText");
        json.add("actionPlan", actionPlanJson);

        //"answer":<response text or yes/no/na depending on the answer>

        if (src.getYesNoNAAnswer() == -1) {
            // no yes/no/na answer
            json.add("answer", gson.toJsonTree(src.getResponseText()));
        } else {
            json.add("answer", gson.toJsonTree(src.getYesNoNAString()));
            json.add("auditor_comment", gson.toJsonTree(src.getResponseText()));
        }

        json.remove("yesNoNAAnswer");

        return json;
    }


}
