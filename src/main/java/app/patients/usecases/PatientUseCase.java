/*
 * Cache of single patients keyed by patient id: RepositoryCache receives GetPatientByIdFunction
 * for loading, UpdatePatientFunction for updating and an LruCache built with 3.
 */
package app.patients.usecases;

import com.belvevia.domainmodule.patients.model.Patient;

import app.cache.impl.LruCache;
import app.cache.state.RepositoryCache;
import app.patients.gateway.PatientsGateway;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PatientUseCase extends RepositoryCache<String, Patient> {
    @NotNull
    private final PatientsGateway patientsGateway;

    public PatientUseCase(@NotNull final PatientsGateway patientsGateway) {
        // Same flags as PatientListUseCase, but an update function is supplied here, so updates
        // also come back as Ready states.
        super(true, true, true, null, new GetPatientByIdFunction(patientsGateway), new UpdatePatientFunction(patientsGateway), new LruCache<>(3));
        Intrinsics.checkParameterIsNotNull(patientsGateway, "patientsGateway");
        this.patientsGateway = patientsGateway;
    }
}
