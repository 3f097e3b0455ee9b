/*
 * Request that carries one non-null outcome id and has value equality: two requests are equal, and
 * hash the same, when their outcome ids are equal strings.
 */
package app.triage.interactor;

import app.usecase.Request2;

import kotlin.jvm.internal.Intrinsics;

public final class GetTriageReportRequest  implements Request2 {
    private final String outcomeId;

    // A constructor that takes a String, checks for null using Intrinsics and then assigns it to the property.
    public GetTriageReportRequest(String outcomeId) {
        Intrinsics.checkParameterIsNotNull(outcomeId, "outcomeId");
        this.outcomeId = outcomeId;
    }

    public final String getOutcomeId() {
        return outcomeId;
    }

    @Override
    public boolean equals(Object obj) {
        // check for reference equality.
        if (this != obj) {
            // instanceof is also false for null, so equals(null) falls through to false.
            if (obj instanceof GetTriageReportRequest) {
                GetTriageReportRequest otherObj = (GetTriageReportRequest) obj;
                if (Intrinsics.areEqual(outcomeId, otherObj.outcomeId)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String id = outcomeId;
        // The hash is the outcome id's own String hash; for example, the id "a" gives 97.
        return (id != null) ? id.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "GetTriageReportRequest(outcomeId=" + outcomeId + ")";
    }
}
