/*
 * Builds SessionLoader instances for Dagger from twelve stored providers. The factory only holds
 * the providers. Each call to get sends them to newInstance, which resolves every provider and
 * passes the results to the SessionLoader constructor, so every get returns a new SessionLoader.
 * Whether its collaborators are shared depends on how each provider scopes its own instances.
 * create and the public constructor are two equal ways of building the factory itself.
 */
package app.session;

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
import app.usecase.error.ErrorDispatcher;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends javax.inject.Provider, so it can be used wherever a
 * Provider of SessionLoader is expected.
 */
public final class SessionLoaderFactory implements Factory<SessionLoader> {
    /**
     * The fields hold providers rather than instances, so no dependency is resolved until get is
     * called.
     */
    private final Provider<AccountRepository> clearSessionProvider;
    private final Provider<PatientUseCase> sessionTrackerProvider;
    /**
     * Supplies the PatientSessionGateway that SessionLoader uses for both its updateSession and
     * requestConfiguration calls.
     */
    private final Provider<PatientSessionGateway> sessionTransformerProvider;
    /**
     * Supplies the ConsumerNetworkCommands whose io and main schedulers SessionLoader uses.
     */
    private final Provider<ConsumerNetworkCommands> schedulerProviderProvider;
    private final Provider<ErrorDispatcher> errorReporterProvider;
    private final Provider<FlagStorage> featureTogglesProvider;
    private final Provider<TextProvider> clockProvider;
    private final Provider<PatientListUseCase> cacheWriterProvider;
    private final Provider<MelmeRelRepository> cacheEvictorProvider;
    private final Provider<ConsumerNetworkConfigurationLoader> sessionStoreProvider;
    private final Provider<RegionByIdUseCase> pageRefresherProvider;
    private final Provider<IdentityCheckRepository> sessionLockProvider;

    /**
     * Stores the providers and calls none of them, so building the factory resolves no dependency.
     */
    public SessionLoaderFactory(final Provider<AccountRepository> clearSessionProvider,
                                final Provider<PatientUseCase> sessionTrackerProvider,
                                final Provider<PatientSessionGateway> sessionTransformerProvider,
                                final Provider<ConsumerNetworkCommands> schedulerProviderProvider,
                                final Provider<ErrorDispatcher> errorReporterProvider,
                                final Provider<FlagStorage> featureTogglesProvider,
                                final Provider<TextProvider> clockProvider,
                                final Provider<PatientListUseCase> cacheWriterProvider,
                                final Provider<MelmeRelRepository> cacheEvictorProvider,
                                final Provider<ConsumerNetworkConfigurationLoader> sessionStoreProvider,
                                final Provider<RegionByIdUseCase> pageRefresherProvider,
                                final Provider<IdentityCheckRepository> sessionLockProvider) {
        // Each field and parameter share a name, so each provider is stored in its own matching
        // field.
        this.clearSessionProvider = clearSessionProvider;
        this.sessionTrackerProvider = sessionTrackerProvider;
        this.sessionTransformerProvider = sessionTransformerProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.errorReporterProvider = errorReporterProvider;
        this.featureTogglesProvider = featureTogglesProvider;
        this.clockProvider = clockProvider;
        this.cacheWriterProvider = cacheWriterProvider;
        this.cacheEvictorProvider = cacheEvictorProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.pageRefresherProvider = pageRefresherProvider;
        this.sessionLockProvider = sessionLockProvider;
    }

    /**
     * Static entry point equal to the constructor: it takes the parameters in the same order and
     * forwards them unchanged.
     */
    public static SessionLoaderFactory create(
            final Provider<AccountRepository> clearSessionProvider,
            final Provider<PatientUseCase> sessionTrackerProvider,
            final Provider<PatientSessionGateway> sessionTransformerProvider,
            final Provider<ConsumerNetworkCommands> schedulerProviderProvider,
            final Provider<ErrorDispatcher> errorReporterProvider,
            final Provider<FlagStorage> featureTogglesProvider,
            final Provider<TextProvider> clockProvider,
            final Provider<PatientListUseCase> cacheWriterProvider,
            final Provider<MelmeRelRepository> cacheEvictorProvider,
            final Provider<ConsumerNetworkConfigurationLoader> sessionStoreProvider,
            final Provider<RegionByIdUseCase> pageRefresherProvider,
            final Provider<IdentityCheckRepository> sessionLockProvider) {
        // Returns a new factory on every call, with nothing cached between calls.
        return new SessionLoaderFactory(
                clearSessionProvider,
                sessionTrackerProvider,
                sessionTransformerProvider,
                schedulerProviderProvider,
                errorReporterProvider,
                featureTogglesProvider,
                clockProvider,
                cacheWriterProvider,
                cacheEvictorProvider,
                sessionStoreProvider,
                pageRefresherProvider,
                sessionLockProvider);
    }

    /**
     * Resolves each provider once and passes the instances in SessionLoader's constructor order.
     * Every parameter has its own distinct type, so swapping two arguments would fail to compile
     * instead of wiring the wrong collaborator.
     */
    public static SessionLoader newInstance(
            final Provider<AccountRepository> clearSessionProvider,
            final Provider<PatientUseCase> sessionTrackerProvider,
            final Provider<PatientSessionGateway> sessionTransformerProvider,
            final Provider<ConsumerNetworkCommands> schedulerProviderProvider,
            final Provider<ErrorDispatcher> errorReporterProvider,
            final Provider<FlagStorage> featureTogglesProvider,
            final Provider<TextProvider> clockProvider,
            final Provider<PatientListUseCase> cacheWriterProvider,
            final Provider<MelmeRelRepository> cacheEvictorProvider,
            final Provider<ConsumerNetworkConfigurationLoader> sessionStoreProvider,
            final Provider<RegionByIdUseCase> pageRefresherProvider,
            final Provider<IdentityCheckRepository> sessionLockProvider) {
        // Java evaluates arguments from left to right, so if one provider's get throws, the
        // providers after it are never called and no SessionLoader is built.
        return new SessionLoader(
                clearSessionProvider.get(),
                sessionTrackerProvider.get(),
                sessionTransformerProvider.get(),
                schedulerProviderProvider.get(),
                errorReporterProvider.get(),
                featureTogglesProvider.get(),
                clockProvider.get(),
                cacheWriterProvider.get(),
                cacheEvictorProvider.get(),
                sessionStoreProvider.get(),
                pageRefresherProvider.get(),
                sessionLockProvider.get());
    }

    /**
     * Each call builds a fresh SessionLoader; the factory never keeps one.
     */
    @Override
    public SessionLoader get() {
        // Passes the stored providers to newInstance, so get and direct callers of newInstance
        // build their loaders in the same way.
        return newInstance(
                clearSessionProvider,
                sessionTrackerProvider,
                sessionTransformerProvider,
                schedulerProviderProvider,
                errorReporterProvider,
                featureTogglesProvider,
                clockProvider,
                cacheWriterProvider,
                cacheEvictorProvider,
                sessionStoreProvider,
                pageRefresherProvider,
                sessionLockProvider);
    }
}
