/*
 * Part of the stand-in for the vendor's REST backend: the pictures (a clinician's photo on an
 * appointment) the app fetches by their path. Each path answers, as plain text, the address the
 * picture is kept at; addPicture puts one in the server's store.
 */
package server;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PictureHandlers {

    private final StandInServer server;
    private final Map<String, String> pictures;

    private PictureHandlers(StandInServer server) {
        this.server = server;
        pictures = server.remember("pictures", new LinkedHashMap<>());
    }

    static void register(StandInServer server) {
        PictureHandlers h = new PictureHandlers(server);
        server.route("GET", "pictures/{name}", h::picture);
    }

    /** Puts a picture in the server's store: it is fetched at "pictures/" + name and answers address. */
    public static void addPicture(StandInServer server, String name, String address) {
        synchronized (server) {
            new PictureHandlers(server).pictures.put(name, address);
        }
    }

    private StandInServer.Reply picture(StandInServer.Call call) {
        if (server.patientOf(call) == null) return StandInServer.Reply.error(401, "Not signed in");
        String address = pictures.get(call.params.get("name"));
        return address == null ? StandInServer.Reply.error(404, "No such picture") : StandInServer.Reply.ok(address);
    }
}
