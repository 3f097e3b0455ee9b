/*
 * Builds a chat Store<ChatState> as a raw Dagger factory: each get() pulls a ChatReducer from the
 * wrapped provider, passes it to ChatContainerFactory.createChatContainer and throws
 * NullPointerException if that returns null.
 */
package app.chat.container;

import app.chat.actions.ChatReducer;
import app.chat.actions.ChatState;
import app.store.Store;

import dagger.internal.Preconditions;

public final class ChatDependencyFactory implements dagger.internal.Factory {
    private final javax.inject.Provider<ChatReducer> provider;

    private ChatDependencyFactory(javax.inject.Provider<ChatReducer> provider) {
        this.provider = provider;
    }

    public static ChatDependencyFactory create(javax.inject.Provider<ChatReducer> provider) {
        return new ChatDependencyFactory(provider);
    }

    @Override
    public final Object get() {
        // The reducer provider and createChatContainer are called on every get();
        // ConversationComponentImpl wraps this factory in DoubleCheck so that this happens only
        // once per component.
        Store<ChatState> store = ChatContainerFactory.createChatContainer(provider.get());
        Preconditions.checkNotNull(store, "Cannot return null from a non-@Nullable @Provides method");
        return (Store) store;
    }
}
