/*
 * OkHttp authenticator that, on an authentication challenge, refreshes the stored access token and
 * retries the request with it. It first counts how many responses the call has already produced
 * and gives up past three. Otherwise it loads the account and posts the refresh token to an
 * endpoint picked by the notifications flag. It stores the returned token as "Bearer <token>"
 * under the KONG channel and retries. Returning null makes OkHttp stop and hand back the failing
 * response. A 401 from the refresh call is thrown rather than returned, which ends the call with
 * an error.
 */
package com.belvevia.gatewaymodule.auth.tokenrefresh;

import com.belvevia.gatewaymodule.auth.model.ApiKeyRequestModel;
import com.belvevia.gatewaymodule.auth.model.KongAuthenticationResponseBody;
import com.belvevia.gatewaymodule.auth.model.RefreshAccessTokenRequestModel;
import com.belvevia.gatewaymodule.auth.model.SessionModel;
import com.belvevia.gatewaymodule.auth.useraccounts.keystore.LocalUserAccountStore;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Route;

import app.account.model.Account;
import app.consultation.ConsultationChannel;
import app.logging.AppLogger;
import app.network.errors.NetworkException;
import app.storage.preferences.FlagStorage;
import auth.config.EnvironmentConfig;

public final class TokenAuthenticator implements Authenticator
{
    /**
     * Named null, so the give-up paths read as deliberate; null tells OkHttp not to retry.
     */
    private static final Request NULL_REQUEST = null;
    /**
     * Counts responses in the chain, including the current one.
     */
    private static final int MAX_AUTHENTICATION_ATTEMPTS = 3;
    private static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");

    private final Gson gson;
    private final EnvironmentConfig environment;
    private final LocalUserAccountStore keystore;
    private final OkHttpClient httpClient;
    private final AppLogger errorReporter;
    private final FlagStorage featureFlags;

    public TokenAuthenticator(
            Gson gson,
            EnvironmentConfig environment,
            LocalUserAccountStore keystore,
            OkHttpClient httpClient,
            AppLogger errorReporter,
            FlagStorage featureFlags)
    {
        this.gson = gson;
        this.environment = environment;
        this.keystore = keystore;
        this.httpClient = httpClient;
        this.errorReporter = errorReporter;
        this.featureFlags = featureFlags;
    }

    @Override public Request authenticate(Route route, Response response) throws IOException
    {
        errorReporter.d("Response: %s \n Challenges: %s", response, response.challenges());

        // Walks priorResponse links to count attempts. For example, a first 401 gives 1, and a 401
        // after three retries has three priors, which gives 4 and stops.
        int count = 1;
        Response priorResponse = response;
        while ((priorResponse = priorResponse.priorResponse()) != null)
        {
            count++;
        }

        if (count > MAX_AUTHENTICATION_ATTEMPTS)
        {
            errorReporter.w("Failed after %d attempts to authenticate for %s",
                    MAX_AUTHENTICATION_ATTEMPTS,
                    response);

            return NULL_REQUEST;
        }

        Account userAccount = loadAccount();
        if (userAccount == null)
        {
            errorReporter.w("Failed to get user account to authenticate.");
            return NULL_REQUEST;
        }

        String refreshToken = userAccount.getValue(ConsultationChannel.REFRESH);

        // The same flag also picks the endpoint path and the response model below, so all three
        // choices must move together.
        Object requestModel = featureFlags.isNotificationsEnabled()
                ? new RefreshAccessTokenRequestModel(refreshToken)
                : new ApiKeyRequestModel(refreshToken, userAccount.getPatientId());

        // Posts the request on a separate client call rather than through the chain.
        Request request = new Request.Builder().url(environment.getLogoutUrl() + "/" + serviceVersionUrl())
                .post(RequestBody.create(JSON_MEDIA_TYPE, gson.toJson(requestModel)))
                .build();

        Response authResponse = null;
        try
        {
            authResponse = FirebasePerfOkHttpClient.execute(httpClient.newCall(request));
            errorReporter.d("Auth request response: %s", authResponse);
            if (authResponse.isSuccessful())
            {
                String kongAccessToken;
                // Starts from the stored refresh token, so the non-notifications path keeps the
                // existing value unchanged.
                String refreshAccessToken = userAccount.getValue(ConsultationChannel.REFRESH);
                if (featureFlags.isNotificationsEnabled())
                {
                    SessionModel sessionModel = gson.fromJson(authResponse.body()
                            .string(), SessionModel.class);
                    kongAccessToken = sessionModel.getAccessToken();
                    refreshAccessToken = sessionModel.getRefreshToken();
                }
                else
                {
                    KongAuthenticationResponseBody body = gson.fromJson(authResponse.body().string(),
                            KongAuthenticationResponseBody.class);
                    kongAccessToken = body.getKongToken();
                }
                // The stored value already carries the "Bearer " prefix, so
                // AuthenticationHeaderInterceptor can send it as is.
                String accessToken = String.format("Bearer %1$s", kongAccessToken);
                userAccount.putValue(ConsultationChannel.KONG, accessToken);
                userAccount.putValue(ConsultationChannel.REFRESH, refreshAccessToken);

                // The account is saved before the retry is built, so other requests pick up the
                // new token from the store.
                keystore.saveAccount(userAccount).blockingGet();
                errorReporter.d("tokens updated");

                // header() replaces any existing Authorization value instead of adding a second
                // one.
                return response.request()
                        .newBuilder()
                        .header("Authorization", userAccount.getValue(ConsultationChannel.KONG))
                        .build();
            }
            else if (authResponse.code() == 401)
            {
                errorReporter.w("Attempt to refresh kong token failed with 401, Response %s",
                        authResponse);
                // Thrown so that a rejected refresh token ends the call with an error instead of
                // being retried.
                throw new NetworkException();
            }
            else
            {
                // Other non-success codes are logged, and the authenticator gives up without
                // retrying.
                errorReporter.e(authResponse.toString());
            }
            return NULL_REQUEST;
        }
        catch (NetworkException networkException)
        {
            throw networkException;
        }
        catch (Throwable throwable)
        {
            errorReporter.recordError(throwable);
            return NULL_REQUEST;
        }
        finally
        {
            // Always closes the refresh response, whichever path returned or threw, so its
            // connection is released.
            if (authResponse != null && authResponse.body() != null)
            {
                authResponse.close();
            }
        }
    }

    /**
     * Path appended to the base URL, chosen by the same flag as the request and response models.
     */
    private String serviceVersionUrl()
    {
        return featureFlags.isNotificationsEnabled() ? "ai-auth/v2/refresh" : "ai-auth/v1/authenticate";
    }

    /**
     * @return the stored account, or null if loading it threw
     */
    private Account loadAccount()
    {
        try
        {
            // Blocks until the store emits; any error in the stream surfaces here as a thrown
            // exception.
            return keystore.getAccounts().blockingGet();
        }
        catch (Throwable throwable)
        {
            errorReporter.recordError(throwable);
            return null;
        }
    }
}
