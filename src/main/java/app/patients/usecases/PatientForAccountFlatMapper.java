/*
 * RxJava function that turns an Account into its patient record, fetching by the account's patient
 * id through the parent loader's gateway; PatientListLoader applies it with flatMap to the
 * accounts that findAccount returns.
 */
package app.patients.usecases;

import com.belvevia.domainmodule.patients.model.Patient;

import app.account.model.Account;
import app.patients.gateway.PatientsGateway;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final class PatientForAccountFlatMapper<T, R> implements Function {
    final PatientListLoader parent;

    PatientForAccountFlatMapper(PatientListLoader parent) {
        this.parent = parent;
    }

    @NotNull
    public final Observable<Patient> apply(@NotNull Account it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        PatientsGateway gateway = this.parent.patientsGateway;
        String patientId = it.getPatientId();
        // A null patient id throws here, and inside flatMap that fails the whole merged list
        // instead of skipping the account.
        Intrinsics.checkExpressionValueIsNotNull(patientId, "it.patientId");
        return gateway.getPatient(patientId).toObservable();
    }

    @Override
    public Object apply(Object o) {
        return apply((Account) o);
    }
}
