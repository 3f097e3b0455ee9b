package app.patient.identity;

import app.account.model.Account;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class QueueStatusConsumer<T> implements Consumer {

  final IdentityQueueOutput output;

  QueueStatusConsumer(IdentityQueueOutput identityQueueOutput) {
    this.output = identityQueueOutput;
  }

  @Override
  public final void accept(Object obj) {
    Account account = (Account) obj;
    Intrinsics.checkExpressionValueIsNotNull(account, "userAccount");
    // Locked (identity still to verify) is checked before active (queued for activation). Only an
    // account that is neither locked nor active counts as verified.
    if (account.isLocked()) {
      this.output.showVerificationFailed();
    } else if (account.isActive()) {
      this.output.showVerificationInProgress();
    } else {
      this.output.showVerificationSuccess();
    }
  }
}
