/*
 * Reduces the start-conversation, send-message and undo-message states of a ChatState to a single
 * ChatErrorType, or null when none of them is in error.
 */
package app.chat.actions

import app.chat.model.error.ChatError
import com.belvevia.sdk.chat.chatapi.status.ChatErrorType

internal class ChatErrorTypeResolver(private val state: ChatState) : () -> ChatErrorType? {

    override fun invoke(): ChatErrorType? {
        val states = listOfNotNull(state.startConversationState, state.sendMessageState, state.undoMessageState)
        val chatErrors = states.asSequence()
            .filter(ErrorStateFilter.INSTANCE::isErrorState)
            .map { ErrorExtractor.INSTANCE.invoke(it as OperationState.Error) }
            .toList()

        // Checks run in priority order, so an auth error beats an etag error, which beats any
        // other error; for example, an etag error plus an auth error gives AUTH_ERROR.
        return when {
            chatErrors.any { it is ChatError.AuthError } -> ChatErrorType.AUTH_ERROR
            chatErrors.any { it is ChatError.EtagError } -> ChatErrorType.SYNC_ERROR
            chatErrors.isNotEmpty() -> ChatErrorType.MESSAGE_ERROR
            else -> null
        }
    }
}
