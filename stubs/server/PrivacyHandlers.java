/*
 * Part of the stand-in for the vendor's REST backend: the privacy notice versions a signed-in user
 * is shown for an action ("login", "just_in_time"). The notices the server holds for each action
 * are put in with addNotice, as TriageOutcomes.add does for outcomes; each gets a version id.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class PrivacyHandlers {

    private final StandInServer server;
    private final Map<String, JsonArray> noticesByAction;

    private PrivacyHandlers(StandInServer server) {
        this.server = server;
        noticesByAction = server.remember("privacy.noticesByAction", new LinkedHashMap<>());
    }

    static void register(StandInServer server) {
        PrivacyHandlers h = new PrivacyHandlers(server);
        server.route("GET", "privacy-service/v1/noticeVersions", h::noticeVersions);
    }

    /** Puts a notice (its texts under the service's own names: title, longText ...) for the action; returns its version id. */
    public static String addNotice(StandInServer server, String action, JsonObject texts) {
        JsonObject notice = texts.deepCopy();
        String versionId = UUID.randomUUID().toString();
        notice.addProperty("noticeVersionId", versionId);
        synchronized (server) {
            new PrivacyHandlers(server).noticesByAction.computeIfAbsent(action, k -> new JsonArray()).add(notice);
        }
        return versionId;
    }

    private StandInServer.Reply noticeVersions(StandInServer.Call call) {
        if (server.patientOf(call) == null) return StandInServer.Reply.error(401, "Not signed in");
        String action = call.query.get("action");
        if (action == null || action.isEmpty()) return StandInServer.Reply.error(400, "action is required");
        JsonArray notices = noticesByAction.get(action);
        return StandInServer.Reply.ok(notices == null ? new JsonArray() : notices);
    }
}
