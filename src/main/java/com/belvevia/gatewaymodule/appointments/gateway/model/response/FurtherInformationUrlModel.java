/*
 * A name and url pair read from JSON by Gson and exposed through two getters. AppointmentModel
 * holds a list of these and relies on the equals and hashCode here when comparing appointments.
 */
package com.belvevia.gatewaymodule.appointments.gateway.model.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class FurtherInformationUrlModel {
    @SerializedName("name")
    private String name;

    @SerializedName("url")
    private String url;

    public final String getName() {
        return this.name;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two entries match when both name and url match, with two nulls counting as a match.
        if (this != obj) {
            if ((obj instanceof FurtherInformationUrlModel)) {
                FurtherInformationUrlModel furtherInformationUrlModel = (FurtherInformationUrlModel) obj;
                if (Intrinsics.areEqual(this.name, furtherInformationUrlModel.name) && Intrinsics.areEqual(this.url, furtherInformationUrlModel.url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is name's hash times 31 plus url's hash, with a null counted as 0, so an entry
        // with both fields null hashes to 0.
        String str = this.name;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        str = this.url;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FurtherInformationUrlModel(name=" + this.name + ", url=" + this.url + ")";
    }
}
