/*
 * Tests two steps of sending chat input: StateMapper.observeChoice turning a user input into the
 * payload for a choices question, and ChatInputRequestMapper plus Gson writing a payload as the
 * JSON body. Inputs are checked by payload class name; wire forms are compared as exact strings.
 */
package app.chat.actions;

import com.belvevia.gatewaymodule.utils.ImageCompressor;
import com.belvevia.sdk.chat.gateway.network.ChatInputRequestMapper;
import com.google.gson.Gson;

import org.junit.Test;

import java.util.Arrays;
import java.util.GregorianCalendar;

import app.chat.model.Action;
import app.chat.model.CareProvider;
import app.chat.model.Option;
import app.chat.model.Option2;
import app.chat.model.Payload;
import app.chat.model.Question;
import app.logging.AppLogger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** How an input the user gives becomes the payload the chat sends, and how that is written on the wire. */
public class ChatInputMappingTest {

    /**
     * The compressor's logger is a proxy whose methods all return null.
     */
    private static final ImageCompressor FILES = new ImageCompressor(ChatReducerTest.nothing(AppLogger.class));

    /**
     * One option of each kind the tests need: no action, a phone action and a location action.
     */
    private static final Question CHOICES = new Question.ChoicesQuestion(false, Arrays.asList(
            new Option2("yes", "Yes", false, false, null),
            new Option2("call", "Call us", false, false, new Action.PhoneAction("111", "Call?")),
            new Option2("near", "Nearby", false, false, new Action.ChooseLocationAction(CareProvider.PHARMACY))));

    private static String wire(Payload payload) {
        return new Gson().toJson(ChatInputRequestMapper.toGatewayInput(payload, FILES));
    }

    /** The payload the state sends for an input, or null when it sends nothing. */
    private static Payload sent(ChatAction.MessageInput input) {
        // The state's current question is CHOICES; a null request means the input sent nothing.
        chat.message.SendMessageRequest request = StateMapper.observeChoice(ChatReducerTest.state(CHOICES), input).blockingGet();
        return request == null ? null : request.getOutgoingMessage();
    }

    @Test
    public void inputsBecomePayloads() {
        assertEquals("TextBody", sent(new ChatAction.MessageInput.Text("hi")).getClass().getSimpleName());
        // a symptom typed without a suggestion goes as plain text
        assertEquals("TextBody", sent(new ChatAction.MessageInput.Symptom(null, "cough")).getClass().getSimpleName());
        assertEquals("SymptomBody", sent(new ChatAction.MessageInput.Symptom("s1", "cough")).getClass().getSimpleName());
        // an option whose action is silent (choosing a place) sends nothing
        assertNull(sent(new ChatAction.MessageInput.Choice("near")));
        // "gone" matches no option and is dropped; the rest keep the input's order, so "call"
        // comes before "yes" although the options list "yes" first.
        Payload.ChoicesBody picked = (Payload.ChoicesBody) sent(new ChatAction.MessageInput.Choices(Arrays.asList("call", "gone", "yes")));
        assertEquals("[call, yes]", Arrays.asList(picked.getChoices().get(0).getId(), picked.getChoices().get(1).getId()).toString());
        assertEquals(2, picked.getChoices().size());
    }

    @Test
    public void payloadsAreWrittenInTheEnginesForms() {
        assertEquals("{\"type\":\"text\",\"value\":{\"text\":\"hi\"}}", wire(new Payload.TextBody("hi")));
        // GregorianCalendar months start at 0, so month 2 is March, written as 2021-03-07 with no
        // time part.
        assertEquals("{\"type\":\"date\",\"value\":{\"date\":\"2021-03-07\"}}", wire(new Payload.DateBody(new GregorianCalendar(2021, 2, 7).getTime())));
        assertEquals("{\"type\":\"symptom\",\"value\":{\"id\":\"s1\",\"text\":\"cough\"}}", wire(new Payload.SymptomBody("s1", "cough")));
        // A picked option writes only its id, not its label; a location option adds its
        // coordinates and place text under data.
        assertEquals("{\"type\":\"choices\",\"value\":{\"choices\":[{\"id\":\"yes\"},{\"id\":\"near\",\"data\":{\"latitude\":1.5,\"longitude\":2.5,\"text\":\"Boots\"}}]}}",
                wire(new Payload.ChoicesBody(Arrays.asList(new Option.PickedOption("yes", "Yes"), new Option.LocationOption("near", "Boots", 1.5, 2.5)))));
        // An empty file list is still written, as [].
        assertEquals("{\"type\":\"text_and_files\",\"value\":{\"text\":\"help\",\"files\":[]}}", wire(new Payload.TextAndFilesBody("help", Arrays.asList())));
    }
}
