/*
 * Caches the gateway's health category lists in a RepositoryCache keyed by gateway request,
 * fetching through CategoriesLoader; HealthSummaryUseCase reads it with an Invalidate event, so
 * each summary fetches afresh.
 */
package health.check.repository;

import app.cache.impl.LruCache;
import app.cache.state.LoadState;
import app.cache.state.RepositoryCache;
import app.health.model.HealthCategory;
import app.healthcheck.gateway.GetHealthCategoriesGatewayRequest;
import app.healthcheck.gateway.HealthCheckGateway;

import io.reactivex.Observable;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Caches the health categories the gateway lists, one shared stream per gateway request.
 */
public final class HealthCheckCategoriesRepository
        extends RepositoryCache<GetHealthCategoriesGatewayRequest, List<HealthCategory>> {

    public HealthCheckCategoriesRepository(HealthCheckGateway healthCheckGateway) {
        // With the third flag true a failed fetch arrives as an Error state rather than a stream
        // error, as RepositoryCacheTest shows; no post-processor is given and the LruCache is
        // sized 3.
        super(true, true, true, null, new CategoriesLoader(healthCheckGateway), null, new LruCache<>(3));
        // Runs after super, since Java puts the super call first, so the loader is built before a
        // null gateway is rejected here.
        Intrinsics.checkParameterIsNotNull(healthCheckGateway, "healthCheckGateway");
    }

    /**
     * Emits one Ready state with the listed categories, or the gateway's error.
     */
    private static final class CategoriesLoader
            implements Function1<GetHealthCategoriesGatewayRequest, Observable<LoadState<List<HealthCategory>>>> {
        private final HealthCheckGateway gateway;

        CategoriesLoader(HealthCheckGateway gateway) {
            this.gateway = gateway;
        }

        @Override
        public Observable<LoadState<List<HealthCategory>>> invoke(GetHealthCategoriesGatewayRequest request) {
            // Each gateway value becomes a Ready state; the Loading state seen before it comes
            // from the cache, not from this loader.
            return gateway.listCategories(request).toObservable().map(LoadState.Ready::new);
        }
    }
}
