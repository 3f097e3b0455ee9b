/*
 * Rx helpers for chat streams. withDelay holds a stream back until a timer fires, and flatMapChat
 * extends a Single's value with visual feedback from the chat repository through ChatFlatMapper.
 */
package app.chat.gateway2;

import app.chat.gateway.ChatRepository;
import com.belvevia.sdk.chat.chatapi.feedback.VisualFeedback;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ObservableExtensionsKt {
    @NotNull
    public static final <T> Observable<T> withDelay(@NotNull Observable<T> $receiver, long delay, @NotNull TimeUnit unit) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(unit, "unit");
        // combineLatest emits only once both sources have emitted, and the timer emits once, so
        // nothing passes before the delay; at that point the latest source value is emitted. For
        // example, with a 500 ms delay and values A at 100 ms and B at 200 ms, B is emitted at 500
        // ms and A never is. A value at 700 ms then passes at once.
        Observable<T> combined = Observable.combineLatest($receiver, (ObservableSource) Observable.timer(delay, unit), (BiFunction) (LatestValueSelector.INSTANCE));
        Intrinsics.checkExpressionValueIsNotNull(combined, "Observable.combineLatest…, Long, T> { t, _ -> t })");
        return combined;
    }

    @NotNull
    public static final <T, R> Single<R> flatMapChat(@NotNull Single<T> $receiver, @NotNull ChatRepository chatGateway, @NotNull final Function2<? super T, ? super VisualFeedback, ? extends R> transformer) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(chatGateway, "chatGateway");
        Intrinsics.checkParameterIsNotNull(transformer, "transformer");
        // The transformer receives null feedback when the value has no usable feedback URL.
        Single flatMapped = $receiver.flatMap((Function) (new ChatFlatMapper<T, R>(chatGateway, transformer)));
        Intrinsics.checkExpressionValueIsNotNull(flatMapped, "this.flatMap { t ->\n    …sformer(it, null) }\n    }");
        return flatMapped;
    }
}
