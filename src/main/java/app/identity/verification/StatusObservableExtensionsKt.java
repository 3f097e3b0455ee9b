/*
 * Reduces a stream of identity verification states to one ApplicantStatusCheck: Loading states are
 * skipped, the first Ready or Error state is taken, and an Error becomes a failed Single.
 */
package app.identity.verification;

import com.belvevia.domainmodule.idverification.model.ApplicantStatusCheck;

import io.reactivex.Observable;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class StatusObservableExtensionsKt {
   public static final Single<ApplicantStatusCheck> toApplicantStatusCheck(Observable<IdentityVerificationStatus> receiver) {
      Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
      // If the stream completes without any non-Loading state, firstOrError fails with a
      // NoSuchElementException.
      Single<ApplicantStatusCheck> single = receiver.filter(NotLoadingPredicate.INSTANCE)
            .firstOrError()
            .flatMap(ApplicantStatusMapper.INSTANCE);
      Intrinsics.checkExpressionValueIsNotNull(single, "this\n        .filter { i…)\n            }\n        }");
      return single;
   }
}
