/*
 * Registers this device for push notifications with the remote notifications service.
 * registerDevice maps the domain payload to a network model, then issues a PUT through
 * RegisterDeviceFunction for each account the account repository emits. It merges those calls into
 * one Completable that finishes when all of them do. registerDeviceToken passes its user id and
 * token straight to the service's DELETE endpoint. RegisterDeviceFunction reaches the private
 * service field through a static accessor.
 */
package app.notifications.api;

import app.account.repository.AccountRepository;
import app.logging.AppLogger;
import app.notification.kind.DeviceRegistrationGateway;
import app.notification.kind.DeviceRegistrationPayload;
import app.storage.preferences.FlagStorage;

import com.belvevia.gatewaymodule.notifications.model.DeviceRegistrationPayloadModel;
import com.belvevia.gatewaymodule.notifications.model.mapper.AppNotificationListMapper;
import com.belvevia.gatewaymodule.notifications.model.mapper.ToUserModelMapper;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceNotificationsGateway implements DeviceRegistrationGateway {
   private final NotificationsService notificationsService;
   private final AccountRepository userAccountsGateway;
   private final AppNotificationListMapper appNotificationListMapper;
   private final ToUserModelMapper deviceRegistrationPayloadModelMapper;
   private final FlagStorage sdkSettingsGateway;
   private final AppLogger babyLog;

   /**
    * Every argument is checked for null before any field is set, so a missing dependency fails at
    * construction.
    */
   public DeviceNotificationsGateway(NotificationsService notificationsService, AccountRepository userAccountsGateway, AppNotificationListMapper appNotificationListMapper, ToUserModelMapper deviceRegistrationPayloadModelMapper, FlagStorage sdkSettingsGateway, AppLogger babyLog) {
      Intrinsics.checkParameterIsNotNull(notificationsService, "notificationsService");
      Intrinsics.checkParameterIsNotNull(userAccountsGateway, "userAccountsGateway");
      Intrinsics.checkParameterIsNotNull(appNotificationListMapper, "appNotificationListMapper");
      Intrinsics.checkParameterIsNotNull(deviceRegistrationPayloadModelMapper, "deviceRegistrationPayloadModelMapper");
      Intrinsics.checkParameterIsNotNull(sdkSettingsGateway, "sdkSettingsGateway");
      Intrinsics.checkParameterIsNotNull(babyLog, "babyLog");
      this.notificationsService = notificationsService;
      this.userAccountsGateway = userAccountsGateway;
      this.appNotificationListMapper = appNotificationListMapper;
      this.deviceRegistrationPayloadModelMapper = deviceRegistrationPayloadModelMapper;
      this.sdkSettingsGateway = sdkSettingsGateway;
      this.babyLog = babyLog;
   }

   /**
    * Static accessor so that RegisterDeviceFunction, a separate class in this package, can reach
    * the private service field.
    */
   public static final NotificationsService getNotificationsService(DeviceNotificationsGateway gateway) {
      return gateway.notificationsService;
   }

   @Override
   public io.reactivex.Completable registerDevice(DeviceRegistrationPayload deviceRegistrationPayload) {
      Intrinsics.checkParameterIsNotNull(deviceRegistrationPayload, "deviceRegistrationPayload");
      // The payload is mapped once, before any account is read, so every account registers the
      // same model.
      DeviceRegistrationPayloadModel model = ToUserModelMapper.toUserModel(deviceRegistrationPayload);
      // flatMapCompletable subscribes to one registration for each account emitted, and an error
      // from any of them, or from getAccounts, fails the returned Completable.
      io.reactivex.Completable result = this.userAccountsGateway.getAccounts().flatMapCompletable(new RegisterDeviceFunction(this, model));
      Intrinsics.checkExpressionValueIsNotNull(result, "userAccountsGateway.getL…unt.patientId, model!!) }");
      return result;
   }

   @Override
   public io.reactivex.Completable registerDeviceToken(String userIdForPath, String firebaseToken) {
      Intrinsics.checkParameterIsNotNull(userIdForPath, "userIdForPath");
      Intrinsics.checkParameterIsNotNull(firebaseToken, "firebaseToken");
      // Nothing is cached or retried here; the returned Completable performs the request only when
      // it is subscribed.
      return this.notificationsService.unregisterDevice(userIdForPath, firebaseToken);
   }
}
