/*
 * Dagger factory that assembles an AppNotificationModelToAppNotificationMapper from four
 * providers: a date formatter, a map from notification type to type-specific mapper, date
 * utilities and a logger. Each get call asks every provider anew and builds a new mapper. The
 * values are passed by position, so the argument order in get must match the constructor's
 * parameter order.
 */
package com.belvevia.gatewaymodule.notifications.model.mapper;

import app.logging.AppLogger;
import app.notification.kind.NotificationType;

import com.belvevia.common.util.date.DateUtils;
import com.belvevia.gatewaymodule.notifications.model.mapper.appnotification.NotificationMapper;

import java.util.Map;

import javax.inject.Provider;

public final class AppNotificationModelToAppNotificationMapperFactory implements dagger.internal.Factory {
   private final Provider<NotificationDateFormatter> notificationDateFormatterProvider;
   private final Provider<Map<NotificationType, NotificationMapper<?>>> mappersProvider;
   private final Provider<DateUtils> dateUtilsProvider;
   /**
    * Despite its name, this provider supplies an AppLogger, which get passes as the fourth
    * constructor argument.
    */
   private final Provider<AppLogger> notificationSourceProvider;

   private AppNotificationModelToAppNotificationMapperFactory(Provider<NotificationDateFormatter> notificationDateFormatterProvider, Provider<Map<NotificationType, NotificationMapper<?>>> mappersProvider, Provider<DateUtils> dateUtilsProvider, Provider<AppLogger> notificationSourceProvider) {
      this.notificationDateFormatterProvider = notificationDateFormatterProvider;
      this.mappersProvider = mappersProvider;
      this.dateUtilsProvider = dateUtilsProvider;
      this.notificationSourceProvider = notificationSourceProvider;
   }

   @Override
   public final Object get() {
      return new AppNotificationModelToAppNotificationMapper(this.notificationDateFormatterProvider.get(), this.mappersProvider.get(), this.dateUtilsProvider.get(), this.notificationSourceProvider.get());
   }

   /**
    * This is the only way to obtain the factory, since the constructor is private. The four
    * providers are stored as given, without null checks, and are not read until get is called.
    */
   public static AppNotificationModelToAppNotificationMapperFactory create(Provider<NotificationDateFormatter> notificationDateFormatterProvider, Provider<Map<NotificationType, NotificationMapper<?>>> mappersProvider, Provider<DateUtils> dateUtilsProvider, Provider<AppLogger> notificationSourceProvider) {
      return new AppNotificationModelToAppNotificationMapperFactory(notificationDateFormatterProvider, mappersProvider, dateUtilsProvider, notificationSourceProvider);
   }
}
