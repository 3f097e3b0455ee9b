package health.category.usecase;

import health.check.repository.HealthCheckCategoryRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * Use case over the single-category repository. HealthCheckUseCasesImpl holds it; no call of the
 * health check API runs it.
 */
public final class GetHealthCheckCategoryUseCase {
    private final HealthCheckCategoryRepository repository;

    public GetHealthCheckCategoryUseCase(HealthCheckCategoryRepository repository) {
        Intrinsics.checkParameterIsNotNull(repository, "repository");
        this.repository = repository;
    }
}
