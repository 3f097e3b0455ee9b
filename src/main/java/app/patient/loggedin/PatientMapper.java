/*
 * Maps a state to a one-item result carrying its patient for firstPatient: Ready gives its
 * patient, Error becomes a failed result with the stored throwable, and a Loading with a patient
 * gives that patient.
 */
package app.patient.loggedin;

import app.patient.loggedin.LoggedInPatientState.Error;
import app.patient.loggedin.LoggedInPatientState.Loading;
import app.patient.loggedin.LoggedInPatientState.Ready;
import com.belvevia.domainmodule.patients.model.Patient;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

final class PatientMapper<T, R> implements Function<LoggedInPatientState, Single<? extends Patient>> {
    public static final PatientMapper INSTANCE = new PatientMapper();

    public final Single<Patient> apply(LoggedInPatientState it) {
        Patient p;
        Intrinsics.checkParameterIsNotNull(it, "it");
        if (it instanceof Ready) {
            p = ((Ready) it).getPatient();
        } else if (it instanceof Loading) {
            p = ((Loading) it).getPatient();
            // A Loading without a patient throws a NullPointerException; NotLoadingFilter in
            // firstPatient keeps Loading states from reaching here.
            if (p == null) {
                Intrinsics.throwNpe();
                throw null;
            }
        } else if (it instanceof Error) {
            return Single.error(((Error) it).getError());
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return Single.just(p);
    }
}
