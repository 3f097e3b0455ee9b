/*
 * Implements TextProvider by backing a device id with TokenStorage, so the value lasts as long as
 * that storage keeps it. The constructor rejects a null storage at once.
 */
package com.belvevia.gatewaymodule.platform;

import java.util.UUID;

import app.common.text.TextProvider;
import app.storage.preferences.TokenStorage;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceIdProvider implements TextProvider {
    private final TokenStorage permSettingsGateway;

    public DeviceIdProvider(TokenStorage permSettingsGateway) {
        Intrinsics.checkParameterIsNotNull(permSettingsGateway, "permSettingsGateway");
        this.permSettingsGateway = permSettingsGateway;
    }

    // Returns the stored device id, creating and storing a random one on first use.
    @Override
    public final String get() {
        String it = this.permSettingsGateway.getToken();
        if (it != null) {
            return it;
        }
        it = UUID.randomUUID().toString();
        // Saving the id before returning it is what lets the next call find it rather than create
        // a new UUID.
        this.permSettingsGateway.saveToken(it);
        Intrinsics.checkExpressionValueIsNotNull(it, "UUID.randomUUID().toStri…deviceId = this\n        }");
        return it;
    }
}
