/*
 * Holds three injected use cases and returns each one unchanged from the matching getter. Because
 * the fields are final and set once, every caller of a getter receives the same instance for the
 * lifetime of this object.
 */
package app.chat2;

import app.chat.archive.ArchiveConversationUseCase;
import app.feature.symptomsuggestion.SymptomSuggestionUseCase;
import app.stream.UseCaseHandler;
import chat.conversations.load.LoadConversationsUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class ChatUseCaseProviderImpl implements ChatUseCaseProvider {

    private final LoadConversationsUseCase conversationHistoryUseCase;
    private final ArchiveConversationUseCase archiveConversationUseCase;
    private final SymptomSuggestionUseCase symptomSuggestionUseCase;

    /**
     * A null use case throws here, before any field is set, so none of the getters can return
     * null.
     */
    public ChatUseCaseProviderImpl(LoadConversationsUseCase getConversationHistoryUseCase, ArchiveConversationUseCase archiveConversationUseCase, SymptomSuggestionUseCase getSymptomSuggestionUseCase) {
        Intrinsics.checkParameterIsNotNull(getConversationHistoryUseCase, "getConversationHistoryUseCase");
        Intrinsics.checkParameterIsNotNull(archiveConversationUseCase, "archiveConversationUseCase");
        Intrinsics.checkParameterIsNotNull(getSymptomSuggestionUseCase, "getSymptomSuggestionUseCase");

        conversationHistoryUseCase = getConversationHistoryUseCase;
        this.archiveConversationUseCase = archiveConversationUseCase;
        symptomSuggestionUseCase = getSymptomSuggestionUseCase;
    }

    @Override
    public UseCaseHandler getConversationHistoryUseCase() {
        return conversationHistoryUseCase;
    }

    @Override
    public UseCaseHandler getArchiveConversationUseCase() {
        return archiveConversationUseCase;
    }

    @Override
    public UseCaseHandler getSymptomSuggestionUseCase() {
        return symptomSuggestionUseCase;
    }
}
