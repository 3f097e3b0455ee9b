/*
 * Error callback of registration: it casts the error to Throwable and dispatches it with the
 * caller's output.
 */
package com.belvevia.sdk.user.interactors.verifyidentity;

import app.usecase.error.ErrorDispatcher;

import io.reactivex.functions.Consumer;

final class RegisterErrorConsumer<T> implements Consumer
{
    final ApplicantRegistrationInteractor interactor;
    final ApplicantRegistrationOutput output;

    public final void accept(Object error)
    {
        Throwable throwable = (Throwable) error;
        // Read through the static accessor because the interactor's dispatcher field is private.
        ErrorDispatcher errorDispatcher = ApplicantRegistrationInteractor.getOutputErrorDispatcher(interactor);
        errorDispatcher.dispatch(throwable, output);
    }

    RegisterErrorConsumer(ApplicantRegistrationInteractor interactor, ApplicantRegistrationOutput output)
    {
        this.interactor = interactor;
        this.output = output;
    }
}
