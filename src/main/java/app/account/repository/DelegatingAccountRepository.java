/*
 * Abstract base that forwards every AccountRepository call unchanged to a wrapped repository.
 * Subclasses override only the operations whose behaviour they change and inherit the rest.
 */
package app.account.repository;

import app.account.model.Account;

import io.reactivex.Observable;
import io.reactivex.Single;

public abstract class DelegatingAccountRepository
        implements AccountRepository {

    /**
     * Receives every call. The constructor stores it with no null check, so a null delegate fails
     * only when the first call is forwarded.
     */
    private final AccountRepository delegate;

    public DelegatingAccountRepository(final AccountRepository accountRepository) {
        this.delegate = accountRepository;
    }

    @Override
    public io.reactivex.Completable saveAccount(final Account account) {
        return this.delegate.saveAccount(account);
    }

    @Override
    public io.reactivex.Completable createAccount(final String patientId, final String phone, final String email) {
        return this.delegate.createAccount(patientId, phone, email);
    }

    @Override
    public Single<Account> getAccounts() {
        return this.delegate.getAccounts();
    }

    @Override
    public Single<Account> fetchAccounts(final String patientId, final boolean refresh) {
        return this.delegate.fetchAccounts(patientId, refresh);
    }

    @Override
    public io.reactivex.Completable deleteAll() {
        return this.delegate.deleteAll();
    }

    @Override
    public Observable<Account> findAccount(final Account account) {
        return this.delegate.findAccount(account);
    }
}
