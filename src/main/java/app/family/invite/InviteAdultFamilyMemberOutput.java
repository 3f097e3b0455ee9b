/*
 * Receives the result of an adult-member invitation; onInviteSent is called when the invite
 * completes.
 */
package app.family.invite;

import app.usecase.CompletionConsumer;
import app.usecase.ResultConsumer;

public interface InviteAdultFamilyMemberOutput extends CompletionConsumer, ResultConsumer {

    void onInviteSent();
}
