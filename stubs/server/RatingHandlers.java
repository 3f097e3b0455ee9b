/*
 * Part of the stand-in for the vendor's REST backend: the ratings signed-in users give the service.
 * Each rating posted is kept with the user who sent it; ratings() lists what the server holds.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RatingHandlers {

    private final StandInServer server;
    private final JsonArray ratings;

    private RatingHandlers(StandInServer server) {
        this.server = server;
        ratings = server.remember("rating.ratings", new JsonArray());
    }

    static void register(StandInServer server) {
        RatingHandlers h = new RatingHandlers(server);
        server.route("POST", "user-ratings/v1/ratings", h::rate);
    }

    /** The ratings posted so far, each with the "user" who sent it. */
    public static JsonArray ratings(StandInServer server) {
        synchronized (server) {
            return new RatingHandlers(server).ratings.deepCopy();
        }
    }

    private StandInServer.Reply rate(StandInServer.Call call) {
        String user = server.patientOf(call);
        if (user == null) return StandInServer.Reply.error(401, "Not signed in");
        if (call.body == null || !call.body.isJsonObject() || !call.body.getAsJsonObject().has("rating")) return StandInServer.Reply.error(400, "rating is required");
        JsonObject rating = call.body.getAsJsonObject().deepCopy();
        rating.addProperty("user", user);
        ratings.add(rating);
        return StandInServer.Reply.noContent();
    }
}
