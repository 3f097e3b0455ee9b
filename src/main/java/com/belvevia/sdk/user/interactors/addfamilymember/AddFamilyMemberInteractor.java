/*
 * Checks an add-family-member request field by field and reports every failing field on the view
 * instead of stopping at the first. It calls the patients gateway only when all checks pass. The
 * call subscribes on the io scheduler and delivers on main. On success the patient list use case
 * gets an invalidate event before the new patient reaches the view, and failures go to the error
 * dispatcher with the family-member error handler. The static helpers let the separate consumer
 * classes reach the package-visible fields.
 */
package com.belvevia.sdk.user.interactors.addfamilymember;

import app.cache.state.CacheEvent;
import app.patients.gateway.PatientsGateway;
import app.patients.usecases.PatientListUseCase;
import app.consumer.network.commands.ConsumerNetworkCommands;
import app.usecase.ErrorConsumer;
import app.usecase.Request2;
import app.usecase.UseCase;
import app.usecase.error.ErrorDispatcher;
import app.validation.AgeValidator;
import app.validation.EmailValidator;
import app.text.StringUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.Date;

import kotlin.Unit;

public class AddFamilyMemberInteractor implements UseCase {
    private final PatientsGateway repository;
    final PatientListUseCase executor;
    private final ConsumerNetworkCommands schedulers;
    private final EmailValidator emailValidator;
    private final AgeValidator birthdayValidator;
    final AddFamilyMemberErrorHandler errorHandler;
    private final AddFamilyMemberRequestMapper requestMapper;
    final ErrorDispatcher errorRouter;

    public AddFamilyMemberInteractor(PatientsGateway repository, PatientListUseCase executor,
            ConsumerNetworkCommands schedulers, EmailValidator emailValidator, AgeValidator birthdayValidator,
            AddFamilyMemberErrorHandler errorHandler, AddFamilyMemberRequestMapper requestMapper,
            ErrorDispatcher errorRouter) {
        this.repository = repository;
        this.executor = executor;
        this.schedulers = schedulers;
        this.emailValidator = emailValidator;
        this.birthdayValidator = birthdayValidator;
        this.errorHandler = errorHandler;
        this.requestMapper = requestMapper;
        this.errorRouter = errorRouter;
    }

    /**
     * Sends an invalidate event to the patient list use case; RefreshConsumer calls this after the
     * gateway succeeds.
     */
    static void invalidatePatients(AddFamilyMemberInteractor interactor) throws Exception {
        interactor.executor.execute(Unit.INSTANCE, CacheEvent.Invalidate.INSTANCE);
    }

    static void dispatchError(AddFamilyMemberInteractor interactor, AddFamilyMemberView view, Throwable error)
            throws Exception {
        interactor.errorRouter.dispatch(error, view, interactor.errorHandler);
    }

    @Override
    public Disposable execute(Request2 request, ErrorConsumer output) {
        AddFamilyMemberRequest realRequest = (AddFamilyMemberRequest) request;
        AddFamilyMemberView realOutput = (AddFamilyMemberView) output;
        // Stays true only if no check below fails. Every check runs anyway, so several field
        // errors can be shown in one call.
        boolean validRequest = true;
        if (StringUtils.isBlank(realRequest.getFirstName())) {
            realOutput.showFirstNameError();
            validRequest = false;
        }

        if (StringUtils.isBlank(realRequest.getLastName())) {
            realOutput.showLastNameError();
            validRequest = false;
        }

        // Email is required only when the validator does not report the birthday as under 16. For
        // example, a request for a young child with no email passes this step.
        if (!birthdayValidator.isUnder16(realRequest.getBirthday())) {
            if (StringUtils.isBlank(realRequest.getEmail())) {
                realOutput.showEmailRequiredError();
                validRequest = false;
            } else if (!emailValidator.isValid(realRequest.getEmail())) {
                realOutput.showInvalidEmailError();
                validRequest = false;
            }
        }

        // Compares against the current time at the moment of the call, so a birthday timestamp
        // later today also counts as future.
        if (realRequest.getBirthday().after(new Date())) {
            realOutput.showFutureBirthdayError();
            validRequest = false;
        }

        if (validRequest) {
            // doOnSuccess sits before subscribeOn and observeOn, so the invalidation runs on the
            // io scheduler before the result is delivered on main. An exception thrown there turns
            // into an error for the error consumer.
            return repository.addFamilyMember(AddFamilyMemberRequestMapper.map(realRequest))
                    .doOnSuccess(RefreshConsumer.create(this))
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.main())
                    .subscribe(PatientAddedConsumer.create(realOutput),
                            AddFamilyMemberErrorConsumer.create(this, realOutput));
        }
        // Nothing was subscribed, so an empty disposable is returned and callers can still dispose
        // the result the same way.
        return Disposables.empty();
    }
}
