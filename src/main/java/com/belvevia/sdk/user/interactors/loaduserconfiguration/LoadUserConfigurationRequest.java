/*
 * Request pairing a cached flag with an optional patient id for loading a user's configuration.
 * The constructor accepts a null id. The companion offers a one-argument create that leaves the id
 * null and a two-argument create that rejects null. Equality and hashing combine both fields.
 */
package com.belvevia.sdk.user.interactors.loaduserconfiguration;

import app.usecase.Request2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoadUserConfigurationRequest implements Request2 {

    public static final Companion companion = new Companion(null);
    private final boolean cached;
    private final String patientId;

    /**
     * No null check here, so patientId may be null whether built directly or through
     * create(boolean).
     */
    public LoadUserConfigurationRequest(boolean cached, String patientId) {
        this.cached = cached;
        this.patientId = patientId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoadUserConfigurationRequest) {
                LoadUserConfigurationRequest loadUserConfigurationRequest = (LoadUserConfigurationRequest) obj;
                if (this.cached == loadUserConfigurationRequest.cached && Intrinsics.areEqual((Object) this.patientId, (Object) loadUserConfigurationRequest.patientId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        boolean cachedValue = this.cached;
        // The flag gives 0 or 1, times 31; for example, cached true with id "a" gives 31 +
        // "a".hashCode() = 31 + 97 = 128.
        int result = (cachedValue ? 1 : 0) * 31;
        String value = this.patientId;
        // A null id adds 0, so a request with no id hashes to 0 or 31 depending on the flag.
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LoadUserConfigurationRequest(cached=" + this.cached + ", patientId=" + this.patientId + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final LoadUserConfigurationRequest create(boolean cached) {
            // The id is left null, which the constructor allows.
            return new LoadUserConfigurationRequest(cached, null);
        }

        public final LoadUserConfigurationRequest create(boolean cached, String patientId) {
            // Passing null here throws rather than falling back to the one-argument form.
            Intrinsics.checkParameterIsNotNull(patientId, "patientId");
            return new LoadUserConfigurationRequest(cached, patientId);
        }
    }
}
