/*
 * Builds the SDK dependency graph: it creates the inner health-records component from the core
 * SDK's network component, then wraps it in the SDK component that serves the API.
 * HealthRecordsSdk uses it as the lazy initializer for its component.
 */
package healthrecords;

import auth.config.CoreSdk;
import healthrecords.component.DaggerHealthRecordsSdkComponent;
import healthrecords.component.HealthRecordsSdkComponent;
import app.healthrecords.di.DaggerHealthRecordsComponent;
import app.healthrecords.di.HealthRecordsComponent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ComponentFactory extends Lambda implements Function0 {
    public static final ComponentFactory INSTANCE = new ComponentFactory();

    ComponentFactory() {
        super(0);
    }

    @Override
    public final HealthRecordsSdkComponent invoke() {
        DaggerHealthRecordsComponent.Builder componentBuilder = DaggerHealthRecordsComponent.builder();
        // The core SDK instance is read here, on the first request for the component, not when the
        // class loads.
        componentBuilder.setNetworkComponent(CoreSdk.getInstance());
        HealthRecordsComponent component = componentBuilder
                .build();
        return DaggerHealthRecordsSdkComponent.builder().setComponent(component).build();
    }
}
