/*
 * Dagger factory that builds a new OpenConversationUseCase on every get call, using the current
 * values of its two providers: the repository and the messages use case.
 */
package app.chat.openconversation;

import app.chat.getmessages.GetAllMessagesUseCase;
import app.chat.gateway.ChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenConversationUseCaseFactory implements Factory {
    private final Provider<ChatRepository> chatGatewayProvider;
    private final Provider<GetAllMessagesUseCase> getAllMessagesUseCaseProvider;

    private OpenConversationUseCaseFactory(Provider<ChatRepository> provider, Provider<GetAllMessagesUseCase> provider2) {
        this.chatGatewayProvider = provider;
        this.getAllMessagesUseCaseProvider = provider2;
    }

    /**
     * The only way to obtain the factory, since the constructor is private; the providers must be
     * passed in this order.
     */
    public static OpenConversationUseCaseFactory create(Provider<ChatRepository> provider, Provider<GetAllMessagesUseCase> provider2) {
        return new OpenConversationUseCaseFactory(provider, provider2);
    }

    public final Object get() {
        return new OpenConversationUseCase(this.chatGatewayProvider.get(),
                this.getAllMessagesUseCaseProvider.get());
    }
}
