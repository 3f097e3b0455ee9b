/*
 * Cancels a family member's invitation by asking the family gateway to remove the member named by
 * account id and email. execute starts the removal on the io scheduler and switches delivery to
 * the main scheduler. It wires two callbacks: completion calls the output's onCancelled, and an
 * error goes to the injected error dispatcher with the same output.
 */
package app.renmelix.cancelinvitation;

import app.consumer.network.commands.ConsumerNetworkCommands;
import app.core.domain.family.gateway.FamilyGateway;
import app.usecase.ErrorConsumer;
import app.usecase.Request2;
import app.usecase.UseCase;
import app.usecase.error.ErrorDispatcher;

import io.reactivex.disposables.Disposable;

public final class CancelInvitationFamilyMemberInteractor implements UseCase {

    private final FamilyGateway renmeLixGateway;
    private final ConsumerNetworkCommands schedulers;
    private final ErrorDispatcher outputErrorDispatcher;

    public CancelInvitationFamilyMemberInteractor(FamilyGateway renmeLixGateway,
            ConsumerNetworkCommands schedulers, ErrorDispatcher outputErrorDispatcher) {
        this.renmeLixGateway = renmeLixGateway;
        this.schedulers = schedulers;
        this.outputErrorDispatcher = outputErrorDispatcher;
    }

    @Override
    public final Disposable execute(Request2 baseRequest, ErrorConsumer baseOutput) {
        // Both casts throw ClassCastException unless the caller passes a
        // CancelInvitationFamilyMemberRequest and a CancelInvitationFamilyMemberOutput.
        CancelInvitationFamilyMemberRequest request = (CancelInvitationFamilyMemberRequest) baseRequest;
        CancelInvitationFamilyMemberOutput output = (CancelInvitationFamilyMemberOutput) baseOutput;

        Disposable disposable = renmeLixGateway.removeMember(
                request.getFamilyAccountId(),
                request.getEmail())
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.main())
                .subscribe(new CancelInvitationOnCompleteAction(output),
                        new CancelInvitationErrorConsumer(this, output));
        // The caller owns this handle; disposing it stops the removal result from reaching either
        // callback.
        return disposable;
    }

    // Gives the callback classes access to the private dispatcher.
    public static final ErrorDispatcher getOutputErrorDispatcher(CancelInvitationFamilyMemberInteractor interactor) {
        return interactor.outputErrorDispatcher;
    }

}
