/*
 * Supplies HealthCheckSdk's lazy apiInstance. On invoke it fetches the shared component, which its
 * own lazy builds on first use, and returns that component's interactors.
 */
package app.healthcheck.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ApiProvider extends Lambda implements Function0 {
    public static final ApiProvider INSTANCE = new ApiProvider();

    ApiProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return HealthCheckSdk.getHealthCheckSdkComponent().getHealthCheckInteractors();
    }
}
