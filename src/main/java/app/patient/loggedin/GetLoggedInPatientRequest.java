/*
 * Carries the cache command for one fetch of the logged-in patient into the use case stream, where
 * PatientLoadMapper passes it on to the patient repository. Requests compare and hash by that
 * command alone, so two requests with the same command are equal.
 */
package app.patient.loggedin;

import app.cache.state.CacheEvent;
import app.stream.Request;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetLoggedInPatientRequest implements Request {
    private final CacheEvent repositoryCommand;

    public GetLoggedInPatientRequest() {
        // Passes mask 1, so the command defaults to CacheEvent.CacheRequest.INSTANCE and the null
        // argument is ignored.
        this(null, 1, null);
    }

    public GetLoggedInPatientRequest(CacheEvent repositoryCommand) {
        Intrinsics.checkParameterIsNotNull(repositoryCommand, "repositoryCommand");
        this.repositoryCommand = repositoryCommand;
    }

    // Bit 0 of mask selects the default repository command.
    public GetLoggedInPatientRequest(CacheEvent cacheEvent, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 1 gives CacheRequest.INSTANCE whatever cacheEvent is; mask 0 passes
        // cacheEvent through, and it must then be non-null.
        this((mask & 1) != 0 ? CacheEvent.CacheRequest.INSTANCE : cacheEvent);
    }

    public CacheEvent getRepositoryCommand() {
        return this.repositoryCommand;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GetLoggedInPatientRequest) {
                if (Intrinsics.areEqual(getRepositoryCommand(), ((GetLoggedInPatientRequest) other).getRepositoryCommand())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        CacheEvent repositoryCommand = getRepositoryCommand();
        return repositoryCommand != null ? repositoryCommand.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "GetLoggedInPatientRequest(repositoryCommand=" + getRepositoryCommand() + ")";
    }
}
