/*
 * Immutable postal address that Gson maps to and from snake_case JSON keys such as "first_line"
 * and "state_code". The public constructor takes a bit mask that nulls selected optional parts,
 * then delegates to the private constructor. The private constructor requires a first line and a
 * postcode. Equality, hashing and toString cover all eleven fields, including stateCode, which
 * both constructors here always set to null.
 */
package com.belvevia.gatewaymodule.addresses.transport;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AddressModel {

    @SerializedName("id")
    private final String id;
    @SerializedName("first_line")
    private final String firstLine;
    @SerializedName("second_line")
    private final String secondLine;
    @SerializedName("third_line")
    private final String thirdLine;
    @SerializedName("town")
    private final String town;
    @SerializedName("country")
    private final String country;
    @SerializedName("county")
    private final String county;
    @SerializedName("postcode")
    private final String postCode;
    @SerializedName("city")
    private final String city;
    @SerializedName("state")
    private final String state;
    /**
     * Neither constructor assigns this anything but null.
     */
    @SerializedName("state_code")
    private final String stateCode;

    /**
     * Throws if firstLine or postCode is null; every other part may be null or empty.
     */
    private AddressModel(String id, String firstLine, String secondLine, String thirdLine, String town, String country, String county, String postCode, String city, String state) {
        Intrinsics.checkParameterIsNotNull(firstLine, "firstLine");
        Intrinsics.checkParameterIsNotNull(postCode, "postCode");
        this.id = id;
        this.firstLine = firstLine;
        this.secondLine = secondLine;
        this.thirdLine = thirdLine;
        this.town = town;
        this.country = country;
        this.county = county;
        this.postCode = postCode;
        this.city = city;
        this.state = state;
        this.stateCode = null;
    }

    // Bits of defaultMask mark optional arguments to be replaced by null.
    public AddressModel(String id, String firstLine, String secondLine, String thirdLine, String town, String country, String county, String postCode, String city, String state, int defaultMask) {
        // Bit n stands for parameter n in order (id is 1, secondLine 4, thirdLine 8, town 16,
        // country 32, county 64, city 256, state 512). Bits 2 and 128 have no effect because
        // firstLine and postCode are always passed through unchanged. For example, mask 36 (4 plus
        // 32) nulls secondLine and country and keeps the rest as given.
        this((defaultMask & 1) != 0 ? null : id, firstLine, (defaultMask & 4) != 0 ? null : secondLine, (defaultMask & 8) != 0 ? null : thirdLine, (defaultMask & 16) != 0 ? null : town, (defaultMask & 32) != 0 ? null : country, (defaultMask & 64) != 0 ? null : county, postCode, (defaultMask & 256) != 0 ? null : city, (defaultMask & 512) != 0 ? null : state);
    }

    public final String getStateCode() {
        return this.stateCode;
    }

    public final String getPostCode() {
        return this.postCode;
    }

    public final String getTown() {
        return this.town;
    }

    public final String getId() {
        return this.id;
    }

    public final String getSecondLine() {
        return this.secondLine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Compares fields in declaration order and returns false at the first mismatch.
            // Intrinsics.areEqual is null-safe, so two absent parts count as equal, and a null
            // field never throws.
            return obj instanceof AddressModel ? !Intrinsics.areEqual((Object) this.id, (Object) ((AddressModel) obj).id) ? false : !Intrinsics.areEqual((Object) this.firstLine, (Object) ((AddressModel) obj).firstLine) ? false : !Intrinsics.areEqual((Object) this.secondLine, (Object) ((AddressModel) obj).secondLine) ? false : !Intrinsics.areEqual((Object) this.thirdLine, (Object) ((AddressModel) obj).thirdLine) ? false : !Intrinsics.areEqual((Object) this.town, (Object) ((AddressModel) obj).town) ? false : !Intrinsics.areEqual((Object) this.country, (Object) ((AddressModel) obj).country) ? false : !Intrinsics.areEqual((Object) this.county, (Object) ((AddressModel) obj).county) ? false : !Intrinsics.areEqual((Object) this.postCode, (Object) ((AddressModel) obj).postCode) ? false : !Intrinsics.areEqual((Object) this.city, (Object) ((AddressModel) obj).city) ? false : !Intrinsics.areEqual((Object) this.state, (Object) ((AddressModel) obj).state) ? false : !Intrinsics.areEqual((Object) this.stateCode, (Object) ((AddressModel) obj).stateCode) ? false : true : false;
        } else {
            return true;
        }
    }

    public final String getThirdLine() {
        return this.thirdLine;
    }

    public final String getFirstLine() {
        return this.firstLine;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getCounty() {
        return this.county;
    }

    public final String getState() {
        return this.state;
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with multiplier 31 over the same eleven fields that equals compares, so
        // equal addresses always hash alike. A null field contributes 0, and int overflow simply
        // wraps.
        int result = (this.id != null ? this.id.hashCode() : 0) * 31;
        result = (result + (this.firstLine != null ? this.firstLine.hashCode() : 0)) * 31;
        result = (result + (this.secondLine != null ? this.secondLine.hashCode() : 0)) * 31;
        result = (result + (this.thirdLine != null ? this.thirdLine.hashCode() : 0)) * 31;
        result = (result + (this.town != null ? this.town.hashCode() : 0)) * 31;
        result = (result + (this.country != null ? this.country.hashCode() : 0)) * 31;
        result = (result + (this.county != null ? this.county.hashCode() : 0)) * 31;
        result = (result + (this.postCode != null ? this.postCode.hashCode() : 0)) * 31;
        result = (result + (this.city != null ? this.city.hashCode() : 0)) * 31;
        result = (result + (this.state != null ? this.state.hashCode() : 0)) * 31;
        return result + (this.stateCode != null ? this.stateCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the Java field names (postCode, stateCode), not the JSON keys, and absent
        // parts print as "null".
        return "AddressModel(id=" + this.id + ", firstLine=" + this.firstLine + ", secondLine=" + this.secondLine + ", thirdLine=" + this.thirdLine + ", town=" + this.town + ", country=" + this.country + ", county=" + this.county + ", postCode=" + this.postCode + ", city=" + this.city + ", state=" + this.state + ", stateCode=" + this.stateCode + ")";
    }
}
