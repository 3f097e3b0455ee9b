/*
 * flatMapCompletable step in findUserAccountForRecords that saves each updated account through the
 * AccountRepository. Its Completable must finish before endSession starts the token refresh.
 */
package com.belvevia.gatewaymodule.session;

import app.account.model.Account;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class UserAccountSaver<T, R> implements Function {
    final SessionGatewayImpl gateway;

    UserAccountSaver(SessionGatewayImpl sessionGatewayImpl) {
        this.gateway = sessionGatewayImpl;
    }

    @Override
    public final Object apply(Object obj) {
        Account it = (Account) obj;
        Intrinsics.checkParameterIsNotNull(it, "it");
        return SessionGatewayImpl.getUserAccountsGateway(this.gateway).saveAccount(it);
    }
}
