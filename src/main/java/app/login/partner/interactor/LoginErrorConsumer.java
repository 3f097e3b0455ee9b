/*
 * Reports any error from the accounts stream as a partner login failure, ignoring the throwable.
 */
package app.login.partner.interactor;

import io.reactivex.functions.Consumer;

final class LoginErrorConsumer implements Consumer {

    private final PartnerLoginOutput output;

    private LoginErrorConsumer(PartnerLoginOutput output) {
        this.output = output;
    }

    /**
     * The constructor is private, so instances come only from this static factory.
     */
    public static Consumer create(PartnerLoginOutput output) {
        return new LoginErrorConsumer(output);
    }

    @Override
    public void accept(Object throwable) throws Exception {
        output.onPartnerLoginFailure();
    }
}
