/*
 * Successful session reply holding a "uuid" string and a nested "session" object, both filled by
 * Gson. Equality and hashing compare the uuid first and then defer to SessionModel's own equals
 * and hashCode.
 */
package com.belvevia.gatewaymodule.auth.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class JwtSessionResponseModel {
    @SerializedName("uuid")
    private String uuid;
    @SerializedName("session")
    private SessionModel session;

    public final String getUuid() {
        return uuid;
    }

    public final SessionModel getSession() {
        return session;
    }

    @Override public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof JwtSessionResponseModel)) return false;
            JwtSessionResponseModel that = (JwtSessionResponseModel) o;
            if (!Intrinsics.areEqual((Object)uuid, (Object)that.uuid)) return false;
            // Null-safe compare, so two responses with equal uuids and no session are equal.
            if (!Intrinsics.areEqual(session, that.session)) return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        String uuidValue = uuid;
        int hashCode = (uuidValue != null ? uuidValue.hashCode() : 0) * 31;
        SessionModel sessionModel = session;
        // A null uuid or session adds 0, so an empty response hashes to 0.
        return hashCode + (sessionModel != null ? sessionModel.hashCode() : 0);
    }

    @Override public final String toString() {
        return "JwtSessionResponseModel(uuid=" + uuid + ", session=" + session + ")";
    }
}
