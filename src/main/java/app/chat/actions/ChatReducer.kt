/*
 * Keeps chat screen state as an immutable ChatState and derives each new state from an event.
 * reduce matches the event's runtime type and hands it to a private reducer, and each reducer
 * copies the state through update, changing only the fields it names. Use-case results
 * (ConversationState, SendMessageResult, UndoState) move their own OperationState through Loading,
 * Idle and Error, while ChatAction events change the strategy, ratings or navigation directly. The
 * seven effect lambdas in reducers each wrap a transform built with this object, and
 * getActionFlows exposes them to the Middleware base class. Each Ready branch recomputes input
 * from the last message, defaulting to a text question.
 */
package app.chat.actions

import app.logging.AppLogger
import app.store.Middleware
import app.store.StateAction
import app.chat.model.Action
import app.chat.model.ChatIntent
import app.chat.model.ChatNavigation
import app.chat.model.Message
import app.chat.model.PageState
import app.chat.model.Payload
import app.chat.model.Question
import app.chat.state.ConversationState
import app.feature.conversation.start.StartConversationUseCase
import chat.rating.SendRatingUseCase
import chat.message.SendMessageResult
import chat.message.SendMessageUseCase
import app.chat.undo.UndoState
import app.chat.undo.UndoUseCase
import com.belvevia.sdk.chat.chatapi.ChatMappersKt.toFindAction
import io.reactivex.Observable

