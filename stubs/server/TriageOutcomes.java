/*
 * Part of the stand-in for the vendor's REST backend: the triage outcomes the server holds, each a
 * summary in the shape the outcome-summary endpoint serves, under its outcome id. One store per
 * server, shared by the handlers: a conversation that reaches a triage outcome records it here,
 * and TriageHandlers answers from it.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

public final class TriageOutcomes {

    private final Map<String, JsonObject> summaries = new LinkedHashMap<>();

    /** The store of the given server. */
    public static TriageOutcomes of(StandInServer server) {
        return server.remember("triageOutcomes", new TriageOutcomes());
    }

    /** Keeps a summary under a new outcome id and returns the id. */
    public synchronized String add(JsonObject summary) {
        String id = UUID.randomUUID().toString();
        summaries.put(id, summary);
        return id;
    }

    /** The summary held under the id, or null. */
    public synchronized JsonObject get(String id) {
        return summaries.get(id);
    }

    /**
     * A summary of what a conversation reached, dated now: the patient's age and sex ("male" or
     * "female"), the triage decision (icon HOME, GP, PHARMACY, HOSPITAL or AMBULANCE) and the
     * symptoms reported present and absent. Conditions and an action can be added to it.
     */
    public static JsonObject summary(String age, String sex, String title, String explanation, String icon,
                                     List<String> presentSymptoms, List<String> absentSymptoms) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        JsonObject caseDetails = new JsonObject();
        caseDetails.addProperty("age", age);
        caseDetails.addProperty("sex", sex);
        JsonObject triage = new JsonObject();
        triage.addProperty("title", title);
        triage.addProperty("explanation", explanation);
        triage.addProperty("icon", icon);
        JsonObject summary = new JsonObject();
        summary.add("case", caseDetails);
        summary.addProperty("created_at", format.format(new Date()));
        summary.add("triage", triage);
        summary.add("positive_symptoms", symptoms(presentSymptoms));
        summary.add("nonpositive_symptoms", symptoms(absentSymptoms));
        return summary;
    }

    private static JsonArray symptoms(List<String> names) {
        JsonArray array = new JsonArray();
        for (String name : names) {
            JsonObject symptom = new JsonObject();
            symptom.addProperty("layman_name", name);
            array.add(symptom);
        }
        return array;
    }
}
