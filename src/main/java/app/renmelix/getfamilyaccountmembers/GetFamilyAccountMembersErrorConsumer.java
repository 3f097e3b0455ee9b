/*
 * Error callback for the family member lookup: it casts the value from RxJava to Throwable and
 * dispatches it with the output through the interactor's error dispatcher.
 */
package app.renmelix.getfamilyaccountmembers;

import app.usecase.error.ErrorDispatcher;

import io.reactivex.functions.Consumer;

final class GetFamilyAccountMembersErrorConsumer<T> implements Consumer {

    final GetFamilyAccountMembersInteractor interactor;
    final GetFamilyAccountMembersOutput output;

    GetFamilyAccountMembersErrorConsumer(GetFamilyAccountMembersInteractor interactor,
            GetFamilyAccountMembersOutput output) {
        this.interactor = interactor;
        this.output = output;
    }

    @Override
    public final void accept(Object value) {
        Throwable it = (Throwable) value;
        // The dispatcher is read on each error through the interactor's static accessor, since the
        // field is private.
        ErrorDispatcher dispatcher = GetFamilyAccountMembersInteractor.getOutputErrorDispatcher(this.interactor);
        dispatcher.dispatch(it, this.output);
    }
}
