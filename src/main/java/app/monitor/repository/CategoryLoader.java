/*
 * Builds the load stream for CategoryRepository: the caller's GetCategoryGatewayRequest goes
 * unchanged to MonitorGateway.getCategory, and CategoryMapper wraps the one HealthCategory it
 * returns in LoadState.Ready.
 */
package app.monitor.repository;

import com.belvevia.domainmodule.monitor.model.HealthCategory;
import com.belvevia.domainmodule.monitor.model.GetCategoryGatewayRequest;

import app.cache.state.LoadState;

import app.monitor.gateway.MonitorGateway;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Model Implementation.
 * <p>
 * Loads a single HealthCategory for the given request.
 */
final class CategoryLoader
        extends Lambda<Observable<LoadState<HealthCategory>>>
        implements Function1<GetCategoryGatewayRequest, Observable<LoadState<HealthCategory>>> {
    final MonitorGateway monitorGateway;

    CategoryLoader(final MonitorGateway monitorGateway) {
        super(1);
        this.monitorGateway = monitorGateway;
    }

    @Override
    public final Observable<LoadState<HealthCategory>> invoke(
            final GetCategoryGatewayRequest it
    ) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The map runs on the Single, and then the Single becomes an Observable, so subscribers
        // see one Ready value followed by completion, or the gateway error without mapping.
        final Observable<LoadState<HealthCategory>> observable
                = monitorGateway.getCategory(it).map(CategoryMapper.INSTANCE).toObservable();

        // Throws if the chain is null; the string serves only as the error text.
        Intrinsics.checkExpressionValueIsNotNull(observable, "monitorGateway.getCatego\u2026          .toObservable()");

        return observable;
    }
}
