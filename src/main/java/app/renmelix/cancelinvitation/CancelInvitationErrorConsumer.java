/*
 * Handles a failed invitation cancel. RxJava passes the error here, and it goes to the
 * interactor's error dispatcher along with the same output that the completion action reports to.
 */
package app.renmelix.cancelinvitation;

import app.usecase.error.ErrorDispatcher;

import io.reactivex.functions.Consumer;

final class CancelInvitationErrorConsumer<T> implements Consumer {

    final CancelInvitationFamilyMemberInteractor interactor;
    final CancelInvitationFamilyMemberOutput output;

    CancelInvitationErrorConsumer(CancelInvitationFamilyMemberInteractor interactor,
            CancelInvitationFamilyMemberOutput output) {
        this.interactor = interactor;
        this.output = output;
    }

    @Override
    public final void accept(Object value) {
        Throwable it = (Throwable) value;
        // The dispatcher is read from the interactor on each error through its static accessor,
        // because the field is private.
        ErrorDispatcher dispatcher = CancelInvitationFamilyMemberInteractor.getOutputErrorDispatcher(this.interactor);
        dispatcher.dispatch(it, this.output);
    }
}
