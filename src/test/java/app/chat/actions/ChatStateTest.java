/*
 * Checks how ChatState and the ChatMappersKt functions turn conversation state into what the
 * module sees. The status test builds states from three operation states (start, send and undo)
 * and reads getStatus and toViewState. The widget test feeds single questions to toInputType. The
 * last test builds states through ChatReducerTest's helpers and reducer and maps them with
 * toConversation. Each test builds its own state, so no test depends on another.
 */
package app.chat.actions;

import com.belvevia.sdk.chat.chatapi.ChatMappersKt;
import com.belvevia.sdk.chat.chatapi.message.ChatMessage;
import com.belvevia.sdk.chat.chatapi.message.MessageType;
import com.belvevia.sdk.chat.chatapi.message.UndoStatus;
import com.belvevia.sdk.chat.chatapi.status.ChatErrorType;
import com.belvevia.sdk.chat.chatapi.status.ChatStatus;
import com.belvevia.sdk.chat.chatapi.status.InputWidgetType;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

import app.chat.model.ChatNavigation;
import app.chat.model.Option2;
import app.chat.model.PageState;
import app.chat.model.Payload;
import app.chat.model.Question;
import app.chat.model.Sender;
import app.chat.model.error.ChatError;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** What the conversation state reports to the module: its status, its error and the input it asks for. */
public class ChatStateTest {

    /**
     * Builds an idle, initial-page state for conversation "c1" with an empty message list and a
     * text question. Only the last three arguments vary: the operation states of start, send and
     * undo, so each status assertion depends on them alone.
     */
    private static ChatState operations(OperationState start, OperationState send, OperationState undo) {
        return new ChatState(ChatNavigation.Idle.INSTANCE, "c1", Collections.emptyList(), PageState.Initial.INSTANCE, null,
                new Question.TextQuestion(false), true, 0, Collections.emptyMap(), null, start, send, undo);
    }

    private static OperationState error(ChatError error) {
        return new OperationState.Error(error);
    }

    /**
     * Traced: all idle gives READY, and a loading send gives LOADING. A loading start with an
     * etag-failed send gives ERROR, so an error wins over loading. Loading alone yields no view
     * error (null). An etag send error maps to SYNC_ERROR even with a network error on undo. An
     * auth error on start maps to AUTH_ERROR ahead of the etag send error. A network error alone
     * on undo maps to MESSAGE_ERROR.
     */
    @Test
    public void anyErrorOutranksLoadingAndAuthOutranksSync() {
        OperationState idle = OperationState.Idle.INSTANCE;
        OperationState loading = OperationState.Loading.INSTANCE;
        OperationState etag = error(new ChatError.EtagError(new RuntimeException()));
        OperationState auth = error(new ChatError.AuthError(new RuntimeException()));
        OperationState network = error(new ChatError.NetworkError(new RuntimeException()));
        assertEquals(app.chat.actions.ChatStatus.READY, operations(idle, idle, idle).getStatus());
        assertEquals(app.chat.actions.ChatStatus.LOADING, operations(idle, loading, idle).getStatus());
        assertEquals(app.chat.actions.ChatStatus.ERROR, operations(loading, etag, idle).getStatus());
        assertNull(operations(loading, idle, idle).toViewState());
        assertEquals(ChatErrorType.SYNC_ERROR, operations(idle, etag, network).toViewState());
        assertEquals(ChatErrorType.AUTH_ERROR, operations(auth, etag, idle).toViewState());
        assertEquals(ChatErrorType.MESSAGE_ERROR, operations(idle, idle, network).toViewState());
    }

    @Test
    public void theQuestionDecidesTheInputWidget() {
        // The third constructor argument is false for single and true for multi; a list holding
        // multi alongside single maps to MULTI_OPTION_INPUT, while single alone maps to
        // SINGLE_OPTION_INPUT.
        Option2 single = new Option2("a", "A", false, false, null);
        Option2 multi = new Option2("b", "B", true, false, null);
        assertEquals(InputWidgetType.NO_INPUT, ChatMappersKt.toInputType(new Question.DateQuestion(null, null), false));
        assertEquals(InputWidgetType.SINGLE_OPTION_INPUT, ChatMappersKt.toInputType(new Question.ChoicesQuestion(false, Arrays.asList(single)), true));
        assertEquals(InputWidgetType.MULTI_OPTION_INPUT, ChatMappersKt.toInputType(new Question.ChoicesQuestion(false, Arrays.asList(single, multi)), true));
        assertEquals(InputWidgetType.ASK_CLINICIAN_INPUT, ChatMappersKt.toInputType(new Question.TextAndFilesQuestion(false, 0, 1, 1L, null), true));
        assertEquals(InputWidgetType.TEXT_INPUT, ChatMappersKt.toInputType(Question.EmptyQuestion.INSTANCE, true));
    }

    /** While a message is sent it shows as the user's, followed by the engine typing; the latest answer can be undone once ready. */
    @Test
    public void theStatusShowsThePendingMessageAndWhatCanBeUndone() {
        Question text = new Question.TextQuestion(false);
        // The engine's message "b1" comes before the user's answer "u1", both on the text
        // question, so the mapped list has the engine's message at index 0 and the user's at index
        // 1.
        ChatState ready = ChatReducerTest.state(text, ChatReducerTest.message("b1", Sender.BABYLON, text), ChatReducerTest.message("u1", Sender.USER, text));
        ChatStatus shown = ChatMappersKt.toConversation(ready, "token", "Report");
        // The user's latest answer can be undone; the engine's message reports NOT_AVAILABLE.
        assertEquals(UndoStatus.ENABLED, shown.getChatMessageList().get(1).getUndoStatus());
        assertEquals(UndoStatus.NOT_AVAILABLE, shown.getChatMessageList().get(0).getUndoStatus());

        // Reducing a Loading send result with the text "more" adds the pending user message at
        // index 2 and a typing entry at index 3 of the mapped list.
        ChatState sending = ChatReducerTest.REDUCER.reduce(ready, new chat.message.SendMessageResult.Loading(new Payload.TextBody("more")));
        ChatStatus status = ChatMappersKt.toConversation(sending, "token", "Report");
        assertEquals(InputWidgetType.NO_INPUT, status.getInputWidgetType());
        assertEquals(40, status.getChatProgressPercent());
        ChatMessage pending = status.getChatMessageList().get(2);
        // The three checks are joined in one list so a failure shows owner, type and undo status
        // together; while the send is in flight the earlier answer's undo turns DISABLED.
        assertEquals(Arrays.asList("USER", "TYPING", "DISABLED"), Arrays.asList(pending.getOwner().name(),
                status.getChatMessageList().get(3).getType().name(), status.getChatMessageList().get(1).getUndoStatus().name()));
        assertEquals(MessageType.TEXT, pending.getType());
    }
}
