package com.belvevia.sdk.auth.usecase.createpassword;

import io.reactivex.functions.Consumer;

/**
 * Success consumer for the whole chain; it ignores the emitted records and only forwards the saved
 * signal.
 */
final class CompleteAction implements Consumer {

    private final CreatePasswordOutput output;

    private CompleteAction(CreatePasswordOutput output) {
        this.output = output;
    }

    @Override
    public void accept(Object o) throws Exception {
        output.onPasswordSaved();
    }

    /**
     * Creates a consumer that tells the output the password was saved.
     */
    public static Consumer create(CreatePasswordOutput output) {
        return new CompleteAction(output);
    }

}
