/*
 * Passes Ready and Error states and drops Loading states, so a consumer that takes the first item
 * waits for a settled identity verification result.
 */
package app.identity.verification;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

final class NotLoadingPredicate<T> implements Predicate<IdentityVerificationStatus> {
   public static final NotLoadingPredicate INSTANCE = new NotLoadingPredicate();

   @Override public final boolean test(IdentityVerificationStatus it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      return !(it instanceof IdentityVerificationStatus.Loading);
   }
}
