/*
 * Exposes the health-check conversation status as a stream: each incoming request switches to a
 * new repository subscription, and its load states are converted here into ConversationStatus
 * values. The static accessors let the package's mapper classes reach the private repository and
 * converter.
 */
package app.healthcheck.conversation;

import app.cache.state.LoadState;
import app.monitor.repository.LatestHealthcheckRepository;
import app.stream.BaseUseCase;

import com.belvevia.domainmodule.monitor.model.HealthCheckFlowsStatus;

import io.reactivex.Observable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class GetHealthCheckConversationStatusUseCase
      extends BaseUseCase<GetHealthCheckConversationStatusRequest, ConversationStatus> {

   private final LatestHealthcheckRepository healthCheckStatusRepository;

   public GetHealthCheckConversationStatusUseCase(
         LatestHealthcheckRepository healthCheckStatusRepository) {
      super();
      Intrinsics.checkParameterIsNotNull(healthCheckStatusRepository, "healthCheckStatusRepository");
      this.healthCheckStatusRepository = healthCheckStatusRepository;
   }

   public static final LatestHealthcheckRepository getHealthCheckStatusRepository(
         GetHealthCheckConversationStatusUseCase useCase) {
      return useCase.healthCheckStatusRepository;
   }

   private ConversationStatus toConversationStatus(LoadState<HealthCheckFlowsStatus> v) {
      ConversationStatus conversationStatus;
      if (v instanceof LoadState.Ready) {
         conversationStatus =
               new ConversationStatus.Ready(((LoadState.Ready<HealthCheckFlowsStatus>) v).getData());
      } else if (v instanceof LoadState.Loading) {
         // A load still in progress is reported as Idle rather than as a separate loading state,
         // so Idle carries no data.
         conversationStatus = ConversationStatus.Idle.INSTANCE;
      } else if (v instanceof LoadState.Error) {
         conversationStatus =
               new ConversationStatus.Error(((LoadState.Error<?>) v).getError());
      } else {
         // Reached only for a LoadState that is not Ready, Loading or Error. The exception is
         // thrown inside the mapping step, so the switch mapper's error handler turns it into an
         // Error item.
         throw new NoWhenBranchMatchedException();
      }

      return conversationStatus;
   }

   public static final ConversationStatus convertResult(GetHealthCheckConversationStatusUseCase useCase,
         LoadState<HealthCheckFlowsStatus> v) {
      return useCase.toConversationStatus(v);
   }

   @Override public Observable<ConversationStatus> applyUseCase(Observable<GetHealthCheckConversationStatusRequest> upstream) {
      Intrinsics.checkParameterIsNotNull(upstream, "upstream");
      // switchMap disposes the previous request's repository subscription when a new request
      // arrives, so only the latest request's states are emitted.
      Observable<ConversationStatus> result = upstream.switchMap(new ConversationSwitchMapper(this));
      Intrinsics.checkExpressionValueIsNotNull(result, "upstream.switchMap { req…r(throwable)) }\n        }");
      return result;
   }
}
