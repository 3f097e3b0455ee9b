/*
 * Builds the load stream for IdentityCheckRepository: given Unit, it asks the gateway for the
 * current applicant status and wraps it in LoadState.Ready through IdentityCheckMapper.
 */
package app.identitycheck.repository;

import app.cache.state.LoadState;

import app.identitycheck.gateway.IdentityCheckGateway;

import com.belvevia.domainmodule.idverification.model.ApplicantStatus;

import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Model Implementation.
 * <p>
 * Load the data given the input.
 */
final class IdentityCheckLoader extends Lambda<Observable<LoadState<ApplicantStatus>>> implements Function1<Unit, Observable<LoadState<ApplicantStatus>>> {
    final IdentityCheckGateway identityCheckGateway;

    IdentityCheckLoader(final IdentityCheckGateway repository) {
        super(1);
        this.identityCheckGateway = repository;
    }

    @Override
    public final Observable<LoadState<ApplicantStatus>> invoke(final Unit it) {
        Intrinsics.checkParameterIsNotNull(it, "it");

        // Converting the Single first yields an Observable that emits exactly one Ready value and
        // then completes; a gateway error skips the map and reaches subscribers as an error.
        final Observable<LoadState<ApplicantStatus>> observable
                = identityCheckGateway.getIdentityCheckResult().toObservable()
                .map(IdentityCheckMapper.INSTANCE);

        // Throws if the chain is null; the string is only the failure message.
        Intrinsics.checkExpressionValueIsNotNull(observable, "identityCheckGateway.get\u2026esourceStatus.Ready(it) }");

        return observable;
    }
}
