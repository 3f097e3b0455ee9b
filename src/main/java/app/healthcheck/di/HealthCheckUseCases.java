/*
 * Exposes three stream use cases, each a UseCaseHandler from a request type to a result type.
 * Their results are the categories, conversation status and health summary types that
 * CategoriesStatusHandler, ConversationStatusHandler and CategoryStatusHandler interpret.
 */
package app.healthcheck.di;

import app.healthcheck.conversation.ConversationStatus;
import app.healthcheck.conversation.GetHealthCheckConversationStatusRequest;
import app.stream.UseCaseHandler;
import com.belvevia.sdk.healthcheck.domain.usecases.gethealthcheckcategories.GetHealthCheckCategoriesRequest;
import com.belvevia.sdk.healthcheck.domain.usecases.gethealthcheckcategories.GetHealthCheckCategoriesResult;
import health.summary.usecase.GetHealthSummaryResult;
import health.summary.usecase.HealthSummaryRequest;

public interface HealthCheckUseCases {
    UseCaseHandler<GetHealthCheckCategoriesRequest, GetHealthCheckCategoriesResult> getHealthCheckCategoriesUseCase();
    UseCaseHandler<GetHealthCheckConversationStatusRequest, ConversationStatus> getConversationStatusUseCase();
    UseCaseHandler<HealthSummaryRequest, GetHealthSummaryResult> getHealthSummaryUseCase();
}
