/*
 * Maps a ConversationWithMessages to a ConversationResponse, using the ConversationMapper
 * conversion and the status's feedback URL. The mapper is stateless, so its INSTANCE can be
 * reused.
 */
package app.chat.gateway;

import com.belvevia.sdk.chat.gateway.model.ChatStatus;
import com.belvevia.sdk.chat.gateway.model.ConversationWithMessages;
import com.belvevia.sdk.chat.gateway.network.ConversationMapper;

import kotlin.jvm.internal.Intrinsics;

final class ChatGatewayItemMapper<T, R> implements io.reactivex.functions.Function<T, R> {

  public static final ChatGatewayItemMapper INSTANCE = new ChatGatewayItemMapper();

  @Override
  public final Object apply(Object o) {
    ConversationWithMessages it = (ConversationWithMessages) o;
    Intrinsics.checkParameterIsNotNull(it, "it");
    ChatStatus status;
    // When getStatus returns null, the feedback URL is null. A wrong input type fails at the cast
    // above.
    return new ConversationResponse(
        ConversationMapper.toConversationFromResponseModel(it),
        (status = it.getStatus()) != null ? status.getFeedbackUrl() : null
    );
  }
}
