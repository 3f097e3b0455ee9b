/*
 * Holds one page of conversation history: the conversation metadata list and the paging state that
 * came with it. Both fields are final and checked non-null at construction. Equality, hashing and
 * the printed form cover both fields, and copy builds a new instance rather than changing this
 * one.
 */
package app.chat.gateway;

import app.chat.model.ConversationMetadata;
import app.chat.model.PageState;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class ConversationHistoryResponse {
   @NotNull
   private final List<ConversationMetadata> conversations;
   @NotNull
   private final PageState paging;

   @NotNull
   public final List<ConversationMetadata> getConversations() {
      return this.conversations;
   }

   @NotNull
   public final PageState getPaging() {
      return this.paging;
   }

   public ConversationHistoryResponse(@NotNull List<ConversationMetadata> conversations, @NotNull PageState paging) {
      super();
      Intrinsics.checkParameterIsNotNull(conversations, "conversations");
      Intrinsics.checkParameterIsNotNull(paging, "paging");
      this.conversations = conversations;
      this.paging = paging;
   }

   // Bits set in the mask keep the current value instead of the given argument.
   public static ConversationHistoryResponse copy$default(ConversationHistoryResponse response, List conversations, PageState paging, int mask, Object handler) {
      // handler is not read. For example, mask 1 keeps this instance's conversations and takes the
      // given paging, and mask 3 returns a copy equal to this instance.
      return response.copy((mask & 1) != 0 ? response.conversations : conversations, (mask & 2) != 0 ? response.paging : paging);
   }

   @NotNull
   public final ConversationHistoryResponse copy(@NotNull List<ConversationMetadata> conversations, @NotNull PageState paging) {
      Intrinsics.checkParameterIsNotNull(conversations, "conversations");
      Intrinsics.checkParameterIsNotNull(paging, "paging");
      return new ConversationHistoryResponse(conversations, paging);
   }

   /**
    * Two responses are equal when their lists are equal element by element and their paging states
    * are equal.
    */
   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ConversationHistoryResponse) {
            ConversationHistoryResponse response = (ConversationHistoryResponse) other;
            if (Intrinsics.areEqual(this.conversations, response.conversations) && Intrinsics.areEqual(this.paging, response.paging)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // The hash is 31 times the list hash plus the paging hash. The null branches never apply,
      // because the constructor rejects null fields.
      List<ConversationMetadata> conversations = this.conversations;
      int result = (conversations != null ? conversations.hashCode() : 0) * 31;
      PageState paging = this.paging;
      return result + (paging != null ? paging.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "ConversationHistoryResponse(conversations=" + this.conversations + ", paging=" + this.paging + ")";
   }
}
