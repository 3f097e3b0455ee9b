/*
 * Immutable snapshot of a chat screen: conversation id, message list, paging, pending payload,
 * input question and its visibility, progress, a server-to-local id map, an optional navigation
 * target and the state of three operations (start conversation, send message, undo). Every field
 * is final, so a change means building a new instance through copy or copy$default. getStatus
 * folds the three OperationState fields into one ChatStatus, ranking errors above loading.
 * Equality and hashing cover all thirteen fields, so two snapshots built from equal values compare
 * equal.
 */
package app.chat.actions;

import app.chat.model.ChatNavigation;
import app.chat.model.Message;
import app.chat.model.PageState;
import app.chat.model.Payload;
import app.chat.model.Question;
import com.belvevia.sdk.chat.chatapi.status.ChatErrorType;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChatState {
    /**
     * Non-null; the masked constructor defaults it to ChatNavigation.Idle.
     */
    private final ChatNavigation startConversationStrategy;

    /**
     * Non-null id that ResultToStateMapper reads to address each SendMessageRequest.
     */
    private final String conversationId;

    /**
     * Non-null message list, empty by default; equals compares it element by element through
     * List.equals.
     */
    private final List<Message> messages;

    private final PageState paging;

    /**
     * Payload waiting to be sent; the constructor lets it be null, which is also its default, and
     * navigation is the only other reference field allowed to be null.
     */
    private final Payload pendingMessage;

    /**
     * Defaults to a TextQuestion built with false.
     */
    private final Question input;

    private final boolean inputVisible;

    /**
     * Plain int with default 0; no range is enforced here.
     */
    private final int progress;

    /**
     * Non-null map from server ids to local ids, empty by default.
     */
    private final Map<String, String> serverIdToLocalIdMap;

    /**
     * Nullable and null by default; when set it holds one Navigation target such as a
     * DialerNavigation or CloseNavigation.
     */
    private final Navigation navigation;

    /**
     * Each of the three OperationState fields defaults to Idle and feeds hasError, isLoading and
     * so getStatus.
     */
    private final OperationState startConversationState;

    private final OperationState sendMessageState;

    private final OperationState undoMessageState;

    public ChatState() {
        // Mask 8191 is 2^13 - 1, setting all thirteen bits, so every argument passed here is
        // ignored: the result has Idle navigation, an empty id, list and map, Initial paging, a
        // TextQuestion(false), hidden input, progress 0, null pending message and navigation, and
        // three Idle operations.
        this(null, null, null, null, null,null, false, 0, null, null, null, null, null, 8191, null);
    }

    public ChatState(ChatNavigation startConversationStrategy, String conversationId, List<Message> messages, PageState paging, Payload pendingMessage, Question input, boolean inputVisible, int progress, Map<String, String> serverIdToLocalIdMap, Navigation navigation, OperationState startConversationState, OperationState sendMessageState, OperationState undoMessageState) {
        Intrinsics.checkParameterIsNotNull(startConversationStrategy, "startConversationStrategy");
        Intrinsics.checkParameterIsNotNull(conversationId, "conversationId");
        Intrinsics.checkParameterIsNotNull(messages, "messages");
        Intrinsics.checkParameterIsNotNull(paging, "paging");
        Intrinsics.checkParameterIsNotNull(input, "input");
        Intrinsics.checkParameterIsNotNull(serverIdToLocalIdMap, "serverIdToLocalIdMap");
        Intrinsics.checkParameterIsNotNull(startConversationState, "startConversationState");
        Intrinsics.checkParameterIsNotNull(sendMessageState, "sendMessageState");
        Intrinsics.checkParameterIsNotNull(undoMessageState, "undoMessageState");
        this.startConversationStrategy = startConversationStrategy;
        this.conversationId = conversationId;
        this.messages = messages;
        this.paging = paging;
        this.pendingMessage = pendingMessage;
        this.input = input;
        this.inputVisible = inputVisible;
        this.progress = progress;
        this.serverIdToLocalIdMap = serverIdToLocalIdMap;
        this.navigation = navigation;
        this.startConversationState = startConversationState;
        this.sendMessageState = sendMessageState;
        this.undoMessageState = undoMessageState;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public /* synthetic */ ChatState(ChatNavigation startConversationStrategy, String conversationId, List messages, PageState paging, Payload pendingMessage, Question input, boolean inputVisible, int progress, Map serverIdToLocalIdMap, Navigation navigation, OperationState startConversationState, OperationState sendMessageState, OperationState undoMessageState, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 6 (bits 2 and 4) replaces only conversationId and messages, with an
        // empty string and an empty list, and passes the other eleven arguments through unchanged.
        this((mask & 1) != 0 ? ChatNavigation.Idle.INSTANCE : startConversationStrategy, (mask & 2) != 0 ? "" : conversationId, (mask & 4) != 0 ? kotlin.collections.CollectionsKt.emptyList() : messages, (mask & 8) != 0 ? PageState.Initial.INSTANCE : paging, (mask & 16) != 0 ? (Payload)null : pendingMessage, (mask & 32) != 0 ? new Question.TextQuestion(false) : input, (mask & 64) != 0 ? false : inputVisible, (mask & 128) != 0 ? 0 : progress, (mask & 256) != 0 ? kotlin.collections.MapsKt.emptyMap() : serverIdToLocalIdMap, (mask & 512) != 0 ? (Navigation)null : navigation, (mask & 1024) != 0 ? OperationState.Idle.INSTANCE : startConversationState, (mask & 2048) != 0 ? OperationState.Idle.INSTANCE : sendMessageState, (mask & 4096) != 0 ? OperationState.Idle.INSTANCE : undoMessageState);
    }

    // Each set bit of mask keeps the current value of the matching field.
    public static ChatState copy$default(ChatState state, ChatNavigation startConversationStrategy, String conversationId, List messages, PageState paging, Payload pendingMessage, Question input, boolean inputVisible, int progress, Map serverIdToLocalIdMap, Navigation navigation, OperationState startConversationState, OperationState sendMessageState, OperationState undoMessageState, int mask, Object marker) {
        // For example, mask 6143 (8191 minus bit 2048) keeps every field except sendMessageState,
        // so passing OperationState.Loading.INSTANCE in that slot changes just that one operation.
        return state.copy((mask & 1) != 0 ? state.startConversationStrategy : startConversationStrategy, (mask & 2) != 0 ? state.conversationId : conversationId, (mask & 4) != 0 ? state.messages : messages, (mask & 8) != 0 ? state.paging : paging, (mask & 16) != 0 ? state.pendingMessage : pendingMessage, (mask & 32) != 0 ? state.input : input, (mask & 64) != 0 ? state.inputVisible : inputVisible, (mask & 128) != 0 ? state.progress : progress, (mask & 256) != 0 ? state.serverIdToLocalIdMap : serverIdToLocalIdMap, (mask & 512) != 0 ? state.navigation : navigation, (mask & 1024) != 0 ? state.startConversationState : startConversationState, (mask & 2048) != 0 ? state.sendMessageState : sendMessageState, (mask & 4096) != 0 ? state.undoMessageState : undoMessageState);
    }

    /**
     * Repeats the non-null checks, so passing null for any field other than pendingMessage or
     * navigation fails here before the constructor runs.
     */
    public final ChatState copy(ChatNavigation startConversationStrategy, String conversationId, List<Message> messages, PageState paging, Payload pendingMessage, Question input, boolean inputVisible, int progress, Map<String, String> serverIdToLocalIdMap, Navigation navigation, OperationState startConversationState, OperationState sendMessageState, OperationState undoMessageState) {
        Intrinsics.checkParameterIsNotNull(startConversationStrategy, "startConversationStrategy");
        Intrinsics.checkParameterIsNotNull(conversationId, "conversationId");
        Intrinsics.checkParameterIsNotNull(messages, "messages");
        Intrinsics.checkParameterIsNotNull(paging, "paging");
        Intrinsics.checkParameterIsNotNull(input, "input");
        Intrinsics.checkParameterIsNotNull(serverIdToLocalIdMap, "serverIdToLocalIdMap");
        Intrinsics.checkParameterIsNotNull(startConversationState, "startConversationState");
        Intrinsics.checkParameterIsNotNull(sendMessageState, "sendMessageState");
        Intrinsics.checkParameterIsNotNull(undoMessageState, "undoMessageState");
        return new ChatState(startConversationStrategy, conversationId, messages, paging, pendingMessage, input, inputVisible, progress, serverIdToLocalIdMap, navigation, startConversationState, sendMessageState, undoMessageState);
    }


    public String getConversationId() {
        return this.conversationId;
    }

    public Question getInput() {
        return this.input;
    }

    public boolean isInputVisible() {
        return this.inputVisible;
    }

    /**
     * Error outranks loading: if startConversationState is Loading while sendMessageState is
     * Error, the status is ERROR; READY results only when no operation is Error or Loading.
     */
    public final ChatStatus getStatus() {
        return this.hasError() ? ChatStatus.ERROR : (this.isLoading() ? ChatStatus.LOADING : ChatStatus.READY);
    }

    public List<Message> getMessages() {
        return this.messages;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ChatState) {
                ChatState other = (ChatState) o;
                // Compares all thirteen fields, the two primitives with == and the rest with the
                // null-tolerant Intrinsics.areEqual, matching the fields that hashCode folds in.
                if (Intrinsics.areEqual(this.startConversationStrategy, other.startConversationStrategy) && Intrinsics.areEqual(this.conversationId, other.conversationId) && Intrinsics.areEqual(this.messages, other.messages) && Intrinsics.areEqual(this.paging, other.paging) && Intrinsics.areEqual(this.pendingMessage, other.pendingMessage) && Intrinsics.areEqual(this.input, other.input) && this.inputVisible == other.inputVisible && this.progress == other.progress && Intrinsics.areEqual(this.serverIdToLocalIdMap, other.serverIdToLocalIdMap) && Intrinsics.areEqual(this.navigation, other.navigation) && Intrinsics.areEqual(this.startConversationState, other.startConversationState) && Intrinsics.areEqual(this.sendMessageState, other.sendMessageState) && Intrinsics.areEqual(this.undoMessageState, other.undoMessageState))  {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public Navigation getNavigation() {
        return this.navigation;
    }

    public Payload getPendingMessage() {
        return this.pendingMessage;
    }

    public final int getProgress() {
        return this.progress;
    }

    public PageState getPaging() {
        return this.paging;
    }

    public Map<String, String> getServerIdToLocalIdMap() {
        return this.serverIdToLocalIdMap;
    }

    @Override
    public int hashCode() {
        ChatNavigation strategy = this.startConversationStrategy;
        // Folds the fields in declaration order with multiplier 31; a null field contributes 0,
        // which keeps the result consistent with equals.
        int result = (strategy != null ? strategy.hashCode() : 0) * 31;
        String id = this.conversationId;
        result = (result + (id != null ? id.hashCode() : 0)) * 31;
        List messageList = this.messages;
        result = (result + (messageList != null ? messageList.hashCode() : 0)) * 31;
        PageState pageState = this.paging;
        result = (result + (pageState != null ? pageState.hashCode() : 0)) * 31;
        Payload pending = this.pendingMessage;
        result = (result + (pending != null ? pending.hashCode() : 0)) * 31;
        Question question = this.input;
        result = (result + (question != null ? question.hashCode() : 0)) * 31;
        // inputVisible contributes 1 or 0 and progress is added as is before the next multiply by
        // 31; any overflow wraps under int arithmetic.
        result = (result + (this.inputVisible ? 1 : 0)) * 31 + this.progress;
        result = result * 31;
        Map idMap = this.serverIdToLocalIdMap;
        result = (result + (idMap != null ? idMap.hashCode() : 0)) * 31;
        Navigation navigationVal = this.navigation;
        result = (result + (navigationVal != null ? navigationVal.hashCode() : 0)) * 31;
        OperationState startConversationState = this.startConversationState;
        result = (result + (startConversationState != null ? startConversationState.hashCode() : 0)) * 31;
        OperationState sendMessageState = this.sendMessageState;
        result = (result + (sendMessageState != null ? sendMessageState.hashCode() : 0)) * 31;
        OperationState undoState = this.undoMessageState;
        return result + (undoState != null ? undoState.hashCode() : 0);
    }

    /**
     * Hands this snapshot to a ChatErrorTypeResolver and returns the ChatErrorType it produces;
     * the mapping itself lives in that resolver.
     */
    public final ChatErrorType toViewState() {
        return new ChatErrorTypeResolver(this).invoke();
    }

    public OperationState getSendMessageState() {
        return this.sendMessageState;
    }

    public OperationState getStartConversationState() {
        return this.startConversationState;
    }

    public ChatNavigation getStartConversationStrategy() {
        return this.startConversationStrategy;
    }

    public OperationState getUndoMessageState() {
        return this.undoMessageState;
    }

    private boolean hasError() {
        // True when any of the three operations holds an Error, whatever ChatError it carries.
        return this.startConversationState instanceof OperationState.Error || this.sendMessageState instanceof OperationState.Error || this.undoMessageState instanceof OperationState.Error;
    }

    private boolean isLoading() {
        // Loading is a singleton, so equality with Loading.INSTANCE identifies it; true when any
        // of the three operations is loading.
        return Intrinsics.areEqual(this.startConversationState, OperationState.Loading.INSTANCE) || Intrinsics.areEqual(this.sendMessageState, OperationState.Loading.INSTANCE) || Intrinsics.areEqual(this.undoMessageState, OperationState.Loading.INSTANCE);
    }

    @Override
    public String toString() {
        // Lists all thirteen fields by name, each rendered through its own toString.
        return "ChatState(startConversationStrategy=" + this.startConversationStrategy + ", conversationId=" + this.conversationId + ", messages=" + this.messages + ", paging=" + this.paging + ", pendingMessage=" + this.pendingMessage + ", input=" + this.input + ", inputVisible=" + this.inputVisible + ", progress=" + this.progress + ", serverIdToLocalIdMap=" + this.serverIdToLocalIdMap + ", navigation=" + this.navigation + ", startConversationState=" + this.startConversationState + ", sendMessageState=" + this.sendMessageState + ", undoMessageState=" + this.undoMessageState + ")";
    }
}
