/*
 * Location choice mapped to JSON: latitude, longitude and a required label text, fixed after
 * construction. Equality and hashing both work from the bit patterns of the doubles, which keeps
 * the two consistent.
 */
package com.belvevia.sdk.chat.gateway.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class LocationChoiceDataModel {
    @SerializedName(value = "latitude")
    private final double latitude;
    @SerializedName(value = "longitude")
    private final double longitude;
    @SerializedName(value = "text")
    private final String text;

    public LocationChoiceDataModel(double latitude, double longitude, String text) {
        Intrinsics.checkParameterIsNotNull(text, "text");
        this.latitude = latitude;
        this.longitude = longitude;
        this.text = text;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LocationChoiceDataModel) {
                LocationChoiceDataModel locationChoiceDataModel = (LocationChoiceDataModel) other;
                // Double.compare rather than == makes NaN equal to NaN and 0.0 different from
                // -0.0, matching the hash below.
                if (Double.compare(this.latitude, locationChoiceDataModel.latitude) == 0 && Double.compare(this.longitude, locationChoiceDataModel.longitude) == 0 && Intrinsics.areEqual((Object) this.text, (Object) locationChoiceDataModel.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.latitude);
        // Folds the 64-bit pattern into an int by XOR of its high and low halves, as
        // Double.hashCode does.
        int latitudeHash = (int) (doubleToLongBits ^ (doubleToLongBits >>> 32));
        long doubleToLongBits2 = Double.doubleToLongBits(this.longitude);
        int longitudeHash = (int) ((doubleToLongBits2 >>> 32) ^ doubleToLongBits2);
        String text = this.text;
        // Combines the parts as (latitudeHash*31 + longitudeHash)*31 + text hash; a null text adds
        // 0.
        return ((text != null ? text.hashCode() : 0) + (((latitudeHash * 31) + longitudeHash) * 31)) * 1;
    }

    public final String toString() {
        return "LocationChoiceDataModel(latitude=" + this.latitude + ", longitude=" + this.longitude + ", text=" + this.text + ")";
    }
}
