/*
 * Contract for saving, creating, loading, deleting and looking up patient accounts, with every
 * operation returned as an RxJava Completable, Single or Observable.
 */
package app.account.repository;

import app.account.model.Account;

import io.reactivex.Observable;
import io.reactivex.Single;

public interface AccountRepository {

    io.reactivex.Completable saveAccount(final Account account);

    io.reactivex.Completable createAccount(final String patientId, final String phone, final String email);

    Single<Account> getAccounts();

    Single<Account> fetchAccounts(final String patientId, final boolean refresh);

    io.reactivex.Completable deleteAll();

    Observable<Account> findAccount(final Account account);
}
