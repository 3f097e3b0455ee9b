/*
 * Immutable value pairing a colour string with an Appearance for one body part, with equality and
 * hashing over both fields.
 */
package com.belvevia.sdk.digitaltwin.model;

import kotlin.jvm.internal.Intrinsics;

public final class BodyPartConfig {
    private final String color;
    private final Appearance appearance;

    /**
     * The colour is not checked and may be null; a null appearance is rejected with an exception.
     */
    public BodyPartConfig(String colorHex, Appearance appearance) {
        Intrinsics.checkParameterIsNotNull(appearance, "appearance");

        color = colorHex;
        this.appearance = appearance;
    }

    public final String getColor() {
        return color;
    }

    public final Appearance getAppearance() {
        return appearance;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true at once; otherwise it is equal only to another
        // BodyPartConfig with an equal colour (null matches null) and the same appearance.
        if (this != o) {
            if (o instanceof BodyPartConfig) {
                BodyPartConfig bodyPartConfig = (BodyPartConfig) o;
                if (!Intrinsics.areEqual(color, bodyPartConfig.color) || !Intrinsics.areEqual(appearance, bodyPartConfig.appearance)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = color;
        // Colour hash times 31 plus appearance hash, with a null colour counted as 0; e.g. a null
        // colour and an appearance hash h gives h.
        int i = (str != null ? str.hashCode() : 0) * 31;
        Appearance appearance = this.appearance;
        return i + (appearance != null ? appearance.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BodyPartConfig(color=" + color + ", appearance=" + appearance + ")";
    }
}
