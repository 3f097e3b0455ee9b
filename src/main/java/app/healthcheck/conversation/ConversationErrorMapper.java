/*
 * Turns any error raised while loading the health-check status into a single
 * ConversationStatus.Error item, so the stream that uses it as an onErrorResumeNext handler ends
 * with a value rather than an error.
 */
package app.healthcheck.conversation;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class ConversationErrorMapper<T, R>
      implements Function<Throwable, ObservableSource<? extends ConversationStatus>> {

   public static final ConversationErrorMapper INSTANCE = new ConversationErrorMapper();

   @Override
   public final Observable<ConversationStatus.Error> apply(Throwable throwable) {
      Intrinsics.checkParameterIsNotNull(throwable, "throwable");
      return Observable.just(new ConversationStatus.Error(throwable));
   }
}
