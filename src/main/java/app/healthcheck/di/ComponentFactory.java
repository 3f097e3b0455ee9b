/*
 * Builds the health check component in two stages. The first stage is parented to the core SDK
 * instance, and the second takes the first as its dependencies. Each invoke builds a fresh pair,
 * so HealthCheckSdk's lazy keeps this to one build.
 */
package app.healthcheck.di;

import app.healthcheck.component.DaggerHealthCheckComponent;
import auth.config.CoreSdk;
import app.healthcheck.di2.HealthCheckComponent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ComponentFactory extends Lambda implements Function0 {
    public static final ComponentFactory INSTANCE = new ComponentFactory();

    ComponentFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The health check component depends on a component built on top of the core SDK instance
        app.healthcheck.di2.DaggerHealthCheckComponent.Builder authBuilder = app.healthcheck.di2.DaggerHealthCheckComponent.builder();
        authBuilder.parentComponent(CoreSdk.getInstance());
        HealthCheckComponent authComponent = authBuilder.build();
        DaggerHealthCheckComponent.Builder componentBuilder = DaggerHealthCheckComponent.builder();
        // The outer builder takes the finished inner component, not its builder, so the inner
        // build must come first.
        componentBuilder.healthCheckDependencies(authComponent);
        return componentBuilder.build();
    }
}
