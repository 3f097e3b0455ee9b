package app.account.repository;

import app.account.model.Account;

import h.b.p;
import h.b.y;

/**
 * Abstract base that forwards every call unchanged to the wrapped repository, so subclasses
 * override only the calls they change.
 */
public abstract class DelegatingAccountRepository
        implements AccountRepository {

    private final AccountRepository delegate;

    /**
     * The delegate is stored as given; a null one fails only when a method is first called.
     */
    public DelegatingAccountRepository(final AccountRepository accountRepository) {
        this.delegate = accountRepository;
    }

    @Override
    public h.b.b_2 saveAccount(final Account account) {
        return this.delegate.saveAccount(account);
    }

    @Override
    public h.b.b_2 createAccount(final String patientId, final String phone, final String email) {
        return this.delegate.createAccount(patientId, phone, email);
    }

    @Override
    public y<Account> getAccounts() {
        return this.delegate.getAccounts();
    }

    @Override
    public y<Account> fetchAccounts(final String patientId, final boolean refresh) {
        return this.delegate.fetchAccounts(patientId, refresh);
    }

    @Override
    public h.b.b_2 deleteAll() {
        return this.delegate.deleteAll();
    }

    @Override
    public p<Account> findAccount(final Account account) {
        return this.delegate.findAccount(account);
    }
}
