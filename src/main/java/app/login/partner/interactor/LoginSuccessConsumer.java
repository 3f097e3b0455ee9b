/*
 * Reports any value from the accounts stream as a partner login success, ignoring the value
 * itself.
 */
package app.login.partner.interactor;

import io.reactivex.functions.Consumer;

final class LoginSuccessConsumer implements Consumer {

    private final PartnerLoginOutput output;

    private LoginSuccessConsumer(PartnerLoginOutput output) {
        this.output = output;
    }

    /**
     * The constructor is private, so instances come only from this static factory.
     */
    public static Consumer create(PartnerLoginOutput output) {
        return new LoginSuccessConsumer(output);
    }

    @Override
    public void accept(Object user) throws Exception {
        output.onPartnerLoginSuccess();
    }
}
