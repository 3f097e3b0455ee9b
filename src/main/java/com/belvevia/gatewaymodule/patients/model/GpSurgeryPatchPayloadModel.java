/*
 * Immutable Gson body that carries a patient's GP and surgery details: seven strings from the
 * caller plus a boolean flag that the constructor fixes at true, so every instance built here
 * serializes "updating_gp_details": true next to the GP fields. GpSurgeryPatientPatchModel nests
 * it under a "patient" key. Equality, hashing and printing all cover all eight fields, with the
 * flag handled after the strings.
 */
package com.belvevia.gatewaymodule.patients.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GpSurgeryPatchPayloadModel {

    /**
     * No constructor parameter feeds this; the single constructor assigns true after copying the
     * strings, so a caller cannot send false through it.
     */
    @SerializedName("updating_gp_details")
    private final boolean updatingGpDetails;

    @SerializedName("gp_name")
    private final String gpName;

    @SerializedName("gp_surgery_name")
    private final String gpSurgeryName;

    @SerializedName("gp_surgery_phone_number")
    private final String gpSurgeryPhoneNumber;

    @SerializedName("gp_address_first_line")
    private final String gpAddressFirstLine;

    @SerializedName("gp_address_second_line")
    private final String gpAddressSecondLine;

    @SerializedName("gp_address_third_line")
    private final String gpAddressThirdLine;

    @SerializedName("gp_address_post_code")
    private final String gpAddressPostCode;


    /**
     * Every parameter is a positional String, so swapping two of them, for example the surgery
     * name and phone number, still compiles and sends each value under the other's JSON key.
     */
    public GpSurgeryPatchPayloadModel(String gpName, String gpSurgeryName, String gpSurgeryPhoneNumber, String gpAddressFirstLine, String gpAddressSecondLine, String gpAddressThirdLine, String gpAddressPostCode) {
        this.gpName = gpName;
        this.gpSurgeryName = gpSurgeryName;
        this.gpSurgeryPhoneNumber = gpSurgeryPhoneNumber;
        this.gpAddressFirstLine = gpAddressFirstLine;
        this.gpAddressSecondLine = gpAddressSecondLine;
        this.gpAddressThirdLine = gpAddressThirdLine;
        this.gpAddressPostCode = gpAddressPostCode;
        updatingGpDetails = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GpSurgeryPatchPayloadModel) {
                GpSurgeryPatchPayloadModel that = (GpSurgeryPatchPayloadModel) other;
                // The flag is compared last with ==, after the seven nullable strings; for
                // instances built through the constructor it always matches, so only the strings
                // can make two payloads unequal.
                if (Intrinsics.areEqual(this.gpName, that.gpName) && Intrinsics.areEqual(this.gpSurgeryName, that.gpSurgeryName) && Intrinsics.areEqual(this.gpSurgeryPhoneNumber, that.gpSurgeryPhoneNumber) && Intrinsics.areEqual(this.gpAddressFirstLine, that.gpAddressFirstLine) && Intrinsics.areEqual(this.gpAddressSecondLine, that.gpAddressSecondLine) && Intrinsics.areEqual(this.gpAddressThirdLine, that.gpAddressThirdLine) && Intrinsics.areEqual(this.gpAddressPostCode, that.gpAddressPostCode) && this.updatingGpDetails == that.updatingGpDetails) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        String value = this.gpName;
        // Same 31-multiplier chain as the other models over the seven strings, then the flag is
        // added after the last multiplication as 1 for true or 0 for false; with every string
        // null, a constructed instance hashes to 1.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.gpSurgeryName;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.gpSurgeryPhoneNumber;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.gpAddressFirstLine;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.gpAddressSecondLine;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.gpAddressThirdLine;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.gpAddressPostCode;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        int flag = this.updatingGpDetails ? 1 : 0;
        if (flag != 0) {
            flag = 1;
        }

        return result + flag;
    }

    @Override
    public final String toString() {
        // The flag is labelled updateGpDetails here, unlike both the field name and the JSON key,
        // so a log search for updatingGpDetails or updating_gp_details will not find it.
        return "GpSurgeryPatchPayloadModel(gpName=" + this.gpName + ", gpSurgeryName=" + this.gpSurgeryName + ", gpSurgeryPhoneNumber=" + this.gpSurgeryPhoneNumber + ", gpAddressFirstLine=" + this.gpAddressFirstLine + ", gpAddressSecondLine=" + this.gpAddressSecondLine + ", gpAddressThirdLine=" + this.gpAddressThirdLine + ", gpAddressPostCode=" + this.gpAddressPostCode + ", updateGpDetails=" + this.updatingGpDetails + ")";
    }
}
