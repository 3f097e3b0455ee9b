/*
 * Replaces a failure in the identity verification stream with one IdentityVerificationStatus.Error
 * item carrying the throwable, after which the resumed stream completes. One shared instance
 * serves every stream, since it keeps no state.
 */
package app.identity.verification;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class IdentityErrorMapper<T, R>
      implements Function<Throwable, ObservableSource<? extends IdentityVerificationStatus>> {
   public static final IdentityErrorMapper INSTANCE = new IdentityErrorMapper();

   @Override
   public final Observable<IdentityVerificationStatus.Error> apply(Throwable throwable) {
      Intrinsics.checkParameterIsNotNull(throwable, "throwable");
      return Observable.just(new IdentityVerificationStatus.Error(throwable));
   }
}
