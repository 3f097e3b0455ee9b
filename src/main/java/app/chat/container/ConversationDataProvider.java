package app.chat.container;

import app.store.Store;
import app.chat.actions.ChatState;

import dagger.internal.Preconditions;

public final class ConversationDataProvider implements dagger.internal.Factory<d.h.b.c_2<app.chat.actions.ChatAction>> {
    /**
     * Throws NullPointerException if ChatContainerFactory.getChatActionRelay returns null, so
     * callers never receive a null relay.
     */
    public static d.h.b.c_2<app.chat.actions.ChatAction> provideChecked(Store<ChatState> store) {
        d.h.b.c_2<app.chat.actions.ChatAction> actionRelay = ChatContainerFactory.getChatActionRelay(store);
        Preconditions.checkNotNull(actionRelay, "Cannot return null from a non-@Nullable @Provides method");
        return (d.h.b.c_2) actionRelay;
    }
}
