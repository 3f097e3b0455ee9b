/*
 * Registry that looks up user SDK interactors by class in two maps of providers, one for use cases
 * that take a request and one for transformers that take none. It also holds the dependencies,
 * error dispatcher, schedulers, logger and account repository handed in at construction.
 * UserSdkHolder exposes one instance, taken from the user SDK component.
 */
package app.user.di;

import app.account.repository.AccountRepository;
import app.logging.AppLogger;
import app.consumer.network.commands.ConsumerNetworkCommands;
import app.usecase.ErrorConsumer;
import app.usecase.Request2;
import app.usecase.ResultTransformer;
import app.usecase.UseCase;
import app.usecase.error.ErrorDispatcher;

import java.util.Map;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the interactor provider maps of the user SDK together with the collaborators they need.
 */
public final class UserSdkInteractorRegistry implements UserSdkProviders {

    private final Map<Class<?>, Provider<UseCase<? extends Request2, ? extends ErrorConsumer>>> interactorProviderMap;
    private final Map<Class<?>, Provider<ResultTransformer<? extends ErrorConsumer>>> noArgInteractorProviderMap;
    private final UserSdkDependencies babylonRxUserApi;
    private final ErrorDispatcher outputErrorDispatcher;
    private final ConsumerNetworkCommands schedulers;
    private final AppLogger babyLog;
    private final AccountRepository userAccountsGateway;

    public UserSdkInteractorRegistry(
        Map<Class<?>, Provider<UseCase<? extends Request2, ? extends ErrorConsumer>>> interactorProviderMap,
        Map<Class<?>, Provider<ResultTransformer<? extends ErrorConsumer>>> noArgInteractorProviderMap,
        UserSdkDependencies babylonRxUserApi,
        ErrorDispatcher outputErrorDispatcher,
        ConsumerNetworkCommands schedulers,
        AppLogger babyLog,
        AccountRepository userAccountsGateway
    ){

        // Every argument is required; a null one throws before any field is set.
        Intrinsics.checkParameterIsNotNull(interactorProviderMap, "interactorProviderMap");
        Intrinsics.checkParameterIsNotNull(noArgInteractorProviderMap, "noArgInteractorProviderMap");
        Intrinsics.checkParameterIsNotNull(babylonRxUserApi, "babylonRxUserApi");
        Intrinsics.checkParameterIsNotNull(outputErrorDispatcher, "outputErrorDispatcher");
        Intrinsics.checkParameterIsNotNull(schedulers, "schedulers");
        Intrinsics.checkParameterIsNotNull(babyLog, "babyLog");
        Intrinsics.checkParameterIsNotNull(userAccountsGateway, "userAccountsGateway");

        this.interactorProviderMap = interactorProviderMap;
        this.noArgInteractorProviderMap = noArgInteractorProviderMap;
        this.babylonRxUserApi = babylonRxUserApi;
        this.outputErrorDispatcher = outputErrorDispatcher;
        this.schedulers = schedulers;
        this.babyLog = babyLog;
        this.userAccountsGateway = userAccountsGateway;
    }

    /**
     * Builds the interactor registered under its class, from either map; each call builds a new
     * one. A class registered in neither map gives null.
     */
    public final <T> T get(Class<T> interactorClass) {
        // The first map is tested with containsKey and wins outright. If a class sits in both
        // maps, the use case provider is used. If a class is a key in the first map but mapped to
        // null, the result is null and the second map is never consulted.
        Provider<?> provider = interactorProviderMap.containsKey(interactorClass)
                ? interactorProviderMap.get(interactorClass) : noArgInteractorProviderMap.get(interactorClass);
        // Class.cast throws ClassCastException when the provider's object is not an instance of
        // the requested class, rather than returning null.
        return provider == null ? null : interactorClass.cast(provider.get());
    }


}
