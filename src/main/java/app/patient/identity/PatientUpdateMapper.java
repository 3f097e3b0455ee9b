/*
 * Second step of the queue-status chain: it takes the freshly loaded patient and continues with
 * updateAccountForPatient, keeping the patient ID fixed when the mapper was built.
 */
package app.patient.identity;

import app.account.model.Account;
import com.belvevia.domainmodule.patients.model.Patient;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class PatientUpdateMapper implements Function<Patient, Single<Account>> {

  final CandidatePatientUseCase useCase;
  final String patientId;

  PatientUpdateMapper(CandidatePatientUseCase candidatePatientUseCase, String str) {
    this.useCase = candidatePatientUseCase;
    this.patientId = str;
  }

  @Override
  public final Single<Account> apply(Patient patient) {
    // A null patient throws here, and the exception flows on to the chain's error consumer.
    Intrinsics.checkParameterIsNotNull(patient, "it");
    return CandidatePatientUseCase.updateAccountForPatient(this.useCase, patient,
        this.patientId);
  }
}
