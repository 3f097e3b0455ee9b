/*
 * Describes one session-configuration load: the cache command passed to both repositories and an
 * optional patient id. When the id is null, resolvePatientId takes it from the account repository
 * instead. Equality and hashing cover both fields.
 */
package app.session.load;

import app.cache.state.CacheEvent;
import app.stream.Request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoadSessionConfigurationRequest implements Request {
    /**
     * Never null: the main constructor checks it, and the default path substitutes
     * CacheEvent.CacheRequest.
     */
    private final CacheEvent repositoryCommand;
    /**
     * Null means the patient is looked up from the stored accounts instead of being supplied by
     * the caller.
     */
    private final String patientId;

    /**
     * Defaults to CacheEvent.CacheRequest and a null patientId; mask 3 sets both default bits.
     */
    public LoadSessionConfigurationRequest() {
        this(null, null, 3, null);
    }

    /**
     * For callers that set the command explicitly; only the command is null-checked, and the id
     * may be null.
     */
    public LoadSessionConfigurationRequest(CacheEvent repositoryCommand, String patientId) {
        Intrinsics.checkParameterIsNotNull(repositoryCommand, "repositoryCommand");
        this.repositoryCommand = repositoryCommand;
        this.patientId = patientId;
    }

    // Default-argument constructor: bits of mask select the default for each argument.
    public LoadSessionConfigurationRequest(CacheEvent repositoryCommand, String patientId, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 keeps the given command and sets patientId to null. Mask 1 replaces only
        // the command with CacheRequest.
        this((mask & 1) != 0 ? CacheEvent.CacheRequest.INSTANCE : repositoryCommand, (mask & 2) != 0 ? null : patientId);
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
            if (o instanceof LoadSessionConfigurationRequest) {
                LoadSessionConfigurationRequest other = (LoadSessionConfigurationRequest) o;
                if (Intrinsics.areEqual(getRepositoryCommand(), other.getRepositoryCommand()) && Intrinsics.areEqual(patientId, other.patientId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: a null id adds 0, so the result is just 31 times the command's hash. A non-null
        // id adds its String hash on top.
        CacheEvent repositoryCommand = getRepositoryCommand();
        int result = (repositoryCommand != null ? repositoryCommand.hashCode() : 0) * 31;
        String patientId = this.patientId;
        return result + (patientId != null ? patientId.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LoadSessionConfigurationRequest(repositoryCommand=" + getRepositoryCommand() + ", patientId=" + patientId + ")";
    }
}
