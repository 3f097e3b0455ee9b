/*
 * Completion callback for the cancel removal: when the gateway's stream completes, RxJava runs
 * this action, which tells the output the invitation was cancelled.
 */
package app.renmelix.cancelinvitation;

import io.reactivex.functions.Action;

final class CancelInvitationOnCompleteAction implements Action {

    final CancelInvitationFamilyMemberOutput output;

    CancelInvitationOnCompleteAction(CancelInvitationFamilyMemberOutput output) {
        this.output = output;
    }

    @Override
    public final void run() {
        this.output.onCancelled();
    }
}
