/*
 * Gson model that pairs an account id (JSON key "id") with a "uuid" string, read through two
 * getters. The fields are not final but the class has no constructor or setter, so an instance
 * from the implicit constructor holds two nulls until its fields are filled reflectively, as Gson
 * does when decoding.
 */
package com.belvevia.gatewaymodule.patients.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class RenmeLixUuidsModel {

    @SerializedName("id")
    private String accountId;

    @SerializedName("uuid")
    private String uuid;


    public final String getAccountId() {
        return accountId;
    }

    public final String getUuid() {
        return uuid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RenmeLixUuidsModel) {
                RenmeLixUuidsModel that = (RenmeLixUuidsModel) other;
                // Both values must match for equality, and two nulls count as equal.
                if (Intrinsics.areEqual(this.accountId, that.accountId) && Intrinsics.areEqual(this.uuid, that.uuid)) {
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
        String value = this.accountId;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.uuid;
        // The accountId hash is multiplied by 31 before the uuid hash is added, and nulls count as
        // 0, so an instance with both fields null hashes to 0.
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // accountId is printed under the label id, matching its JSON key rather than the field
        // name.
        return "RenmeLixUuidsModel(id=" + this.accountId + ", uuid=" + this.uuid + ")";
    }
}
