/*
 * Starts the identity verification lookup for one request. It runs the logged-in patient use case
 * with the request's cache command, takes its first patient, and switches to the MelmeRel and
 * applicant status streams for that patient.
 */
package app.identity.verification;

import app.patient.loggedin.GetLoggedInPatientRequest;
import app.patient.loggedin.PatientStateExtensionsKt;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class LoggedInPatientSwitchMapper<T, R>
      implements Function<GetIdentityVerificationStatusRequest, Observable<IdentityVerificationStatus>> {
   final GetIdentityVerificationStatusUseCase useCase;

   LoggedInPatientSwitchMapper(GetIdentityVerificationStatusUseCase useCase) {
      this.useCase = useCase;
   }

   @Override public final Observable<IdentityVerificationStatus> apply(GetIdentityVerificationStatusRequest request) {
      Intrinsics.checkParameterIsNotNull(request, "request");
      // The patient use case is applied with compose to a one-item stream, so it sees exactly one
      // patient request, carrying the same CacheEvent as this request.
      Observable patientState = Observable.just(new GetLoggedInPatientRequest(request.getRepositoryCommand()))
            .compose(GetIdentityVerificationStatusUseCase.getLoggedInPatientUseCase(
                  useCase));
      Intrinsics.checkExpressionValueIsNotNull(patientState, "Observable.just(GetLogge…etLoggedInPatientUseCase)");

      return PatientStateExtensionsKt.firstPatient(patientState).toObservable()
            .flatMap(new PatientApplicantStatusMapper(this, request));
   }
}
