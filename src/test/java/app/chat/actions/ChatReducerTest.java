/*
 * Drives ChatReducer.reduce directly with hand-built states and results, checking how sending, a
 * failed send, undo and option choices change the messages, input, pending message, status and
 * navigation. Helpers build messages and states with fixed values, so each assertion can name
 * exact ids and numbers; ChatInputMappingTest reuses the nothing and state helpers.
 */
package app.chat.actions;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.chat.gateway.ChatRepository;
import app.chat.model.Action;
import app.chat.model.ChatIntent;
import app.chat.model.ChatNavigation;
import app.chat.model.Content;
import app.chat.model.ConversationUpdate;
import app.chat.model.Message;
import app.chat.model.Option2;
import app.chat.model.Payload;
import app.chat.model.Question;
import app.chat.model.Sender;
import app.chat.model.error.ChatError;
import app.chat.undo.UndoState;
import app.chat.undo.UndoUseCase;
import app.feature.conversation.start.StartConversationUseCase;
import app.logging.AppLogger;
import chat.message.SendMessageResult;
import chat.message.SendMessageUseCase;
import chat.rating.SendRatingUseCase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** How the chat reducer folds use-case results and actions into the conversation state. */
public class ChatReducerTest {

    /**
     * Builds a dynamic proxy of the interface whose every method returns null; calling a method
     * with a primitive return type on it throws NullPointerException, so it suits only interfaces
     * whose used methods return objects or void.
     */
    static <T> T nothing(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> null));
    }

    /**
     * The use cases get null or proxy collaborators and the ids callback does nothing; the tests
     * only call reduce.
     */
    static final ChatReducer REDUCER = new ChatReducer(new StartConversationUseCase(null, null, null), new SendMessageUseCase(null),
            new SendRatingUseCase(null), new UndoUseCase(nothing(ChatRepository.class)), ids -> { }, nothing(AppLogger.class));

    static Message message(String serverId, Sender sender, Question input) {
        // The internal id is the server id plus "-local", e.g. "b1-local" for "b1", and the text
        // content is the server id itself.
        return new Message(serverId + "-local", serverId, new Date(), sender, true, false, false, null, new Content.Text(serverId, null), input);
    }

    static ChatState state(Question input, Message... messages) {
        // Conversation "c1" with the input shown, progress 40 and every operation idle.
        return new ChatState(ChatNavigation.Idle.INSTANCE, "c1", Arrays.asList(messages), app.chat.model.PageState.Initial.INSTANCE, null, input,
                true, 40, Collections.emptyMap(), null, OperationState.Idle.INSTANCE, OperationState.Idle.INSTANCE, OperationState.Idle.INSTANCE);
    }

    @Test
    public void aSentMessageIsPendingUntilTheEngineAnswers() {
        Question text = new Question.TextQuestion(false);
        Payload said = new Payload.TextBody("hi");
        // Loading carries the payload being sent, which the state holds as pending while the input
        // is hidden.
        ChatState sending = REDUCER.reduce(state(text, message("b1", Sender.BABYLON, text)), new SendMessageResult.Loading(said));
        assertEquals(said, sending.getPendingMessage());
        assertFalse(sending.isInputVisible());
        assertEquals(ChatStatus.LOADING, sending.getStatus());

        Question date = new Question.DateQuestion(new Date(0), new Date());
        // The engine's answer echoes the user's message u1 and adds b2, which asks for a date.
        ConversationUpdate answer = new ConversationUpdate(null, null,
                Arrays.asList(message("u1", Sender.USER, text), message("b2", Sender.BABYLON, date)), null, null);
        ChatState answered = REDUCER.reduce(sending, new SendMessageResult.Ready(answer, said));
        List<Message> messages = answered.getMessages();
        // New messages are appended after the existing b1 in the order received.
        assertEquals(Arrays.asList("b1", "u1", "b2"), Arrays.asList(messages.get(0).getExternalId(), messages.get(1).getExternalId(), messages.get(2).getExternalId()));
        // the echoed message keeps the id it was shown with while pending
        assertEquals(said.getIds().get(0), messages.get(1).getInternalId());
        assertNull(answered.getPendingMessage());
        assertEquals(date, answered.getInput());
        // Progress keeps the state's 40 through the update.
        assertEquals(40, answered.getProgress());
        assertEquals(ChatStatus.READY, answered.getStatus());
    }

    @Test
    public void aFailedSendKeepsTheMessagePending() {
        Question text = new Question.TextQuestion(false);
        Payload said = new Payload.TextBody("hi");
        ChatState sending = REDUCER.reduce(state(text), new SendMessageResult.Loading(said));
        // Reduced from the sending state, so the pending payload checked below is the one set by
        // the Loading step.
        ChatState failed = REDUCER.reduce(sending, new SendMessageResult.Error(new ChatError.EtagError(new RuntimeException())));
        assertEquals(said, failed.getPendingMessage());
        assertEquals(ChatStatus.ERROR, failed.getStatus());
    }

    @Test
    public void undoRemovesTheDeletedMessagesByServerIdAndAsksTheEarlierQuestionAgain() {
        Question text = new Question.TextQuestion(false);
        Question symptom = new Question.SymptomsQuestion(true);
        ChatState before = state(symptom, message("b1", Sender.BABYLON, text), message("u1", Sender.USER, text), message("b2", Sender.BABYLON, symptom));
        // Undo lists server ids u1 and b2; only b1 remains, and the text question it asked becomes
        // the input again.
        ChatState undone = REDUCER.reduce(before, new UndoState.Ready(Arrays.asList("u1", "b2"), null));
        assertEquals(1, undone.getMessages().size());
        assertEquals(text, undone.getInput());
        assertTrue(undone.isInputVisible());
    }

    @Test
    public void choosingAnOptionNavigatesByItsAction() {
        // Five options covering three app-view intents, a phone action and no action, so each
        // navigation branch is reached from one state.
        Question choices = new Question.ChoicesQuestion(false, Arrays.asList(
                new Option2("book", "Book", false, false, new Action.AppViewAction(ChatIntent.BOOK_CONSULTATION)),
                new Option2("check", "Check", false, false, new Action.AppViewAction(ChatIntent.HEALTHCHECK)),
                new Option2("new", "New chat", false, false, new Action.AppViewAction(ChatIntent.START_NEW_CHAT)),
                new Option2("call", "Call", false, false, new Action.PhoneAction("111", "Call?")),
                new Option2("plain", "Plain", false, false, null)));
        ChatState state = state(choices);
        assertEquals(Navigation.CloseNavigation.INSTANCE, REDUCER.reduce(state, new ChatAction.MessageInput.Choice("book")).getNavigation());
        assertEquals(Navigation.BackNavigation.INSTANCE, REDUCER.reduce(state, new ChatAction.MessageInput.Choice("check")).getNavigation());
        assertEquals(Navigation.ReturnNavigation.INSTANCE, REDUCER.reduce(state, new ChatAction.MessageInput.Choice("new")).getNavigation());
        ChatState dialing = REDUCER.reduce(state, new ChatAction.MessageInput.Choice("call"));
        // Kept so the next action can be reduced from a state that already has a navigation set.
        assertEquals(new Navigation.DialerNavigation("111"), dialing.getNavigation());
        assertNull(REDUCER.reduce(state, new ChatAction.MessageInput.Choice("plain")).getNavigation());
        // a handled navigation is consumed
        assertNull(REDUCER.reduce(dialing, ChatAction.Healthcheck.INSTANCE).getNavigation());
    }
}
