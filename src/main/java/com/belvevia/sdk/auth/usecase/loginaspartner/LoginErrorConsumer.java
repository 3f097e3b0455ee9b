/*
 * Receives any error from the partner login stream and routes it through the interactor's
 * ErrorDispatcher, together with the view and LoginViewErrorHandler, which then picks the view
 * callback.
 */
package com.belvevia.sdk.auth.usecase.loginaspartner;

import io.reactivex.functions.Consumer;

final class LoginErrorConsumer implements Consumer {

    private final LoginAsPartnerInteractor useCase;
    private final LoginAsPartnerView view;

    @Override
    public final void accept(Object o) throws Exception {
        Throwable throwable = (Throwable) o;
        // Reads package-visible interactor fields, so this class has to stay in the same package.
        this.useCase.errorRouter.dispatch(throwable, this.view, this.useCase.errorHandler);
    }
    
    public static Consumer create(LoginAsPartnerInteractor useCase, LoginAsPartnerView view) {
        return new LoginErrorConsumer(useCase, view);
    }
    private LoginErrorConsumer(LoginAsPartnerInteractor useCase, LoginAsPartnerView view) {
        this.useCase = useCase;
        this.view = view;
    }
}
