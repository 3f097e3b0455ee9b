/*
 * Combines the latest MelmeRel and applicant status load states into one
 * IdentityVerificationStatus. The result is Loading while either source loads, Error when either
 * fails, and Ready with an ApplicantStatusCheck once both are ready.
 */
package app.identity.verification;

import com.belvevia.domainmodule.melmerel.model.MelmeRel;
import com.belvevia.domainmodule.idverification.model.ApplicantStatus;
import com.belvevia.domainmodule.idverification.model.ApplicantStatusCheck;

import app.cache.state.LoadState;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.internal.Intrinsics;

final class ApplicantStatusCombiner<T1, T2, R>
      implements BiFunction<LoadState<MelmeRel>, LoadState<ApplicantStatus>, IdentityVerificationStatus> {
   final PatientApplicantStatusMapper useCase;

   ApplicantStatusCombiner(PatientApplicantStatusMapper useCase) {
      this.useCase = useCase;
   }

   @Override public final IdentityVerificationStatus apply(LoadState<MelmeRel> melmeRel,
         LoadState<ApplicantStatus> identityVerificationStatus) {
      Intrinsics.checkParameterIsNotNull(melmeRel, "melmeRel");
      Intrinsics.checkParameterIsNotNull(identityVerificationStatus, "identityVerificationStatus");
      // Loading takes priority over Error: if one source is loading and the other has failed, the
      // result is still Loading.
      if (melmeRel instanceof LoadState.Loading
            || identityVerificationStatus instanceof LoadState.Loading) {
         ApplicantStatusCheck check = null;

         MelmeRel switchesData = melmeRel.getData();
         // While loading, a provisional check is built only when both sources already expose data;
         // if either getData returns null, the Loading state carries null.
         if (switchesData != null && identityVerificationStatus.getData() != null) {
            MelmeRel data = melmeRel.getData();
            if (data == null) {
               Intrinsics.throwNpe();
               throw null;
            }

            ApplicantStatus statusData = identityVerificationStatus.getData();
            if (statusData == null) {
               Intrinsics.throwNpe();
               throw null;
            }

            check = GetIdentityVerificationStatusUseCase.checkApplicant(
                  useCase.useCase.useCase, data, statusData);
         }

         return new IdentityVerificationStatus.Loading(check);
      } else if (melmeRel instanceof LoadState.Error) {
         return new IdentityVerificationStatus.Error(((LoadState.Error<?>) melmeRel).getError());
      } else if (identityVerificationStatus instanceof LoadState.Error) {
         return new IdentityVerificationStatus.Error(((LoadState.Error<?>) identityVerificationStatus).getError());
      } else if (melmeRel instanceof LoadState.Ready
            && identityVerificationStatus instanceof LoadState.Ready) {
         return new IdentityVerificationStatus.Ready(GetIdentityVerificationStatusUseCase.checkApplicant(
               useCase.useCase.useCase,
               ((LoadState.Ready<MelmeRel>) melmeRel).getData(),
               ((LoadState.Ready<ApplicantStatus>) identityVerificationStatus).getData()));
      } else {
         // Any other combination, such as a state type that is not Loading, Error or Ready,
         // becomes an Error holding an IllegalStateException instead of throwing.
         return new IdentityVerificationStatus.Error(new IllegalStateException(
               "Could not resolve Identity verification status!"));
      }
   }
}
