/*
 * Completion callback for the add-family-member call that tells the held output the account was
 * created; it receives no result value.
 */
package app.family.account;

import io.reactivex.functions.Action;

final class FamilyAccountCreatedAction implements Action {

  final FamilyAccountOutput output;

  FamilyAccountCreatedAction(FamilyAccountOutput familyAccountOutput) {
    this.output = familyAccountOutput;
  }

  @Override
  public final void run() {
    this.output.showAccountCreated();
  }
}
