/*
 * Declares the family account operations: reading an account, its member options and a single
 * member, plus adding, inviting and removing members.
 */
package app.core.domain.family.gateway;

import com.belvevia.domainmodule.patients.model.Gender;

import app.core.domain.family.model.FamilyAccount;
import app.core.domain.family.model.FamilyMember;
import app.core.domain.family.model.NewMemberOption;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Date;
import java.util.List;

public interface FamilyGateway {

  Single<FamilyAccount> getFamilyAccount(String userId);

  Single<List<NewMemberOption>> getMemberOptions();

  /**
   * Completes without a value, so callers learn of success or failure only through the
   * Completable's terminal signal.
   */
  Completable addFamilyMember(String userId,
      String memberOptionId,
      String relationship,
      Gender gender,
      Date doB);

  Single<FamilyMember> getFamilyMember(String userId, String memberUuid);

  Completable inviteMember(String accountId, String email);

  Completable removeMember(String accountId, String memberId);
}
