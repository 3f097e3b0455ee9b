/*
 * Receives errors from the family account stream, from the patient load as well as the gateway
 * call, and forwards each one to the interactor's error dispatcher along with the output.
 */
package app.renmelix.getfamilyaccount;

import app.usecase.error.ErrorDispatcher;

import io.reactivex.functions.Consumer;

final class GetFamilyAccountErrorConsumer<T> implements Consumer {

    final GetFamilyAccountInteractor interactor;
    final GetFamilyAccountOutput output;

    GetFamilyAccountErrorConsumer(GetFamilyAccountInteractor interactor,
            GetFamilyAccountOutput output) {
        this.interactor = interactor;
        this.output = output;
    }

    @Override
    public final void accept(Object value) {
        Throwable it = (Throwable) value;
        ErrorDispatcher dispatcher = GetFamilyAccountInteractor.getOutputErrorDispatcher(this.interactor);
        dispatcher.dispatch(it, this.output);
    }
}
