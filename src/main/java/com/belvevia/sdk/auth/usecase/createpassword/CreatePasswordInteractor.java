/*
 * Validates a new password and, when it passes, sends the patient id and password to the session
 * gateway. It then invalidates that patient's cached records and tells the output the password was
 * saved. RequestMapper, SuccessConsumer and ErrorHandler each perform one step and read this
 * interactor's package-private fields to do it.
 */
package com.belvevia.sdk.auth.usecase.createpassword;

import app.patients.usecases.PatientUseCase;
import app.consumer.network.gateway.PatientSessionGateway;
import app.consumer.network.commands.ConsumerNetworkCommands;
import app.usecase.ErrorConsumer;
import app.usecase.Request2;
import app.usecase.UseCase;
import app.usecase.error.ErrorDispatcher;

import com.belvevia.sdk.auth.usecase.createpassword.validation.CreatePasswordValidator;

import io.reactivex.disposables.Disposable;

public class CreatePasswordInteractor implements UseCase {

    /**
     * These three fields are package-private, unlike schedulers and validator, because
     * RequestMapper, SuccessConsumer and ErrorHandler read sessionGateway, patientRecordsGateway
     * and outputErrorDispatcher directly.
     */
    final PatientSessionGateway sessionGateway;
    final PatientUseCase patientRecordsGateway;
    private final ConsumerNetworkCommands schedulers;
    private final CreatePasswordValidator validator;
    final ErrorDispatcher outputErrorDispatcher;

    public CreatePasswordInteractor(PatientSessionGateway sessionGateway,
                                    PatientUseCase patientRecordsGateway,
                                    ConsumerNetworkCommands schedulers,
                                    CreatePasswordValidator validator,
                                    ErrorDispatcher outputErrorDispatcher) {
        this.sessionGateway = sessionGateway;
        this.patientRecordsGateway = patientRecordsGateway;
        this.schedulers = schedulers;
        this.validator = validator;
        this.outputErrorDispatcher = outputErrorDispatcher;
    }

    /**
     * The casts throw ClassCastException if the caller passes a request or consumer of another
     * type. The returned Disposable is the caller's handle for cancelling the chain; disposing it
     * before the chain finishes stops any further callback to the output.
     */
    @Override
    public Disposable execute(Request2 requestAsObject, ErrorConsumer outputAsConsumer) {
        CreatePasswordRequest request = (CreatePasswordRequest) requestAsObject;
        CreatePasswordOutput output = (CreatePasswordOutput) outputAsConsumer;
        // The validator's Single subscribes on computation, the gateway call and cache
        // invalidation run on io, and output callbacks run on main. A
        // rejected password never reaches the gateway.
        return validator.validate(request)
                .subscribeOn(schedulers.computation())
                .observeOn(schedulers.io())
                .flatMap(RequestMapper.create(this))
                .doOnSuccess(SuccessConsumer.create(this))
                .observeOn(schedulers.main())
                .subscribe(CompleteAction.create(output), ErrorHandler.create(this, output));
    }

}
