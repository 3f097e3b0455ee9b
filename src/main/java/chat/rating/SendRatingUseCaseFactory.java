/*
 * Builds a SendRatingUseCase on demand for dependency injection, using the repository provider
 * given to create.
 */
package chat.rating;

import app.chat.gateway.ChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendRatingUseCaseFactory implements Factory {
    private final Provider<ChatRepository> chatGatewayProvider;

    @Override
    public final Object get() {
        Provider<ChatRepository> provider = this.chatGatewayProvider;
        // Each get call does a new repository lookup and makes a new use case; nothing is cached
        // here.
        ChatRepository chatGateway = provider.get();
        return new SendRatingUseCase(chatGateway);
    }

    private SendRatingUseCaseFactory(Provider<ChatRepository> chatGatewayProvider) {
        this.chatGatewayProvider = chatGatewayProvider;
    }

    public static SendRatingUseCaseFactory create(Provider<ChatRepository> chatGatewayProvider) {
        return new SendRatingUseCaseFactory(chatGatewayProvider);
    }
}
