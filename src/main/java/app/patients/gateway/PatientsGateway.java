/*
 * Reactive contract for patient records addressed by string id: fetching, updating and adding a
 * family member each emit one Patient through a Single, while adding a healthcare identifier and
 * removing a patient only complete or fail.
 */
package app.patients.gateway;

import com.belvevia.domainmodule.patients.model.HealthcareIdentifierAttributes;
import com.belvevia.domainmodule.patients.model.Patient;
import com.belvevia.domainmodule.patients.model.request.AddFamilyMemberGatewayRequest;

import io.reactivex.Completable;
import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

public interface PatientsGateway {
    @NotNull
    Completable addHealthcareIdentifier(@NotNull String patientId, @NotNull HealthcareIdentifierAttributes healthcareIdentifierAttributes);

    @NotNull
    Single<Patient> addFamilyMember(@NotNull AddFamilyMemberGatewayRequest addFamilyMemberGatewayRequest);

    @NotNull
    Single<Patient> getPatient(@NotNull String patientId);

    @NotNull
    Completable removePatient(@NotNull String patientId);

    @NotNull
    Single<Patient> updatePatient(@NotNull Patient patient);
}
