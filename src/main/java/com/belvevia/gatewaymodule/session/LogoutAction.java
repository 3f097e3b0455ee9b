/*
 * Local cleanup run by updateSession after the remote logout step: it clears the settings in
 * FlagStorage, then deletes all Android WebStorage data.
 */
package com.belvevia.gatewaymodule.session;

import io.reactivex.functions.Action;

final class LogoutAction implements Action {
    final SessionGatewayImpl gateway;

    LogoutAction(SessionGatewayImpl sessionGatewayImpl) {
        this.gateway = sessionGatewayImpl;
    }

    @Override
    public final void run() {
        // If clear() throws, deleteAllData is skipped and the Completable built with fromAction
        // fails.
        SessionGatewayImpl.getSdkSettingsGateway(this.gateway).clear();
        SessionGatewayImpl.getWebStorage(this.gateway).deleteAllData();
    }
}
