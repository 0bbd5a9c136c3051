/*
 * Serializes an ActionPlan with a fresh default Gson instead of the calling context, so adapters
 * registered elsewhere are not applied to its fields, then strips two properties.
 */
package com.eu.esb.compliance.jsonadapter;

import com.eu.esb.compliance.model.audit.ActionPlan;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class ActionPlanTypeAdapter implements JsonSerializer<ActionPlan> {

    @Override
    public JsonElement serialize(ActionPlan src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject json = (JsonObject) new GsonBuilder().create().toJsonTree(src);

        // Drops the audit and response links so only the plan's own fields are output.
        json.remove("audit");
        json.remove("response");

        return json;
    }
}
