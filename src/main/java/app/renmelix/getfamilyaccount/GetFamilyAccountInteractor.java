/*
 * Loads the family account of the logged-in patient. transform emits a logged-in patient request,
 * runs it through GetLoggedInPatientUseCase, keeps the patient via firstLoadedPatient, and
 * flatMaps it into the gateway's family account call. The work runs on the io scheduler and
 * results arrive on the main scheduler. The account goes to presentFamilyAccount and errors go to
 * the error dispatcher. The mapper and the error consumer reach the private gateway and dispatcher
 * through the static accessors.
 */
package app.renmelix.getfamilyaccount;

import app.consumer.network.commands.ConsumerNetworkCommands;
import app.core.domain.family.gateway.FamilyGateway;
import app.patient.loggedin.GetLoggedInPatientRequest;
import app.patient.loggedin.GetLoggedInPatientUseCase;
import app.patient.loggedin.PatientStateExtensionsKt;
import app.usecase.ErrorConsumer;
import app.usecase.ResultTransformer;
import app.usecase.error.ErrorDispatcher;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public final class GetFamilyAccountInteractor implements ResultTransformer {

    private final FamilyGateway renmeLixGateway;
    private final GetLoggedInPatientUseCase getLoggedInPatientUseCase;
    private final ConsumerNetworkCommands schedulers;
    private final ErrorDispatcher outputErrorDispatcher;

    public GetFamilyAccountInteractor(FamilyGateway renmeLixGateway,
            GetLoggedInPatientUseCase getLoggedInPatientUseCase,
            ConsumerNetworkCommands schedulers,
            ErrorDispatcher outputErrorDispatcher) {
        this.renmeLixGateway = renmeLixGateway;
        this.getLoggedInPatientUseCase = getLoggedInPatientUseCase;
        this.schedulers = schedulers;
        this.outputErrorDispatcher = outputErrorDispatcher;
    }

    @Override
    public final Disposable transform(ErrorConsumer baseOutput) {
        // Throws ClassCastException unless the output is a GetFamilyAccountOutput.
        GetFamilyAccountOutput output = (GetFamilyAccountOutput) baseOutput;

        // The request is emitted once, and compose applies the patient use case as a transformer
        // to that stream.
        Observable observable = Observable.just(new GetLoggedInPatientRequest(null, 1, null))
                .compose(getLoggedInPatientUseCase);

        Disposable disposable = PatientStateExtensionsKt.firstLoadedPatient(observable)
                .flatMap(new FamilyAccountIdMapper(this))
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.main())
                .subscribe(new GetFamilyAccountSuccessConsumer(output),
                        new GetFamilyAccountErrorConsumer(this, output));
        // Disposing the returned handle cancels the whole chain, the patient load included.
        return disposable;
    }

    // Gives the callback classes access to the private gateway.
    public static final FamilyGateway getRenmeLixGateway(GetFamilyAccountInteractor interactor) {
        return interactor.renmeLixGateway;
    }

    // Gives the callback classes access to the private dispatcher.
    public static final ErrorDispatcher getOutputErrorDispatcher(GetFamilyAccountInteractor interactor) {
        return interactor.outputErrorDispatcher;
    }

}
