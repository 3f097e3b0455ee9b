/*
 * Starts an identity check for an applicant id and reports the outcome. execute calls
 * identityCheckGateway.startIdentityCheck and adds a completion side step,
 * VerifyIdentityDispatchAction, which updates resultDispatcher. It subscribes on schedulers.io()
 * and delivers on schedulers.main(). There, VerificationCompleteAction calls onVerified, or
 * VerifyIdentityErrorConsumer dispatches the failure.
 */
package com.belvevia.sdk.user.interactors.verifyidentity;

import app.identitycheck.gateway.IdentityCheckGateway;
import app.identitycheck.repository.IdentityCheckRepository;
import app.consumer.network.commands.ConsumerNetworkCommands;
import app.usecase.ErrorConsumer;
import app.usecase.Request2;
import app.usecase.UseCase;
import app.usecase.error.ErrorDispatcher;

import io.reactivex.disposables.Disposable;

public class VerifyIdentityInteractor implements UseCase {
    private final IdentityCheckGateway identityCheckGateway;
    /**
     * Package-visible so the error consumer and the dispatch action can read them.
     */
    final ErrorDispatcher errorDispatcher;
    final IdentityCheckRepository resultDispatcher;
    private final ConsumerNetworkCommands schedulers;

    public Disposable execute(Request2 request, ErrorConsumer consumer) {
        // Mismatched request or consumer types throw ClassCastException here, before anything is
        // subscribed.
        VerifyIdentityRequest input = (VerifyIdentityRequest) request;
        VerifyIdentityOutput output = (VerifyIdentityOutput) consumer;
        // Publishes the result before the output is notified of the completion
        return this.identityCheckGateway.startIdentityCheck(input.getApplicantId())
                .doOnComplete(VerifyIdentityDispatchAction.create(this))
                .subscribeOn(this.schedulers.io())
                .observeOn(this.schedulers.main())
                .subscribe(VerificationCompleteAction.create(output),
                        VerifyIdentityErrorConsumer.create(this, output));
    }

    /**
     * Package-private; instances come from VerifyIdentityInteractorFactory in the same package.
     */
    VerifyIdentityInteractor(IdentityCheckGateway identityCheckGateway, ConsumerNetworkCommands schedulers, ErrorDispatcher errorDispatcher, IdentityCheckRepository resultDispatcher) {
        this.identityCheckGateway = identityCheckGateway;
        this.schedulers = schedulers;
        this.errorDispatcher = errorDispatcher;
        this.resultDispatcher = resultDispatcher;
    }
}
