/*
 * Receiver for family-account creation: showAccountCreated on success, dispatched errors
 * otherwise.
 */
package app.family.account;

import app.usecase.CompletionConsumer;
import app.usecase.ResultConsumer;

public interface FamilyAccountOutput extends CompletionConsumer, ResultConsumer {

  void showAccountCreated();
}
