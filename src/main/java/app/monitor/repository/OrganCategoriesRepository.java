/*
 * Caches the organ category list under the single Unit key and loads it with an
 * OrganCategoriesLoader built from the given gateway.
 */
package app.monitor.repository;

import com.belvevia.domainmodule.monitor.model.HealthCategory;

import app.cache.impl.LruCache;
import app.cache.state.RepositoryCache;

import app.monitor.gateway.MonitorGateway;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OrganCategoriesRepository extends RepositoryCache<Unit, List<? extends HealthCategory>> {
    private final MonitorGateway gateway;

    /**
     * Constructor.
     *
     * @param monitorGateway instance of {@link MonitorGateway}.
     */
    public OrganCategoriesRepository(final MonitorGateway monitorGateway) {
        // Java requires super to run first, so the loader receives the gateway before the null
        // check below; each repository creates its own LruCache.
        super(true, true, true, null,
                new OrganCategoriesLoader(monitorGateway), null, new LruCache<>(3));
        Intrinsics.checkParameterIsNotNull(monitorGateway, "monitorGateway");
        gateway = monitorGateway;
    }
}
