/*
 * Lists four sender kinds, each bound to a fixed string returned by getType. DEFAULT is bound to
 * an empty string.
 */
package com.belvevia.gatewaymodule.chat.model;

import kotlin.jvm.internal.Intrinsics;

public enum SenderType {
    BABYLON("babylon"),
    DOCTOR("doctor"),
    USER("user"),
    DEFAULT("");

    private final String type;

    public final String getType() {
        return this.type;
    }

    private SenderType(String type) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        this.type = type;
    }
}
