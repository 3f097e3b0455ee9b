/*
 * Success callback of applicant registration: it passes the emitted applicant id to the output.
 */
package com.belvevia.sdk.user.interactors.verifyidentity;

import io.reactivex.functions.Consumer;

final class ApplicantIdConsumer<T> implements Consumer
{
    final ApplicantRegistrationOutput output;

    public final void accept(Object applicantId)
    {
        // The cast throws ClassCastException if the gateway emits anything other than a String.
        output.onApplicantRegistered((String) applicantId);
    }

    ApplicantIdConsumer(ApplicantRegistrationOutput output)
    {
        this.output = output;
    }
}
