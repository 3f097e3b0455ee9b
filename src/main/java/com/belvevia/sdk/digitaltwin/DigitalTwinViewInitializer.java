/*
 * Zero-argument lazy initializer for DigitalTwinSdk's view: invoke() asks the shared, lazily built
 * component for a DigitalTwinView, so a first call also creates that component.
 */
package com.belvevia.sdk.digitaltwin;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DigitalTwinViewInitializer extends Lambda implements Function0 {

    public static final DigitalTwinViewInitializer instance = new DigitalTwinViewInitializer();

    DigitalTwinViewInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DigitalTwinSdk.getDigitalTwinSdkComponent().getDigitalTwinView();
    }
}
