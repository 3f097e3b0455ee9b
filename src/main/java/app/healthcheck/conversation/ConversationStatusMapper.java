/*
 * Maps each LoadState emitted by the health-check repository to a ConversationStatus by delegating
 * to the use case reached through the enclosing switch mapper, so all conversion rules live in
 * GetHealthCheckConversationStatusUseCase.
 */
package app.healthcheck.conversation;

import app.cache.state.LoadState;

import com.belvevia.domainmodule.monitor.model.HealthCheckFlowsStatus;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class ConversationStatusMapper<T, R>
      implements Function<LoadState<HealthCheckFlowsStatus>, ConversationStatus> {
   final ConversationSwitchMapper useCase;

   ConversationStatusMapper(ConversationSwitchMapper useCase) {
      this.useCase = useCase;
   }

   @Override
   public final ConversationStatus apply(LoadState<HealthCheckFlowsStatus> it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      return GetHealthCheckConversationStatusUseCase.convertResult(useCase.useCase, it);
   }
}
