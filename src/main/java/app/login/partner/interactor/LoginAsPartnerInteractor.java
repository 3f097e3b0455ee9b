/*
 * Loads accounts from the repository on the io scheduler and reports partner login success or
 * failure to a PartnerLoginOutput on the main scheduler.
 */
package app.login.partner.interactor;

import app.account.repository.AccountRepository;
import app.consumer.network.commands.ConsumerNetworkCommands;
import app.usecase.ErrorConsumer;
import app.usecase.ResultTransformer;

import io.reactivex.disposables.Disposable;

public class LoginAsPartnerInteractor implements ResultTransformer {

    private final ConsumerNetworkCommands schedulers;
    private final AccountRepository accountRepository;

    public LoginAsPartnerInteractor(AccountRepository accountRepository, ConsumerNetworkCommands schedulers) {
        this.accountRepository = accountRepository;
        this.schedulers = schedulers;
    }

    @Override
    public Disposable transform(ErrorConsumer output) {
        // transform must be given a PartnerLoginOutput or the cast throws. The consumers ignore
        // the emitted accounts and the error and report only which of the two occurred.
        PartnerLoginOutput castedOutput = (PartnerLoginOutput) output;
        return this.accountRepository.getAccounts()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.main())
                .subscribe(LoginSuccessConsumer.create(castedOutput), LoginErrorConsumer.create(castedOutput));
    }
}
