package app.chat.actions

import app.logging.AppLogger
import app.store.Middleware
import app.store.StateAction
import com.app.sdk.chat.entity.AppDestination
import com.app.sdk.chat.entity.ChoiceAction
import com.app.sdk.chat.entity.Input
import app.chat.state.ConversationState
import app.feature.conversation.start.StartConversationUseCase
import chat.rating.SendRatingUseCase
import chat.message.SendMessageResult
import chat.message.SendMessageUseCase
import com.app.sdk.chat.usecase.message.undo.UndoResult
import app.chat.undo.UndoUseCase
import com.belvevia.sdk.chat.chatapi.toLink
import io.reactivex.Observable

/**
 * Chat store middleware. reduce folds use-case results and actions into ChatState, and actionFlows
 * supplies the effect transformers.
 */
class ChatReducer(
    private val startConversationUseCase: StartConversationUseCase,
    private val sendMessageUseCase: SendMessageUseCase,
    private val sendRatingUseCase: SendRatingUseCase,
    private val undoUseCase: UndoUseCase,
    private val uploadedImageGateway: UploadedImageGateway,
    private val babylog: AppLogger
  ) : Middleware<ChatState>() {

  override val initialState = ChatState()
  /**
   * Each lambda builds a new transformer from this reducer every time it runs. The array order is
   * the order exposed by actionFlows.
   */
  private val reducers = arrayOf(
      createBabylogEffect(),
      createStartConversationEffect(),
      createUploadImageEffect(),
      createChoiceEffect(),
      createSendRatingEffect(),
      createSendMessageEffect(),
      createUndoEffect()
    )

  override val actionFlows: Array<(Observable<StateAction<ChatState, *>>) -> Observable<out Any>>
    get() = reducers

  /**
   * Events not listed are logged as a warning and leave the state unchanged.
   */
  override fun reduce(currentState: ChatState, event: Any): ChatState {
    return when (event) {
      is ConversationState -> reduceStartConversationResult(currentState, event)
      is ChatActions.StartConversation -> currentState.copy(startConversationStrategy = event.startConversationStrategy)
      is SendMessageResult -> reduceSendMessageResult(currentState, event)
      is UndoResult -> reduceUndoResult(currentState, event)
      is ChatActions.SendRating -> reduceUpdateListItem(currentState, event)
      is ChatActions.MessageInput.Choice -> reduceSelectChoice(currentState, event)
      is ChatActions.NavigationConsumed -> currentState.copy(navigation = null)
      else -> {
        babylog.w("Event ignored! $event")
        currentState
      }
    }
  }

  private fun reduceStartConversationResult(
    state: ChatState,
    event: ConversationState
  ): ChatState {
    // Success builds a fresh ChatState, so fields it does not set go back to their defaults. With
    // no messages, input falls back to Input.Text(false).
    return when (event) {
      is ConversationState.Success -> ChatState(
        conversationId = event.data.conversation.id,
        messages = event.data.messages,
        conversationInfo = event.data.conversationInfo,
        input = event.data.messages.lastOrNull()?.input ?: Input.Text(false),
        inputVisible = true,
        sequenceNumber = event.data.sequenceNumber,
        navigation = event.data.visualFeedback?.let { ChatNavigation.ShowFeedback(it) },
        startConversationState = OperationState.Success
      )
      ConversationState.Loading -> state.copy(startConversationState = OperationState.Loading)
      is ConversationState.Error -> {
        babylog.e(event.error)
        state.copy(startConversationState = OperationState.Error(event.error))
      }
    }
  }

  private fun reduceSelectChoice(
    actions: ChatState,
    choiceAction: ChatActions.MessageInput.Choice
  ): ChatState {
    // Requires the current input to be Input.Choices containing this option id. Otherwise the cast
    // throws ClassCastException or the !! throws NullPointerException.
    val option = (actions.input as Input.Choices).options.find { it.id == choiceAction.optionId }!!
    // Other action types give null, which clears any pending navigation.
    val navigation = when (val action = option.action) {
      is ChoiceAction.Link -> ChatNavigation.OpenLink(toLink(action.url))
      is ChoiceAction.Route -> ChatNavigation.OpenRoute(action.route)
      is ChoiceAction.Screen -> ChatNavigation.OpenScreen(action.screen)
      is ChoiceAction.AppAction -> when (action.destination) {
        AppDestination.BOOK_CONSULTATION -> ChatNavigation.BookConsultation
        AppDestination.HEALTHCHECK -> ChatNavigation.Healthcheck
        AppDestination.START_NEW_CHAT -> ChatNavigation.StartNewChat
      }
      else -> null
    }
    return actions.copy(navigation = navigation)
  }

  private fun reduceSendMessageResult(
    state: ChatState,
    sendMessageResult: SendMessageResult
  ): ChatState {
    // On Success, a null messages list appends nothing, and a null sequenceNumber keeps the old
    // one. Input comes from the last message of the merged list. Navigation is always replaced, so
    // it becomes null when there is no feedback.
    return when (sendMessageResult) {
      is SendMessageResult.Success -> {
        val newMessages = sendMessageResult.data.messages?.let { reconcileMessages(it, state) }
        val messages = state.messages + (newMessages ?: emptyList())
        state.copy(
          messages = messages,
          pendingMessage = null,
          input = messages.lastOrNull()?.input ?: Input.Text(false),
          inputVisible = true,
          sequenceNumber = sendMessageResult.data.sequenceNumber ?: state.sequenceNumber,
          navigation = sendMessageResult.data.visualFeedback?.let { ChatNavigation.ShowFeedback(it) },
          sendMessageState = OperationState.Success
        )
      }
      is SendMessageResult.InProgress -> state.copy(
        pendingMessage = sendMessageResult.pendingMessage,
        inputVisible = false,
        sendMessageState = OperationState.Loading
      )
      is SendMessageResult.Error -> {
        // Error leaves pendingMessage and inputVisible as InProgress set them.
        babylog.e(sendMessageResult.error)
        state.copy(sendMessageState = OperationState.Error(sendMessageResult.error))
      }
    }
  }

  private fun reduceUpdateListItem(
    state: ChatState,
    action: ChatActions.SendRating
  ): ChatState {
    // Matches on internalId, and every matching message gets the rating. With no match, the
    // messages are unchanged.
    val messages = state.messages.map {
      if (it.internalId == action.messageId) {
        it.copy(rating = action.rating)
      } else {
        it
      }
    }
    return state.copy(messages = messages)
  }

  private fun reduceUndoResult(
    state: ChatState,
    result: UndoResult
  ): ChatState {
    return when (result) {
      is UndoResult.Success -> {
        // Removal matches on id, not internalId.
        val messages = state.messages.filter { !result.removedMessageIds.contains(it.id) }
        state.copy(
          messages = messages,
          pendingMessage = null,
          input = messages.lastOrNull()?.input ?: Input.Text(false),
          inputVisible = true,
          navigation = result.visualFeedback?.let { ChatNavigation.ShowFeedback(it) },
          undoState = OperationState.Success
        )
      }
      // Input is hidden while undo runs. Both Success and Error make it visible again.
      UndoResult.InProgress -> state.copy(
        inputVisible = false,
        undoState = OperationState.Loading
      )
      is UndoResult.Error -> {
        babylog.e(result.error)
        state.copy(
          inputVisible = true,
          undoState = OperationState.Error(result.error)
        )
      }
    }
  }

  private fun createBabylogEffect():
      (Observable<StateAction<ChatState, *>>) -> Observable<out Any> =
           { actions -> StartConversationTransformer(this)(actions) }

  private fun createStartConversationEffect():
      (Observable<StateAction<ChatState, *>>) -> Observable<out Any> =
              { actions -> MessageInputTransform(this)(actions) }

  private fun createUploadImageEffect():
      (Observable<StateAction<ChatState, *>>) -> Observable<out Any> =
                  { actions -> SendRatingTransform(this)(actions) }

  private fun createChoiceEffect():
      (Observable<StateAction<ChatState, *>>) -> Observable<out Any> =
             { actions -> UndoActionMapper(this)(actions) }

  private fun createSendRatingEffect():
      (Observable<StateAction<ChatState, *>>) -> Observable<out Any> =
               { actions -> StartConversationTransform(this)(actions) }

  private fun createSendMessageEffect():
      (Observable<StateAction<ChatState, *>>) -> Observable<out Any> =
               { actions -> SendMessageTransform(this)(actions) }

  private fun createUndoEffect():
      (Observable<StateAction<ChatState, *>>) -> Observable<out Any> =
           { actions -> HealthcheckTransform(this)(actions) }
}
