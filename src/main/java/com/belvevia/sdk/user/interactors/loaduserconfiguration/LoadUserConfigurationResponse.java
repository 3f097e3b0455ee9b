/*
 * Result wrapper holding the SessionConfiguration produced by a configuration load. The
 * constructor and the companion's create both reject null, so every instance carries a
 * configuration. Equality, hashing and toString all use that configuration.
 */
package com.belvevia.sdk.user.interactors.loaduserconfiguration;

import com.belvevia.domainmodule.session.model.SessionConfiguration;

import app.usecase.Response2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoadUserConfigurationResponse implements Response2 {

    public static final Companion companion = new Companion(null);
    private final SessionConfiguration sessionConfiguration;

    public LoadUserConfigurationResponse(SessionConfiguration sessionConfiguration) {
        // Throws at once on null, naming "sessionConfiguration" in the error.
        Intrinsics.checkParameterIsNotNull(sessionConfiguration, "sessionConfiguration");
        this.sessionConfiguration = sessionConfiguration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoadUserConfigurationResponse) {
                LoadUserConfigurationResponse loadUserConfigurationResponse = (LoadUserConfigurationResponse) obj;
                // Two responses match when their configurations are equal by
                // SessionConfiguration's equals, not only when they share an instance.
                if (Intrinsics.areEqual((Object) this.sessionConfiguration, (Object) loadUserConfigurationResponse.sessionConfiguration)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SessionConfiguration value = this.sessionConfiguration;
        // The constructor rejects null, so in practice this returns the configuration's own hash.
        if (value != null) {
            return value.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "LoadUserConfigurationResponse(sessionConfiguration=" + this.sessionConfiguration + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final LoadUserConfigurationResponse create(SessionConfiguration sessionConfiguration) {
            // The error names "newSessionConfiguration", unlike the constructor's
            // "sessionConfiguration", so a null reported under that name came through this
            // factory.
            Intrinsics.checkParameterIsNotNull(sessionConfiguration, "newSessionConfiguration");
            return new LoadUserConfigurationResponse(sessionConfiguration);
        }
    }
}
