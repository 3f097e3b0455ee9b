/*
 * Dagger factory supplying PatientsApi: get() reads Retrofit from its provider, passes it to
 * ServiceFactory.providePatientService and returns the result. Nothing is cached in the factory
 * itself. A null result is rejected with a NullPointerException before it reaches the graph.
 */
package app.di.module;

import javax.inject.Provider;

import com.belvevia.gatewaymodule.patients.api.PatientsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class PatientsGatewayProvider implements Factory {

    private final Provider<Retrofit> retrofitProvider;

    private PatientsGatewayProvider(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static PatientsGatewayProvider create(Provider<Retrofit> retrofitProvider) {
        return new PatientsGatewayProvider(retrofitProvider);
    }

    @Override
    public final Object get() {
        PatientsApi patientsApi = ServiceFactory.providePatientService(retrofitProvider.get());
        Preconditions.checkNotNull(patientsApi, "Cannot return null from a non-@Nullable @Provides method");
        return patientsApi;
    }
}
