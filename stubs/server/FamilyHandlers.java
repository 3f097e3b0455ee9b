/*
 * Part of the stand-in for the vendor's REST backend: the members of family accounts. An adult
 * invited by email and an added minor join the account's members; cancelling an invitation takes
 * the invited member off again. members() lists what the server holds for an account.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FamilyHandlers {

    private final StandInServer server;
    private final Map<String, JsonArray> membersByAccount;

    private FamilyHandlers(StandInServer server) {
        this.server = server;
        membersByAccount = server.remember("family.membersByAccount", new LinkedHashMap<>());
    }

    static void register(StandInServer server) {
        FamilyHandlers h = new FamilyHandlers(server);
        server.route("POST", "families/v1/family_accounts/{familyAccountId}/members/invite", h::invite);
        server.route("POST", "families/v1/family_accounts/{familyAccountId}/members/minor", h::addMinor);
        server.route("POST", "families/v1/family_accounts/{familyAccountId}/members/invite/cancel", h::cancelInvite);
    }

    /** The members the server holds for the account (empty if none). */
    public static JsonArray members(StandInServer server, String familyAccountId) {
        synchronized (server) {
            JsonArray members = new FamilyHandlers(server).membersByAccount.get(familyAccountId);
            return members == null ? new JsonArray() : members.deepCopy();
        }
    }

    private JsonArray membersOf(StandInServer.Call call) {
        return membersByAccount.computeIfAbsent(call.params.get("familyAccountId"), k -> new JsonArray());
    }

    private StandInServer.Reply invite(StandInServer.Call call) {
        if (server.patientOf(call) == null) return StandInServer.Reply.error(401, "Not signed in");
        String email = call.str("email");
        if (email == null || email.isEmpty()) return StandInServer.Reply.error(400, "email is required");
        JsonObject member = new JsonObject();
        member.addProperty("email", email);
        member.addProperty("minor", false);
        member.addProperty("invitation_sent", true);
        membersOf(call).add(member);
        return StandInServer.Reply.noContent();
    }

    private StandInServer.Reply addMinor(StandInServer.Call call) {
        if (server.patientOf(call) == null) return StandInServer.Reply.error(401, "Not signed in");
        JsonElement child = call.body == null || !call.body.isJsonObject() ? null : call.body.getAsJsonObject().get("child_attributes");
        if (child == null || !child.isJsonObject()) return StandInServer.Reply.error(400, "child_attributes is required");
        JsonObject member = child.getAsJsonObject().deepCopy();
        member.addProperty("minor", true);
        membersOf(call).add(member);
        return StandInServer.Reply.noContent();
    }

    private StandInServer.Reply cancelInvite(StandInServer.Call call) {
        if (server.patientOf(call) == null) return StandInServer.Reply.error(401, "Not signed in");
        String email = call.str("email");
        JsonArray members = membersOf(call);
        for (int i = 0; i < members.size(); i++) {
            JsonObject member = members.get(i).getAsJsonObject();
            if (member.has("invitation_sent") && member.get("email").getAsString().equals(email)) {
                members.remove(i);
                return StandInServer.Reply.noContent();
            }
        }
        return StandInServer.Reply.error(404, "No invitation for " + email);
    }
}
