/*
 * Mutable request naming the user whose patient is deleted. The switch mapper reads userId and
 * passes it to the gateway's removePatient.
 */
package app.patient.delete;

import app.stream.Request;

import kotlin.jvm.internal.Intrinsics;

public final class DeletePatientRequest implements Request {
    /**
     * Null until setUserId is called, and a null id is passed straight to the gateway.
     */
    private String userId;

    /**
     * Equality and hash follow the mutable userId, so changing it after the request is stored in a
     * hashed collection changes its hash.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DeletePatientRequest) {
                if (Intrinsics.areEqual((Object) this.userId, (Object) ((DeletePatientRequest) obj).userId)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String userId = this.userId;
        return userId != null ? userId.hashCode() : 0;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DeletePatientRequest(userId=");
        stringBuilder.append(this.userId);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public final String getUserId() {
        return this.userId;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }
}
