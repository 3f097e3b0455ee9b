/*
 * Holds use case instances injected through the constructor and returns them from the
 * HealthCheckUseCases accessors. Each getter hands out the same stored instance on every call, so
 * all callers share one object per kind.
 */
package app.healthcheck.di;

import app.healthcheck.conversation.GetHealthCheckConversationStatusUseCase;
import app.stream.UseCaseHandler;
import com.belvevia.sdk.healthcheck.domain.usecases.gethealthcheckcategories.GetHealthCheckCategoriesUseCase;
import health.category.usecase.GetHealthCheckCategoryUseCase;
import health.summary.usecase.HealthSummaryUseCase;
import kotlin.jvm.internal.Intrinsics;

public final class HealthCheckUseCasesImpl implements HealthCheckUseCases {
    /**
     * Final fields are set once after the null checks, so a successfully built instance never
     * returns null from its accessors.
     */
    private final GetHealthCheckConversationStatusUseCase conversationStatusUseCase;
    private final GetHealthCheckCategoriesUseCase categoriesUseCase;
    private final GetHealthCheckCategoryUseCase categoryUseCase;
    private final HealthSummaryUseCase summaryUseCase;

    public HealthCheckUseCasesImpl(
            GetHealthCheckConversationStatusUseCase getHealthCheckConversationStatusUseCase,
            GetHealthCheckCategoriesUseCase getHealthCheckCategoriesUseCase,
            GetHealthCheckCategoryUseCase getHealthCheckCategoryUseCase,
            HealthSummaryUseCase getHealthSummaryUseCase) {
        // Arguments are checked in order, so the first null one throws an exception naming that
        // parameter and no field is assigned.
        Intrinsics.checkParameterIsNotNull(getHealthCheckConversationStatusUseCase, "getHealthCheckConversationStatusUseCase");
        Intrinsics.checkParameterIsNotNull(getHealthCheckCategoriesUseCase, "getHealthCheckCategoriesUseCase");
        Intrinsics.checkParameterIsNotNull(getHealthCheckCategoryUseCase, "getHealthCheckCategoryUseCase");
        Intrinsics.checkParameterIsNotNull(getHealthSummaryUseCase, "getHealthSummaryUseCase");
        this.conversationStatusUseCase = getHealthCheckConversationStatusUseCase;
        this.categoriesUseCase = getHealthCheckCategoriesUseCase;
        this.categoryUseCase = getHealthCheckCategoryUseCase;
        this.summaryUseCase = getHealthSummaryUseCase;
    }

    @Override
    public final UseCaseHandler getHealthCheckCategoriesUseCase() {
        // The stored use case is returned as is, with no wrapping or copying.
        return this.categoriesUseCase;
    }

    @Override
    public final UseCaseHandler getConversationStatusUseCase() {
        return this.conversationStatusUseCase;
    }

    @Override
    public final UseCaseHandler getHealthSummaryUseCase() {
        return this.summaryUseCase;
    }
}
