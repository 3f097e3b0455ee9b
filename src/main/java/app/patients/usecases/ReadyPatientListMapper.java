/*
 * Stateless mapper that wraps the collected patient list in LoadState.Ready; PatientListLoader
 * applies the shared INSTANCE after toList.
 */
package app.patients.usecases;

import com.belvevia.domainmodule.patients.model.Patient;

import app.cache.state.LoadState;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final class ReadyPatientListMapper<T, R> implements Function {
    public static final ReadyPatientListMapper INSTANCE = new ReadyPatientListMapper();

    @NotNull
    public final LoadState.Ready<List<Patient>> apply(@NotNull List<Patient> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new LoadState.Ready<>(it);
    }

    @Override
    public Object apply(Object o) {
        return apply((List) o);
    }

    ReadyPatientListMapper() {
    }
}
