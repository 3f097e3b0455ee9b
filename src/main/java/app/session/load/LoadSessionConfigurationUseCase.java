/*
 * Builds a patient's session configuration by chaining three sources: the patient id (from the
 * request or the account repository), that patient's network configuration, and MelmeRel data
 * requested with the configuration's id. apply switch-maps each request through
 * SessionConfigLoader, which calls resolvePatientId, fetchConfigStatus and resolveMelmeRel in that
 * order. fetchMelmeRel merges each MelmeRel status with the current network status in
 * combineStates. Every step uses switchMap, so newer input replaces older inner streams, and
 * ErrorToSessionState turns any failure into an Error state. The static methods give the package's
 * mappers access to the private steps.
 */
package app.session.load;

import com.belvevia.domainmodule.melmerel.model.MelmeRel;
import com.belvevia.domainmodule.session.model.ConsumerNetworkConfiguration;
import com.belvevia.domainmodule.session.model.SessionConfiguration;

import app.account.repository.AccountRepository;
import app.cache.state.CacheEvent;
import app.cache.state.LoadState;
import app.consumer.network.configuration.ConsumerNetworkConfigurationLoader;
import app.consumer.network.configuration.ConsumerNetworkConfigurationRequest;
import app.melmerel.repository.MelmeRelRepository;
import app.melmerel.repository.MelmeRelRequest;
import app.stream.UseCaseHandler;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class LoadSessionConfigurationUseCase implements UseCaseHandler<LoadSessionConfigurationRequest, LoadSessionConfigurationState> {
    private final ConsumerNetworkConfigurationLoader consumerNetworkConfigurationRepository;
    private final MelmeRelRepository melmeRelRepository;
    private final AccountRepository userAccountsGateway;

    /**
     * Merges one MelmeRel status with the network status the current stream was built for; missing
     * network data throws a NullPointerException. Example: MelmeRel Ready with features F and
     * network Loading with config C gives Loading(SessionConfiguration(C, F)). With network Ready
     * it gives Ready of the same pair, and MelmeRel Loading without features gives an empty
     * Loading.
     */
    private final LoadSessionConfigurationState combineStates(LoadState<MelmeRel> melmeRelStatus, LoadState<ConsumerNetworkConfiguration> consumerNetworkStatus) {
        try {
            LoadSessionConfigurationState create;
            MelmeRel features = melmeRelStatus.getData();
            Object data = consumerNetworkStatus.getData();
            if (data != null) {
                ConsumerNetworkConfiguration consumerNetwork = (ConsumerNetworkConfiguration) data;
                if (melmeRelStatus instanceof LoadState.Loading) {
                    // Partial data: the MelmeRel stream is still loading but already has features,
                    // so a usable configuration goes out as Loading.
                    if (features != null) {
                        create = new LoadSessionConfigurationState.Loading(new SessionConfiguration(consumerNetwork, features));
                    } else {
                        create = new LoadSessionConfigurationState.Loading(null, 1, null);
                    }
                } else if (melmeRelStatus instanceof LoadState.Ready) {
                    if (features != null) {
                        SessionConfiguration sessionConfig = new SessionConfiguration(consumerNetwork, features);
                        // The result stays Loading while the network side is still loading, so
                        // Ready appears only when both sources are Ready.
                        if (consumerNetworkStatus instanceof LoadState.Loading) {
                            create = new LoadSessionConfigurationState.Loading(sessionConfig);
                        } else {
                            create = new LoadSessionConfigurationState.Ready(sessionConfig);
                        }
                    } else {
                        // A Ready MelmeRel status without data throws a NullPointerException,
                        // which ErrorToSessionState turns into an Error state.
                        Intrinsics.throwNpe();
                        throw null;
                    }
                } else if (!(melmeRelStatus instanceof LoadState.Error)) {
                    // Reached only by a status that is none of Loading, Ready or Error.
                    create = new LoadSessionConfigurationState.Error(new Exception("Couldn't fetch session configuration!"));
                } else {
                    // A MelmeRel error is thrown as it is; the map in fetchMelmeRel reports it
                    // downstream, and ErrorToSessionState wraps it.
                    throw ((LoadState.Error) melmeRelStatus).getError();
                }
                return create;
            }
            Intrinsics.throwNpe();
            throw null;
        } catch (Throwable throwable) {
            // sneakyRethrow lets the original throwable, checked or not, leave the method without
            // a throws clause and without being wrapped.
            throw sneakyRethrow(throwable);
        }
    }

    /**
     * Switches are fetched only once network data exists: Ready, or Loading with data. Ready must
     * carry data, or fetchMelmeRel throws. A network Error fails the stream, Loading
     * without data emits an empty Loading, and any other state emits an Error state.
     */
    private final Observable<? extends LoadSessionConfigurationState> resolveMelmeRel(LoadState<ConsumerNetworkConfiguration> consumerNetworkStatus, String patientId, CacheEvent repositoryCommand) {
        ConsumerNetworkConfiguration configNetwork = (ConsumerNetworkConfiguration) consumerNetworkStatus.getData();
        boolean configNetworkIsLoading = consumerNetworkStatus instanceof LoadState.Loading;
        Observable just;
        // The Loading-with-data test comes first, so only a Loading without data reaches the
        // empty-Loading branch below.
        if ((configNetworkIsLoading && configNetwork != null) || (consumerNetworkStatus instanceof LoadState.Ready)) {
            just = fetchMelmeRel(patientId, consumerNetworkStatus, repositoryCommand);
        } else if (consumerNetworkStatus instanceof LoadState.Error) {
            just = Observable.error(((LoadState.Error) consumerNetworkStatus).getError());
            Intrinsics.checkExpressionValueIsNotNull(just, "Observable.error(this.error)");
        } else if (configNetworkIsLoading) {
            just = Observable.just(new LoadSessionConfigurationState.Loading(null, 1, null));
            Intrinsics.checkExpressionValueIsNotNull(just, "Observable.just(LoadSess\u2026gurationStatus.Loading())");
        } else {
            just = Observable.just(new LoadSessionConfigurationState.Error(new Exception("Couldn't fetch session configuration!")));
            Intrinsics.checkExpressionValueIsNotNull(just, "Observable.just(LoadSess\u2026ession configuration!\")))");
        }
        return just;
    }

    private final Observable<String> resolvePatientId(LoadSessionConfigurationRequest request) {
        Observable just;
        // A patient id in the request wins; the accounts are read only when it is null.
        if (request.getPatientId() != null) {
            just = Observable.just(request.getPatientId());
            Intrinsics.checkExpressionValueIsNotNull(just, "Observable.just(request.patientId)");
        } else {
            // Each account emitted yields one patient id and, through the following switchMap, one
            // configuration stream.
            just = this.userAccountsGateway.getAccounts().toObservable().map(ExtractPatientId.INSTANCE);
            Intrinsics.checkExpressionValueIsNotNull(just, "userAccountsGateway.getL\u2026    .map { it.patientId }");
        }
        return just;
    }

    private final Observable<? extends LoadSessionConfigurationState> fetchMelmeRel(String patientId, LoadState<ConsumerNetworkConfiguration> consumerNetworkStatus, CacheEvent repositoryCommand) {
        MelmeRelRepository repository = this.melmeRelRepository;
        // Only reached when network data is present; a missing configuration or configuration id
        // throws a NullPointerException before anything is subscribed.
        Object data = consumerNetworkStatus.getData();
        if (data != null) {
            String str = ((ConsumerNetworkConfiguration) data).getId();
            if (str != null) {
                CombineWithConfigStatus combineWithConfigStatus = new CombineWithConfigStatus(this, consumerNetworkStatus);
                // The MelmeRel request is keyed by patient id and network configuration id, and
                // every status it emits is merged with the captured network status.
                Observable l = repository.executeAndSubscribe(new MelmeRelRequest(patientId, str), repositoryCommand).map(combineWithConfigStatus);
                Intrinsics.checkExpressionValueIsNotNull(l, "melmeRelRepositor\u2026merNetworkConfigStatus) }");
                return l;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    private final Observable<LoadState<ConsumerNetworkConfiguration>> fetchConfigStatus(String patientId, LoadSessionConfigurationRequest request) {
        // The network configuration is loaded per patient with the request's cache command;
        // resolveMelmeRel reuses the same command for the MelmeRel request.
        return this.consumerNetworkConfigurationRepository.executeAndSubscribe(new ConsumerNetworkConfigurationRequest(patientId), request.getRepositoryCommand());
    }

    @Override
    public Observable<LoadSessionConfigurationState> apply(Observable<LoadSessionConfigurationRequest> upstream) {
        Intrinsics.checkParameterIsNotNull(upstream, "upstream");
        // switchMap cancels the previous request's work when a new request arrives, so only the
        // latest request produces states.
        Observable switchMap = upstream.switchMap(new SessionConfigLoader(this));
        Intrinsics.checkExpressionValueIsNotNull(switchMap, "upstream.switchMap { req\u2026r(throwable)) }\n        }");
        return switchMap;
    }

    public LoadSessionConfigurationUseCase(AccountRepository userAccountsGateway, MelmeRelRepository melmeRelRepository, ConsumerNetworkConfigurationLoader consumerNetworkConfigurationRepository) {
        Intrinsics.checkParameterIsNotNull(userAccountsGateway, "userAccountsGateway");
        Intrinsics.checkParameterIsNotNull(melmeRelRepository, "melmeRelRepository");
        Intrinsics.checkParameterIsNotNull(consumerNetworkConfigurationRepository, "consumerNetworkConfigurationRepository");
        this.userAccountsGateway = userAccountsGateway;
        this.melmeRelRepository = melmeRelRepository;
        this.consumerNetworkConfigurationRepository = consumerNetworkConfigurationRepository;
    }

    public static final LoadSessionConfigurationState combineStates(LoadSessionConfigurationUseCase useCase, LoadState melmeRelStatus, LoadState consumerNetworkStatus) {
        return useCase.combineStates(melmeRelStatus, consumerNetworkStatus);
    }

    public static final Observable resolveMelmeRel(LoadSessionConfigurationUseCase useCase, LoadState consumerNetworkStatus, String patientId, CacheEvent repositoryCommand) {
        return useCase.resolveMelmeRel(consumerNetworkStatus, patientId, repositoryCommand);
    }

    public static final Observable resolvePatientId(LoadSessionConfigurationUseCase useCase, LoadSessionConfigurationRequest request) {
        return useCase.resolvePatientId(request);
    }

    public static final Observable fetchConfigStatus(LoadSessionConfigurationUseCase useCase, String patientId, LoadSessionConfigurationRequest request) {
        return useCase.fetchConfigStatus(patientId, request);
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
