/*
 * Declares the Retrofit endpoints for changing family membership. Each POST fills
 * {familyAccountId} from its first argument and sends the model as the body.
 */
package app.family.data.api;

import com.belvevia.gatewaymodule.family.AddChildFamilyMemberModel;
import com.belvevia.gatewaymodule.family.CancelInvitationFamilyMemberModel;
import com.belvevia.gatewaymodule.family.InviteAdultFamilyMemberModel;

import io.reactivex.Completable;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface RenmeLixService {

    /**
     * Every endpoint adds the same fixed Authentication header. The Completable completes on a
     * successful response and errors with an HttpException otherwise.
     */
    @Headers({"Authentication: Kong"})
    @POST("families/v1/family_accounts/{familyAccountId}/members/invite")
    Completable invite(@Path("familyAccountId") String familyAccountId, @Body InviteAdultFamilyMemberModel invite);

    @Headers({"Authentication: Kong"})
    @POST("families/v1/family_accounts/{familyAccountId}/members/minor")
    Completable addMinor(@Path("familyAccountId") String familyAccountId, @Body AddChildFamilyMemberModel addChild);

    /**
     * The cancel path extends the invite path with /cancel.
     */
    @Headers({"Authentication: Kong"})
    @POST("families/v1/family_accounts/{familyAccountId}/members/invite/cancel")
    Completable cancelInvite(@Path("familyAccountId") String familyAccountId, @Body CancelInvitationFamilyMemberModel cancelInvitationFamilyMember);

}
