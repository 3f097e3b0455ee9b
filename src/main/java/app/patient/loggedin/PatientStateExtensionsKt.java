/*
 * Reduce a stream of logged-in patient states to one patient, skipping states still in progress;
 * Error states turn into a failed result.
 */
package app.patient.loggedin;

import com.belvevia.domainmodule.patients.model.Patient;
import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class PatientStateExtensionsKt {
    public static final Single<Patient> firstPatient(Observable<LoggedInPatientState> $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        // firstOrError fails with NoSuchElementException if the stream completes before a Ready or
        // Error state arrives.
        Single first = $receiver.filter(NotLoadingFilter.INSTANCE).firstOrError().flatMap(PatientMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(first, "this\n        .filter { i\u2026)\n            }\n        }");
        return first;
    }

    public static final Single<Patient> firstLoadedPatient(Observable<LoggedInPatientState> $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        // Differs from firstPatient only in also accepting a Loading state that already carries a
        // patient.
        Single first = $receiver.filter(NotLoadingPatientFilter.INSTANCE).firstOrError().flatMap(LoadedPatientMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(first, "this\n        .filter { !\u2026)\n            }\n        }");
        return first;
    }
}
