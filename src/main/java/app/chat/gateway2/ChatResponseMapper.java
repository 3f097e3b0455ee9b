/*
 * Mapper used once visual feedback has loaded. It calls the owner's transformer with the original
 * value it was built with and the loaded feedback.
 */
package app.chat.gateway2;

import com.belvevia.sdk.chat.chatapi.feedback.VisualFeedback;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

final class ChatResponseMapper<T, R> implements Function<VisualFeedback, R> {
    /**
     * The original value from ChatFlatMapper, kept so it can be paired with the feedback that
     * arrives later.
     */
    final Object request;
    final ChatFlatMapper owner;

    ChatResponseMapper(ChatFlatMapper owner, Object request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final R apply(@NotNull VisualFeedback it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return (R) owner.transformer.invoke(request, it);
    }
}
