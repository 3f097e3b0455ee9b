/*
 * RxJava function that expands the account from getAccounts() into the accounts findAccount
 * returns for it, which PatientForAccountFlatMapper then turns into patients inside
 * PatientListLoader.
 */
package app.patients.usecases;

import app.account.model.Account;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final class UserAccountFetchMapper<T, R> implements Function {
    final PatientListLoader parent;

    UserAccountFetchMapper(PatientListLoader parent) {
        this.parent = parent;
    }

    @NotNull
    public final Observable<Account> apply(@NotNull Account it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The stream is returned unchanged, so an empty result adds no patients and an error fails
        // the merged list.
        return this.parent.userAccountsGateway.findAccount(it);
    }

    @Override
    public Object apply(Object o) {
        return apply((Account) o);
    }
}
