/*
 * Declares the asynchronous chat operations: reporting and rating messages; starting, listing,
 * fetching and deleting conversations; sending and undoing messages; getting suggestions; and
 * loading visual feedback. Operations with no result return Completable and the rest return a
 * Single of a response type. ConversationsQuery adds static helpers that fill in page and limit
 * defaults and then call the same operation on the repository they are given.
 */
package app.chat.gateway;

import app.chat.model.ChatItem;
import app.chat.model.Issue;
import app.chat.model.Payload;
import app.chat.model.Rating;
import com.belvevia.sdk.chat.chatapi.feedback.VisualFeedback;
import io.reactivex.Completable;
import io.reactivex.Single;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public interface ChatRepository {
   @NotNull
   Completable reportIssue(@NotNull String conversationId, @NotNull String chatMessageId, @NotNull Issue issue);

   @NotNull
   Completable rateMessage(@NotNull String conversationId, @NotNull String messageId, @NotNull Rating rating);

   @NotNull
   Single<ConversationResponse> startConversation();

   /**
    * ChatRepositoryImpl passes limit through and turns page into an offset of page times limit, so
    * page counts from 0.
    */
   @NotNull
   Single<ConversationHistoryResponse> getConversations(int page, int limit);

   @NotNull
   Single<UndoResponse> undoLastMessage(@NotNull String conversationId);

   @NotNull
   Single<ConversationUpdateResponse> getMessages(@NotNull String conversationId, int page, int limit);

   @NotNull
   Single<ConversationUpdateResponse> sendMessage(@NotNull String conversationId, @NotNull Payload outgoingMessage);

   @NotNull
   Single<List<ChatItem>> getSuggestions(@NotNull String conversationId, @NotNull String query);

   @NotNull
   Single<ConversationResponse> startHealthcheck(@NotNull String flowId, boolean skipPreviouslyAnswered);

   @NotNull
   Single<VisualFeedback> getVisualFeedback(@NotNull String visualFeedbackUrl);

   @NotNull
   Completable deleteConversation(@NotNull String conversationId);

   @NotNull
   Single<ConversationResponse> getConversation(@NotNull String conversationId);

   public static final class ConversationsQuery {
      // Applies the default arguments selected by the bit mask: page 0, limit 50.
      public static Single getConversations$default(ChatRepository repository, int page, int limit, int mask, Object handler) {
         // A non-null handler is rejected outright, so defaults are applied only when the handler
         // is null.
         if(handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getConversations");
         } else {
            // Bit 1 stands for page and bit 2 for limit, so mask 3 calls getConversations(0, 50),
            // and mask 2 keeps the given page with limit 50.
            if((mask & 1) != 0) {
               page = 0;
            }

            if((mask & 2) != 0) {
               limit = 50;
            }

            return repository.getConversations(page, limit);
         }
      }

      // Applies the default arguments selected by the bit mask: page 0, limit 50.
      public static Single getMessages$default(ChatRepository repository, String conversationId, int page, int limit, int mask, Object handler) {
         if(handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getMessages");
         } else {
            // Bit 1 would be conversationId, which has no default, so page is bit 2 and limit is
            // bit 4. For example, mask 6 with id "c" calls getMessages("c", 0, 50).
            if((mask & 2) != 0) {
               page = 0;
            }

            if((mask & 4) != 0) {
               limit = 50;
            }

            return repository.getMessages(conversationId, page, limit);
         }
      }
   }
}
