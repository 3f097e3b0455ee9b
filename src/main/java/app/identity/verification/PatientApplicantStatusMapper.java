/*
 * For a given patient, subscribes to two repositories with the request's cache command and
 * combines their load states through ApplicantStatusCombiner. These are the MelmeRel repository,
 * keyed by the patient's id and preferred consumer network id, and the identity check repository.
 */
package app.identity.verification;

import com.belvevia.domainmodule.patients.model.Patient;

import app.cache.state.RepositoryCache;
import app.melmerel.repository.MelmeRelRequest;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class PatientApplicantStatusMapper<T, R>
      implements Function<Patient, Observable<IdentityVerificationStatus>> {
   final LoggedInPatientSwitchMapper useCase;
   final GetIdentityVerificationStatusRequest request;

   PatientApplicantStatusMapper(LoggedInPatientSwitchMapper useCase,
         GetIdentityVerificationStatusRequest request) {
      this.useCase = useCase;
      this.request = request;
   }

   @Override public final Observable<IdentityVerificationStatus> apply(Patient patient) {
      Intrinsics.checkParameterIsNotNull(patient, "patient");
      RepositoryCache melmeRelCache =
            GetIdentityVerificationStatusUseCase.getMelmeRelRepository(
                  useCase.useCase);
      // Both ids are required to key the MelmeRel request. A patient missing either one throws a
      // NullPointerException, which the use case's error handler turns into an Error state.
      String patientId = patient.getId();
      if (patientId == null) {
         Intrinsics.throwNpe();
         throw null;
      }
      String consumerNetworkId = patient.getPreferredConsumerNetworkId();
      if (consumerNetworkId == null) {
         Intrinsics.throwNpe();
         throw null;
      }
      // combineLatest emits only after both repositories have emitted once, and then on every
      // later emission from either.
      return Observable.combineLatest(melmeRelCache.executeAndSubscribe(
            new MelmeRelRequest(patientId, consumerNetworkId), request.getRepositoryCommand()),
            GetIdentityVerificationStatusUseCase.getIdVerificationRepository(useCase.useCase)
                  .executeAndSubscribe(Unit.INSTANCE, request.getRepositoryCommand()), new ApplicantStatusCombiner(this));
   }
}
