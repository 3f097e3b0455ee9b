package app.core.domain.family.gateway;

import com.belvevia.domainmodule.patients.model.Gender;

import app.core.domain.family.model.FamilyAccount;
import app.core.domain.family.model.FamilyMember;
import app.core.domain.family.model.NewMemberOption;

import h.b.b_2;
import h.b.y;

import java.util.Date;
import java.util.List;

public interface FamilyGateway {

  y<FamilyAccount> getFamilyAccount(String userId);

  y<List<NewMemberOption>> getMemberOptions();

  /**
   * Invites and removals are keyed by account id; the other calls take a user id
   */
  b_2 addFamilyMember(String userId,
      String memberOptionId,
      String relationship,
      Gender gender,
      Date doB);

  /**
   * Needs both the user id and the member's uuid
   */
  y<FamilyMember> getFamilyMember(String userId, String memberUuid);

  b_2 inviteMember(String accountId, String email);

  b_2 removeMember(String accountId, String memberId);
}
