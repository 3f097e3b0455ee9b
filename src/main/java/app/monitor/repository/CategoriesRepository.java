package app.monitor.repository;

import com.belvevia.domainmodule.monitor.model.HealthCategory;

import app.cache.impl.LruCache;
import app.cache.state.RepositoryCache;

import app.monitor.gateway.MonitorGateway;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Model Implementation.
 * <p>
 * Class responsible to retrieve the data related to the HealthCategory entity.
 */
public final class CategoriesRepository
        extends RepositoryCache<Unit, List<? extends HealthCategory>> {
    private final MonitorGateway gateway;

    /**
     * Constructor.
     *
     * @param monitorGateway instance of {@link MonitorGateway}.
     */
    public CategoriesRepository(final MonitorGateway monitorGateway) {
        // Java requires super first, so the loader is built before the null check below. A null
        // gateway still throws at construction.
        super(true, true, true, null,
                new CategoriesLoader(monitorGateway), null, new LruCache<>(3));
        Intrinsics.checkParameterIsNotNull(monitorGateway, "monitorGateway");
        gateway = monitorGateway;
    }
}
