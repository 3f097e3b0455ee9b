/*
 * Maps a MessagePage to a ConversationUpdateResponse by reversing its messages, rewrapping them
 * into a page and converting them with the limit fixed at construction.
 */
package app.chat.gateway;

import com.belvevia.sdk.chat.gateway.model.MessagePage;
import com.belvevia.sdk.chat.gateway.network.ConversationMapper;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

final class PagedResponseMapper<T, R> implements io.reactivex.functions.Function<T, R> {

  /**
   * Passed unchanged to toMessageList for every page this instance maps. No range check is done
   * here.
   */
  final int limit;

  PagedResponseMapper(int limit) {
    this.limit = limit;
  }

  @Override
  public final Object apply(Object o) {
    MessagePage it = (MessagePage) o;
    Intrinsics.checkParameterIsNotNull(it, "it");
    // Messages go through CollectionsKt.reversed and are rewrapped before paging. The feedback URL is
    // always null.
    return new ConversationUpdateResponse(
        ConversationMapper.toMessageList(
            MessagePage.withMessages(it, CollectionsKt.reversed((Iterable) it.getMessages())), limit),
        null
    );
  }
}
