/*
 * Stateless mapper that wraps the Patient returned by an update in LoadState.Ready;
 * UpdatePatientFunction reuses the shared INSTANCE.
 */
package app.patients.usecases;

import com.belvevia.domainmodule.patients.model.Patient;

import app.cache.state.LoadState;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final class ReadyUpdatedPatientMapper<T, R> implements Function {
    public static final ReadyUpdatedPatientMapper INSTANCE = new ReadyUpdatedPatientMapper();

    @NotNull
    public final LoadState.Ready<Patient> apply(@NotNull Patient it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new LoadState.Ready<>(it);
    }

    @Override
    public Object apply(Object o) {
        return apply((Patient) o);
    }

    ReadyUpdatedPatientMapper() {
    }
}
