/*
 * Process-wide holder for the health check component and two objects drawn from it. Each is a
 * Kotlin lazy value: the first getter call runs its initializer once under the lazy's default
 * lock, and later calls return the cached object. Calling getApiInstance first triggers
 * ComponentFactory through getHealthCheckSdkComponent, so the component is always built before the
 * interactors are taken from it.
 */
package app.healthcheck.di;

import app.healthcheck.component.HealthCheckComponent;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class HealthCheckSdk {
    static final KProperty[] propertyDelegates;
    public static final HealthCheckSdk instance;
    private static final Lazy healthCheckSdkComponentLazy;
    private static final Lazy apiInstanceLazy;
    private static final Lazy rxApiInstanceLazy;

    private HealthCheckSdk() {
    }

    public static final HealthCheckComponent getHealthCheckSdkComponent() {
        // The cast assumes ComponentFactory's result is this component type. A mismatch would
        // surface here as a ClassCastException on first access.
        return (HealthCheckComponent)healthCheckSdkComponentLazy.getValue();
    }

    public static final HealthCheckInteractors getApiInstance() {
        return (HealthCheckInteractors)apiInstanceLazy.getValue();
    }

    static {
        // Property references for the lazily delegated properties
        PropertyReference1Impl componentProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HealthCheckSdk.class), "healthCheckSdkComponent", "getHealthCheckSdkComponent()Lcom/belvevia/sdk/healthcheck/di/HealthCheckSdkComponent;");
        Reflection.property1(componentProperty);
        PropertyReference1Impl apiInstanceProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HealthCheckSdk.class), "apiInstance", "getApiInstance()Lcom/belvevia/sdk/healthcheck/BabylonHealthCheckApi;");
        Reflection.property1(apiInstanceProperty);
        PropertyReference1Impl rxApiInstanceProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HealthCheckSdk.class), "rxApiInstance", "getRxApiInstance()Lcom/belvevia/sdk/healthcheck/BabylonRxHealthCheckApi;");
        Reflection.property1(rxApiInstanceProperty);
        // Stored in declaration order: component, apiInstance, rxApiInstance.
        propertyDelegates = new KProperty[]{componentProperty, apiInstanceProperty, rxApiInstanceProperty};
        instance = new HealthCheckSdk();
        // Assigning the lazies runs none of the factories. Each factory executes only on the first
        // getValue, so loading this class builds nothing.
        healthCheckSdkComponentLazy = LazyKt.lazy(ComponentFactory.INSTANCE);
        apiInstanceLazy = LazyKt.lazy(ApiProvider.INSTANCE);
        rxApiInstanceLazy = LazyKt.lazy(RxApiProvider.INSTANCE);
    }
}
