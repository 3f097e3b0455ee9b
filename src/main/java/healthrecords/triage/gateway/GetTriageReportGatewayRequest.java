/*
 * Carries the outcome id the gateway needs to fetch a triage report; the id must be non-null.
 */
package healthrecords.triage.gateway;

import kotlin.jvm.internal.Intrinsics;

public final class GetTriageReportGatewayRequest {
    private final String outcomeId;

    public GetTriageReportGatewayRequest(String outcomeId) {
        Intrinsics.checkParameterIsNotNull(outcomeId, "outcomeId");
        this.outcomeId = outcomeId;
    }

    public final String getOutcomeId() {
        return this.outcomeId;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof GetTriageReportGatewayRequest) && Intrinsics.areEqual(this.outcomeId, ((GetTriageReportGatewayRequest) obj).outcomeId);
        } else {
            return true;
        }
    }

    public int hashCode() {
        String str = this.outcomeId;
        // Hash equals the outcome id's string hash, so requests with the same id are equal and
        // hash alike.
        return str != null ? str.hashCode() : 0;
    }

    public String toString() {
        return "GetTriageReportGatewayRequest(outcomeId=" + this.outcomeId + ")";
    }
}
