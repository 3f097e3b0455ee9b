/*
 * Completion callback for the invite subscription; each run notifies the stored output that the
 * invite was sent.
 */
package app.family.invite;

import io.reactivex.functions.Action;

final class InviteSuccessAction implements Action {
    final InviteAdultFamilyMemberOutput output;

    InviteSuccessAction(InviteAdultFamilyMemberOutput inviteAdultFamilyMemberOutput) {
        this.output = inviteAdultFamilyMemberOutput;
    }

    @Override
    public final void run() {
        this.output.onInviteSent();
    }
}
