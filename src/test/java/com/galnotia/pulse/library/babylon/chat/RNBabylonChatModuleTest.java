/*
 * Exercises the chat module through TestHost after setUp signs in and initialises chat. Most chat
 * jobs answer by device events rather than promises. The call helper notes how many events already
 * exist, invokes the method, then repeatedly idles the main looper and scans only the new events
 * for a ChatManager status whose inputType is the one expected next. Tests then inspect the last
 * request the server recorded, often the latest /say body, and the last message text of that
 * status. openAt picks which question a health check flow opens with by passing a kind as the flow
 * id.
 */
package com.galnotia.pulse.library.babylon.chat;

import android.os.Looper;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

import example.ExampleHost;
import example.TestHost;
import org.robolectric.RobolectricTestRunner;
import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each chat job as the host runs it: the module's execute on the SDK set up against the server
 * stand-in with a patient signed in; the answers are read from the device events.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ExampleHost.HostApplication.class)
public class RNBabylonChatModuleTest {

    /**
     * Rebuilt in setUp for each test; its server records requests and its context collects emitted
     * events.
     */
    private TestHost host;

    @Before
    public void setUp() throws Exception {
        // The patient is signed in before the module is created and initialised.
        TestHost.signIn();
        host = new TestHost(new ChatReactPackage());
        // If initialisation does not resolve with this value, every test fails here.
        assertEquals("Chat Initialisation Successful", host.call("initialiseBabylonChat", "{}").getValue());
    }

