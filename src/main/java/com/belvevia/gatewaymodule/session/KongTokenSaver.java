/*
 * Token-saving step used by TokenRefreshFunction when the notifications flag is off. It stores the
 * token from the response on the account as a bearer value, then returns the Completable that
 * saves the account.
 */
package com.belvevia.gatewaymodule.session;

import app.account.model.Account;
import app.account.repository.AccountRepository;
import app.consultation.ConsultationChannel;

import com.belvevia.gatewaymodule.auth.model.KongAuthenticationResponseBody;

import io.reactivex.functions.Function;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

final class KongTokenSaver<T, R> implements Function {
    final Account userAccount;
    final TokenRefreshFunction gateway;

    KongTokenSaver(TokenRefreshFunction tokenRefreshFunction, Account account) {
        this.gateway = tokenRefreshFunction;
        this.userAccount = account;
    }

    @Override
    public final Object apply(Object obj) {
        KongAuthenticationResponseBody response = (KongAuthenticationResponseBody) obj;
        Intrinsics.checkParameterIsNotNull(response, "response");
        // For a token abc the stored ConsultationChannel.KONG value is "Bearer abc"; the REFRESH
        // value is left as it was.
        this.userAccount.putValue(ConsultationChannel.KONG, String.format("Bearer %1$s", Arrays.copyOf(new Object[]{response.getKongToken()}, 1)));
        // this.gateway.gateway is the SessionGatewayImpl held by the TokenRefreshFunction that
        // created this saver.
        AccountRepository userAccountsGateway = SessionGatewayImpl.getUserAccountsGateway(this.gateway.gateway);
        Account userAccount = this.userAccount;
        Intrinsics.checkExpressionValueIsNotNull(userAccount, "userAccount");
        return userAccountsGateway.saveAccount(userAccount);
    }
}
