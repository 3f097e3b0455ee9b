/*
 * Gson-mapped description of one place from a places search: its name, coordinates, a nested
 * AddressData, a list of PlaceType values and a reference string. Coordinates use boxed Double, so
 * a missing lat or long key stays null rather than becoming 0.0. Equality and hashing cover all
 * six fields and recurse into AddressData and the type list.
 */
package com.belvevia.gatewaymodule.places.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public final class Place {
    @SerializedName("name")
    private String name;
    @SerializedName("long")
    private Double longitude;
    @SerializedName("lat")
    private Double latitude;
    @SerializedName("address")
    private AddressData addressData;
    @SerializedName("types")
    private List<PlaceType> placeTypes;
    @SerializedName("reference")
    private String reference;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Place)) {
            return false;
        }
        Place other = (Place) o;
        // Double.equals compares bit patterns, so 0.0 and -0.0 differ while two NaN values match;
        // the type lists must hold the same values in the same order.
        return Objects.equals(name, other.name) && Objects.equals(longitude, other.longitude)
                && Objects.equals(latitude, other.latitude) && Objects.equals(addressData, other.addressData)
                && Objects.equals(placeTypes, other.placeTypes) && Objects.equals(reference, other.reference);
    }

    @Override
    public final int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (longitude != null ? longitude.hashCode() : 0);
        result = 31 * result + (latitude != null ? latitude.hashCode() : 0);
        result = 31 * result + (addressData != null ? addressData.hashCode() : 0);
        result = 31 * result + (placeTypes != null ? placeTypes.hashCode() : 0);
        result = 31 * result + (reference != null ? reference.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "PlaceModel(name=" + name + ", longitude=" + longitude + ", latitude=" + latitude + ", addressData="
                + addressData + ", placeTypes=" + placeTypes + ", reference=" + reference + ")";
    }
}
