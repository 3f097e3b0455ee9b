/*
 * Error callback for a categories request. A stream failure is handed, together with the request
 * callback, to the error dispatcher that HealthCheckUseCases2 returns for the presenter.
 */
package app.healthcheck.di;

import com.belvevia.sdk.healthcheck.domain.interactors.gethealthcategories.HealthCategoriesCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CategoriesErrorHandler extends Lambda implements Function1 {
    final HealthCheckUseCases2 presenter;
    final HealthCategoriesCallback request;

    CategoriesErrorHandler(HealthCheckUseCases2 presenter, HealthCategoriesCallback request) {
        super(1);
        this.presenter = presenter;
        this.request = request;
    }

    @Override
    public final Object invoke(Object it) {
        Throwable error = (Throwable) it;
        // A null throwable fails here with an exception naming "it", before the dispatcher is
        // reached.
        Intrinsics.checkParameterIsNotNull(error, "it");
        HealthCheckUseCases2.getOutputErrorDispatcher(presenter).dispatch(error, request);
        // Returns Unit so that ActionConsumer's non-null check on the result passes.
        return Unit.INSTANCE;
    }
}
