/*
 * Registers an identity-check applicant. register asks identityCheckGateway.fetchVerificationCode
 * with the first and last name, subscribing on schedulers.io() and delivering on
 * schedulers.main(). ApplicantIdConsumer passes the emitted id to onApplicantRegistered, and
 * RegisterErrorConsumer hands failures to outputErrorDispatcher. execute is the generic UseCase
 * entry and forwards to register.
 */
package com.belvevia.sdk.user.interactors.verifyidentity;

import app.identitycheck.gateway.IdentityCheckGateway;
import app.consumer.network.commands.ConsumerNetworkCommands;
import app.usecase.ErrorConsumer;
import app.usecase.Request2;
import app.usecase.UseCase;
import app.usecase.error.ErrorDispatcher;

import io.reactivex.disposables.Disposable;

public final class ApplicantRegistrationInteractor implements UseCase
{
    private final IdentityCheckGateway identityCheckGateway;
    private final ConsumerNetworkCommands schedulers;
    private final ErrorDispatcher outputErrorDispatcher;

    /**
     * Static accessor that lets RegisterErrorConsumer reach the private dispatcher.
     */
    public static final ErrorDispatcher getOutputErrorDispatcher(ApplicantRegistrationInteractor interactor)
    {
        return interactor.outputErrorDispatcher;
    }

    public final Disposable register(ApplicantRegistrationRequest request, ApplicantRegistrationOutput output)
    {
        // A new consumer pair is built per call and bound to this call's output, so concurrent
        // registrations report to their own outputs.
        Disposable disposable = this.identityCheckGateway.fetchVerificationCode(request.getFirstName(), request.getLastName()).subscribeOn(this.schedulers.io()).observeOn(this.schedulers.main())
                .subscribe(new ApplicantIdConsumer(output), new RegisterErrorConsumer(this, output));
        return disposable;
    }

    /**
     * Casts to the registration types; a mismatched request or output throws ClassCastException
     * before any subscription.
     */
    public final Disposable execute(Request2 request, ErrorConsumer output)
    {
        return this.register((ApplicantRegistrationRequest) request, (ApplicantRegistrationOutput) output);
    }

    public ApplicantRegistrationInteractor(IdentityCheckGateway identityCheckGateway, ConsumerNetworkCommands schedulers, ErrorDispatcher outputErrorDispatcher)
    {
        this.identityCheckGateway = identityCheckGateway;
        this.schedulers = schedulers;
        this.outputErrorDispatcher = outputErrorDispatcher;
    }
}
