/*
 * Puts the stored patient id into request URLs in place of the "main_patient_id_placeholder"
 * token. The account is only loaded when the URL contains the placeholder. Other requests pass
 * through untouched.
 */
package com.belvevia.gatewaymodule.auth.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.account.model.Account;
import com.belvevia.gatewaymodule.auth.useraccounts.keystore.LocalUserAccountStore;

public class PatientIdInterceptor implements Interceptor
{
    private static final String PATIENT_ID_PLACEHOLDER = "main_patient_id_placeholder";

    private final LocalUserAccountStore keystore;

    PatientIdInterceptor(LocalUserAccountStore keystore)
    {
        this.keystore = keystore;
    }

    @Override public Response intercept(Chain chain) throws IOException
    {
        Request request = chain.request();

        // Matches against the full URL string, so the placeholder is found in the path, the query
        // or the host.
        if (request.url().toString().contains(PATIENT_ID_PLACEHOLDER))
        {
            Request.Builder builder = request.newBuilder();
            // Blocks the network thread until the account store emits.
            Account userAccount = keystore.getAccounts().blockingGet();

            // String.replace swaps every occurrence, so a URL with the placeholder twice gets the
            // id in both places.
            request = builder.url(request.url().toString().replace(PATIENT_ID_PLACEHOLDER,
                    userAccount.getPatientId())).build();
        }

        return chain.proceed(request);
    }
}
