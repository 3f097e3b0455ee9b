/*
 * Wraps a ConversationModel in a ConversationResponse whose details ConversationMapper builds from
 * the model alone.
 */
package app.chat.gateway;

import com.belvevia.sdk.chat.gateway.model.ConversationModel;
import com.belvevia.sdk.chat.gateway.network.ConversationMapper;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

final class ChatGatewayListMapper<T, R> implements io.reactivex.functions.Function<T, R> {

  public static final ChatGatewayListMapper INSTANCE = new ChatGatewayListMapper();

  @Override
  public final Object apply(Object o) {
    ConversationModel it = (ConversationModel) o;
    Intrinsics.checkParameterIsNotNull(it, "it");
    // An empty message list is always supplied and the feedback URL is always null, whatever the
    // model holds.
    return new ConversationResponse(
        ConversationMapper.toConversationDetails(it, CollectionsKt.emptyList()),
        null
    );
  }
}
