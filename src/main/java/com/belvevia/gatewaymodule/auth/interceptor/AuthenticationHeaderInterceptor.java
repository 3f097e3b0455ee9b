/*
 * Turns marker values in a request's "Authentication" header into real token headers taken from
 * the stored account, then forwards the request. A "Kong" marker becomes an Authorization header
 * and a "Clinical" marker becomes a ClinicalAuthorization header, each filled from the matching
 * account value. After the call returns, a 403 on a request that carried Authorization is reported
 * to the logger, and the response is still passed back unchanged.
 */
package com.belvevia.gatewaymodule.auth.interceptor;

import java.io.IOException;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.account.model.Account;
import app.consultation.ConsultationChannel;
import app.logging.AppLogger;
import com.belvevia.gatewaymodule.auth.useraccounts.keystore.LocalUserAccountStore;

public class AuthenticationHeaderInterceptor implements Interceptor
{
    private static final String AUTHENTICATION_TYPE_KONG = "Kong";
    private static final String AUTHENTICATION_TYPE_CLINICAL = "Clinical";
    private static final String AUTHORIZATION_HEADER = "Authorization";
    private static final String CLINICAL_AUTHORIZATION_HEADER = "ClinicalAuthorization";

    private final LocalUserAccountStore keystore;
    private final AppLogger errorReporter;

    public AuthenticationHeaderInterceptor(LocalUserAccountStore keystore, AppLogger errorReporter)
    {
        this.keystore = keystore;
        this.errorReporter = errorReporter;
    }

    @Override public Response intercept(Chain chain) throws IOException
    {
        Request request = chain.request();
        // Each value of the "Authentication" header is a marker naming which token to attach; a
        // request without the header skips the account lookup entirely.
        List<String> authHeaders = request.headers("Authentication");
        if (!authHeaders.isEmpty())
        {
            Request.Builder builder = request.newBuilder();
            // The marker header is always dropped from the outgoing request, so it never reaches
            // the server even when no token is found.
            builder.removeHeader("Authentication");
            // Blocks the calling network thread until the account store emits.
            Account userAccount = keystore.getAccounts().blockingGet();

            for (String headerType : authHeaders)
            {
                if (headerType.equals(AUTHENTICATION_TYPE_KONG))
                {
                    String kongToken = userAccount.getValue(ConsultationChannel.KONG);
                    // A missing token adds no header, and the request goes out unauthenticated for
                    // that marker.
                    if (kongToken != null)
                    {
                        builder.addHeader(AUTHORIZATION_HEADER, kongToken);
                    }
                }
                else if (headerType.equals(AUTHENTICATION_TYPE_CLINICAL))
                {
                    String clinicalToken = userAccount.getValue(ConsultationChannel.CLINICAL);
                    if (clinicalToken != null)
                    {
                        builder.addHeader(CLINICAL_AUTHORIZATION_HEADER, clinicalToken);
                    }
                }
            }
            request = builder.build();
        }

        Response response = chain.proceed(request);
        // Only Authorization is checked, so a 403 on a request carrying just ClinicalAuthorization
        // is not reported.
        if (request.headers().names().contains(AUTHORIZATION_HEADER) && response.code() == 403)
        {
            errorReporter.recordException(new Exception("403 on an authenticated call " + request.url()));
        }

        return response;
    }
}
