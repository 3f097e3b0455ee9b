/*
 * Sends an invitation to join a family account by email and reports the outcome to an
 * InviteAdultFamilyMemberOutput. execute casts the generic request and output to their invite
 * types, asks the gateway to invite the member, and subscribes a success action and an error
 * consumer. The error consumer reaches back into this interactor for its dispatcher through the
 * static accessor. Each execute call starts its own subscription and returns its Disposable.
 */
package app.family.invite;

import app.consumer.network.commands.ConsumerNetworkCommands;
import app.core.domain.family.gateway.FamilyGateway;
import app.usecase.UseCase;
import app.usecase.ErrorConsumer;
import app.usecase.Request2;
import app.usecase.error.ErrorDispatcher;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

public final class InviteAdultFamilyMemberInteractor implements UseCase {
    private final FamilyGateway renmeLixGateway;
    private final ConsumerNetworkCommands schedulers;
    private final ErrorDispatcher outputErrorDispatcher;

    /**
     * All three collaborators are checked for null up front, so a missing dependency fails at
     * construction rather than on the first execute.
     */
    public InviteAdultFamilyMemberInteractor(FamilyGateway familyGateway, ConsumerNetworkCommands consumerNetworkCommands, ErrorDispatcher errorDispatcher) {
        Intrinsics.checkParameterIsNotNull(familyGateway, "renmeLixGateway");
        Intrinsics.checkParameterIsNotNull(consumerNetworkCommands, "schedulers");
        Intrinsics.checkParameterIsNotNull(errorDispatcher, "outputErrorDispatcher");
        this.renmeLixGateway = familyGateway;
        this.schedulers = consumerNetworkCommands;
        this.outputErrorDispatcher = errorDispatcher;
    }

    @Override
    public final Disposable execute(Request2 useCaseRequest, ErrorConsumer useCaseOutput) {
        // The casts run before the null checks: a request or output of the wrong type throws
        // ClassCastException, while null passes the cast and is then rejected by the checks.
        InviteAdultFamilyMemberRequest request = (InviteAdultFamilyMemberRequest) useCaseRequest;
        InviteAdultFamilyMemberOutput inviteAdultFamilyMemberOutput = (InviteAdultFamilyMemberOutput) useCaseOutput;
        Intrinsics.checkParameterIsNotNull(request, "request");
        Intrinsics.checkParameterIsNotNull(inviteAdultFamilyMemberOutput, "output");
        // The gateway call runs on the io scheduler and callbacks arrive on
        // main. Disposing the returned Disposable stops either callback from reaching the
        // output.
        Disposable disposable = this.renmeLixGateway.inviteMember(request.getFamilyAccountId(), request.getEmail()).subscribeOn(this.schedulers.io()).observeOn(this.schedulers.main()).subscribe(new InviteSuccessAction(inviteAdultFamilyMemberOutput), new InviteErrorConsumer(this, inviteAdultFamilyMemberOutput));
        Intrinsics.checkExpressionValueIsNotNull(disposable, "renmeLixGateway.in\u2026r.dispatch(it, output) })");
        return disposable;
    }

    // Lets the error consumer reach the dispatcher.
    public static final ErrorDispatcher getOutputErrorDispatcher(InviteAdultFamilyMemberInteractor inviteAdultFamilyMemberInteractor) {
        return inviteAdultFamilyMemberInteractor.outputErrorDispatcher;
    }
}
