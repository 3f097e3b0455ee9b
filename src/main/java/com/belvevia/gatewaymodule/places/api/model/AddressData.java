/*
 * Gson-mapped postal address for a place, read from the keys first_line, second_line and postcode;
 * Place holds it under its "address" key.
 */
package com.belvevia.gatewaymodule.places.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class AddressData {
    @SerializedName("first_line")
    private String firstLine;
    @SerializedName("second_line")
    private String secondLine;
    @SerializedName("postcode")
    private String postcode;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddressData)) {
            return false;
        }
        AddressData other = (AddressData) o;
        // All three fields take part in equality, so an address whose second line is present in
        // one object and null in the other compares unequal.
        return Objects.equals(firstLine, other.firstLine) && Objects.equals(secondLine, other.secondLine)
                && Objects.equals(postcode, other.postcode);
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes as ((h1*31)+h2)*31+h3, with 0 for any null field.
        int result = firstLine != null ? firstLine.hashCode() : 0;
        result = 31 * result + (secondLine != null ? secondLine.hashCode() : 0);
        result = 31 * result + (postcode != null ? postcode.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "AddressData(firstLine=" + firstLine + ", secondLine=" + secondLine + ", postcode=" + postcode + ")";
    }
}
