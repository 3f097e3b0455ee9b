/*
 * Builds the load stream for OrganCategoriesRepository: given Unit, it fetches the organ
 * categories from the gateway and wraps the list in LoadState.Ready through OrganCategoriesMapper.
 */
package app.monitor.repository;

import com.belvevia.domainmodule.monitor.model.HealthCategory;

import app.cache.state.LoadState;

import app.monitor.gateway.MonitorGateway;

import io.reactivex.Observable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OrganCategoriesLoader extends Lambda<Observable<LoadState<List<? extends HealthCategory>>>> implements Function1<Unit, Observable<LoadState<List<? extends HealthCategory>>>> {
    final MonitorGateway monitorGateway;

    OrganCategoriesLoader(final MonitorGateway monitorGateway) {
        super(1);
        this.monitorGateway = monitorGateway;
    }

    @Override
    public final Observable<LoadState<List<? extends HealthCategory>>> invoke(final Unit it) {
        Intrinsics.checkParameterIsNotNull(it, "it");

        // The map runs on the Single before conversion, so subscribers get one Ready list and then
        // completion; an empty list is still Ready, and a gateway error passes on unmapped.
        final Observable<LoadState<List<? extends HealthCategory>>> observable
                = monitorGateway.getOrganCategories().map(OrganCategoriesMapper.INSTANCE).toObservable();

        Intrinsics.checkExpressionValueIsNotNull(observable, "monitorGateway.getOrganC\u2026          .toObservable()");

        return observable;
    }
}
