/*
 * Passes every state except Loading, whether or not it holds a patient; firstPatient uses it so
 * only Ready or Error is taken as the first result.
 */
package app.patient.loggedin;

import app.patient.loggedin.LoggedInPatientState.Loading;
import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

final class NotLoadingFilter<T> implements Predicate<LoggedInPatientState> {
    public static final NotLoadingFilter INSTANCE = new NotLoadingFilter();

    @Override
    public final boolean test(LoggedInPatientState it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return !(it instanceof Loading);
    }
}
