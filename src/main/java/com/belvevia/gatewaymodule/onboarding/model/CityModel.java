/*
 * Gson-mapped value class for a city record, read from the JSON keys id, name, description and
 * live. It gives value equality over all four fields, with a matching hash and a readable
 * toString.
 */
package com.belvevia.gatewaymodule.onboarding.model;

import kotlin.jvm.internal.Intrinsics;

public final class CityModel {

    @com.google.gson.annotations.SerializedName("id")
    private String cityId;

    @com.google.gson.annotations.SerializedName("name")
    private String cityName;

    @com.google.gson.annotations.SerializedName("description")
    private String cityDescription;

    @com.google.gson.annotations.SerializedName("live")
    private boolean live;

    @Override
    public final String toString() {
        return "CityModel(id=" + cityId + ", name=" + cityName + ", description=" + cityDescription + ", live=" + live + ")";
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order, multiplying by 31 between steps and
        // counting null as 0; live then adds 1 or 0. Example: all strings null and live true gives
        // ((0*31+0)*31+0)*31+1 = 1.
        String text = cityId;
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = cityName;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = cityDescription;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        final boolean liveValue = live;
        byte liveHash;
        if (liveValue) {
            liveHash = (byte) 1;
        } else {
            liveHash = (byte) 0;
        }

        return result + liveHash;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof CityModel) {
                final CityModel other = (CityModel) o;
                // Intrinsics.areEqual treats two nulls as equal, so records with the same missing
                // fields compare equal.
                if (Intrinsics.areEqual(cityId, other.cityId) && Intrinsics.areEqual(cityName, other.cityName) && Intrinsics.areEqual(cityDescription, other.cityDescription) && this.live == other.live) {
                    return true;
                }
            }
            return false;

        }
        return true;
    }
}
