/*
 * Asks for the patient list and carries the cache command to apply; requests with the same command
 * are equal.
 */
package patients.load;

import app.cache.state.CacheEvent;

import app.stream.Request;

import kotlin.jvm.internal.Intrinsics;

public final class GetPatientsRequest implements Request {

    private final CacheEvent repositoryCommand;

    /**
     * The no-argument form sends CacheEvent.CacheRequest; pass another event, such as
     * CacheEvent.Invalidate, to send a different command to the cache.
     */
    public GetPatientsRequest() {
        this(CacheEvent.CacheRequest.INSTANCE);
    }

    public GetPatientsRequest(CacheEvent repositoryCommand) {
        this.repositoryCommand = repositoryCommand;
    }

    public final CacheEvent getRepositoryCommand() {
        return this.repositoryCommand;
    }

    /**
     * Equality and hashCode depend only on the command; a null command hashes to 0 and equals
     * another null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GetPatientsRequest) {
                GetPatientsRequest request = (GetPatientsRequest) other;
                if (Intrinsics.areEqual(this.getRepositoryCommand(), request.getRepositoryCommand())) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        CacheEvent command = this.getRepositoryCommand();
        return command != null ? command.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "GetPatientsRequest(repositoryCommand=" + this.getRepositoryCommand() + ")";
    }
}
