package app.healthrecords.di;

import com.belvevia.sdk.healthrecords.gateway.triage.TriageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

// factory code for creating corresponding instance of TriageService
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TriageServiceFactory implements Factory {
    private final Provider<Retrofit> provider;

    // A private Constructor that assigns provider instance provided via argument
    private TriageServiceFactory(Provider<Retrofit> provider) {
        this.provider = provider;
    }

    // just a function that calls the private constructor
    public static TriageServiceFactory create(Provider<Retrofit> provider) {
        return new TriageServiceFactory(provider);
    }

    // Every call creates a new service. DaggerHealthRecordsComponent wraps this factory in
    // DoubleCheck, so in practice it is called once.
    @Override
    public final Object get() {
        // A util function to assure that service is not null
        TriageService service = HealthRecordsServiceModule.provideTriageService(provider.get());
        // This is a second null check after the module's own, failing with a NullPointerException.
        Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
