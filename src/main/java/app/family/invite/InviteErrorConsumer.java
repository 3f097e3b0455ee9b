/*
 * Error callback for the invite subscription. It casts the failure to Throwable, rejects null, and
 * passes it with the stored output to the interactor's error dispatcher. The interactor is held
 * only to reach that dispatcher through its static accessor.
 */
package app.family.invite;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class InviteErrorConsumer<T> implements Consumer {
    final InviteAdultFamilyMemberInteractor interactor;
    final InviteAdultFamilyMemberOutput output;

    InviteErrorConsumer(InviteAdultFamilyMemberInteractor inviteAdultFamilyMemberInteractor, InviteAdultFamilyMemberOutput inviteAdultFamilyMemberOutput) {
        this.interactor = inviteAdultFamilyMemberInteractor;
        this.output = inviteAdultFamilyMemberOutput;
    }

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkExpressionValueIsNotNull(th, "it");
        InviteAdultFamilyMemberInteractor.getOutputErrorDispatcher(this.interactor).dispatch(th, this.output);
    }
}
