/*
 * Immutable description of a twin to render: a gender, a layer, and a map from each body part to
 * its colour and appearance. All three must be non-null at construction, and equality, hashing and
 * text form cover every field.
 */
package com.belvevia.sdk.digitaltwin.model;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class DigitalTwin {
    private final Gender gender;
    private final LayerType layerType;
    /**
     * Stored as passed, so later changes to the caller's map show through getBodyParts and alter
     * equals and hashCode results.
     */
    private final Map<BodyPart, BodyPartConfig> bodyParts;

    public DigitalTwin(Gender gender, LayerType layerType, Map<BodyPart, BodyPartConfig> bodyParts) {
        Intrinsics.checkParameterIsNotNull(gender, "gender");
        Intrinsics.checkParameterIsNotNull(layerType, "layerType");
        Intrinsics.checkParameterIsNotNull(bodyParts, "bodyParts");

        this.gender = gender;
        this.layerType = layerType;
        this.bodyParts = bodyParts;
    }

    public final Map<BodyPart, BodyPartConfig> getBodyParts() {
        return bodyParts;
    }

    public final Gender getGender() {
        return gender;
    }

    public final LayerType getLayerType() {
        return layerType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DigitalTwin) {
                DigitalTwin digitalTwin = (DigitalTwin) o;
                // Map equality follows the Map equals contract, so two twins match when their
                // part-to-config entries match, whatever map class each uses.
                if (!Intrinsics.areEqual(gender, digitalTwin.gender) || !Intrinsics.areEqual(layerType, digitalTwin.layerType) || !Intrinsics.areEqual(bodyParts, digitalTwin.bodyParts)) {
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
        Gender gender = this.gender;
        int i = (gender != null ? gender.hashCode() : 0) * 31;
        LayerType layerType = this.layerType;
        // Standard 31-based combine in field order gender, layer, bodyParts; reordering the fields
        // changes every hash value.
        int i2 = (i + (layerType != null ? layerType.hashCode() : 0)) * 31;
        Map<BodyPart, BodyPartConfig> map = this.bodyParts;
        return i2 + (map != null ? map.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DigitalTwin(gender=" + gender + ", layerType=" + layerType + ", bodyParts=" + bodyParts + ")";
    }
}
