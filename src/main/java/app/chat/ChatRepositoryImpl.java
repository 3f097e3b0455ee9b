/*
 * Holds the chat script service and the three request and response mappers as final fields, and
 * implements the empty ChatRepository interface. The constructor is the only member, and it checks
 * every dependency before storing it.
 */
package app.chat;

import app.chat.mapper.CreateChatRequestMapper;
import app.chat.mapper.SymptomSuggestionsModelMapper;
import app.chat.mapper.UpdateElementRatingRequestMapper;
import app.chat.service.ChatScriptService;

public final class ChatRepositoryImpl implements ChatRepository {
    private final ChatScriptService chatScriptService;
    private final CreateChatRequestMapper createChatRequestMapper;
    private final UpdateElementRatingRequestMapper updateElementRatingRequestMapper;
    private final SymptomSuggestionsModelMapper symptomSuggestionsModelMapper;

    public ChatRepositoryImpl(ChatScriptService chatScriptService, CreateChatRequestMapper createChatRequestMapper, UpdateElementRatingRequestMapper updateElementRatingRequestMapper, SymptomSuggestionsModelMapper symptomSuggestionsModelMapper) {
        // Each check throws if its argument is null and names the parameter in the message.
        // Because all four run before any assignment, an instance never holds a null dependency.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(chatScriptService, "chatScriptService");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(createChatRequestMapper, "createChatRequestMapper");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(updateElementRatingRequestMapper, "updateElementRatingRequestMapper");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(symptomSuggestionsModelMapper, "symptomSuggestionsModelMapper");
        this.chatScriptService = chatScriptService;
        this.createChatRequestMapper = createChatRequestMapper;
        this.updateElementRatingRequestMapper = updateElementRatingRequestMapper;
        this.symptomSuggestionsModelMapper = symptomSuggestionsModelMapper;
    }
}
