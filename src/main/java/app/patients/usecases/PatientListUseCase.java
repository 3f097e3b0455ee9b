/*
 * Cached patient list keyed by Unit, so each instance caches one list; RepositoryCache gets
 * PatientListLoader as its fetcher, null in place of an update function, and an LruCache built
 * with 3.
 */
package app.patients.usecases;

import com.belvevia.domainmodule.patients.model.Patient;

import app.account.repository.AccountRepository;
import app.cache.impl.LruCache;
import app.cache.state.RepositoryCache;
import app.patients.gateway.PatientsGateway;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PatientListUseCase extends RepositoryCache<Unit, List<? extends Patient>> {

    private final AccountRepository userAccountsGateway;
    private final PatientsGateway patientsGateway;

    public PatientListUseCase(AccountRepository userAccountsGateway, PatientsGateway patientsGateway) {
        // super must come first, so the loader already holds both gateways before the null checks
        // below run; a null argument still throws before the constructor returns.
        super(true, true, true, null, new PatientListLoader(userAccountsGateway, patientsGateway), null, new LruCache<>(3));
        Intrinsics.checkParameterIsNotNull(userAccountsGateway, "userAccountsGateway");
        Intrinsics.checkParameterIsNotNull(patientsGateway, "patientsGateway");
        this.userAccountsGateway = userAccountsGateway;
        this.patientsGateway = patientsGateway;
    }
}
