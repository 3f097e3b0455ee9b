/*
 * Supplies a new ChatReducer on each get call, built from one value drawn from each of six
 * injected providers: the start-conversation, send-message, send-rating and undo use cases, a
 * ServerIdListener and an AppLogger. Instances are made only through the static create method,
 * which just stores the providers; nothing is read from them until get runs.
 */
package app.chat.actions;

import app.logging.AppLogger;
import app.feature.conversation.start.StartConversationUseCase;
import chat.rating.SendRatingUseCase;
import chat.message.SendMessageUseCase;
import app.chat.undo.UndoUseCase;
import javax.inject.Provider;

public final class ChatInteractorFactory implements dagger.internal.Factory {
    private final Provider<StartConversationUseCase> chatStateProvider;
    private final Provider<SendMessageUseCase> chatInputProvider;
    private final Provider<SendRatingUseCase> chatActionProvider;
    private final Provider<UndoUseCase> chatResultProvider;
    private final Provider<ServerIdListener> listenerProvider;
    private final Provider<AppLogger> errorProvider;

    @Override
    public final Object get() {
        // Arguments are positional, so keep this order in step with ChatReducer's constructor;
        // when matching a field to a parameter, go by each field's Provider type rather than its
        // name.
        return new ChatReducer(chatStateProvider.get(),
                chatInputProvider.get(),
                chatActionProvider.get(),
                chatResultProvider.get(),
                listenerProvider.get(),
                errorProvider.get());
    }

    private ChatInteractorFactory(Provider<StartConversationUseCase> chatStateProvider, Provider<SendMessageUseCase> chatInputProvider, Provider<SendRatingUseCase> chatActionProvider, Provider<UndoUseCase> chatResultProvider, Provider<ServerIdListener> listenerProvider, Provider<AppLogger> errorProvider) {
        this.chatStateProvider = chatStateProvider;
        this.chatInputProvider = chatInputProvider;
        this.chatActionProvider = chatActionProvider;
        this.chatResultProvider = chatResultProvider;
        this.listenerProvider = listenerProvider;
        this.errorProvider = errorProvider;
    }

    public static ChatInteractorFactory create(Provider<StartConversationUseCase> chatStateProvider, Provider<SendMessageUseCase> chatInputProvider, Provider<SendRatingUseCase> chatActionProvider, Provider<UndoUseCase> chatResultProvider, Provider<ServerIdListener> listenerProvider, Provider<AppLogger> errorProvider) {
        return new ChatInteractorFactory(chatStateProvider, chatInputProvider, chatActionProvider, chatResultProvider, listenerProvider, errorProvider);
    }
}