    /** Runs the call, then the main looper until a status event of the call asks for that input. */
    private Map<String, Object> call(String method, String body, String inputType) throws Exception {
        // Events already present are skipped, so a status from an earlier call cannot satisfy this
        // one.
        int seen = events().size();
        host.call(method, body);
        // Waits at most 10 seconds of wall-clock time, polling every 20 ms.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            // Drains tasks posted to the main looper so results delivered there are emitted before
            // the events are read.
            shadowOf(Looper.getMainLooper()).idle();
            List<DeviceEventManagerModule.Event> events = events();
            // Each round rescans every event since seen; statuses asking for another inputType are
            // passed over.
            for (DeviceEventManagerModule.Event event : events.subList(seen, events.size())) {
                Map<String, Object> status = ((ReadableMap) event.getData()).toHashMap();
                // Both the name and the inputType must match; a ChatError event does not end the
                // wait.
                if (event.getName().equals("ChatManager") && inputType.equals(status.get("inputType"))) return status;
            }
            Thread.sleep(20);
        }
        // The failure message includes the latest ChatManager and ChatError events to show what
        // came instead.
        throw new AssertionError(method + " gave no " + inputType + ": " + host.event("ChatManager") + " " + host.event("ChatError"));
    }

    private List<DeviceEventManagerModule.Event> events() {
        // Events recorded by the device event emitter for this host's context, shared by every
        // call on it.
        return host.context.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).getEvents();
    }

    /** Runs the main looper until the module has emitted a ChatError event; returns its data. */
    private Map<String, Object> chatError() throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (host.event("ChatError") == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return host.event("ChatError");
    }

    /** The text of the last message of a status event. */
    @SuppressWarnings("unchecked")
    private static String lastText(Map<String, Object> status) {
        // An empty chatMessages list makes get(-1) throw.
        List<Map<String, Object>> messages = (List<Map<String, Object>>) status.get("chatMessages");
        // The text sits under data.textMessage of the last message map.
        return (String) ((Map<String, Object>) messages.get(messages.size() - 1).get("data")).get("textMessage");
    }

    private StandInServer.Call lastRequest() {
        List<StandInServer.Call> calls = host.server.calls();
        // The latest recorded call of any kind, unlike lastSay, which searches back for a /say
        // path.
        return calls.get(calls.size() - 1);
    }

    /** Starts a health check flow whose first question is that kind (see the server's ChatHandlers). */
    private Map<String, Object> openAt(String kind, String inputType) throws Exception {
        return call("openHealthCheckConversation", "{flowId:'" + kind + "'}", inputType);
    }

    @SuppressWarnings("unchecked")
    private List<String> historyIds() throws Exception {
        // The ChatHistory event is read straight after the call without polling, so it must
        // already have been emitted when call returns.
        host.call("getConversationHistory", "{}");
        List<String> ids = new java.util.ArrayList<>();
        // Collects each conversationID in list order.
        for (Map<String, Object> c : (List<Map<String, Object>>) host.event("ChatHistory").get("conversationList")) ids.add((String) c.get("conversationID"));
        return ids;
    }

    @Test
    public void destroyRejectsBeforeInitialiseAndResolvesAfter() throws Exception {
        // A fresh host whose module was never initialised rejects destroy, while the setUp host,
        // already initialised, resolves.
        TestHost fresh = new TestHost(new ChatReactPackage());
        assertEquals("ConversationManagerError", fresh.call("destroyBabylonChat", "{}").getCode());
        assertEquals("Conversation manager cleaned successfuly", host.call("destroyBabylonChat", "{}").getValue());
    }

    @Test
    public void unknownMethodRejects() throws Exception {
        assertEquals("MethodTypeError", host.call("sendText", "{}").getCode());
    }

    @Test
    public void createNewConversationShowsTheGreetingAndAsksForText() throws Exception {
        // Waits for the status asking for text, which is the state after the greeting.
        Map<String, Object> status = call("createNewConversation", "{}", "TEXT_INPUT");
        assertEquals("POST chatscript/v3/conversations", lastRequest().method + " " + lastRequest().path);
        assertEquals("Hello, I am the chat engine. What would you like to talk about?", lastText(status));
    }

    @Test
    public void openConversationLoadsItsMessages() throws Exception {
        call("createNewConversation", "{}", "TEXT_INPUT");
        // Sending text moves the conversation on to the symptom question, so there is content to
        // reload.
        call("sendTextInput", "{TextInput:'opened'}", "SYMPTOM_SUGGESTION_INPUT");
        // The first history entry is taken as the conversation just created.
        String id = historyIds().get(0);
        Map<String, Object> status = call("openConversation", "{conversationId:'" + id + "'}", "SYMPTOM_SUGGESTION_INPUT");
        // Opening by id brings back the whole conversation so far, three messages here.
        assertEquals(3, ((List<?>) status.get("chatMessages")).size());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void historyListsTheConversationWithItsLastAnswer() throws Exception {
        call("createNewConversation", "{}", "TEXT_INPUT");
        call("sendTextInput", "{TextInput:'listed'}", "SYMPTOM_SUGGESTION_INPUT");
        host.call("getConversationHistory", "{}");
        Map<String, Object> first = ((List<Map<String, Object>>) host.event("ChatHistory").get("conversationList")).get(0);
        // The summary equals the text just sent.
        assertEquals("listed", first.get("summary"));
        // started just now: the six fraction digits are microseconds
        Instant started = OffsetDateTime.parse((String) first.get("timeStamp"), DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSxx")).toInstant();
        // The timestamp must parse with six fraction digits and a compact offset such as +0000,
        // and it must lie within a minute of now in either direction.
        assertTrue(started.toString(), Math.abs(Duration.between(started, Instant.now()).getSeconds()) < 60);
    }

    @Test
    public void lastConversationOpensTheMostRecentOne() throws Exception {
        call("createNewConversation", "{}", "TEXT_INPUT");
        call("sendTextInput", "{TextInput:'most recent'}", "SYMPTOM_SUGGESTION_INPUT");
        // getLastConversation reopens the conversation from the previous calls, so its last
        // message answers 'most recent'.
        Map<String, Object> status = call("getLastConversation", "{}", "SYMPTOM_SUGGESTION_INPUT");
        assertTrue(lastText(status).startsWith("You said: most recent."));
    }

    @Test
    public void archiveByIdRemovesItFromTheHistory() throws Exception {
        call("createNewConversation", "{}", "TEXT_INPUT");
        String id = historyIds().get(0);
        // Archiving answers with a ConversationArchive event, read right after the call.
        host.call("archiveConversationById", "{conversationId:'" + id + "'}");
        assertEquals("Conversation Archived Successfuly", host.event("ConversationArchive").get("ArchiveConversation"));
        // A freshly fetched history no longer lists that id.
        assertTrue(!historyIds().contains(id));
    }

    @Test
    public void archiveCurrentArchivesTheOpenConversation() throws Exception {
        call("createNewConversation", "{}", "TEXT_INPUT");
        String id = historyIds().get(0);
        host.call("archiveCurrentConversation", "{}");
        // Archiving the current conversation sends a DELETE on that conversation's own path.
        assertEquals("DELETE chatscript/v3/conversations/" + id, lastRequest().method + " " + lastRequest().path);
        assertTrue(!historyIds().contains(id));
    }

    @Test
    public void textInputIsSaidAndAnswered() throws Exception {
        // The text flow opens with a question asking for text input.
        openAt("text", "TEXT_INPUT");
        Map<String, Object> status = call("sendTextInput", "{TextInput:'I feel unwell'}", "SYMPTOM_SUGGESTION_INPUT");
        // Bodies are compared as serialised strings, so key order matters as well as the values.
        assertEquals("{\"type\":\"text\",\"value\":{\"text\":\"I feel unwell\"}}", lastSay().body.toString());
        assertEquals("You said: I feel unwell. What is your main symptom?", lastText(status));
    }

    @Test
    public void missingTextThrowsAndEmptyTextIsRefused() throws Exception {
        openAt("text", "TEXT_INPUT");
        // With no TextInput key the call itself throws; an empty string gets through and ends in a
        // MESSAGE_ERROR event instead.
        assertThrows(IllegalArgumentException.class, () -> host.call("sendTextInput", "{}"));
        host.call("sendTextInput", "{TextInput:''}");
        assertEquals("MESSAGE_ERROR", chatError().get("error"));
    }

    @Test
    public void symptomInputSendsTheSuggestionId() throws Exception {
        openAt("symptom", "SYMPTOM_SUGGESTION_INPUT");
        // suggestionID is sent as the symptom's id next to its text.
        Map<String, Object> status = call("sendSymptomInput", "{SymptomInput:'Cough',suggestionID:'s-cough'}", "SINGLE_OPTION_INPUT");
        assertEquals("{\"type\":\"symptom\",\"value\":{\"id\":\"s-cough\",\"text\":\"Cough\"}}", lastSay().body.toString());
        assertEquals("Noted the symptom Cough (s-cough). How bad is it?", lastText(status));
    }

    @Test
    public void singleOptionInputSendsTheOptionWithThatLabel() throws Exception {
        openAt("single", "SINGLE_OPTION_INPUT");
        Map<String, Object> status = call("sendSingleOptionInput", "{SingleOptionInput:'Moderate'}", "MULTI_OPTION_INPUT");
        // The option goes by id, so the label Moderate is sent as id moderate.
        assertEquals("{\"type\":\"choices\",\"value\":{\"choices\":[{\"id\":\"moderate\"}]}}", lastSay().body.toString());
        assertTrue(lastText(status).startsWith("You chose Moderate."));
    }

    @Test
    public void multiOptionInputSendsTheMatchingOptionsOnly() throws Exception {
        openAt("multi", "MULTI_OPTION_INPUT");
        Map<String, Object> status = call("sendMultiOptionInput", "{MultiOptionInput:['Tiredness','Fever','Nausea']}", "DATE_INPUT");
        // Fever matches no offered option and is dropped; Tiredness and Nausea are sent by id in
        // the given order.
        assertEquals("{\"type\":\"choices\",\"value\":{\"choices\":[{\"id\":\"tiredness\"},{\"id\":\"nausea\"}]}}", lastSay().body.toString());
        assertEquals("You chose Tiredness, Nausea. When did it start?", lastText(status));
    }

    @Test
    public void dateInputIsSentAsAnApiDate() throws Exception {
        openAt("date", "DATE_INPUT");
        Map<String, Object> status = call("sendDateInput", "{DateInput:'07 03 2021'}", "ASK_CLINICIAN_INPUT");
        // The space-separated day month year 07 03 2021 is sent as 2021-03-07.
        assertEquals("{\"type\":\"date\",\"value\":{\"date\":\"2021-03-07\"}}", lastSay().body.toString());
        assertTrue(lastText(status).startsWith("It started on 2021-03-07."));
    }

    @Test
    public void askClinicianInputSendsTextAndFiles() throws Exception {
        openAt("text_and_files", "ASK_CLINICIAN_INPUT");
        Map<String, Object> status = call("sendAskClinicianInput", "{AskClinicianInput:'Is it serious?'}", "TEXT_INPUT");
        // With no files given, files is sent as an empty array.
        assertEquals("{\"type\":\"text_and_files\",\"value\":{\"text\":\"Is it serious?\",\"files\":[]}}", lastSay().body.toString());
        assertEquals("A clinician will read: Is it serious?. Is there anything else?", lastText(status));
    }

    @Test
    public void undoTakesBackTheLastExchange() throws Exception {
        Map<String, Object> asked = openAt("date", "DATE_INPUT");
        call("sendDateInput", "{DateInput:'07 03 2021'}", "ASK_CLINICIAN_INPUT");
        // messageID is arbitrary here; undo should bring the conversation back to the date
        // question.
        Map<String, Object> status = call("messageUndo", "{messageID:'any'}", "DATE_INPUT");
        // The undo path uses the conversation id from the last say's params.
        assertEquals("POST chatscript/v3/conversations/" + lastSay().params.get("id") + "/undo", lastRequest().method + " " + lastRequest().path);
        // The id=... fragments are stripped, so only message content must equal the state before
        // the date was sent.
        assertEquals(asked.get("chatMessages").toString().replaceAll("id=[^,]*", ""), status.get("chatMessages").toString().replaceAll("id=[^,]*", ""));
    }

    /** A conversation changed elsewhere (here: archived) refuses the stale say; retry reloads it. */
    @Test
    public void retryReloadsAConversationAfterASyncError() throws Exception {
        openAt("symptom", "SYMPTOM_SUGGESTION_INPUT");
        // Archiving the open conversation makes the next say stale.
        host.call("archiveCurrentConversation", "{}");
        // Sent without waiting, because the answer comes only as a ChatError event.
        host.call("sendSymptomInput", "{SymptomInput:'Cough'}");
        assertEquals("SYNC_ERROR", chatError().get("error"));
        call("retry", "{}", "SYMPTOM_SUGGESTION_INPUT");
        // Retry reloads the conversation with a GET rather than resending the say.
        assertEquals("GET", lastRequest().method);
        // After the reload the same input goes through and reaches the next question.
        call("sendSymptomInput", "{SymptomInput:'Cough'}", "SINGLE_OPTION_INPUT");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void symptomSuggestionsAnswerTheQuery() throws Exception {
        call("createNewConversation", "{}", "TEXT_INPUT");
        // The SymptomSuggestion event echoes the query and lists results, each with suggested
        // symptom ids.
        host.call("getSymptomSuggestion", "{partialSymptom:'thro'}");
        Map<String, Object> event = host.event("SymptomSuggestion");
        assertEquals("thro", event.get("partialSymptom"));
        Map<String, Object> first = ((List<Map<String, Object>>) event.get("result")).get(0);
        assertEquals("Sore throat", first.get("suggestion"));
        assertEquals("s-sore-throat", ((List<Map<String, Object>>) first.get("suggestedSymptoms")).get(0).get("symptomID"));
    }

    /** Two queries asked together each get the suggestions for their own query. */
    @Test
    @SuppressWarnings("unchecked")
    public void symptomSuggestionsAskedTogetherAnswerTheirOwnQueries() throws Exception {
        call("createNewConversation", "{}", "TEXT_INPUT");
        // As in call, only events after this point are scanned.
        int seen = events().size();
        // Both queries go straight through execute, bypassing host.call, so the second starts
        // before the first has answered.
        for (String query : new String[] {"thro", "cou"}) {
            WritableMap body = Arguments.createMap();
            body.putString("partialSymptom", query);
            ((RNBabylonChatModule) host.module).execute("getSymptomSuggestion", body, new Promise());
        }
        // Keyed by the echoed query and holding the first suggestion of each reply; a later event
        // for the same query overwrites its entry.
        Map<String, String> firstSuggestion = new java.util.HashMap<>();
        long end = System.currentTimeMillis() + 10000;
        // Stops once both queries have answered, or after 10 seconds.
        while (firstSuggestion.size() < 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            List<DeviceEventManagerModule.Event> events = events();
            for (DeviceEventManagerModule.Event event : events.subList(seen, events.size())) {
                Map<String, Object> data = ((ReadableMap) event.getData()).toHashMap();
                if (event.getName().equals("SymptomSuggestion")) firstSuggestion.put((String) data.get("partialSymptom"),
                        (String) ((List<Map<String, Object>>) data.get("result")).get(0).get("suggestion"));
            }
            Thread.sleep(20);
        }
        // Each query must get its own first suggestion, so answers are neither swapped nor shared.
        assertEquals(Map.of("thro", "Sore throat", "cou", "Cough"), firstSuggestion);
    }

    @Test
    public void healthCheckConversationStartsTheFlow() throws Exception {
        // Flow id f1 opens at a text question.
        Map<String, Object> status = openAt("f1", "TEXT_INPUT");
        // The start request carries the flow id with skip_previously_answered set to false.
        assertEquals("{\"type\":\"healthcheck\",\"data\":{\"flow_id\":\"f1\",\"flags\":{\"skip_previously_answered\":false}}}", lastRequest().body.toString());
        assertEquals("Health check f1 started. What would you like to talk about?", lastText(status));
    }

    private StandInServer.Call lastSay() {
        List<StandInServer.Call> calls = host.server.calls();
        // Walks from the newest call back and returns the latest one whose path ends in /say;
        // throws if there is none.
        for (int i = calls.size() - 1; i >= 0; i--) {
            if (calls.get(i).path.endsWith("/say")) return calls.get(i);
        }
        throw new AssertionError("nothing said");
    }
}
