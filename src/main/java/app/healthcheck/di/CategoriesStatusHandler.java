/*
 * Routes each categories result to the request callback. A ready result delivers its category
 * list, an error result goes to the presenter's error dispatcher, and a loading result does
 * nothing.
 */
package app.healthcheck.di;

import com.belvevia.sdk.healthcheck.domain.interactors.gethealthcategories.HealthCategoriesCallback;
import com.belvevia.sdk.healthcheck.domain.usecases.gethealthcheckcategories.GetHealthCheckCategoriesResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CategoriesStatusHandler extends Lambda implements Function1 {
    final HealthCheckUseCases2 presenter;
    final HealthCategoriesCallback request;

    CategoriesStatusHandler(HealthCheckUseCases2 presenter, HealthCategoriesCallback request) {
        super(1);
        this.presenter = presenter;
        this.request = request;
    }

    @Override
    public final Object invoke(Object it) {
        GetHealthCheckCategoriesResult status = (GetHealthCheckCategoriesResult) it;
        Intrinsics.checkParameterIsNotNull(status, "status");
        if (status instanceof GetHealthCheckCategoriesResult.Ready) {
            request.onCategories(((GetHealthCheckCategoriesResult.Ready) status).getHealthCategories());
        } else if (!Intrinsics.areEqual(status, GetHealthCheckCategoriesResult.Loading.INSTANCE) && status instanceof GetHealthCheckCategoriesResult.Error) {
            HealthCheckUseCases2.getOutputErrorDispatcher(presenter).dispatch(((GetHealthCheckCategoriesResult.Error) status).getError(), request);
        }

        // Unit keeps ActionConsumer's non-null result check satisfied.
        return Unit.INSTANCE;
    }
}
