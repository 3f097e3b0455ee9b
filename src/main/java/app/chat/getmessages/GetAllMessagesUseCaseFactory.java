/*
 * Dagger factory that builds a new GetAllMessagesUseCase on every get call, taking the repository
 * from the provider at that moment; the constructor is private, so instances come only through
 * create.
 */
package app.chat.getmessages;

import app.chat.gateway.ChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllMessagesUseCaseFactory implements Factory {
    private final Provider<ChatRepository> chatGatewayProvider;

    private GetAllMessagesUseCaseFactory(Provider<ChatRepository> provider) {
        this.chatGatewayProvider = provider;
    }

    public static GetAllMessagesUseCaseFactory create(Provider<ChatRepository> provider) {
        return new GetAllMessagesUseCaseFactory(provider);
    }

    public final Object get() {
        return new GetAllMessagesUseCase(this.chatGatewayProvider.get());
    }
}
