/*
 * Part of the stand-in for the vendor's REST backend: the push notification endpoints, where a
 * signed-in patient registers the devices (push tokens) that notifications go to and removes one.
 * The devices each patient registered are kept and can be read back with devices().
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class NotificationHandlers {

    private final StandInServer server;
    /** For each patient, the device type of each push token registered, in order. */
    private final Map<String, Map<String, String>> devices;

    private NotificationHandlers(StandInServer server) {
        this.server = server;
        devices = server.remember("notifications.devices", new LinkedHashMap<>());
    }

    static void register(StandInServer server) {
        NotificationHandlers h = new NotificationHandlers(server);
        server.route("PUT", "notifications/v1/users/{user_id}", h::registerDevices);
        server.route("DELETE", "notifications/v1/users/{user_id}/devices/{gcm_token}", h::removeDevice);
    }

    /** The push tokens registered for that patient, in the order they came. */
    public static List<String> devices(StandInServer server, String patientId) {
        synchronized (server) {
            return new ArrayList<>(new NotificationHandlers(server).devices.getOrDefault(patientId, Map.of()).keySet());
        }
    }

    private boolean signedInAs(StandInServer.Call call, String patientId) {
        return patientId.equals(server.patientOf(call));
    }

    private StandInServer.Reply registerDevices(StandInServer.Call call) {
        String patientId = call.params.get("user_id");
        if (!signedInAs(call, patientId)) return StandInServer.Reply.error(401, "Not signed in as this patient");
        JsonElement user = call.body == null || !call.body.isJsonObject() ? null : call.body.getAsJsonObject().get("user");
        JsonElement list = user == null || !user.isJsonObject() ? null : user.getAsJsonObject().get("devices_attributes");
        if (list == null || !list.isJsonArray()) return StandInServer.Reply.error(422, "user.devices_attributes is required");
        Map<String, String> held = devices.computeIfAbsent(patientId, k -> new LinkedHashMap<>());
        for (JsonElement item : list.getAsJsonArray()) {
            JsonObject device = item.getAsJsonObject();
            if (!device.has("token") || device.get("token").getAsString().isEmpty()) {
                return StandInServer.Reply.error(422, "A device needs a token");
            }
            held.put(device.get("token").getAsString(), device.has("device_type") ? device.get("device_type").getAsString() : null);
        }
        return StandInServer.Reply.noContent();
    }

    private StandInServer.Reply removeDevice(StandInServer.Call call) {
        String patientId = call.params.get("user_id");
        if (!signedInAs(call, patientId)) return StandInServer.Reply.error(401, "Not signed in as this patient");
        Map<String, String> held = devices.get(patientId);
        if (held == null || held.remove(call.params.get("gcm_token")) == null) {
            return StandInServer.Reply.error(404, "No such device");
        }
        return StandInServer.Reply.noContent();
    }
}
