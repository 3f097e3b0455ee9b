/*
 * Per-item step of flatMapChat. When a value carries a feedback URL, it fetches visual feedback
 * and passes the value and the feedback to the transformer. Otherwise it passes the value with
 * null feedback. Either way the result is a Single of the transformer's output.
 */
package app.chat.gateway2;

import app.chat.gateway.ChatRepository;
import app.chat.gateway.HasFeedbackUrl;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;

final class ChatFlatMapper<T, R> implements Function<T, Single<? extends R>> {
    final ChatRepository chatGateway;
    final Function2 transformer;

    ChatFlatMapper(ChatRepository chatGateway, Function2 transformer) {
        this.chatGateway = chatGateway;
        this.transformer = transformer;
    }

    @Override
    @NotNull
    public final Single<? extends R> apply(final @NotNull T t) {
        // A value that does not implement HasFeedbackUrl, or whose URL is null, takes the fallback
        // path below without calling the repository.
        HasFeedbackUrl hasFeedbackUrl = (t instanceof HasFeedbackUrl) ? (HasFeedbackUrl) t : (HasFeedbackUrl) null;
        Single single;
        if (hasFeedbackUrl != null) {
            String firstFeedbackUrl = hasFeedbackUrl.getFeedbackUrl();
            if (firstFeedbackUrl != null) {
                single = chatGateway.getVisualFeedback(firstFeedbackUrl).map((Function) (new ChatResponseMapper<T, R>(this, t)));
                if (single != null) {
                    return single;
                }
            }
        }

        single = Single.just(t).map((Function) (new ChatPassthroughMapper<T, R>(this)));
        return single;
    }
}
