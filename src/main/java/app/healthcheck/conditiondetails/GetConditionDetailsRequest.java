/*
 * Carries the id of the condition to look up. It is a value object, equal to another request
 * exactly when their ids are equal.
 */
package app.healthcheck.conditiondetails;

import app.usecase.Request2;
import kotlin.jvm.internal.Intrinsics;

public final class GetConditionDetailsRequest implements Request2 {
    private final String conditionId;

    public final String getConditionId() {
        return this.conditionId;
    }

    public GetConditionDetailsRequest(String conditionId) {
        Intrinsics.checkParameterIsNotNull(conditionId, "conditionId");
        this.conditionId = conditionId;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GetConditionDetailsRequest) {
                GetConditionDetailsRequest getConditionDetailsRequest = (GetConditionDetailsRequest) other;
                if (Intrinsics.areEqual((Object) this.conditionId, (Object) getConditionDetailsRequest.conditionId)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Uses the id's own hash; the 0 branch covers a null id, which the constructor does not
     * accept.
     */
    public int hashCode() {
        String str = this.conditionId;
        return str != null ? str.hashCode() : 0;
    }

    /**
     * A request with id abc prints as GetConditionDetailsRequest(conditionId=abc).
     */
    public String toString() {
        return "GetConditionDetailsRequest(conditionId=" + this.conditionId + ")";
    }
}
