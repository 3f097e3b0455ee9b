/*
 * Wraps a ConversationUpdate, the result type of getMessages and sendMessage, with an optional
 * feedback URL available through HasFeedbackUrl. Both fields are final. Equality, hashing and
 * toString take both into account, and copy returns a new instance instead of changing this one.
 */
package app.chat.gateway;

import app.chat.model.ConversationUpdate;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConversationUpdateResponse implements HasFeedbackUrl {
   @NotNull
   private final ConversationUpdate conversationUpdate;
   /**
    * Nullable, and the only field here that can hold null.
    */
   @Nullable
   private final String feedbackUrl;

   @Nullable
   @Override
   public String getFeedbackUrl() {
      return this.feedbackUrl;
   }

   @NotNull
   public final ConversationUpdate getConversationUpdate() {
      return this.conversationUpdate;
   }

   /**
    * conversationUpdate must be non-null or construction throws; feedbackUrl is not checked.
    */
   public ConversationUpdateResponse(@NotNull ConversationUpdate conversationUpdate, @Nullable String feedbackUrl) {
      super();
      Intrinsics.checkParameterIsNotNull(conversationUpdate, "conversationUpdate");
      this.conversationUpdate = conversationUpdate;
      this.feedbackUrl = feedbackUrl;
   }

   // Bits set in the mask keep the current value instead of the given argument.
   public static ConversationUpdateResponse copy$default(ConversationUpdateResponse response, ConversationUpdate conversationUpdate, String feedbackUrl, int mask, Object handler) {
      // For example, mask 1 keeps the current update and takes the given URL, and mask 0 uses both
      // arguments. handler is not read.
      return response.copy((mask & 1) != 0 ? response.conversationUpdate : conversationUpdate, (mask & 2) != 0 ? response.getFeedbackUrl() : feedbackUrl);
   }

   @NotNull
   public final ConversationUpdateResponse copy(@NotNull ConversationUpdate conversationUpdate, @Nullable String feedbackUrl) {
      Intrinsics.checkParameterIsNotNull(conversationUpdate, "conversationUpdate");
      return new ConversationUpdateResponse(conversationUpdate, feedbackUrl);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ConversationUpdateResponse) {
            ConversationUpdateResponse response = (ConversationUpdateResponse) other;
            // Both fields must match. A null URL on one side and a non-null URL on the other makes
            // the responses unequal.
            if (Intrinsics.areEqual(this.conversationUpdate, response.conversationUpdate)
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
      // The hash is 31 times the update's hash plus the URL's hash, or plus 0 when the URL is
      // null.
      ConversationUpdate conversationUpdate = this.conversationUpdate;
      int result = (conversationUpdate != null ? conversationUpdate.hashCode() : 0) * 31;
      String feedbackUrl = getFeedbackUrl();
      return result + (feedbackUrl != null ? feedbackUrl.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "ConversationUpdateResponse(conversationUpdate=" + this.conversationUpdate + ", feedbackUrl=" + getFeedbackUrl() + ")";
   }
}
