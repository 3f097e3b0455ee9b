/*
 * Builds GetLoggedInPatientUseCase for the dependency injection graph from two providers, which it
 * holds and reads only when an instance is requested.
 */
package app.patient.loggedin;

import app.account.repository.AccountRepository;
import app.patients.usecases.PatientUseCase;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLoggedInPatientUseCase_Factory implements Factory<GetLoggedInPatientUseCase> {
    private final Provider<PatientUseCase> patientRepositoryProvider;
    private final Provider<AccountRepository> userAccountGatewayProvider;

    public GetLoggedInPatientUseCase_Factory(Provider<PatientUseCase> patientRepositoryProvider, Provider<AccountRepository> userAccountGatewayProvider) {
        this.patientRepositoryProvider = patientRepositoryProvider;
        this.userAccountGatewayProvider = userAccountGatewayProvider;
    }

    @Override
    public GetLoggedInPatientUseCase get() {
        return newInstance(this.patientRepositoryProvider, this.userAccountGatewayProvider);
    }

    /**
     * Resolves both providers immediately and passes the results to the use case constructor,
     * which throws if either is null.
     */
    public static GetLoggedInPatientUseCase newInstance(Provider<PatientUseCase> patientRepositoryProvider, Provider<AccountRepository> userAccountGatewayProvider) {
        return new GetLoggedInPatientUseCase(patientRepositoryProvider.get(), userAccountGatewayProvider.get());
    }

    /**
     * Only stores the providers; nothing is resolved until get or newInstance runs.
     */
    public static GetLoggedInPatientUseCase_Factory create(Provider<PatientUseCase> patientRepositoryProvider, Provider<AccountRepository> userAccountGatewayProvider) {
        return new GetLoggedInPatientUseCase_Factory(patientRepositoryProvider, userAccountGatewayProvider);
    }
}
