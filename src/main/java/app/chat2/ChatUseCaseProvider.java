/*
 * Declares the three use case handlers the chat API needs, each typed by request and state:
 * history loading, conversation archiving and symptom suggestions.
 */
package app.chat2;

import app.feature.symptomsuggestion.GetSymptomSuggestionRequest;
import app.stream.UseCaseHandler;
import chat.conversations.load.ConversationsState;
import chat.conversations.load.LoadRequest;

public interface ChatUseCaseProvider {

    UseCaseHandler<LoadRequest, ConversationsState> getConversationHistoryUseCase();

    UseCaseHandler<app.chat.archive.ArchiveConversationRequest, app.chat.archive.ArchiveConversationResult> getArchiveConversationUseCase();

    UseCaseHandler<GetSymptomSuggestionRequest, app.feature.symptomsuggestion.SymptomSuggestionState> getSymptomSuggestionUseCase();
}
