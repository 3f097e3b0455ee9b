/*
 * Runs a fixed chain of clean-up steps for the account taken from the account repository, then
 * shows that account's patient id on a view. transform starts the chain. Each step does its side
 * effects and re-emits the same account, and that emission starts the next flatMap stage, so the
 * steps run strictly in order. Work is subscribed on the io scheduler of ConsumerNetworkCommands
 * and results arrive on its main scheduler. Any error that is not swallowed ends the chain and
 * goes to the ErrorDispatcher together with the view.
 */
package app.session;

import app.account.model.Account;
import app.account.repository.AccountRepository;
import app.common.text.TextProvider;
import app.consumer.network.commands.ConsumerNetworkCommands;
import app.consumer.network.configuration.ConsumerNetworkConfigurationLoader;
import app.consumer.network.gateway.PatientSessionGateway;
import app.melmerel.repository.MelmeRelRepository;
import app.identitycheck.repository.IdentityCheckRepository;
import app.patients.usecases.PatientListUseCase;
import app.patients.usecases.PatientUseCase;
import app.regions.usecase.RegionByIdUseCase;
import app.storage.preferences.FlagStorage;
import app.usecase.ResultTransformer;
import app.usecase.error.ErrorDispatcher;
import com.belvevia.domainmodule.session.model.UnregisterDeviceForAuthenticationGatewayRequest;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * Keeps no state besides its collaborators, so each call to transform repeats every step from the
 * start.
 */
public class SessionLoader implements ResultTransformer<SessionView> {

    final private AccountRepository clearSession;
    final PatientUseCase sessionTracker;
    final PatientListUseCase cacheWriter;
    final RegionByIdUseCase pageRefresher;
    final private PatientSessionGateway sessionGateway;
    final private ConsumerNetworkCommands networkCommands;
    final ErrorDispatcher errorReporter;
    final private FlagStorage featureToggles;
    final private TextProvider clock;
    final MelmeRelRepository cacheEvictor;
    final ConsumerNetworkConfigurationLoader sessionStore;
    final IdentityCheckRepository sessionLock;

    public SessionLoader(final AccountRepository clearSession,
                         final PatientUseCase sessionTracker,
                         final PatientSessionGateway sessionGateway,
                         final ConsumerNetworkCommands networkCommands,
                         final ErrorDispatcher errorReporter,
                         final FlagStorage featureToggles,
                         final TextProvider clock,
                         final PatientListUseCase cacheWriter,
                         final MelmeRelRepository cacheEvictor,
                         final ConsumerNetworkConfigurationLoader sessionStore,
                         final RegionByIdUseCase pageRefresher,
                         final IdentityCheckRepository sessionLock) {
        this.clearSession = clearSession;
        this.sessionTracker = sessionTracker;
        this.cacheWriter = cacheWriter;
        this.pageRefresher = pageRefresher;
        this.sessionGateway = sessionGateway;
        this.networkCommands = networkCommands;
        this.errorReporter = errorReporter;
        this.featureToggles = featureToggles;
        this.clock = clock;
        this.cacheEvictor = cacheEvictor;
        this.sessionStore = sessionStore;
        this.sessionLock = sessionLock;
    }

    /**
     * Clears the identity-check repository as the last step. The body of Observable.create runs
     * only when it is subscribed, after the previous step has emitted. If clear throws, RxJava
     * routes the exception to onError.
     */
    private Observable<Account> lockSession(final Account account) {
        return Observable.create(emitter -> {
            sessionLock.clear();
            emitter.onNext(account);
            emitter.onComplete();
        });
    }

    /**
     * Clears the patient use case before the patient list use case, then passes the account on.
     */
    final Observable<Account> resetSession(final Account account) {
        return Observable.create(emitter -> {
            sessionTracker.clear();
            cacheWriter.clear();
            emitter.onNext(account);
            emitter.onComplete();
        });
    }

    /**
     * Clears the region use case and re-emits the account.
     */
    final Observable<Account> releaseSession(final Account account) {
        return Observable.create(emitter -> {
            pageRefresher.clear();
            emitter.onNext(account);
            emitter.onComplete();
        });
    }

    /**
     * Emits the account only after deleteAll completes, so a failed deletion ends the chain before
     * the later clears.
     */
    final Observable<Account> refreshSession(final Account account) {
        return clearSession.deleteAll().andThen(Observable.just(account));
    }

    final Observable<Account> flushSession(final Account account) {
        // The two clears run only after updateSession completes; a failed update skips them and
        // ends the chain with an error.
        return sessionGateway.updateSession(account).andThen(Observable.<Account>create(emitter -> {
            cacheEvictor.clear();
            sessionStore.clear();
            emitter.onNext(account);
            emitter.onComplete();
        }));
    }

    /**
     * The flag storage decides whether the first step sends a request at all.
     */
    final Observable<Account> persistSession(final Account account) {
        if (featureToggles.isAnalyticsEnabled()) {
            // The request is built from the account's patient id and the value from the
            // TextProvider.
            UnregisterDeviceForAuthenticationGatewayRequest request =
                    new UnregisterDeviceForAuthenticationGatewayRequest(account.getPatientId(), clock.get());

            // onErrorComplete turns a failed request into completion, so the account still moves
            // on to flushSession.
            return sessionGateway.requestConfiguration(request).onErrorComplete().andThen(Observable.just(account));
        } else {
            // With the flag off, no request is made and the account passes straight through.
            return Observable.just(account);
        }
    }

    /**
     * Returns the subscription so the caller can dispose it. On success the view gets the patient
     * id on the main scheduler.
     */
    @Override
    public Disposable transform(final SessionView view) {
        // Each account emitted by getAccounts passes through the six steps in the order written
        // below.
        return clearSession.getAccounts()
                .flatMapObservable(this::persistSession)
                .flatMap(this::flushSession)
                .flatMap(this::refreshSession)
                .flatMap(this::resetSession)
                .flatMap(this::releaseSession)
                .flatMap(this::lockSession)
                .subscribeOn(networkCommands.io())
                .observeOn(networkCommands.main())
                .subscribe(account -> view.showSessionId(account.getPatientId()),
                        throwable -> errorReporter.dispatch(throwable, view));
    }
}
