/*
 * flatMapCompletable step of SessionGatewayImpl.endSession, applied to each account. The
 * notifications flag in FlagStorage chooses which service is called and which saver follows it.
 * Since the saver runs inside flatMapCompletable, the account is saved only after that service's
 * Single emits a token.
 */
package com.belvevia.gatewaymodule.session;

import app.account.model.Account;
import app.consultation.ConsultationChannel;

import com.belvevia.gatewaymodule.auth.model.ApiKeyRequestModel;
import com.belvevia.gatewaymodule.auth.model.RefreshAccessTokenRequestModel;

import io.reactivex.functions.Function;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

// Refreshes the account's tokens through the authentication service or the Kong service and saves them.
final class TokenRefreshFunction<T, R> implements Function {
    final SessionGatewayImpl gateway;

    TokenRefreshFunction(SessionGatewayImpl sessionGatewayImpl) {
        this.gateway = sessionGatewayImpl;
    }

    @Override
    public final Object apply(Object obj) {
        Account userAccount = (Account) obj;
        Intrinsics.checkParameterIsNotNull(userAccount, "userAccount");
        Single sessionTokenSingle;
        Function tokenSaver;
        // REFRESH holds whatever was stored last: the login token written by
        // access$applyPatientDetails, or a refresh token saved by SessionTokenSaver.
        String refreshToken = userAccount.getValue(ConsultationChannel.REFRESH);
        if (SessionGatewayImpl.getSdkSettingsGateway(this.gateway).isNotificationsEnabled()) {
            // On this path a null REFRESH value fails immediately; the other path passes it to
            // ApiKeyRequestModel as it is.
            Intrinsics.checkExpressionValueIsNotNull(refreshToken, "refreshToken");
            sessionTokenSingle = SessionGatewayImpl.getAuthenticationService(this.gateway).refreshToken(new RefreshAccessTokenRequestModel(refreshToken));
            tokenSaver = new SessionTokenSaver(this, userAccount);
        } else {
            // This path sends the account's patient id along with the stored REFRESH value.
            sessionTokenSingle = SessionGatewayImpl.getKongAuthenticationService(this.gateway).authenticate(new ApiKeyRequestModel(refreshToken, userAccount.getPatientId()));
            tokenSaver = new KongTokenSaver(this, userAccount);
        }
        return sessionTokenSingle.flatMapCompletable(tokenSaver);
    }
}
