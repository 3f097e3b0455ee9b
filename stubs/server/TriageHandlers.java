/*
 * Part of the stand-in for the vendor's REST backend: the triage endpoint, which serves the
 * summary of an outcome the server holds (TriageOutcomes) and fails for an id it doesn't hold.
 */
package server;

import com.google.gson.JsonObject;

final class TriageHandlers {

    private final TriageOutcomes outcomes;

    private TriageHandlers(StandInServer server) {
        outcomes = TriageOutcomes.of(server);
    }

    static void register(StandInServer server) {
        TriageHandlers h = new TriageHandlers(server);
        server.route("GET", "diagnostic-engine/v2/outcomes/{outcomeId}/summary", h::summary);
    }

    private StandInServer.Reply summary(StandInServer.Call call) {
        JsonObject summary = outcomes.get(call.params.get("outcomeId"));
        if (summary == null) return StandInServer.Reply.error(404, "No such triage outcome");
        return StandInServer.Reply.ok(summary);
    }
}
