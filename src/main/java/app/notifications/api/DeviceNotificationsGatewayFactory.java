/*
 * Dagger factory for DeviceNotificationsGateway. create stores one provider for each of the six
 * constructor dependencies. Each get call pulls a value from every provider, in constructor order,
 * and builds a new gateway from them. Because values are fetched on each call, scoping is left to
 * the providers: a scoped provider hands back a shared instance and an unscoped one a fresh one.
 */
package app.notifications.api;

import app.account.repository.AccountRepository;
import app.logging.AppLogger;
import app.storage.preferences.FlagStorage;

import com.belvevia.gatewaymodule.notifications.model.mapper.AppNotificationListMapper;
import com.belvevia.gatewaymodule.notifications.model.mapper.ToUserModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceNotificationsGatewayFactory implements Factory {
    private final Provider<NotificationsService> notificationsServiceProvider;
    private final Provider<AccountRepository> userAccountsGatewayProvider;
    private final Provider<AppNotificationListMapper> appNotificationListMapperProvider;
    private final Provider<ToUserModelMapper> deviceRegistrationPayloadModelMapperProvider;
    private final Provider<FlagStorage> sdkSettingsGatewayProvider;
    private final Provider<AppLogger> babyLogProvider;

    /**
     * Private, so instances come only from create. The providers are stored as given without null
     * checks, so a null provider fails only when get runs.
     */
    private DeviceNotificationsGatewayFactory(Provider<NotificationsService> notificationsServiceProvider, Provider<AccountRepository> userAccountsGatewayProvider, Provider<AppNotificationListMapper> appNotificationListMapperProvider, Provider<ToUserModelMapper> deviceRegistrationPayloadModelMapperProvider, Provider<FlagStorage> sdkSettingsGatewayProvider, Provider<AppLogger> babyLogProvider) {
        this.notificationsServiceProvider = notificationsServiceProvider;
        this.userAccountsGatewayProvider = userAccountsGatewayProvider;
        this.appNotificationListMapperProvider = appNotificationListMapperProvider;
        this.deviceRegistrationPayloadModelMapperProvider = deviceRegistrationPayloadModelMapperProvider;
        this.sdkSettingsGatewayProvider = sdkSettingsGatewayProvider;
        this.babyLogProvider = babyLogProvider;
    }

    /**
     * Takes the providers in the gateway constructor's order; each has a distinct type, so a
     * mismatch fails to compile.
     */
    public static DeviceNotificationsGatewayFactory create(Provider<NotificationsService> notificationsServiceProvider, Provider<AccountRepository> userAccountsGatewayProvider, Provider<AppNotificationListMapper> appNotificationListMapperProvider, Provider<ToUserModelMapper> deviceRegistrationPayloadModelMapperProvider, Provider<FlagStorage> sdkSettingsGatewayProvider, Provider<AppLogger> babyLogProvider) {
        return new DeviceNotificationsGatewayFactory(notificationsServiceProvider, userAccountsGatewayProvider, appNotificationListMapperProvider, deviceRegistrationPayloadModelMapperProvider, sdkSettingsGatewayProvider, babyLogProvider);
    }

    @Override
    public Object get() {
        // Copying the providers to locals first behaves the same as reading the fields directly.
        Provider<NotificationsService> notificationsService = this.notificationsServiceProvider;
        Provider<AccountRepository> userAccountsGateway = this.userAccountsGatewayProvider;
        Provider<AppNotificationListMapper> appNotificationListMapper = this.appNotificationListMapperProvider;
        Provider<ToUserModelMapper> deviceRegistrationPayloadModelMapper = this.deviceRegistrationPayloadModelMapperProvider;
        Provider<FlagStorage> sdkSettingsGateway = this.sdkSettingsGatewayProvider;
        Provider<AppLogger> babyLog = this.babyLogProvider;
        // A null value from any provider makes the gateway constructor throw on its null check,
        // before the gateway exists.
        return new DeviceNotificationsGateway(notificationsService.get(), userAccountsGateway.get(), appNotificationListMapper.get(), deviceRegistrationPayloadModelMapper.get(), sdkSettingsGateway.get(), babyLog.get());
    }
}
