/*
 * Error callback for the health summary stream. A failure is handed to the presenter's error
 * dispatcher together with the action view.
 */
package app.healthcheck.di;

import app.healthcheck.action.HealthCheckActionView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CategoryErrorHandler extends Lambda implements Function1 {
    final HealthCheckUseCases2 presenter;
    final HealthCheckActionView callback;

    CategoryErrorHandler(HealthCheckUseCases2 presenter, HealthCheckActionView callback) {
        super(1);
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object it) {
        Throwable error = (Throwable) it;
        // A null throwable throws here, naming "it", so dispatch only ever receives a real error.
        Intrinsics.checkParameterIsNotNull(error, "it");
        HealthCheckUseCases2.getOutputErrorDispatcher(presenter).dispatch(error, callback);
        // The non-null Unit result is what ActionConsumer requires.
        return Unit.INSTANCE;
    }
}
