/*
 * Retrofit interface for session endpoints under ai-auth/v2. JWT login and registration wrap their
 * body in a Retrofit Response, so callers can read the status and headers. Refresh returns the
 * session body directly, while user deletion and logout only report completion or error.
 */
package com.belvevia.gatewaymodule.auth;

import com.belvevia.gatewaymodule.auth.model.JwtSessionResponseModel;
import com.belvevia.gatewaymodule.auth.model.LoginWithJwtRequestModel;
import com.belvevia.gatewaymodule.auth.model.RefreshAccessTokenRequestModel;
import com.belvevia.gatewaymodule.auth.model.RegisterWithJwtRequestModel;
import com.belvevia.gatewaymodule.auth.model.SessionModel;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface AuthenticationService {

    /**
     * Exposes the stateless Companion singleton, whose only use here is holding the refresh path.
     */
    Companion COMPANION = Companion.INSTANCE;

    @POST("ai-auth/v2/login/jwt")
    Single<Response<JwtSessionResponseModel>> loginWithJwt(@Body LoginWithJwtRequestModel request);


    @POST("ai-auth/v2/register/jwt")
    Single<Response<JwtSessionResponseModel>> registerWithJwt(@Body RegisterWithJwtRequestModel request);

    /**
     * The path is a public constant, so it can be referenced outside this annotation.
     */
    @POST(Companion.REFRESH_PATH)
    Single<SessionModel> refreshToken(@Body RefreshAccessTokenRequestModel requestModel);

    /**
     * The Kong header is added statically to every call of this method and of logout.
     */
    @Headers("Authentication: Kong")
    @DELETE("ai-auth/v2/users/{patient_id}")
    Completable deleteUser(@Path("patient_id") String patientId);

    @Headers("Authentication: Kong")
    @POST("ai-auth/v2/logout")
    Completable logout();

    final class Companion {

        static final Companion INSTANCE = new Companion();

        public static final String REFRESH_PATH = "ai-auth/v2/refresh";

        private Companion() {}
    }
}
