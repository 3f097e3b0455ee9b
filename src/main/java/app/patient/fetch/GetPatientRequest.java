/*
 * Carries one patient lookup into GetPatientUseCase: LoadPatientMapper passes the patient id and
 * the cache command unchanged to the patient repository. Equality, hashing and toString use both
 * fields, so two requests with the same id and command are interchangeable.
 */
package app.patient.fetch;

import app.cache.state.CacheEvent;
import app.stream.Request;

import kotlin.jvm.internal.Intrinsics;

public final class GetPatientRequest implements Request {
    private String patientId;
    private CacheEvent repositoryCommand;

    public GetPatientRequest(String patientId, CacheEvent repositoryCommand) {
        this.patientId = patientId;
        this.repositoryCommand = repositoryCommand;
    }

    public final String getPatientId() {
        return patientId;
    }

    public CacheEvent getRepositoryCommand() {
        return repositoryCommand;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GetPatientRequest) {
                GetPatientRequest other = (GetPatientRequest) o;
                if (Intrinsics.areEqual(patientId, other.patientId) && Intrinsics.areEqual(getRepositoryCommand(), other.getRepositoryCommand())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String patientId = this.patientId;
        // Example: patientId "a" (hash 97) gives 97 * 31 = 3007 before the command's hash is
        // added. A null field adds 0, so hashing never throws on nulls.
        int result = (patientId != null ? patientId.hashCode() : 0) * 31;
        CacheEvent repositoryCommand = getRepositoryCommand();
        return result + (repositoryCommand != null ? repositoryCommand.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "GetPatientRequest(patientId=" + patientId + ", repositoryCommand=" + getRepositoryCommand() + ")";
    }
}
