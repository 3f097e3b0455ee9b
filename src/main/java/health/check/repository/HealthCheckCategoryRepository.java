/*
 * Caches single health categories in a RepositoryCache keyed by the gateway request, fetched
 * through CategoryLoader; GetHealthCategoryUseCase holds one.
 */
package health.check.repository;

import app.cache.impl.LruCache;
import app.cache.state.LoadState;
import app.cache.state.RepositoryCache;
import app.health.model.HealthCategory;
import app.healthcheck.gateway.GetHealthCategoryGatewayRequest;
import app.healthcheck.gateway.HealthCheckGateway;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Caches single health categories fetched by id, one shared stream per gateway request.
 */
public final class HealthCheckCategoryRepository
        extends RepositoryCache<GetHealthCategoryGatewayRequest, HealthCategory> {

    public HealthCheckCategoryRepository(HealthCheckGateway healthCheckGateway) {
        // Same settings as the categories repository: a failed fetch becomes an Error state, no
        // post-processor, an LruCache sized 3.
        super(true, true, true, null, new CategoryLoader(healthCheckGateway), null, new LruCache<>(3));
        // Runs only after super has built the loader, as Java puts the super call first; a null
        // gateway is still rejected.
        Intrinsics.checkParameterIsNotNull(healthCheckGateway, "healthCheckGateway");
    }

    /**
     * Emits one Ready state with the category, or the gateway's error.
     */
    private static final class CategoryLoader
            implements Function1<GetHealthCategoryGatewayRequest, Observable<LoadState<HealthCategory>>> {
        private final HealthCheckGateway gateway;

        CategoryLoader(HealthCheckGateway gateway) {
            this.gateway = gateway;
        }

        @Override
        public Observable<LoadState<HealthCategory>> invoke(GetHealthCategoryGatewayRequest request) {
            // Wraps the gateway's category in a Ready state; the request is handed to the gateway
            // unchanged.
            return gateway.getCategory(request).toObservable().map(LoadState.Ready::new);
        }
    }
}
