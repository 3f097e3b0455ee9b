/*
 * Converts one repository LoadState into a GetPatientState by calling the use case's private
 * convertToState through its static accessor, reaching the use case through the LoadPatientMapper
 * that created this mapper.
 */
package app.patient.fetch;

import com.belvevia.domainmodule.patients.model.Patient;

import app.cache.state.LoadState;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class PatientStateMapper<T, R> implements Function<LoadState<Patient>, GetPatientState> {
    final LoadPatientMapper loader;

    PatientStateMapper(LoadPatientMapper loadPatientMapper) {
        this.loader = loadPatientMapper;
    }

    public final GetPatientState apply(LoadState<Patient> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return GetPatientUseCase.convertToState(this.loader.useCase, it);
    }
}
