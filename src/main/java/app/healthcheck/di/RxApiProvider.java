/*
 * Supplies HealthCheckSdk's lazy rxApiInstance. On invoke it fetches the shared component, built
 * on first use by its own lazy, and returns that component's health check use cases.
 */
package app.healthcheck.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RxApiProvider extends Lambda implements Function0 {
    public static final RxApiProvider INSTANCE = new RxApiProvider();

    RxApiProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return HealthCheckSdk.getHealthCheckSdkComponent().getHealthCheckUseCases();
    }
}
