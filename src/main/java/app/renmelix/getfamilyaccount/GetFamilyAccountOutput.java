/*
 * Callback target for the family account lookup; presentFamilyAccount receives the account on the
 * main scheduler once it loads.
 */
package app.renmelix.getfamilyaccount;

import app.core.domain.family.model.FamilyAccount;
import app.usecase.CompletionConsumer;
import app.usecase.ResultConsumer;

public interface GetFamilyAccountOutput extends CompletionConsumer, ResultConsumer {

    void presentFamilyAccount(FamilyAccount familyAccount);
}
