/*
 * Builds the identity verification status stream for the logged-in patient. Each request switches
 * to a lookup of the first patient, then combines that patient's MelmeRel data with the applicant
 * status from the identity check repository. Combining and error handling live in package-level
 * mapper classes, which reach this class's private collaborators and check builder through static
 * accessors. The resulting check decides whether verification should be shown.
 */
package app.identity.verification;

import com.belvevia.domainmodule.melmerel.model.MelmeRel;
import com.belvevia.domainmodule.idverification.model.ApplicantStatus;
import com.belvevia.domainmodule.idverification.model.ApplicantStatusCheck;

import app.melmerel.repository.MelmeRelRepository;
import app.identitycheck.repository.IdentityCheckRepository;
import app.stream.BaseUseCase;
import app.patient.loggedin.GetLoggedInPatientUseCase;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class GetIdentityVerificationStatusUseCase
      extends BaseUseCase<GetIdentityVerificationStatusRequest, IdentityVerificationStatus> {

   private final GetLoggedInPatientUseCase getLoggedInPatientUseCase;
   private final IdentityCheckRepository idVerificationRepository;
   private final MelmeRelRepository melmeRelRepository;

   public GetIdentityVerificationStatusUseCase(
         GetLoggedInPatientUseCase getLoggedInPatientUseCase,
         IdentityCheckRepository idVerificationRepository,
         MelmeRelRepository melmeRelRepository) {
      super();
      Intrinsics.checkParameterIsNotNull(getLoggedInPatientUseCase, "getLoggedInPatientUseCase");
      Intrinsics.checkParameterIsNotNull(idVerificationRepository, "idVerificationRepository");
      Intrinsics.checkParameterIsNotNull(melmeRelRepository, "melmeRelRepository");
      this.getLoggedInPatientUseCase = getLoggedInPatientUseCase;
      this.idVerificationRepository = idVerificationRepository;
      this.melmeRelRepository = melmeRelRepository;
   }

   private ApplicantStatusCheck buildApplicantStatusCheck(MelmeRel melmeRel,
         ApplicantStatus applicantStatus) {
      // Verification is shown only when the MelmeRel requires it for appointments and the
      // applicant still has to verify. For example, a NEW applicant under a MelmeRel that does not
      // require it gets false.
      boolean showVerification = melmeRel.getIdVerificationRequiredForAppointments()
            && isPendingVerification(applicantStatus);

      return new ApplicantStatusCheck(showVerification, applicantStatus);
   }

   /**
    * Static entry point that ApplicantStatusCombiner uses to build checks with this instance's
    * rules.
    */
   public static final ApplicantStatusCheck checkApplicant(GetIdentityVerificationStatusUseCase useCase,
         MelmeRel melmeRel, ApplicantStatus applicantStatus) {
      return useCase.buildApplicantStatusCheck(melmeRel, applicantStatus);
   }

   public static final MelmeRelRepository getMelmeRelRepository(
         GetIdentityVerificationStatusUseCase useCase) {
      return useCase.melmeRelRepository;
   }

   private boolean isPendingVerification(ApplicantStatus applicantStatus) {
      // NEW, STALE and FAILED count as pending; any other ApplicantStatus value, or null, gives
      // false.
      return applicantStatus == ApplicantStatus.NEW
            || applicantStatus == ApplicantStatus.STALE
            || applicantStatus == ApplicantStatus.FAILED;
   }

   public static final GetLoggedInPatientUseCase getLoggedInPatientUseCase(
         GetIdentityVerificationStatusUseCase useCase) {
      return useCase.getLoggedInPatientUseCase;
   }

   public static final IdentityCheckRepository getIdVerificationRepository(
         GetIdentityVerificationStatusUseCase useCase) {
      return useCase.idVerificationRepository;
   }

   @Override
   public Observable<IdentityVerificationStatus> applyUseCase(Observable<GetIdentityVerificationStatusRequest> upstream) {
      Intrinsics.checkParameterIsNotNull(upstream, "upstream");
      // The error handler wraps the whole switchMap output, so after any failure the stream emits
      // one Error item and completes, and later requests are no longer processed.
      Observable<IdentityVerificationStatus> result = upstream.switchMap(new LoggedInPatientSwitchMapper(this))
            .onErrorResumeNext(IdentityErrorMapper.INSTANCE);
      Intrinsics.checkExpressionValueIsNotNull(result, "upstream.switchMap { req…tatus.Error(throwable)) }");
      return result;
   }
}
