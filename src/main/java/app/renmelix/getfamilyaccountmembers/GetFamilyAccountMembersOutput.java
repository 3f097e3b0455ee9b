/*
 * Callback target for the family member lookup; the success consumer hands the loaded FamilyMember
 * to onFailure.
 */
package app.renmelix.getfamilyaccountmembers;

import app.core.domain.family.model.FamilyMember;
import app.usecase.CompletionConsumer;
import app.usecase.ResultConsumer;

public interface GetFamilyAccountMembersOutput extends CompletionConsumer, ResultConsumer {
	void onFailure(FamilyMember familyMember);
}
