/*
 * Kotlin zero-argument function object whose invoke() builds a new DigitalTwinComponent wired to
 * the CoreSdk singleton; DigitalTwinSdk wraps the shared instance in a Lazy.
 */
package com.belvevia.sdk.digitaltwin;

import auth.config.CoreSdk;

import com.belvevia.sdk.digitaltwin.di.DigitalTwinComponentImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DigitalTwinComponentFactory extends Lambda implements Function0 {

    public static final DigitalTwinComponentFactory instance = new DigitalTwinComponentFactory();

    DigitalTwinComponentFactory() {
        // Arity 0 tells Kotlin's Lambda base class this behaves as a Function0.
        super(0);
    }

    @Override
    public final Object invoke() {
        return DigitalTwinComponentImpl.builder()
                .setModule(CoreSdk.getInstance())
                .build();
    }
}
