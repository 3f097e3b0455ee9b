/*
 * Part of the stand-in for the vendor's REST backend: the sign-in endpoints (register and log in
 * with a host JWT, token refresh, log out, the signed-in patient). An account registered with a
 * JWT is the one that logs in with it; logging out ends the session its bearer token names.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

final class SignInHandlers {

    /** One registered account. */
    static final class Account {
        final String uuid;
        final String jwt;
        final JsonObject profile;

        Account(String uuid, String jwt, JsonObject profile) {
            this.uuid = uuid;
            this.jwt = jwt;
            this.profile = profile;
        }
    }

    private final Map<String, Account> accountsByJwt;
    private final Map<String, Account> accountsByUuid;
    private final Map<String, String> sessions;
    private final Map<String, String> refreshTokens;

    private SignInHandlers(StandInServer server) {
        accountsByJwt = server.remember("accountsByJwt", new LinkedHashMap<>());
        accountsByUuid = server.remember("accountsByUuid", new LinkedHashMap<>());
        sessions = server.remember("sessions", new LinkedHashMap<>());
        refreshTokens = server.remember("refreshTokens", new LinkedHashMap<>());
    }

    static void register(StandInServer server) {
        SignInHandlers h = new SignInHandlers(server);
        server.route("POST", "ai-auth/v2/register/jwt", h::registerWithJwt);
        server.route("POST", "ai-auth/v2/login/jwt", h::loginWithJwt);
        server.route("POST", "ai-auth/v2/refresh", h::refresh);
        server.route("POST", "ai-auth/v2/logout", h::logout);
        server.route("DELETE", "api/v1/sessions", h::logout);
        server.route("DELETE", "ai-auth/v2/users/{patient_id}", h::deleteUser);
        server.route("POST", "ai-auth/v1/authenticate", h::authenticate);
        server.route("GET", "api/v1/patients/{patient_id}", h::patient);
    }

    /** The uuid of the account whose session the call's bearer token names, or null. */
    String signedIn(StandInServer.Call call) {
        String token = call.bearer();
        return token == null ? null : sessions.get(token);
    }

    private StandInServer.Reply registerWithJwt(StandInServer.Call call) {
        String jwt = call.str("jwt");
        if (jwt == null || jwt.isEmpty()) return StandInServer.Reply.error(400, "jwt is required");
        if (accountsByJwt.containsKey(jwt)) return StandInServer.Reply.error(409, "An account is already registered for this token");
        JsonElement profile = call.body.getAsJsonObject().get("profile_data");
        Account account = new Account(UUID.randomUUID().toString(), jwt,
                profile != null && profile.isJsonObject() ? profile.getAsJsonObject() : new JsonObject());
        accountsByJwt.put(jwt, account);
        accountsByUuid.put(account.uuid, account);
        return StandInServer.Reply.ok(sessionResponse(account));
    }

    private StandInServer.Reply loginWithJwt(StandInServer.Call call) {
        Account account = accountsByJwt.get(call.str("jwt"));
        if (account == null) return StandInServer.Reply.error(401, "No account is registered for this token");
        return StandInServer.Reply.ok(sessionResponse(account));
    }

    private StandInServer.Reply refresh(StandInServer.Call call) {
        String uuid = refreshTokens.remove(call.str("refresh_token"));
        if (uuid == null || !accountsByUuid.containsKey(uuid)) return StandInServer.Reply.error(401, "Unknown refresh token");
        return StandInServer.Reply.ok(openSession(uuid));
    }

    private StandInServer.Reply logout(StandInServer.Call call) {
        String token = call.bearer();
        if (token == null || sessions.remove(token) == null) return StandInServer.Reply.error(401, "Not signed in");
        refreshTokens.values().removeIf(uuid -> !sessions.containsValue(uuid));
        return StandInServer.Reply.noContent();
    }

    private StandInServer.Reply deleteUser(StandInServer.Call call) {
        String uuid = call.params.get("patient_id");
        if (!uuid.equals(signedIn(call))) return StandInServer.Reply.error(401, "Not signed in as this patient");
        Account account = accountsByUuid.remove(uuid);
        accountsByJwt.remove(account.jwt);
        sessions.values().removeIf(uuid::equals);
        refreshTokens.values().removeIf(uuid::equals);
        return StandInServer.Reply.noContent();
    }

    private StandInServer.Reply authenticate(StandInServer.Call call) {
        String uuid = call.str("user_id");
        if (uuid == null || !accountsByUuid.containsKey(uuid)) return StandInServer.Reply.error(401, "Unknown user");
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("access_token", "kong-" + UUID.randomUUID());
        return StandInServer.Reply.ok(body);
    }

    private StandInServer.Reply patient(StandInServer.Call call) {
        String uuid = call.params.get("patient_id");
        if (!uuid.equals(signedIn(call))) return StandInServer.Reply.error(401, "Not signed in as this patient");
        Account account = accountsByUuid.get(uuid);
        JsonObject patient = new JsonObject();
        patient.addProperty("id", account.uuid);
        patient.addProperty("uuid", account.uuid);
        for (String key : new String[] {"first_name", "last_name", "gender", "date_of_birth", "region_id", "phone_number", "phone_country_code"}) {
            if (account.profile.has(key)) patient.add(key, account.profile.get(key));
        }
        return StandInServer.Reply.ok(patient);
    }

    private Map<String, Object> sessionResponse(Account account) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("uuid", account.uuid);
        body.put("session", openSession(account.uuid));
        return body;
    }

    private Map<String, Object> openSession(String uuid) {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        sessions.put(access, uuid);
        refreshTokens.put(refresh, uuid);
        Map<String, Object> session = new LinkedHashMap<>();
        session.put("access_token", access);
        session.put("refresh_token", refresh);
        session.put("expires_in", 3600);
        session.put("token_type", "Bearer");
        return session;
    }
}
