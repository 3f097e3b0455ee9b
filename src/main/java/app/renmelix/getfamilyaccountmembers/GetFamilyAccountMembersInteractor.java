/*
 * Looks up one family member by family account id and email through the family gateway. execute
 * subscribes on the io scheduler and delivers on the main scheduler. It sends the member to
 * GetFamilyAccountMembersSuccessConsumer and any error to the injected error dispatcher with the
 * same output.
 */
package app.renmelix.getfamilyaccountmembers;

import app.consumer.network.commands.ConsumerNetworkCommands;
import app.core.domain.family.gateway.FamilyGateway;
import app.usecase.ErrorConsumer;
import app.usecase.Request2;
import app.usecase.UseCase;
import app.usecase.error.ErrorDispatcher;

import io.reactivex.disposables.Disposable;

public final class GetFamilyAccountMembersInteractor implements UseCase {

    private final FamilyGateway renmeLixGateway;
    private final ConsumerNetworkCommands schedulers;
    private final ErrorDispatcher outputErrorDispatcher;

    public GetFamilyAccountMembersInteractor(FamilyGateway renmeLixGateway,
            ConsumerNetworkCommands schedulers, ErrorDispatcher outputErrorDispatcher) {
        this.renmeLixGateway = renmeLixGateway;
        this.schedulers = schedulers;
        this.outputErrorDispatcher = outputErrorDispatcher;
    }

    @Override
    public final Disposable execute(Request2 baseRequest, ErrorConsumer baseOutput) {
        // The request has only setters, so fields left unset reach the gateway as null; the casts
        // throw ClassCastException for other request or output types.
        GetFamilyAccountMembersRequest request = (GetFamilyAccountMembersRequest) baseRequest;
        GetFamilyAccountMembersOutput output = (GetFamilyAccountMembersOutput) baseOutput;

        Disposable disposable = renmeLixGateway.getFamilyMember(request.getFamilyAccountId(), request.getEmail())
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.main())
                .subscribe(new GetFamilyAccountMembersSuccessConsumer(output),
                        new GetFamilyAccountMembersErrorConsumer(this, output));
        // The caller keeps this handle and disposes it to stop delivery to either callback.
        return disposable;
    }

    // Gives the callback classes access to the private dispatcher.
    public static final ErrorDispatcher getOutputErrorDispatcher(GetFamilyAccountMembersInteractor interactor) {
        return interactor.outputErrorDispatcher;
    }

}
