/*
 * Process-wide access point that lazily creates and caches one DigitalTwinComponent and one
 * DigitalTwinView. getApiInstance runs DigitalTwinViewInitializer, which calls
 * getDigitalTwinSdkComponent, which runs DigitalTwinComponentFactory, so the first view access
 * also builds the component. Because the view sits in a Lazy, later calls reuse it even though the
 * component makes a new view per call.
 */
package com.belvevia.sdk.digitaltwin;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import com.belvevia.sdk.digitaltwin.di.DigitalTwinComponent;

public final class DigitalTwinSdk {
    static final /* synthetic */ KProperty[] $$delegatedProperties;
    public static final DigitalTwinSdk instance = new DigitalTwinSdk();

    private DigitalTwinSdk() {
    }

    public static final DigitalTwinComponent getDigitalTwinSdkComponent() {
        Lazy lazy = digitalTwinSdkComponentLazy;
        return (DigitalTwinComponent) lazy.getValue();
    }

    public static final DigitalTwinView getApiInstance() {
        Lazy lazy = apiInstanceLazy;
        return (DigitalTwinView) lazy.getValue();
    }

    static {
        PropertyReference1Impl componentReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DigitalTwinSdk.class), "digitalTwinSdkComponent", "getDigitalTwinSdkComponent()Lcom/belvevia/sdk/digitaltwin/di/DigitalTwinSdkComponent;");
        Reflection.property1(componentReference);
        PropertyReference1Impl apiReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DigitalTwinSdk.class), "apiInstance", "getApiInstance()Lcom/belvevia/sdk/digitaltwin/BabylonDigitalTwinApi;");
        Reflection.property1(apiReference);
        $$delegatedProperties = new KProperty[]{componentReference, apiReference};
    }

    /**
     * Static fields initialize in textual order, so these are set after the static block.
     * Single-argument LazyKt.lazy is synchronized, so concurrent first calls run each initializer
     * once; if it throws, the next access retries.
     */
    private static final Lazy digitalTwinSdkComponentLazy = LazyKt.lazy(DigitalTwinComponentFactory.instance);
    private static final Lazy apiInstanceLazy = LazyKt.lazy(DigitalTwinViewInitializer.instance);
}
