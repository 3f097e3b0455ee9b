/*
 * Builds the patient list for PatientListUseCase from two streams. One fetches the patient of the
 * account from getAccounts(); the other passes that account through findAccount and fetches each
 * resulting account's patient. Both are merged, collected into one list and wrapped as
 * LoadState.Ready, so one list is emitted after both sources finish.
 */
package app.patients.usecases;

import com.belvevia.domainmodule.patients.model.Patient;

import app.account.repository.AccountRepository;
import app.cache.state.LoadState;
import app.patients.gateway.PatientsGateway;

import io.reactivex.Observable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class PatientListLoader extends Lambda<Observable<LoadState<List<? extends Patient>>>> implements Function1<Unit, Observable<LoadState<List<? extends Patient>>>> {
    /**
     * Package-visible so the mapper classes can reach both collaborators through their parent
     * reference.
     */
    final AccountRepository userAccountsGateway;
    final PatientsGateway patientsGateway;

    PatientListLoader(AccountRepository userAccountsGateway, PatientsGateway patientsGateway) {
        super(1);
        this.userAccountsGateway = userAccountsGateway;
        this.patientsGateway = patientsGateway;
    }

    @Override
    @NotNull
    public final Observable<LoadState<List<? extends Patient>>> invoke(@NotNull Unit it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // getAccounts() is called once per branch. merge interleaves the two sources, so list
        // order follows completion order rather than account order, and any single failed fetch
        // fails the whole list; if findAccount yields nothing, the list holds only the main
        // patient.
        Observable result = Observable.merge(this.userAccountsGateway.getAccounts().flatMapObservable(new PatientForAccountMapper(this)), this.userAccountsGateway.getAccounts().flatMapObservable(new UserAccountFetchMapper(this)).flatMap(new PatientForAccountFlatMapper(this))).toList().toObservable().map(ReadyPatientListMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(result, "Observable.merge(mainPat\u2026esourceStatus.Ready(it) }");
        return result;
    }
}
