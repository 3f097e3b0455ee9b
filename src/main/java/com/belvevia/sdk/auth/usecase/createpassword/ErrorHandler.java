/*
 * Error callback of the create-password chain, run on the main scheduler with the output it was
 * created for.
 */
package com.belvevia.sdk.auth.usecase.createpassword;

import com.belvevia.domainmodule.patients.model.exceptions.MissingMessageException;

import io.reactivex.functions.Consumer;

final class ErrorHandler implements Consumer {

    private final CreatePasswordInteractor interactor;
    private final CreatePasswordOutput output;

    private ErrorHandler(CreatePasswordInteractor interactor, CreatePasswordOutput output) {
        this.interactor = interactor;
        this.output = output;
    }

    @Override
    public void accept(Object error) throws Exception {
        // PasswordValidationSingle fails with MissingMessageException carrying the validation
        // text, so this branch shows that text directly. Any other Throwable, including a gateway
        // or cache failure, goes to the dispatcher with the output as target.
        if (error instanceof MissingMessageException) {
            MissingMessageException missingMessageException = (MissingMessageException) error;
            output.showError(missingMessageException.getMessage());
        } else {
            interactor.outputErrorDispatcher.dispatch((Throwable) error, output);
        }
    }

    /**
     * Creates a consumer that shows validation messages on the output and dispatches other errors.
     */
    public static Consumer create(CreatePasswordInteractor interactor, CreatePasswordOutput output) {
        return new ErrorHandler(interactor, output);
    }

}
