/*
 * Health categories as the JSON payload names them. Each constant's Gson @SerializedName equals
 * its serverName, so parsing, serializing, getServerName and toString all use the same lower-case
 * key, for example BLOOD_VESSELS with "blood_vessels".
 */
package com.belvevia.sdk.healthcheck.gateway.model;

import com.google.gson.annotations.SerializedName;

public enum HealthCategory {
    @SerializedName("blood")
    BLOOD("blood"),
    @SerializedName("blood_vessels")
    BLOOD_VESSELS("blood_vessels"),
    @SerializedName("bones")
    BONES("bones"),
    @SerializedName("bowels")
    BOWELS("bowels"),
    @SerializedName("brain")
    BRAIN("brain"),
    @SerializedName("heart")
    HEART("heart"),
    @SerializedName("joints")
    JOINTS("joints"),
    @SerializedName("kidneys")
    KIDNEYS("kidneys"),
    @SerializedName("lungs")
    LUNGS("lungs"),
    @SerializedName("liver")
    LIVER("liver"),
    @SerializedName("pancreas")
    PANCREAS("pancreas"),
    @SerializedName("sexual")
    SEXUAL("sexual"),
    @SerializedName("skin")
    SKIN("skin"),
    @SerializedName("stomach")
    STOMACH("stomach"),
    @SerializedName("thyroid")
    THYROID("thyroid"),
    @SerializedName("nutrition")
    NUTRITION(
        "nutrition"
    ),
    @SerializedName("activity")
    ACTIVITY(
        "activity"
    ),
    @SerializedName("mood")
    MOOD(
        "mood"
    );

    private final String serverName;

    HealthCategory(String serverName) {
        this.serverName = serverName;
    }

    public final String getServerName() {
        return serverName;
    }

    /**
     * Returns the wire key instead of the constant name, so HealthCategory.valueOf(toString())
     * throws IllegalArgumentException, for example valueOf("blood").
     */
    @Override
    public final String toString() {
        return serverName;
    }
}
