/*
 * Dagger factory that builds a new start-conversation use case on each get call, pulling each of
 * the three inner use cases from its provider at that moment. Instances are made only through the
 * static create method, since the constructor is private. The providers are held, not resolved,
 * until get runs.
 */
package app.feature.conversation.start;

import chat.flow.start.StartFlowUseCase;

import chat.healthcheck.start.StartHealthcheckUseCase;

import app.chat.openconversation.OpenConversationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartConversationUseCaseFactory implements Factory {
    /**
     * Supplies the flow use case that handles idle navigation.
     */
    private final Provider<StartFlowUseCase> createConversationProvider;
    private final Provider<OpenConversationUseCase> openConversationProvider;
    private final Provider<StartHealthcheckUseCase> healthcheckConversationProvider;

    private StartConversationUseCaseFactory(Provider<StartFlowUseCase> createConversationProvider,
            Provider<OpenConversationUseCase> openConversationProvider,
            Provider<StartHealthcheckUseCase> healthcheckConversationProvider) {
        this.createConversationProvider = createConversationProvider;
        this.openConversationProvider = openConversationProvider;
        this.healthcheckConversationProvider = healthcheckConversationProvider;
    }

    public static StartConversationUseCaseFactory create(Provider<StartFlowUseCase> createConversationProvider,
            Provider<OpenConversationUseCase> openConversationProvider,
            Provider<StartHealthcheckUseCase> healthcheckConversationProvider) {
        return new StartConversationUseCaseFactory(
                createConversationProvider,
                openConversationProvider,
                healthcheckConversationProvider
        );
    }

    @Override
    public final StartConversationUseCase get() {
        // Each get call asks all three providers again, so no use case instance is cached here.
        return new StartConversationUseCase(
                createConversationProvider.get(),
                openConversationProvider.get(),
                healthcheckConversationProvider.get()
        );
    }
}
