/*
 * Turns one IdentityVerificationStatus into a Single: a Ready or Loading state yields its
 * ApplicantStatusCheck, and an Error state yields a failed Single carrying that error.
 */
package app.identity.verification;

import com.belvevia.domainmodule.idverification.model.ApplicantStatusCheck;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

final class ApplicantStatusMapper<T, R>
      implements Function<IdentityVerificationStatus, Single<ApplicantStatusCheck>> {
   public static final ApplicantStatusMapper INSTANCE = new ApplicantStatusMapper();

   @Override public final Single<ApplicantStatusCheck> apply(IdentityVerificationStatus it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      ApplicantStatusCheck check;
      if (it instanceof IdentityVerificationStatus.Ready) {
         check = ((IdentityVerificationStatus.Ready) it).getStatusCheck();
      } else if (it instanceof IdentityVerificationStatus.Loading) {
         check = ((IdentityVerificationStatus.Loading) it).getStatusCheck();
         // A Loading state without a check throws a NullPointerException instead of yielding an
         // empty value.
         if (check == null) Intrinsics.throwNpe();
      } else if (it instanceof IdentityVerificationStatus.Error) {
         // Returns early, so the error reaches the subscriber as a failure of the Single and not
         // as an item.
         return Single.error(((IdentityVerificationStatus.Error) it).getError());
      } else {
         throw new NoWhenBranchMatchedException();
      }
      return Single.just(check);
   }
}
