/*
 * Completion callback of identity verification that tells the output it is verified.
 */
package com.belvevia.sdk.user.interactors.verifyidentity;

import io.reactivex.functions.Action;

final class VerificationCompleteAction implements Action
{
    private final VerifyIdentityOutput output;

    public static Action create(VerifyIdentityOutput output)
    {
        return new VerificationCompleteAction(output);
    }

    /**
     * Runs on the scheduler chosen by observeOn, after the result has been dispatched upstream.
     */
    public final void run()
    {
        output.onVerified();
    }

    private VerificationCompleteAction(VerifyIdentityOutput output)
    {
        this.output = output;
    }
}
