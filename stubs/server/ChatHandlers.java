/*
 * Part of the stand-in for the vendor's REST backend: the chat engine's endpoints under
 * chatscript/v3 (conversations, their messages, say, undo, archive, rate, report, symptom
 * suggestions). Conversations and messages are kept in memory. The engine's next message is built
 * from the answer it is sent and asks the next question of a small fixed flow (text, symptom,
 * single option, options, date, ask a clinician, then text again); a health check whose flow id
 * names one of these questions (text, symptom, single, multi, date, text_and_files) starts there.
 * Every response about one conversation carries its version as an ETag; a say, undo or rate whose
 * If-Match names another version is refused with 412. Conversations are numbered c1, c2 ... in
 * the order they are created, so that a host can name them.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class ChatHandlers {

    /** The questions of the flow, asked in this order; the last one repeats. */
    private static final String[] FLOW = {"text", "symptom", "single", "multi", "date", "text_and_files", "text"};

    /** The symptoms that suggestions are taken from: id, name, description. */
    private static final String[][] SYMPTOMS = {
        {"s-headache", "Headache", "Pain anywhere in the head"},
        {"s-migraine", "Migraine", "A strong headache, often with nausea"},
        {"s-cough", "Cough", "A dry or chesty cough"},
        {"s-fever", "Fever", "A high temperature"},
        {"s-sore-throat", "Sore throat", "Pain or scratchiness in the throat"},
        {"s-back-pain", "Back pain", "Pain in the lower or upper back"},
        {"s-stomach-ache", "Stomach ache", "Pain in the belly"},
        {"s-chest-pain", "Chest pain", "Pain or tightness in the chest"},
    };

    /** One conversation with its messages and its exchanges (what each answer added). */
    static final class Conversation {
        final String id;
        final String startedAt = now();
        final String flowId;
        String updatedAt = startedAt;
        String preview = "";
        int version = 1;
        int step;
        int messageCount;
        boolean archived;
        final List<JsonObject> messages = new ArrayList<>();
        final List<Exchange> exchanges = new ArrayList<>();

        Conversation(String id, String flowId) {
            this.id = id;
            this.flowId = flowId;
        }
    }

    /** The messages one answer added and the step the flow was at before it. */
    static final class Exchange {
        final int stepBefore;
        final List<String> messageIds = new ArrayList<>();

        Exchange(int stepBefore) {
            this.stepBefore = stepBefore;
        }
    }

    private final Map<String, Conversation> conversations;

    private ChatHandlers(StandInServer server) {
        conversations = server.remember("chatConversations", new LinkedHashMap<>());
    }

    static void register(StandInServer server) {
        ChatHandlers h = new ChatHandlers(server);
        String base = "chatscript/v3/conversations";
        server.route("GET", base, h::list);
        server.route("POST", base, h::create);
        server.route("GET", base + "/{id}", h::get);
        server.route("DELETE", base + "/{id}", h::archive);
        server.route("GET", base + "/{id}/messages", h::messages);
        server.route("POST", base + "/{id}/say", h::say);
        server.route("POST", base + "/{id}/undo", h::undo);
        server.route("POST", base + "/{id}/suggest", h::suggest);
        server.route("POST", base + "/{id}/messages/{messageId}/rate", h::rate);
        server.route("POST", base + "/{id}/messages/{messageId}/report", h::report);
    }

    private StandInServer.Reply list(StandInServer.Call call) {
        List<Conversation> listed = new ArrayList<>();
        for (Conversation conversation : conversations.values()) {
            if (!conversation.archived) listed.add(conversation);
        }
        listed.sort((a, b) -> b.updatedAt.compareTo(a.updatedAt));
        if ("asc".equals(call.query.get("order"))) java.util.Collections.reverse(listed);
        int count = intParam(call, "count", 50);
        int offset = intParam(call, "offset", 0);
        JsonArray page = new JsonArray();
        for (int i = offset; i < Math.min(listed.size(), offset + count); i++) page.add(model(listed.get(i)));
        JsonObject body = new JsonObject();
        body.add("conversations", page);
        body.addProperty("limit", count);
        body.addProperty("offset", offset);
        body.addProperty("more", offset + count < listed.size());
        return StandInServer.Reply.ok(body);
    }

    private StandInServer.Reply create(StandInServer.Call call) {
        // A health check is started with {"type": "healthcheck", "data": {"flow_id", "flags"}}.
        JsonObject body = call.body != null && call.body.isJsonObject() ? call.body.getAsJsonObject() : new JsonObject();
        String flowId = body.has("data") && body.get("data").isJsonObject() ? str(body.getAsJsonObject("data"), "flow_id") : null;
        Conversation conversation = new Conversation("c" + (conversations.size() + 1), flowId);
        conversation.step = Math.max(0, java.util.Arrays.asList(FLOW).indexOf(flowId));
        conversations.put(conversation.id, conversation);
        String greeting = flowId == null ? "Hello, I am the chat engine." : "Health check " + flowId + " started.";
        JsonObject message = botMessage(conversation, greeting);
        conversation.preview = greeting;
        return withMessages(call, conversation, List.of(message));
    }

    private StandInServer.Reply get(StandInServer.Call call) {
        Conversation conversation = conversations.get(call.params.get("id"));
        if (conversation == null) return StandInServer.Reply.error(404, "No such conversation");
        etag(call, conversation);
        return StandInServer.Reply.ok(model(conversation));
    }

    private StandInServer.Reply archive(StandInServer.Call call) {
        Conversation conversation = conversations.get(call.params.get("id"));
        if (conversation == null || conversation.archived) return StandInServer.Reply.error(404, "No such conversation");
        conversation.archived = true;
        conversation.version++;
        return StandInServer.Reply.noContent();
    }

    /** One page of messages, newest first when order is desc (the SDK reverses each page). */
    private StandInServer.Reply messages(StandInServer.Call call) {
        Conversation conversation = conversations.get(call.params.get("id"));
        if (conversation == null) return StandInServer.Reply.error(404, "No such conversation");
        List<JsonObject> ordered = new ArrayList<>(conversation.messages);
        if (!"asc".equals(call.query.get("order"))) java.util.Collections.reverse(ordered);
        int count = intParam(call, "count", 50);
        int offset = intParam(call, "offset", 0);
        JsonArray page = new JsonArray();
        for (int i = offset; i < Math.min(ordered.size(), offset + count); i++) page.add(ordered.get(i));
        JsonObject body = new JsonObject();
        body.addProperty("offset", offset);
        body.addProperty("more", offset + count < ordered.size());
        body.addProperty("order", "asc".equals(call.query.get("order")) ? "asc" : "desc");
        body.add("messages", page);
        etag(call, conversation);
        return StandInServer.Reply.ok(body);
    }

    /** Takes an answer ({"type", "value"}), echoes it as the user's message(s) and asks the next question. */
    private StandInServer.Reply say(StandInServer.Call call) {
        Conversation conversation = conversations.get(call.params.get("id"));
        if (conversation == null) return StandInServer.Reply.error(404, "No such conversation");
        if (stale(call, conversation)) return StandInServer.Reply.error(412, "The conversation has changed");
        String type = call.str("type");
        JsonObject value = call.body.getAsJsonObject().has("value") && call.body.getAsJsonObject().get("value").isJsonObject()
                ? call.body.getAsJsonObject().getAsJsonObject("value") : new JsonObject();
        Exchange exchange = new Exchange(conversation.step);
        List<JsonObject> added = new ArrayList<>();
        List<String> said = new ArrayList<>();
        if ("choices".equals(type)) {
            JsonObject question = lastQuestion(conversation);
            for (JsonElement choice : value.getAsJsonArray("choices")) {
                String label = label(question, choice.getAsJsonObject().get("id").getAsString());
                said.add(label);
                added.add(userMessage(conversation, label));
            }
        } else if ("date".equals(type) || "text".equals(type) || "symptom".equals(type) || "text_and_files".equals(type)) {
            String text = str(value, "date".equals(type) ? "date" : "text");
            if (text == null || text.trim().isEmpty()) return StandInServer.Reply.error(422, "The answer is empty");
            said.add(text);
            added.add(userMessage(conversation, text));
        } else {
            return StandInServer.Reply.error(422, "Unknown answer type: " + type);
        }
        String answer = String.join(", ", said);
        conversation.step = Math.min(conversation.step + 1, FLOW.length - 1);
        added.add(botMessage(conversation, reply(type, value, answer)));
        for (JsonObject message : added) exchange.messageIds.add(message.get("id").getAsString());
        conversation.exchanges.add(exchange);
        conversation.preview = answer;
        conversation.updatedAt = now();
        conversation.version++;
        return withMessages(call, conversation, added);
    }

    /** Takes back the last exchange: the last answer and the engine's reply to it. */
    private StandInServer.Reply undo(StandInServer.Call call) {
        Conversation conversation = conversations.get(call.params.get("id"));
        if (conversation == null) return StandInServer.Reply.error(404, "No such conversation");
        if (stale(call, conversation)) return StandInServer.Reply.error(412, "The conversation has changed");
        if (conversation.exchanges.isEmpty()) return StandInServer.Reply.error(409, "Nothing to undo");
        Exchange last = conversation.exchanges.remove(conversation.exchanges.size() - 1);
        conversation.messages.removeIf(message -> last.messageIds.contains(message.get("id").getAsString()));
        conversation.step = last.stepBefore;
        conversation.updatedAt = now();
        conversation.version++;
        JsonObject body = new JsonObject();
        JsonArray deleted = new JsonArray();
        for (String id : last.messageIds) deleted.add(id);
        body.add("deleted_message_ids", deleted);
        body.add("conversation", model(conversation));
        body.add("status", new JsonObject());
        etag(call, conversation);
        return StandInServer.Reply.ok(body);
    }

    /** The symptoms whose name or description contains the query ({"case_id", "query"}). */
    private StandInServer.Reply suggest(StandInServer.Call call) {
        String query = call.str("query");
        if (query == null || query.trim().isEmpty()) return StandInServer.Reply.error(422, "The query is empty");
        String needle = query.trim().toLowerCase(Locale.ROOT);
        JsonArray items = new JsonArray();
        for (String[] symptom : SYMPTOMS) {
            int start = symptom[1].toLowerCase(Locale.ROOT).indexOf(needle);
            if (start < 0 && !symptom[2].toLowerCase(Locale.ROOT).contains(needle)) continue;
            JsonObject value = new JsonObject();
            value.addProperty("id", symptom[0]);
            value.addProperty("name", symptom[1]);
            value.addProperty("text", symptom[1]);
            value.addProperty("description", symptom[2]);
            JsonArray tokens = new JsonArray();
            if (start >= 0) {
                JsonObject token = new JsonObject();
                token.addProperty("start", start);
                token.addProperty("end", start + needle.length());
                tokens.add(token);
            }
            value.add("tokens", tokens);
            JsonObject item = new JsonObject();
            item.addProperty("type", "symptom");
            item.add("value", value);
            items.add(item);
        }
        return StandInServer.Reply.ok(items);
    }

    private StandInServer.Reply rate(StandInServer.Call call) {
        Conversation conversation = conversations.get(call.params.get("id"));
        JsonObject message = conversation == null ? null : find(conversation, call.params.get("messageId"));
        if (message == null) return StandInServer.Reply.error(404, "No such message");
        if (stale(call, conversation)) return StandInServer.Reply.error(412, "The conversation has changed");
        message.add("rating", call.body);
        conversation.version++;
        etag(call, conversation);
        return StandInServer.Reply.noContent();
    }

    private StandInServer.Reply report(StandInServer.Call call) {
        Conversation conversation = conversations.get(call.params.get("id"));
        JsonObject message = conversation == null ? null : find(conversation, call.params.get("messageId"));
        if (message == null) return StandInServer.Reply.error(404, "No such message");
        message.add("report", call.body);
        return StandInServer.Reply.noContent();
    }

    /** The engine's reply to an answer: what it understood, then the next question of the flow. */
    private static String reply(String type, JsonObject value, String answer) {
        switch (type) {
            case "symptom":
                return "Noted the symptom " + answer + (value.has("id") && !value.get("id").isJsonNull() ? " (" + value.get("id").getAsString() + ")" : "") + ".";
            case "choices":
                return "You chose " + answer + ".";
            case "date":
                return "It started on " + answer + ".";
            case "text_and_files":
                return "A clinician will read: " + answer + ".";
            default:
                return "You said: " + answer + ".";
        }
    }

    private JsonObject botMessage(Conversation conversation, String said) {
        String kind = FLOW[conversation.step];
        JsonObject input = new JsonObject();
        JsonObject params = new JsonObject();
        String question;
        switch (kind) {
            case "symptom":
                question = "What is your main symptom?";
                input.addProperty("type", "symptom");
                params.addProperty("suggest", true);
                break;
            case "single":
                question = "How bad is it?";
                input.addProperty("type", "choices");
                params.add("choices", choices(false, "mild", "Mild", "moderate", "Moderate", "severe", "Severe"));
                params.addProperty("suggest", false);
                break;
            case "multi":
                question = "Which of these do you also have?";
                input.addProperty("type", "choices");
                params.add("choices", choices(true, "nausea", "Nausea", "dizziness", "Dizziness", "tiredness", "Tiredness"));
                params.addProperty("suggest", false);
                break;
            case "date":
                question = "When did it start?";
                input.addProperty("type", "date");
                params.addProperty("min_date", "1900-01-01");
                params.addProperty("max_date", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
                break;
            case "text_and_files":
                question = "What would you like to ask a clinician?";
                input.addProperty("type", "text_and_files");
                params.addProperty("suggest", false);
                params.addProperty("min_files", 0);
                params.addProperty("max_files", 3);
                params.addProperty("max_file_size", "5000000");
                JsonArray formats = new JsonArray();
                formats.add("jpg");
                formats.add("png");
                params.add("file_formats", formats);
                break;
            default:
                question = conversation.messages.isEmpty() ? "What would you like to talk about?" : "Is there anything else?";
                input.addProperty("type", "text");
                params.addProperty("suggest", false);
        }
        input.add("params", params);
        JsonObject message = message(conversation, "babylon", (said + " " + question).trim(), false);
        message.add("input", input);
        return message;
    }

    private JsonObject userMessage(Conversation conversation, String text) {
        return message(conversation, "user", text, true);
    }

    private JsonObject message(Conversation conversation, String sender, String text, boolean undoable) {
        JsonObject value = new JsonObject();
        value.addProperty("text", text);
        JsonObject message = new JsonObject();
        message.addProperty("id", conversation.id + "-m" + (++conversation.messageCount));
        message.addProperty("sent_at", now());
        message.addProperty("sender", sender);
        message.addProperty("undoable", undoable);
        message.addProperty("reportable", "babylon".equals(sender));
        message.addProperty("rateable", false);
        message.addProperty("type", "text");
        message.add("value", value);
        conversation.messages.add(message);
        return message;
    }

    private static JsonArray choices(boolean multiselect, String... idsAndLabels) {
        JsonArray choices = new JsonArray();
        for (int i = 0; i < idsAndLabels.length; i += 2) {
            JsonObject choice = new JsonObject();
            choice.addProperty("type", "text");
            choice.addProperty("id", idsAndLabels[i]);
            choice.addProperty("label", idsAndLabels[i + 1]);
            choice.addProperty("multiselect", multiselect);
            choice.addProperty("preselected", false);
            choices.add(choice);
        }
        return choices;
    }

    /** The question of the conversation's latest engine message, or null. */
    private static JsonObject lastQuestion(Conversation conversation) {
        for (int i = conversation.messages.size() - 1; i >= 0; i--) {
            JsonObject message = conversation.messages.get(i);
            if (message.has("input")) return message.getAsJsonObject("input");
        }
        return null;
    }

    /** The label of the option with this id in the question, or the id itself. */
    private static String label(JsonObject question, String id) {
        if (question != null && question.getAsJsonObject("params").has("choices")) {
            for (JsonElement choice : question.getAsJsonObject("params").getAsJsonArray("choices")) {
                if (id.equals(choice.getAsJsonObject().get("id").getAsString())) {
                    return choice.getAsJsonObject().get("label").getAsString();
                }
            }
        }
        return id;
    }

    private static JsonObject find(Conversation conversation, String messageId) {
        for (JsonObject message : conversation.messages) {
            if (message.get("id").getAsString().equals(messageId)) return message;
        }
        return null;
    }

    private StandInServer.Reply withMessages(StandInServer.Call call, Conversation conversation, List<JsonObject> messages) {
        JsonObject body = new JsonObject();
        body.add("conversation", model(conversation));
        JsonArray array = new JsonArray();
        for (JsonObject message : messages) array.add(message);
        body.add("messages", array);
        body.add("status", new JsonObject());
        etag(call, conversation);
        return StandInServer.Reply.ok(body);
    }

    private static JsonObject model(Conversation conversation) {
        JsonObject model = new JsonObject();
        model.addProperty("id", conversation.id);
        model.addProperty("preview", conversation.preview);
        model.addProperty("started_at", conversation.startedAt);
        model.addProperty("updated_at", conversation.updatedAt);
        model.addProperty("progress", 100f * conversation.step / (FLOW.length - 1));
        return model;
    }

    private static void etag(StandInServer.Call call, Conversation conversation) {
        call.exchange.getResponseHeaders().set("ETag", conversation.id + "-" + conversation.version);
    }

    /** True when the call's If-Match names a version of this conversation other than the current one. */
    private static boolean stale(StandInServer.Call call, Conversation conversation) {
        String ifMatch = call.header("If-Match");
        return ifMatch != null && !ifMatch.isEmpty() && !ifMatch.equals(conversation.id + "-" + conversation.version);
    }

    private static String str(JsonObject object, String name) {
        return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : null;
    }

    private static int intParam(StandInServer.Call call, String name, int fallback) {
        String value = call.query.get(name);
        return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
    }

    /** The time in the format the SDK parses conversation and message times with. */
    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'000'Z", Locale.US).format(new Date());
    }
}