class ChatReducer(
    val startConversationUseCase: StartConversationUseCase,
    val sendMessageUseCase: SendMessageUseCase,
    val sendRatingUseCase: SendRatingUseCase,
    val undoUseCase: UndoUseCase,
    val uploadedImageGateway: ServerIdListener,
    private val babylog: AppLogger
  ) : Middleware<ChatState>() {

  /**
   * Starts from a default ChatState. The Ready branch of reduceStartConversationResult also
   * rebuilds from this default.
   */
  override fun getInitialState() = ChatState()
  /**
   * Holds seven effect lambdas, each wrapping a transform constructed with this reducer.
   * getActionFlows returns them in this array order.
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

  /**
   * The cast widens the element type to StateAction<out ChatState, *>. Because generics are
   * erased, nothing is checked at runtime.
   */
  @Suppress("UNCHECKED_CAST")
  override fun getActionFlows() =
    reducers as Array<(Observable<StateAction<out ChatState, *>>) -> Observable<out Any>>

  /**
   * Picks a branch by the runtime type of event. Each branch returns a copied state, except
   * unknown events, which return the same instance. For example, ChatAction.Healthcheck only
   * clears navigation and leaves messages and operation states as they were.
   */
  override fun reduce(currentState: ChatState, event: Any): ChatState {
    return when (event) {
      is ConversationState -> reduceStartConversationResult(currentState, event)
      is ChatAction.StartConversation -> currentState.update(startConversationStrategy = event.startConversationStrategy)
      is SendMessageResult -> reduceSendMessageResult(currentState, event)
      is UndoState -> reduceUndoResult(currentState, event)
      is ChatAction.SendRating -> reduceUpdateListItem(currentState, event)
      is ChatAction.MessageInput.Choice -> reduceSelectChoice(currentState, event)
      is ChatAction.Healthcheck -> currentState.update(navigation = null)
      else -> {
        // An unmatched event is only logged, and no field of the state changes.
        babylog.w("Event ignored! $event")
        currentState
      }
    }
  }

  /**
   * Loading and Error keep every other field of the current state and change only
   * startConversationState.
   */
  private fun reduceStartConversationResult(
    state: ChatState,
    event: ConversationState
  ): ChatState {
    // Ready builds a fresh ChatState, so fields it does not set go back to their defaults. With
    // no messages, input falls back to Question.TextQuestion(false).
    return when (event) {
      is ConversationState.Ready -> ChatState().update(
        conversationId = event.conversation.conversationMetadata.id,
        messages = event.conversation.messages,
        paging = event.conversation.paging,
        input = event.conversation.messages.lastOrNull()?.input ?: Question.TextQuestion(false),
        inputVisible = true,
        progress = event.conversation.progress,
        navigation = event.conversation.visualFeedback?.let { Navigation.FeedbackNavigation(it) },
        startConversationState = OperationState.Idle.INSTANCE
      )
      is ConversationState.Loading -> state.update(startConversationState = OperationState.Loading.INSTANCE)
      is ConversationState.Error -> {
        babylog.e(event.error, "Start conversation failed")
        // The error is stored in state as well as logged. Messages from before the failed start
        // stay in place.
        state.update(startConversationState = OperationState.Error(event.error))
      }
      else -> throw NoWhenBranchMatchedException()
    }
  }

  private fun reduceSelectChoice(
    actions: ChatState,
    choiceAction: ChatAction.MessageInput.Choice
  ): ChatState {
    // Requires the current input to be Question.ChoicesQuestion containing this option id.
    // Otherwise the cast throws ClassCastException or the !! throws NullPointerException.
    val option = (actions.input as Question.ChoicesQuestion).options.find { it.id == choiceAction.choiceId }!!
    // Any action type other than the four listed, or an AppViewAction with another target, gives
    // null navigation.
    val navigation = when (val action = option.action) {
      is Action.PhoneAction -> Navigation.DialerNavigation(action.phoneNumber)
      is Action.EmailAction -> Navigation.EmailNavigation(action.email)
      is Action.ChooseLocationAction -> Navigation.PlaceFinderNavigation(toFindAction(action.target))
      is Action.AppViewAction -> when (action.target) {
        ChatIntent.BOOK_CONSULTATION -> Navigation.CloseNavigation.INSTANCE
        ChatIntent.HEALTHCHECK -> Navigation.BackNavigation.INSTANCE
        ChatIntent.START_NEW_CHAT -> Navigation.ReturnNavigation.INSTANCE
        else -> null
      }
      else -> null
    }
    // Passing navigation explicitly, even as null, replaces the previous value, because only
    // omitted arguments fall back to the current one. So choosing an option whose action does not
    // navigate clears any pending navigation.
    return actions.update(navigation = navigation)
  }

  private fun reduceSendMessageResult(
    state: ChatState,
    sendMessageResult: SendMessageResult
  ): ChatState {
    // On Ready, a null messages list appends nothing, and a null progress keeps the old one.
    // Input comes from the last message of the merged list. Navigation is always replaced, so it
    // becomes null when there is no feedback.
    return when (sendMessageResult) {
      is SendMessageResult.Ready -> {
        // applyChoiceLabels runs only on the newly received messages, with the current state
        // passed in. Messages already held are not reprocessed.
        val newMessages = sendMessageResult.conversation.messages?.applyChoiceLabels(state)
        // New messages go after the existing ones. With 3 held and 2 received, the list has 5, and
        // input comes from the fifth.
        val messages = state.messages + (newMessages ?: emptyList())
        state.update(
          messages = messages,
          pendingMessage = null,
          input = messages.lastOrNull()?.input ?: Question.TextQuestion(false),
          inputVisible = true,
          progress = sendMessageResult.conversation.progress ?: state.progress,
          navigation = sendMessageResult.conversation.visualFeedback?.let { Navigation.FeedbackNavigation(it) },
          sendMessageState = OperationState.Idle.INSTANCE
        )
      }
      is SendMessageResult.Loading -> state.update(
        pendingMessage = sendMessageResult.inProgressMessage,
        inputVisible = false,
        sendMessageState = OperationState.Loading.INSTANCE
      )
      is SendMessageResult.Error -> {
        // Error leaves pendingMessage and inputVisible as Loading set them.
        babylog.e(sendMessageResult.error, "Send message failed")
        state.update(sendMessageState = OperationState.Error(sendMessageResult.error))
      }
      else -> throw NoWhenBranchMatchedException()
    }
  }

  private fun reduceUpdateListItem(
    state: ChatState,
    action: ChatAction.SendRating
  ): ChatState {
    // Only the message whose internalId equals action.messageId is replaced, by a copy carrying
    // action.rating. Every other element is kept as the same instance.
    val messages = state.messages.map {
      if (it.internalId == action.messageId) {
        Message.`copy$default`(it, null, null, null, null, false, false, false, action.rating, null, null, 895, null)
      } else {
        it
      }
    }
    // If no id matches, the list is rebuilt with the same elements and the state is still copied.
    return state.update(messages = messages)
  }

  private fun reduceUndoResult(
    state: ChatState,
    result: UndoState
  ): ChatState {
    return when (result) {
      is UndoState.Ready -> {
        // Removal matches on the server id (externalId), not internalId.
        val messages = state.messages.filter { !result.deletedMessageIds.contains(it.externalId) }
        // Example: messages with externalIds a, b, c and deletedMessageIds [c] leave a and b, so
        // input is taken from b. Progress is not touched here, and navigation becomes null when
        // there is no visual feedback.
        state.update(
          messages = messages,
          pendingMessage = null,
          input = messages.lastOrNull()?.input ?: Question.TextQuestion(false),
          inputVisible = true,
          navigation = result.visualFeedback?.let { Navigation.FeedbackNavigation(it) },
          undoMessageState = OperationState.Idle.INSTANCE
        )
      }
      // Input is hidden while undo runs. Both Ready and Error make it visible again.
      is UndoState.Loading -> state.update(
        inputVisible = false,
        undoMessageState = OperationState.Loading.INSTANCE
      )
      is UndoState.Error -> {
        // Unlike a failed send, a failed undo restores input visibility itself, and the messages
        // stay as they were.
        babylog.e(result.error, "Undo failed")
        state.update(
          inputVisible = true,
          undoMessageState = OperationState.Error(result.error)
        )
      }
      else -> throw NoWhenBranchMatchedException()
    }
  }

  /**
   * Each create function returns a lambda that builds its transform anew with this reducer every
   * time it is invoked, then applies that transform to the action stream.
   */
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

  /**
   * As with the other create functions, the transform gets this reducer, whose use cases and
   * gateway are public properties.
   */
  private fun createUndoEffect():
      (Observable<StateAction<ChatState, *>>) -> Observable<out Any> =
           { actions -> HealthcheckTransform(this)(actions) }

  /**
   * copy with named arguments: ChatState.copy is a Java method, which Kotlin calls only
   * positionally.
   */
  private fun ChatState.update(
    startConversationStrategy: ChatNavigation = this.startConversationStrategy,
    conversationId: String = this.conversationId,
    messages: List<Message> = this.messages,
    paging: PageState = this.paging,
    pendingMessage: Payload? = this.pendingMessage,
    input: Question = this.input,
    inputVisible: Boolean = this.isInputVisible,
    progress: Int = this.progress,
    navigation: Navigation? = this.navigation,
    startConversationState: OperationState = this.startConversationState,
    sendMessageState: OperationState = this.sendMessageState,
    undoMessageState: OperationState = this.undoMessageState
  ): ChatState = copy(startConversationStrategy, conversationId, messages, paging, pendingMessage, input, inputVisible,
    progress, serverIdToLocalIdMap, navigation, startConversationState, sendMessageState, undoMessageState)
}
