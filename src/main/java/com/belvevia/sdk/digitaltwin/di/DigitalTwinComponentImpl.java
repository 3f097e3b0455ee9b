/*
 * Dagger-style component: callers set an AppComponent on the builder, call build, then call
 * getDigitalTwinView, which wraps the module's app logger in a new BabylonDigitalTwinUnityImpl.
 * The private constructor makes the builder the only way to create it.
 */
package com.belvevia.sdk.digitaltwin.di;

import com.belvevia.sdk.digitaltwin.BabylonDigitalTwinUnityImpl;
import com.belvevia.sdk.digitaltwin.DigitalTwinView;

import app.di.module.AppComponent;

import dagger.internal.Preconditions;

public final class DigitalTwinComponentImpl implements DigitalTwinComponent {
    private final AppComponent module;

    private DigitalTwinComponentImpl(DigitalTwinComponentBuilder builder) {
        this.module = builder.module;
    }

    public static DigitalTwinComponentBuilder builder() {
        return new DigitalTwinComponentBuilder();
    }

    public static final class DigitalTwinComponentBuilder {
        private AppComponent module;

        public DigitalTwinComponentBuilder setModule(AppComponent module) {
            // A null argument fails here at once, so build() only sees null when setModule was
            // never called.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public DigitalTwinComponent build() {
            // Reached when setModule was skipped; the message names the missing AppComponent
            // class.
            if (module == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }

            return new DigitalTwinComponentImpl(this);
        }

        private DigitalTwinComponentBuilder() {
        }
    }

    @Override
    public DigitalTwinView getDigitalTwinView() {
        // This builds a new view on every call and throws if the logger returns null.
        return new BabylonDigitalTwinUnityImpl(Preconditions.checkNotNull(module.getAppLogger(), "Cannot return null from a non-@Nullable component method"));
    }
}
