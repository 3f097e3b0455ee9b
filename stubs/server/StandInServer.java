/*
 * Stand-in for the vendor's REST backend (sign-in, chat engine, health assessments, triage), which
 * can't be had: a plain HTTP server on loopback that serves the endpoints the jobs call, keeps
 * what it is sent in memory and answers from it. Each part adds its endpoints in its own small
 * handler class (see SignInHandlers) through route().
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StandInServer {

    /** Answers one request; returns what goes back. */
    public interface Handler {
        Reply handle(Call call) throws Exception;
    }

    /** One request: method, path (no leading slash), path parameters, headers, JSON body. */
    public static final class Call {
        public final String method;
        public final String path;
        public final Map<String, String> params;
        public final Map<String, String> query;
        public final HttpExchange exchange;
        public final JsonElement body;

        Call(String method, String path, Map<String, String> params, Map<String, String> query, HttpExchange exchange, JsonElement body) {
            this.method = method;
            this.path = path;
            this.params = params;
            this.query = query;
            this.exchange = exchange;
            this.body = body;
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The token of an "Authorization: Bearer ..." header, or null. */
        public String bearer() {
            String value = header("Authorization");
            if (value == null) return null;
            return value.startsWith("Bearer ") ? value.substring(7) : value;
        }

        /** A string member of the JSON body, or null. */
        public String str(String name) {
            if (body == null || !body.isJsonObject() || !body.getAsJsonObject().has(name)) return null;
            JsonElement value = body.getAsJsonObject().get(name);
            return value.isJsonNull() ? null : value.getAsString();
        }
    }

    /** A status and a body (any object Gson writes, or a JsonElement; a String goes as plain text; null for none). */
    public static final class Reply {
        public final int status;
        public final Object body;

        public Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }

        public static Reply ok(Object body) {
            return new Reply(200, body);
        }

        public static Reply noContent() {
            return new Reply(204, null);
        }

        /** An error in the shape the SDK parses ({"cause", "error", "status"}). */
        public static Reply error(int status, String cause) {
            Map<String, Object> body = new HashMap<>();
            body.put("cause", cause);
            body.put("error", true);
            body.put("status", status);
            return new Reply(status, body);
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = pattern.split("/");
            this.handler = handler;
        }

        Map<String, String> match(String method, String[] path) {
            if (!this.method.equals(method) || path.length != parts.length) return null;
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{") && parts[i].endsWith("}")) {
                    params.put(parts[i].substring(1, parts[i].length() - 1), path[i]);
                } else if (!parts[i].equals(path[i])) {
                    return null;
                }
            }
            return params;
        }
    }

    /** Writes text as it is (a real server sends an apostrophe as it is, not escaped). */
    public static final Gson GSON = new com.google.gson.GsonBuilder().disableHtmlEscaping().create();

    /** What the server keeps between requests, shared by all handlers (keyed by each part). */
    public final Map<String, Object> memory = new ConcurrentHashMap<>();

    private final List<Route> routes = new ArrayList<>();
    private final List<String> log = new ArrayList<>();
    private final List<Call> calls = new ArrayList<>();
    private HttpServer http;

    /** Starts a server on a free loopback port with the sign-in endpoints. */
    public static StandInServer start() throws IOException {
        StandInServer server = new StandInServer();
        // before SignInHandlers: the patient endpoints serve the signed-in patient and its family
        UserHandlers.register(server);
        SignInHandlers.register(server);
        HealthCheckHandlers.register(server);
        TriageHandlers.register(server);
        ChatHandlers.register(server);
        NotificationHandlers.register(server);
        PrivacyHandlers.register(server);
        RegionHandlers.register(server);
        InsuranceHandlers.register(server);
        RatingHandlers.register(server);
        FamilyHandlers.register(server);
        PictureHandlers.register(server);
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.http.createContext("/", server::serve);
        server.http.start();
        return server;
    }

    public synchronized void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    /** The address the SDK is pointed at, ending in '/'. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Each request a route answered so far, in order (its headers and body as the server saw them). */
    public synchronized List<Call> calls() {
        return new ArrayList<>(calls);
    }

    /** "METHOD path -> status" for each request served so far. */
    public synchronized List<String> log() {
        return new ArrayList<>(log);
    }

    public void stop() {
        http.stop(0);
    }

    @SuppressWarnings("unchecked")
    public <T> T remember(String key, T fresh) {
        return (T) memory.computeIfAbsent(key, k -> fresh);
    }

    /** The uuid of the patient whose session (kept by SignInHandlers) the call's bearer token names, or null. */
    public String patientOf(Call call) {
        String token = call.bearer();
        Map<String, String> sessions = remember("sessions", new HashMap<>());
        return token == null ? null : sessions.get(token);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        Reply reply;
        try {
            byte[] in = readAll(exchange.getRequestBody());
            String text = new String(in, StandardCharsets.UTF_8).trim();
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            // a form body (application/x-www-form-urlencoded) is read as a JSON object of its fields
            JsonElement body = text.isEmpty() ? null : type != null && type.startsWith("application/x-www-form-urlencoded")
                    ? GSON.toJsonTree(query(text)) : JsonParser.parseString(text);
            reply = Reply.error(404, "No such endpoint: " + method + " " + path);
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String[] parts = path.split("/");
            List<Route> current;
            synchronized (this) {
                current = new ArrayList<>(routes);
            }
            for (Route route : current) {
                Map<String, String> params = route.match(method, parts);
                if (params != null) {
                    Call call = new Call(method, path, params, query, exchange, body);
                    synchronized (this) {
                        calls.add(call);
                        reply = route.handler.handle(call);
                    }
                    break;
                }
            }
        } catch (Exception e) {
            reply = Reply.error(500, String.valueOf(e));
        }
        synchronized (this) {
            log.add(method + " " + path + " -> " + reply.status);
        }
        boolean text = reply.body instanceof String;
        byte[] out = reply.body == null ? new byte[0] : (text ? (String) reply.body : GSON.toJson(reply.body)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", (text ? "text/plain" : "application/json") + "; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, reply.status == 204 || out.length == 0 ? -1 : out.length);
        if (out.length > 0 && reply.status != 204) {
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        }
        exchange.close();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = java.net.URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            map.put(key, eq < 0 ? "" : java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }
}
