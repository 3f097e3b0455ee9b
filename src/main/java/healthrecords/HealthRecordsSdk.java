/*
 * Exposes process-wide, lazily built singletons for the SDK component and its API through two
 * static getters. The static initializer only registers property references and wraps
 * ComponentFactory and ApiInstanceFactory in lazy holders; nothing is built until a getter is
 * first called. Calling getApiInstance first also builds the component, because its initializer
 * calls getHealthRecordsSdkComponent.
 */
package healthrecords;

import healthrecords.component.HealthRecordsSdkComponent;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class HealthRecordsSdk {
    static final KProperty[] delegatedProperties;
    public static final HealthRecordsSdk instance;
    private static final Lazy healthRecordsSdkComponent;
    private static final Lazy apiInstance;

    static {
        // Reflection metadata for the two lazily held properties; the descriptor strings are kept
        // exactly as given.
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl componentReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HealthRecordsSdk.class), "healthRecordsSdkComponent", "getHealthRecordsSdkComponent()Lcom/belvevia/sdk/healthrecords/di/HealthRecordsSdkComponent;");
        Reflection.property1(componentReference);
        properties[0] = componentReference;
        PropertyReference1Impl apiReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HealthRecordsSdk.class), "apiInstance", "getApiInstance()Lcom/belvevia/sdk/healthrecords/BabylonHealthRecordsApi;");
        Reflection.property1(apiReference);
        properties[1] = apiReference;
        delegatedProperties = properties;
        instance = new HealthRecordsSdk();
        // LazyKt.lazy with one argument synchronizes the first computation, so concurrent first
        // calls build one value that is then reused.
        healthRecordsSdkComponent = LazyKt.lazy(ComponentFactory.INSTANCE);
        apiInstance = LazyKt.lazy(ApiInstanceFactory.INSTANCE);
    }

    private HealthRecordsSdk() {
    }

    public static final HealthRecordsSdkComponent getHealthRecordsSdkComponent() {
        // The cast matches the type that ComponentFactory returns.
        return (HealthRecordsSdkComponent) healthRecordsSdkComponent.getValue();
    }

    public static final HealthRecordsApi getApiInstance() {
        return (HealthRecordsApi) apiInstance.getValue();
    }
}
