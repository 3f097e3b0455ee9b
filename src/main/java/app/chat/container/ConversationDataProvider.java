/*
 * Gets the ChatAction publish relay from a chat store through
 * ChatContainerFactory.getChatActionRelay and throws NullPointerException when that yields null,
 * so callers only ever receive a non-null relay.
 */
package app.chat.container;

import app.store.Store;
import app.chat.actions.ChatState;

import dagger.internal.Preconditions;

public final class ConversationDataProvider {
    public static com.jakewharton.rxrelay2.PublishRelay<app.chat.actions.ChatAction> provideChecked(Store<ChatState> store) {
        com.jakewharton.rxrelay2.PublishRelay<app.chat.actions.ChatAction> actionRelay = ChatContainerFactory.getChatActionRelay(store);
        Preconditions.checkNotNull(actionRelay, "Cannot return null from a non-@Nullable @Provides method");
        return (com.jakewharton.rxrelay2.PublishRelay) actionRelay;
    }
}
