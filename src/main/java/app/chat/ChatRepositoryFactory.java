/*
 * Dagger factory that builds a new ChatRepositoryImpl on every get call. It keeps four providers,
 * for the chat script service and the three mappers, which the static create method supplies. get
 * asks each provider for an instance and passes them to the constructor in a fixed order.
 */
package app.chat;

import app.chat.mapper.CreateChatRequestMapper;
import app.chat.mapper.SymptomSuggestionsModelMapper;
import app.chat.mapper.UpdateElementRatingRequestMapper;
import app.chat.service.ChatScriptService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRepositoryFactory implements Factory {
  private final Provider<ChatScriptService> chatScriptService;
  private final Provider<CreateChatRequestMapper> createChatRequestMapper;
  private final Provider<UpdateElementRatingRequestMapper> updateElementRatingRequestMapper;
  private final Provider<SymptomSuggestionsModelMapper> symptomSuggestionsModelMapper;

  private ChatRepositoryFactory(
    Provider<ChatScriptService> chatScriptService,
    Provider<CreateChatRequestMapper> createChatRequestMapper,
    Provider<UpdateElementRatingRequestMapper> updateElementRatingRequestMapper,
    Provider<SymptomSuggestionsModelMapper> symptomSuggestionsModelMapper) {

      this.chatScriptService = chatScriptService;
      this.createChatRequestMapper = createChatRequestMapper;
      this.updateElementRatingRequestMapper = updateElementRatingRequestMapper;
      this.symptomSuggestionsModelMapper = symptomSuggestionsModelMapper;
  }

  /**
   * The constructor is private, so this is the only way to build the factory. The providers are
   * only stored here, and none is resolved until get runs.
   */
  public static ChatRepositoryFactory create(
      Provider<ChatScriptService> chatScriptService,
      Provider<CreateChatRequestMapper> createChatRequestMapper,
      Provider<UpdateElementRatingRequestMapper> updateElementRatingRequestMapper,
      Provider<SymptomSuggestionsModelMapper> symptomSuggestionsModelMapper) {
    return new ChatRepositoryFactory(
        chatScriptService,
        createChatRequestMapper,
        updateElementRatingRequestMapper,
        symptomSuggestionsModelMapper);
  }

  @Override
  public final Object get() {
    // The argument order must match the ChatRepositoryImpl constructor: service, create-chat
    // mapper, rating mapper, suggestions mapper. That constructor throws if any provider returns
    // null.
    return new ChatRepositoryImpl(
        chatScriptService.get(),
        createChatRequestMapper.get(),
        updateElementRatingRequestMapper.get(),
        symptomSuggestionsModelMapper.get());
  }
}
