/*
 * Part of the stand-in for the vendor's REST backend: the health check endpoints (flows and their
 * status, health categories, condition details). The server's own store holds the health
 * assessment, the condition catalogue and the flows on offer, seeded below; each answer is read
 * from it. The flow status is kept per signed-in patient (memory key "healthcheckFlowStatus",
 * patient uuid -> {"most_recent_instance_id", "status"}); a patient with none has not started.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class HealthCheckHandlers {

    /** The category fields a "fields" query can pick; the others always come. */
    private static final List<String> OPTIONAL_FIELDS = Arrays.asList("actions", "health_metrics", "medical_history", "description");

    private final StandInServer server;
    private final Map<String, JsonObject> categories;
    private final Map<String, JsonObject> conditions;
    private final JsonArray flows;
    private final Map<String, JsonObject> flowStatus;

    private HealthCheckHandlers(StandInServer server) {
        this.server = server;
        categories = server.remember("healthcheckCategories", new LinkedHashMap<>());
        conditions = server.remember("healthcheckConditions", new LinkedHashMap<>());
        flows = server.remember("healthcheckFlows", new JsonArray());
        flowStatus = server.remember("healthcheckFlowStatus", new LinkedHashMap<>());
        if (categories.isEmpty()) seed();
    }

    static void register(StandInServer server) {
        HealthCheckHandlers h = new HealthCheckHandlers(server);
        server.route("GET", "healthcheck/v2/flows/initial", h::initialFlows);
        server.route("GET", "healthcheck/v2/flows/status", h::flowStatus);
        server.route("GET", "orchestrator/v1/questionnaire/health_check/status", h::flowStatus);
        server.route("GET", "healthcheck/v2/categories", h::categories);
        server.route("GET", "healthcheck/v2/categories/{category_id}", h::category);
        server.route("GET", "healthcheck/v2/conditions/{condition_id}", h::condition);
    }

    /** The uuid of the patient whose session the call's bearer token names, or null. */
    private String patient(StandInServer.Call call) {
        return server.patientOf(call);
    }

    private StandInServer.Reply initialFlows(StandInServer.Call call) {
        if (patient(call) == null) return StandInServer.Reply.error(401, "Not signed in");
        return StandInServer.Reply.ok(flows);
    }

    private StandInServer.Reply flowStatus(StandInServer.Call call) {
        String uuid = patient(call);
        if (uuid == null) return StandInServer.Reply.error(401, "Not signed in");
        JsonObject status = flowStatus.get(uuid);
        if (status == null) {
            status = new JsonObject();
            status.add("most_recent_instance_id", null);
            status.addProperty("status", "not_started");
        }
        return StandInServer.Reply.ok(status);
    }

    /** The categories of the asked types and ids ("ALL" or a comma list), keyed by id. */
    private StandInServer.Reply categories(StandInServer.Call call) {
        if (patient(call) == null) return StandInServer.Reply.error(401, "Not signed in");
        List<String> types = list(call.query.get("types"));
        List<String> ids = list(call.query.get("categories"));
        JsonObject body = new JsonObject();
        for (Map.Entry<String, JsonObject> entry : categories.entrySet()) {
            if (types != null && !types.contains(entry.getValue().get("type").getAsString())) continue;
            if (ids != null && !ids.contains(entry.getKey())) continue;
            body.add(entry.getKey(), withFields(entry.getValue(), call.query.get("fields")));
        }
        return StandInServer.Reply.ok(body);
    }

    private StandInServer.Reply category(StandInServer.Call call) {
        if (patient(call) == null) return StandInServer.Reply.error(401, "Not signed in");
        JsonObject category = categories.get(call.params.get("category_id"));
        if (category == null) return StandInServer.Reply.error(404, "No such category");
        return StandInServer.Reply.ok(withFields(category, call.query.get("fields")));
    }

    private StandInServer.Reply condition(StandInServer.Call call) {
        if (patient(call) == null) return StandInServer.Reply.error(401, "Not signed in");
        JsonObject condition = conditions.get(call.params.get("condition_id"));
        if (condition == null) return StandInServer.Reply.error(404, "No such condition");
        return StandInServer.Reply.ok(condition);
    }

    /** Null for "ALL" or no value (no filter), else the comma-separated names. */
    private static List<String> list(String query) {
        if (query == null || query.equals("ALL")) return null;
        return Arrays.asList(query.split(","));
    }

    /** A copy of the category without the optional fields the "fields" query leaves out. */
    private static JsonObject withFields(JsonObject category, String fields) {
        List<String> wanted = list(fields);
        JsonObject copy = category.deepCopy();
        if (wanted != null) {
            for (String field : OPTIONAL_FIELDS) {
                if (!wanted.contains(field)) copy.remove(field);
            }
        }
        return copy;
    }

    // ---- the store's contents ----

    private void seed() {
        flows.add(flow("Full health check", "initial_superflow", 20));
        flows.add(flow("Nutrition", "nutrition_onboarding", 5));
        flows.add(flow("Activity", "activity_onboarding", 3));
        flows.add(flow("Mood", "mood_onboarding", 4));

        conditions.put("hypertension", condition("High blood pressure means the heart works harder to move blood.",
                "Your blood pressure is above the healthy range.", risk("Moderate risk", "120-139", "132"),
                influences("Smoking", "increased", "Regular exercise", "decreased"),
                actions("Lower your blood pressure", 132, 120, "mmHg",
                        ranges(0, 120, "low", 120, 140, "medium", 140, 250, "high"),
                        action("Cut down on salt", "Aim for less than 6g a day.", "improve", "salt.png", "salt"))));
        conditions.put("coronary_heart_disease", condition("Narrowed arteries reduce the blood flow to the heart.",
                "Your ten-year risk is low.", risk("Low risk", "0-10", "6"),
                influences("Family history", "increased", "Healthy diet", "decreased"), null));
        conditions.put("copd", condition("A long-term lung condition that makes breathing harder.",
                "Your lungs show no signs of it.", risk("Low risk", "0-5", "2"),
                influences("Smoking", "increased"), null));

        organ("heart", "Heart", "alert", "available", "Your heart needs attention.", 132, "Blood pressure high",
                metrics(item("hypertension", "High blood pressure", 132, "mmHg", ranges(0, 120, "low", 120, 140, "medium", 140, 250, "high")),
                        item("coronary_heart_disease", "Coronary heart disease", 6, "%", ranges(0, 10, "low", 10, 20, "medium", 20, 100, "high"))),
                action("Keep moving", "Walk for 30 minutes a day.", "maintain", "walk.png", "walk"));
        organ("lungs", "Lungs", "ok", "available", "Your lungs are healthy.", 2, "No signs of disease",
                metrics(item("copd", "COPD", 2, "%", ranges(0, 5, "low", 5, 15, "medium", 15, 100, "high"))),
                action("Stay smoke free", "Not smoking keeps your lungs healthy.", "maintain", "lungs.png", "smoke_free"));
        organ("blood_vessels", "Blood vessels", "moderate", "available", "Your blood vessels are under some strain.", 0, "Some strain", null);
        for (String[] row : new String[][] {{"blood", "Blood"}, {"bones", "Bones"}, {"bowels", "Bowels"}, {"brain", "Brain"},
                {"joints", "Joints"}, {"kidneys", "Kidneys"}, {"liver", "Liver"}, {"pancreas", "Pancreas"}, {"sexual", "Sexual health"},
                {"skin", "Skin"}, {"stomach", "Stomach"}, {"thyroid", "Thyroid"}}) {
            organ(row[0], row[1], "unknown", "missing", "Take the health check to learn about your " + row[1].toLowerCase() + ".", 0, "Not assessed", null);
        }
        categories.put("nutrition", category("Nutrition", "behaviour", "ok", "available", "nutrition_onboarding", 5, "You eat well.", 7, "Balanced"));
        categories.put("activity", category("Activity", "behaviour", "moderate", "available", "activity_onboarding", 3, "You could move more.", 4200, "Steps a day"));
        categories.put("mood", category("Mood", "mental_health", "unknown", "missing", "mood_onboarding", 4, "Tell us how you feel.", 0, "Not assessed"));
    }

    private void organ(String id, String name, String status, String availability, String overview, float value, String valueDescription,
                       JsonObject diseaseRisk, JsonObject... actions) {
        JsonObject category = category(name, "organ", status, availability, "initial_superflow", 20, overview, value, valueDescription);
        category.addProperty("description", "About your " + name.toLowerCase() + ".");
        JsonArray history = new JsonArray();
        if (diseaseRisk != null) {
            history.add("Checked in your last health check");
            history.add(name + " risks assessed");
            JsonObject metrics = new JsonObject();
            metrics.add("disease_risk", diseaseRisk);
            category.add("health_metrics", metrics);
        }
        category.add("medical_history", history);
        JsonArray list = new JsonArray();
        for (JsonObject action : actions) list.add(action);
        category.add("actions", list);
        categories.put(id, category);
    }

    private static JsonObject category(String name, String type, String status, String availability, String flowId, int minutes,
                                       String overview, float value, String valueDescription) {
        JsonObject category = new JsonObject();
        category.addProperty("name", name);
        category.addProperty("type", type);
        category.addProperty("value", value);
        category.addProperty("value_description", valueDescription);
        category.addProperty("data_availability", availability);
        category.addProperty("status", status);
        category.addProperty("flow_id", flowId);
        category.addProperty("flow_duration_minutes", minutes);
        category.addProperty("overview", overview);
        return category;
    }

    private static JsonObject flow(String name, String flowId, int minutes) {
        JsonObject flow = new JsonObject();
        flow.addProperty("name", name);
        flow.addProperty("flow_id", flowId);
        flow.addProperty("duration_minutes", minutes);
        return flow;
    }

    private static JsonObject metrics(JsonObject... items) {
        JsonObject metric = new JsonObject();
        metric.addProperty("calculation_datetime", "2024-05-01T09:00:00Z");
        metric.addProperty("description", "Your risk of these conditions");
        JsonObject map = new JsonObject();
        for (JsonObject item : items) map.add(item.get("condition_id").getAsString(), item);
        metric.add("items", map);
        return metric;
    }

    private static JsonObject item(String conditionId, String name, float value, String unit, JsonArray ranges) {
        JsonObject item = new JsonObject();
        item.addProperty("name", name);
        item.addProperty("condition_id", conditionId);
        item.add("ranges", ranges);
        item.addProperty("value", value);
        item.addProperty("value_description", value + " " + unit);
        item.addProperty("unit", unit);
        return item;
    }

    /** Ranges from (min, max, status) triples. */
    private static JsonArray ranges(Object... triples) {
        JsonArray ranges = new JsonArray();
        for (int i = 0; i < triples.length; i += 3) {
            JsonObject range = new JsonObject();
            range.addProperty("min", (Number) triples[i]);
            range.addProperty("max", (Number) triples[i + 1]);
            range.addProperty("status", (String) triples[i + 2]);
            ranges.add(range);
        }
        return ranges;
    }

    private static JsonObject action(String summary, String description, String type, String asset, String key) {
        JsonObject action = new JsonObject();
        action.addProperty("summary", summary);
        action.addProperty("description", description);
        action.addProperty("type", type);
        action.addProperty("suggested_asset", asset);
        action.addProperty("key", key);
        return action;
    }

    private static JsonObject risk(String description, String range, String value) {
        JsonObject risk = new JsonObject();
        risk.addProperty("description", description);
        risk.addProperty("range", range);
        risk.addProperty("value", value);
        return risk;
    }

    /** Influences from (name, "increased"/"decreased") pairs. */
    private static JsonArray influences(String... pairs) {
        JsonArray list = new JsonArray();
        for (int i = 0; i < pairs.length; i += 2) {
            JsonObject influence = new JsonObject();
            influence.addProperty("name", pairs[i]);
            influence.addProperty("type", pairs[i + 1]);
            list.add(influence);
        }
        return list;
    }

    private static JsonObject actions(String description, float value, float goal, String unit, JsonArray ranges, JsonObject... items) {
        JsonObject actions = new JsonObject();
        actions.addProperty("description", description);
        actions.addProperty("value", value);
        actions.addProperty("goal", goal);
        actions.addProperty("unit", unit);
        actions.add("ranges", ranges);
        JsonArray list = new JsonArray();
        for (JsonObject item : items) list.add(item);
        actions.add("items", list);
        return actions;
    }

    private static JsonObject condition(String description, String overview, JsonObject risk, JsonArray influences, JsonObject actions) {
        JsonObject condition = new JsonObject();
        condition.addProperty("description", description);
        condition.addProperty("overview", overview);
        condition.add("risk", risk);
        condition.add("risk_influence", influences);
        if (actions != null) condition.add("actions", actions);
        return condition;
    }
}
