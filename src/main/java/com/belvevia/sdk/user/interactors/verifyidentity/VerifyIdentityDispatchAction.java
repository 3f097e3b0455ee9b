/*
 * Side action run when the identity check completes: it tells the interactor's
 * IdentityCheckRepository to act with CacheEvent.Invalidate.
 */
package com.belvevia.sdk.user.interactors.verifyidentity;

import app.cache.state.CacheEvent;

import io.reactivex.functions.Action;

import kotlin.Unit;

final class VerifyIdentityDispatchAction implements Action
{
    private final VerifyIdentityInteractor interactor;

    public static Action create(VerifyIdentityInteractor interactor)
    {
        return new VerifyIdentityDispatchAction(interactor);
    }

    public final void run() throws Exception
    {
        // Unit.INSTANCE stands for no parameters. Because this runs in doOnComplete, an exception
        // thrown here reaches the error consumer instead of onVerified.
        interactor.resultDispatcher.execute(Unit.INSTANCE, CacheEvent.Invalidate.INSTANCE);
    }

    private VerifyIdentityDispatchAction(VerifyIdentityInteractor interactor)
    {
        this.interactor = interactor;
    }
}
