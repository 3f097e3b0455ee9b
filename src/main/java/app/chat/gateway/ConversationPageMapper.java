/*
 * Adapts ConversationMapper.toConversationPage to an RxJava Function and carries the page size
 * that conversion needs. ChatRepositoryImpl creates a new one for each getConversations call.
 */
package app.chat.gateway;

import com.belvevia.sdk.chat.gateway.model.ConversationHistoryModel;
import com.belvevia.sdk.chat.gateway.network.ConversationMapper;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class ConversationPageMapper<T, R> implements Function<T, R> {
   /**
    * The page size requested from the server, passed unchanged to the conversion.
    */
   final int limit;

   ConversationPageMapper(int limit) {
      this.limit = limit;
   }

   @Override
   public final Object apply(Object value) {
      // The cast throws ClassCastException if the upstream emits anything other than a
      // ConversationHistoryModel.
      ConversationHistoryModel it = (ConversationHistoryModel) value;
      Intrinsics.checkParameterIsNotNull(it, "it");
      return ConversationMapper.toConversationPage(it, this.limit);
   }
}
