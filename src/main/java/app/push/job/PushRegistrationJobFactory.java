/*
 * A Dagger factory that builds a PushRegistrationJob from five injected providers: the device
 * registration gateway, the flag storage, the account repository, the FirebaseInstanceId and the
 * logger. create only stores the providers; none of them is resolved until get() is called, so a
 * factory can be built before its dependencies are ready to supply instances.
 */
package app.push.job;

import app.account.repository.AccountRepository;
import app.logging.AppLogger;
import app.notification.kind.DeviceRegistrationGateway;
import app.storage.preferences.FlagStorage;

import com.google.firebase.iid.FirebaseInstanceId;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushRegistrationJobFactory implements Factory {
    private final Provider<AccountRepository> apiServiceProvider;
    private final Provider<FirebaseInstanceId> instanceIdProvider;
    private final Provider<AppLogger> loggerProvider;
    private final Provider<FlagStorage> preferencesProvider;
    private final Provider<DeviceRegistrationGateway> registrationRepositoryProvider;

    /**
     * Both create and the constructor take the providers in the same order as
     * PushRegistrationJob's constructor, so a change to either order must be made in the others
     * too.
     */
    private PushRegistrationJobFactory(Provider<DeviceRegistrationGateway> registrationRepositoryProvider2, Provider<FlagStorage> preferencesProvider2, Provider<AccountRepository> apiServiceProvider2, Provider<FirebaseInstanceId> instanceIdProvider2, Provider<AppLogger> loggerProvider2) {
        this.registrationRepositoryProvider = registrationRepositoryProvider2;
        this.preferencesProvider = preferencesProvider2;
        this.apiServiceProvider = apiServiceProvider2;
        this.instanceIdProvider = instanceIdProvider2;
        this.loggerProvider = loggerProvider2;
    }

    public static PushRegistrationJobFactory create(Provider<DeviceRegistrationGateway> registrationRepositoryProvider2, Provider<FlagStorage> preferencesProvider2, Provider<AccountRepository> apiServiceProvider2, Provider<FirebaseInstanceId> instanceIdProvider2, Provider<AppLogger> loggerProvider2) {
        return new PushRegistrationJobFactory(registrationRepositoryProvider2, preferencesProvider2, apiServiceProvider2, instanceIdProvider2, loggerProvider2);
    }

    @Override
    public final Object get() {
        // Each call resolves every provider again and returns a new job, so no job instance is
        // shared between calls; any sharing of the dependencies comes from how the providers are
        // bound.
        return new PushRegistrationJob(this.registrationRepositoryProvider.get(), this.preferencesProvider.get(), this.apiServiceProvider.get(), this.instanceIdProvider.get(), this.loggerProvider.get());
    }
}
