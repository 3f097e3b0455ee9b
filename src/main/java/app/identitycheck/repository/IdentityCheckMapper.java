/*
 * Stateless shared mapping step that IdentityCheckLoader uses to turn each ApplicantStatus into
 * LoadState.Ready; a null status is rejected.
 */
package app.identitycheck.repository;

import com.belvevia.domainmodule.idverification.model.ApplicantStatus;

import app.cache.state.LoadState;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Model Implementation.
 * <p>
 * Wraps the loaded {@link ApplicantStatus} in a ready {@link LoadState}.
 */
final class IdentityCheckMapper<T, R> implements Function {
    public static final IdentityCheckMapper INSTANCE = new IdentityCheckMapper();

    public final LoadState.Ready<ApplicantStatus> apply(final ApplicantStatus it) {
        Intrinsics.checkParameterIsNotNull(it, "it");

        return new LoadState.Ready(it);
    }

    /**
     * Untyped entry point that RxJava calls; it casts and delegates, so an input that is not an
     * ApplicantStatus throws ClassCastException.
     */
    @Override
    public Object apply(Object o) {
        return apply((ApplicantStatus) o);
    }
}
