/*
 * Handles one status request by choosing a cache command, subscribing to the health-check
 * repository with it, and mapping each load state to a ConversationStatus.
 */
package app.healthcheck.conversation;

import app.cache.state.CacheEvent;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class ConversationSwitchMapper<T, R>
      implements Function<GetHealthCheckConversationStatusRequest, Observable<ConversationStatus>> {
   final GetHealthCheckConversationStatusUseCase useCase;

   ConversationSwitchMapper(GetHealthCheckConversationStatusUseCase useCase) {
      this.useCase = useCase;
   }

   @Override
   public final Observable<ConversationStatus> apply(GetHealthCheckConversationStatusRequest request) {
      Intrinsics.checkParameterIsNotNull(request, "request");
      // cached=true lets the repository answer from its cache, and cached=false invalidates the
      // cache.
      CacheEvent event = request.isCached() ?
            CacheEvent.CacheRequest.INSTANCE : CacheEvent.Invalidate.INSTANCE;
      // The error handler sits inside this per-request stream, so a failure ends only this request
      // with an Error item, and the outer switchMap keeps accepting new requests.
      return GetHealthCheckConversationStatusUseCase.getHealthCheckStatusRepository(useCase)
            .executeAndSubscribe(Unit.INSTANCE, event)
            .map(new ConversationStatusMapper<>(this))
            .onErrorResumeNext(ConversationErrorMapper.INSTANCE);
   }
}
