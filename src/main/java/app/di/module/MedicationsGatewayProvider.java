/*
 * Dagger factory that supplies a MedicationsContract built by
 * ServiceFactory.provideMedicationService from the injected Retrofit.
 */
package app.di.module;

import javax.inject.Provider;

import com.belvevia.gatewaymodule.medications.response.MedicationsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class MedicationsGatewayProvider implements Factory {

    private final Provider<Retrofit> retrofitProvider;

    private MedicationsGatewayProvider(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static MedicationsGatewayProvider create(Provider<Retrofit> retrofitProvider) {
        return new MedicationsGatewayProvider(retrofitProvider);
    }

    @Override
    public final Object get() {
        // Retrofit is fetched from its provider only now, at get() time, not when the factory is
        // created.
        MedicationsContract medicationsContract = ServiceFactory.provideMedicationService(retrofitProvider.get());
        // A null contract fails here with a NullPointerException, so the failure surfaces at the
        // binding instead of later at use.
        Preconditions.checkNotNull(medicationsContract, "Cannot return null from a non-@Nullable @Provides method");
        return medicationsContract;
    }
}
