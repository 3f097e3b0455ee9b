package app.account.repository;

import app.account.model.Account;

import h.b.p;
import h.b.y;

/**
 * DelegatingAccountRepository forwards each of these methods unchanged to another instance.
 */
public interface AccountRepository {

    h.b.b_2 saveAccount(final Account account);

    h.b.b_2 createAccount(final String patientId, final String phone, final String email);

    y<Account> getAccounts();

    y<Account> fetchAccounts(final String patientId, final boolean refresh);

    h.b.b_2 deleteAll();

    p<Account> findAccount(final Account account);
}
