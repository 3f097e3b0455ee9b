/*
 * Lists the kinds of place the places data can carry. Gson maps each constant from the string in
 * its SerializedName annotation, and getJsonName returns the constructor argument, so the two
 * strings must stay identical when a constant is added or renamed.
 */
package com.belvevia.gatewaymodule.places.api.model;

import com.google.gson.annotations.SerializedName;

public enum PlaceType {
    @SerializedName("pharmacies")
    PHARMACY("pharmacies"),
    @SerializedName("hospitals")
    HOSPITAL("hospitals"),
    @SerializedName("accident_and_emergency")
    EMERGENCY_HOSPITAL("accident_and_emergency"),
    @SerializedName("eye_hospitals")
    EYE_HOSPITAL("eye_hospitals"),
    @SerializedName("sexual_health_services")
    SEXUAL_HEALTH_CLINIC("sexual_health_services"),
    @SerializedName("gppractices")
    GP_PRACTICE("gppractices");

    private final String jsonName;

    PlaceType(String jsonName) {
        this.jsonName = jsonName;
    }

    public final String getJsonName() {
        return jsonName;
    }
}
