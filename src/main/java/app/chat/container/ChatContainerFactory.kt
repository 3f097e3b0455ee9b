/*
 * Builds the chat Store around a ChatReducer and exposes that store's action relay typed as a
 * ChatAction relay.
 */
package app.chat.container

import app.store.Store
import app.chat.actions.ChatAction
import app.chat.actions.ChatReducer
import app.chat.actions.ChatState
import com.jakewharton.rxrelay2.PublishRelay

abstract class ChatContainerFactory {
  companion object {
    @JvmStatic
    fun createChatContainer(
      chatMiddleware: ChatReducer
    ): Store<ChatState> {
      return Store(chatMiddleware)
    }

    @JvmStatic
    fun getChatActionRelay(
      baseFlowContainer: Store<ChatState>
    ): PublishRelay<ChatAction> {
      // Casts the store's relay. With erased generics, the element type is not checked here.
      return baseFlowContainer.actionRelay as PublishRelay<ChatAction>
    }
  }
}
