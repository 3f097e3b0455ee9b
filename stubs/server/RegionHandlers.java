/*
 * Part of the stand-in for the vendor's REST backend: the regions a user can sign up in. The
 * server's store starts with one region; more are put in with addRegion (JSON under the service's
 * own names: id, name, iso_code ...).
 */
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RegionHandlers {

    private final Map<String, JsonObject> regionsById;

    private RegionHandlers(StandInServer server) {
        regionsById = server.remember("regions.byId", new LinkedHashMap<>());
    }

    static void register(StandInServer server) {
        RegionHandlers h = new RegionHandlers(server);
        addRegion(server, JsonParser.parseString("{id:'1',name:'United Kingdom',iso_code:'GBR',default_phone_country_code:'+44',"
                + "support_email:'support@example.com',support_number:'0300 000 0000',currency:{id:'1',iso_code:'GBP',iso_numeric:'826'},"
                + "languages:[{id:'1',locale:'en_GB',name:'English'}],main_language:{id:'1',locale:'en_GB',name:'English'}}").getAsJsonObject());
        server.route("GET", "api/v1/regions", h::regions);
        server.route("GET", "api/v1/regions/{regionId}", h::region);
    }

    /** Puts a region in the server's store (replacing one of the same id). */
    public static void addRegion(StandInServer server, JsonObject region) {
        synchronized (server) {
            new RegionHandlers(server).regionsById.put(region.get("id").getAsString(), region.deepCopy());
        }
    }

    private StandInServer.Reply regions(StandInServer.Call call) {
        return StandInServer.Reply.ok(new ArrayList<>(regionsById.values()));
    }

    private StandInServer.Reply region(StandInServer.Call call) {
        JsonObject region = regionsById.get(call.params.get("regionId"));
        return region == null ? StandInServer.Reply.error(404, "No such region") : StandInServer.Reply.ok(region);
    }
}
