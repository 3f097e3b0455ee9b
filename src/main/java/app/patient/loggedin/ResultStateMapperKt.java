/*
 * Converts a repository LoadState into the matching LoggedInPatientState, keeping the patient or
 * error it carries.
 */
package app.patient.loggedin;

import app.cache.state.LoadState;
import com.belvevia.domainmodule.patients.model.Patient;
import kotlin.NoWhenBranchMatchedException;

public final class ResultStateMapperKt {
    public static final LoggedInPatientState toState(LoadState loadState) {
        // Takes a raw LoadState and treats it as LoadState<Patient> without a check.
        return mapToState(loadState);
    }

    private static final LoggedInPatientState mapToState(LoadState<Patient> loadState) {
        if (loadState instanceof LoadState.Ready) {
            return new LoggedInPatientState.Ready((Patient) ((LoadState.Ready) loadState).getData());
        }
        if (loadState instanceof LoadState.Loading) {
            // The data passes through even when null, giving a Loading with no patient.
            return new LoggedInPatientState.Loading(loadState.getData());
        }
        if (loadState instanceof LoadState.Error) {
            return new LoggedInPatientState.Error(((LoadState.Error) loadState).getError());
        }
        // Any other LoadState subtype throws NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }
}
