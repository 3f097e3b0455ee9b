/*
 * Pairs a Conversation with an optional feedback URL and exposes the URL through HasFeedbackUrl.
 * Equality, hashing and toString cover both fields and read the URL through its getter. copy
 * builds a fresh instance, and copy$default chooses per field between the current and the given
 * value.
 */
package app.chat.gateway;

import app.chat.model.Conversation;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConversationResponse implements HasFeedbackUrl {
   @NotNull
   private final Conversation conversation;
   /**
    * May be null. A null URL hashes as 0 and equals only another null.
    */
   @Nullable
   private final String feedbackUrl;

   @Nullable
   @Override
   public String getFeedbackUrl() {
      return this.feedbackUrl;
   }

   @NotNull
   public final Conversation getConversation() {
      return this.conversation;
   }

   /**
    * Only the conversation is null-checked; feedbackUrl is stored exactly as given.
    */
   public ConversationResponse(@NotNull Conversation conversation, @Nullable String feedbackUrl) {
      super();
      Intrinsics.checkParameterIsNotNull(conversation, "conversation");
      this.conversation = conversation;
      this.feedbackUrl = feedbackUrl;
   }

   // Bits set in the mask keep the current value instead of the given argument.
   public static ConversationResponse copy$default(ConversationResponse response, Conversation conversation, String feedbackUrl, int mask, Object handler) {
      // Current values are read through getFeedbackUrl, so mask 2 carries the present URL into the
      // copy, null included.
      return response.copy((mask & 1) != 0 ? response.conversation : conversation, (mask & 2) != 0 ? response.getFeedbackUrl() : feedbackUrl);
   }

   @NotNull
   public final ConversationResponse copy(@NotNull Conversation conversation, @Nullable String feedbackUrl) {
      Intrinsics.checkParameterIsNotNull(conversation, "conversation");
      return new ConversationResponse(conversation, feedbackUrl);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ConversationResponse) {
            ConversationResponse response = (ConversationResponse) other;
            if (Intrinsics.areEqual(this.conversation, response.conversation)
                    && Intrinsics.areEqual((Object) getFeedbackUrl(), (Object) response.getFeedbackUrl())) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // For example, a response with a null URL hashes to 31 times the conversation's hash.
      Conversation conversation = this.conversation;
      int result = (conversation != null ? conversation.hashCode() : 0) * 31;
      String feedbackUrl = getFeedbackUrl();
      return result + (feedbackUrl != null ? feedbackUrl.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "ConversationResponse(conversation=" + this.conversation + ", feedbackUrl=" + getFeedbackUrl() + ")";
   }
}
