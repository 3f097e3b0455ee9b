package app.family.data;

import app.family.data.api.RenmeLixService;

import com.belvevia.domainmodule.patients.model.Gender;
import com.belvevia.gatewaymodule.family.AddChildFamilyMemberModel;
import com.belvevia.gatewaymodule.family.CancelInvitationFamilyMemberModel;
import com.belvevia.gatewaymodule.family.ChildAttributesModel;
import com.belvevia.gatewaymodule.family.FamilyAccountModel;
import com.belvevia.gatewaymodule.family.InviteAdultFamilyMemberModel;
import com.google.gson.Gson;

import app.core.domain.family.gateway.FamilyGateway;
import app.core.domain.family.model.FamilyAccount;
import app.core.domain.family.model.FamilyMember;
import app.core.domain.family.model.MemberType;
import app.core.domain.family.model.NewMemberOption;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Random;

import kotlin.NoWhenBranchMatchedException;

/**
 * FamilyGateway backed partly by RenmeLixService calls and partly by fixed in-memory data.
 */
public final class RenmeLixRepositoryImpl implements FamilyGateway {

    /**
     * Both collaborators are kept for the object's lifetime, and the two JSON texts are fixed here
     * and only read by getFamilyAccount.
     */
    public RenmeLixRepositoryImpl (RenmeLixService renmeLixService, Gson gson) {
        this.renmeLixService = renmeLixService;
        this.gson = gson;
        // A four-member account with owner, admin and two member roles, one of them a minor. Its
        // keys are unquoted and its values single-quoted, and it parses only because Gson's
        // fromJson(String, Class) reads leniently.
        this.sampleFamilyAccountJson = "\n        {\n  family_account_id: 1,\n  family_account_uuid: \'67385156-46db-4633-80f5-dc36e8679caa\',\n  members: [\n    {\n      id: 1,\n      uuid: \'1c802c69-1425-4982-b65a-4964743b1793\',\n      role: \'owner\',\n      first_name: \'Owner\',\n      last_name: \'Surname\',\n      minor: false,\n      avatar_url: \'https://s3bucket.com/ksdkfk2834\',\n      email: \'example@example.com\',\n      invitation_sent: false,\n      invitation_accepted: false,\n      deletable: false,\n      removable: false,\n      editable: true,\n      can_add_subscription: true,\n      can_cancel_subscription: true\n    },\n    {\n      id: 10,\n      uuid: \'750357b4-eb34-4a59-8765-766e161b92d5\',\n      role: \'member\',\n      first_name: \'Child\',\n      last_name: \'Surname\',\n      minor: true,\n      avatar_url: \'https://s3bucket.com/1234k43k2k34\',\n      email: \'example@example.com\',\n      invitation_sent: true,\n      invitation_accepted: false,\n      deletable: false,\n      removable: true,\n      editable: true,\n      can_add_subscription: true,\n      can_cancel_subscription: true\n    },\n    {\n      id: 15,\n      uuid: \'09ea2e4f-c5af-4307-8bcc-021e53da82e9\',\n      role: \'admin\',\n      first_name: \'Admin\',\n      last_name: \'Surname\',\n      minor: false,\n      avatar_url: \'https://s3bucket.com/k3k4k9df\',\n      email: \'other@example.com\',\n      invitation_sent: false,\n      invitation_accepted: false,\n      deletable: true,\n      removable: true,\n      editable: true,\n      can_add_subscription: true,\n      can_cancel_subscription: true\n    },\n    {\n      id: 25,\n      uuid: \'607f606e-8fd3-40e1-986b-d30bdce10d3b\',\n      role: \'member\',\n      first_name: \'asdsffds\',\n      last_name: \'asdsffds\',\n      minor: false,\n      avatar_url: \'https://s3bucket.com/isdfk349d\',\n      email: \'invited@example.com\',\n      invitation_sent: true,\n      invitation_accepted: false,\n      deletable: true,\n      removable: true,\n      editable: true,\n      can_add_subscription: true,\n      can_cancel_subscription: true\n    }\n  ]\n}";
        // Same account id and uuid as the populated text, with an empty members array.
        this.emptyFamilyAccountJson = "\n         {\n  family_account_id: 1,\n  family_account_uuid: \'67385156-46db-4633-80f5-dc36e8679caa\',\n  members: []}\n  ";
    }

    /**
     * The account id is sent twice, as the URL path segment and inside the request body.
     */
    @Override
    public Completable inviteMember(String familyAccountId, String email) {
        return this.renmeLixService.invite(familyAccountId, new InviteAdultFamilyMemberModel(familyAccountId, email));
    }

    @Override
    public Completable addFamilyMember(String familyAccountId, String firstName, String lastName, Gender gender, Date dateOfBirth) {
            RenmeLixService service = this.renmeLixService;
            String genderValue;
            // A null gender throws NullPointerException when the switch reads it. Any constant
            // besides MALE and FEMALE throws NoWhenBranchMatchedException, so no request is built
            // and no Completable is returned.
            switch (gender) {
                case MALE:
                    genderValue = "male";
                    break;
                case FEMALE:
                    genderValue = "female";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The gender goes to the server as a lowercase string; for example, FEMALE becomes
            // "female".
            ChildAttributesModel childAttributes = new ChildAttributesModel(firstName, lastName, genderValue, dateOfBirth);
            return service.addMinor(familyAccountId, new AddChildFamilyMemberModel(familyAccountId, childAttributes));
    }

    @Override
    public Single<List<NewMemberOption>> getMemberOptions() {
            // Builds a new two-element list on every call, an Adult option with first argument 0
            // followed by a Child option with first argument 1. The raw Single type leaves the
            // element type unchecked.
            Single result = Single.just(Arrays.asList(new NewMemberOption[]{new NewMemberOption(0, "asd", MemberType.Adult, 16, null), new NewMemberOption(1, "assd", MemberType.Child, 0, Integer.valueOf(15))}));
            return result;
    }

    @Override
    public Single<FamilyAccount> getFamilyAccount(String uuid) {

        Gson selectedGson;
        String json;

        // Randomly serves either the populated or the empty sample account
        if (new Random().nextBoolean()) {
                        selectedGson = this.gson;
                        json = this.sampleFamilyAccountJson;
                    } else {
                        selectedGson = this.gson;
                        json = this.emptyFamilyAccountJson;
                    }


        Single result = Single.just(((FamilyAccountModel)selectedGson.fromJson(json, FamilyAccountModel.class))).map(ToDomainMapper.INSTANCE);
        return result;
    }

    @Override
    public Single<FamilyMember> getFamilyMember(String familyAccountId, String familyMemberId) {
            // The member is created once per call, so its Date holds the moment getFamilyMember
            // ran, not the time of subscription.
            Single result = Single.just(new FamilyMember("1", "3232", "male", "Fred", "Bob", new Date(), Gender.MALE, false, null, "emailsdfg.com", false, true, true, true, true, true, true));
            return result;
        }

    /**
     * Removal is sent as a cancel-invitation request identified by email, with the account id
     * again in both the path and the body.
     */
    @Override
    public Completable removeMember(String familyAccountId, String email) {
            return this.renmeLixService.cancelInvite(familyAccountId, new CancelInvitationFamilyMemberModel(familyAccountId, email));
    }

    private final Gson gson;
    private final RenmeLixService renmeLixService;
    private final String sampleFamilyAccountJson;
    private final String emptyFamilyAccountJson;


}
