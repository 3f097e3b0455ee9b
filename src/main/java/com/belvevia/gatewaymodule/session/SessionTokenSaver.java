/*
 * Token-saving step used by TokenRefreshFunction when the notifications flag is on. It writes the
 * new access token as the KONG bearer value and the new refresh token as REFRESH, then returns the
 * Completable that saves the account.
 */
package com.belvevia.gatewaymodule.session;

import app.account.model.Account;
import app.account.repository.AccountRepository;
import app.consultation.ConsultationChannel;

import com.belvevia.gatewaymodule.auth.model.SessionModel;

import io.reactivex.functions.Function;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

final class SessionTokenSaver<T, R> implements Function {
    final TokenRefreshFunction gateway;
    final Account userAccount;

    SessionTokenSaver(TokenRefreshFunction tokenRefreshFunction, Account account) {
        this.gateway = tokenRefreshFunction;
        this.userAccount = account;
    }

    @Override
    public final Object apply(Object obj) {
        SessionModel session = (SessionModel) obj;
        Intrinsics.checkParameterIsNotNull(session, "session");
        // An access token xyz is stored as "Bearer xyz". Because REFRESH is replaced here as well,
        // the next refresh on this path sends the newly issued refresh token.
        this.userAccount.putValue(ConsultationChannel.KONG, String.format("Bearer %1$s", Arrays.copyOf(new Object[]{session.getAccessToken()}, 1)));
        this.userAccount.putValue(ConsultationChannel.REFRESH, session.getRefreshToken());
        AccountRepository userAccountsGateway = SessionGatewayImpl.getUserAccountsGateway(this.gateway.gateway);
        Account userAccount = this.userAccount;
        Intrinsics.checkExpressionValueIsNotNull(userAccount, "userAccount");
        return userAccountsGateway.saveAccount(userAccount);
    }
}
