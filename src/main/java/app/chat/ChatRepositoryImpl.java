package app.chat;

import app.chat.mapper.CreateChatRequestMapper;
import app.chat.mapper.SymptomSuggestionsModelMapper;
import app.chat.mapper.UpdateElementRatingRequestMapper;
import app.chat.service.ChatScriptService;

/**
 * Holds the script service and three mappers. All four are final and are set only in the
 * constructor.
 */
public final class ChatRepositoryImpl implements ChatRepository {
    private final ChatScriptService chatScriptService;
    private final CreateChatRequestMapper createChatRequestMapper;
    private final UpdateElementRatingRequestMapper updateElementRatingRequestMapper;
    private final SymptomSuggestionsModelMapper symptomSuggestionsModelMapper;

    /**
     * Each argument is given to a helper call together with its own name before it is stored.
     */
    public ChatRepositoryImpl(ChatScriptService chatScriptService, CreateChatRequestMapper createChatRequestMapper, UpdateElementRatingRequestMapper updateElementRatingRequestMapper, SymptomSuggestionsModelMapper symptomSuggestionsModelMapper) {
        kotlin.d.b.j_2.b(chatScriptService, "chatScriptService");
        kotlin.d.b.j_2.b(createChatRequestMapper, "createChatRequestMapper");
        kotlin.d.b.j_2.b(updateElementRatingRequestMapper, "updateElementRatingRequestMapper");
        kotlin.d.b.j_2.b(symptomSuggestionsModelMapper, "symptomSuggestionsModelMapper");
        this.chatScriptService = chatScriptService;
        this.createChatRequestMapper = createChatRequestMapper;
        this.updateElementRatingRequestMapper = updateElementRatingRequestMapper;
        this.symptomSuggestionsModelMapper = symptomSuggestionsModelMapper;
    }
}
