/*
 * A Dagger factory that yields an InsuranceCompaniesApi. Each get() resolves a Retrofit from the
 * provider, passes it to ServiceFactory.provideInsuranceCompaniesApi, and rejects a null result
 * through Preconditions.checkNotNull with a NullPointerException.
 */
package app.di.module;

import app.insurance.companies.InsuranceCompaniesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SecondaryServiceFactory implements Factory {
    private final Provider<Retrofit> retrofitProvider;

    private SecondaryServiceFactory(Provider<Retrofit> retrofitProvider2) {
        this.retrofitProvider = retrofitProvider2;
    }

    public static SecondaryServiceFactory create(Provider<Retrofit> retrofitProvider2) {
        return new SecondaryServiceFactory(retrofitProvider2);
    }

    @Override
    public final Object get() {
        // The provider is asked on every call, so whether the Retrofit and the service are reused
        // depends on how they are bound, since this class stores neither.
        InsuranceCompaniesApi documentService = ServiceFactory.provideInsuranceCompaniesApi(this.retrofitProvider.get());
        Preconditions.checkNotNull(documentService, "Cannot return null from a non-@Nullable @Provides method");
        return documentService;
    }
}
