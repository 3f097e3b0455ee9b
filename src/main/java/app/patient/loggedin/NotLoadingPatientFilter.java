/*
 * Passes Ready and Error states, and Loading states only when they carry a patient;
 * firstLoadedPatient uses it so a patient on hand during loading can be returned without waiting
 * for Ready.
 */
package app.patient.loggedin;

import app.patient.loggedin.LoggedInPatientState.Loading;
import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

final class NotLoadingPatientFilter<T> implements Predicate<LoggedInPatientState> {
    public static final NotLoadingPatientFilter INSTANCE = new NotLoadingPatientFilter();

    @Override
    public final boolean test(LoggedInPatientState it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        if (!(it instanceof Loading)) {
            return true;
        }
        if (((Loading) it).getPatient() != null) {
            return true;
        }
        return false;
    }
}
