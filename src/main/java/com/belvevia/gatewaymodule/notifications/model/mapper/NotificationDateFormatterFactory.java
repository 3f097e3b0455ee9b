/*
 * Dagger factory that creates a new NotificationDateFormatter on each get, fetching the Context
 * and DateUtils from their providers at that moment.
 */
package com.belvevia.gatewaymodule.notifications.model.mapper;

import android.content.Context;

import com.belvevia.common.util.date.DateUtils;

import javax.inject.Provider;

public final class NotificationDateFormatterFactory implements dagger.internal.Factory {
   private final Provider<Context> contextProvider;
   private final Provider<DateUtils> dateUtilsProvider;

   private NotificationDateFormatterFactory(Provider<Context> contextProvider, Provider<DateUtils> dateUtilsProvider) {
      this.contextProvider = contextProvider;
      this.dateUtilsProvider = dateUtilsProvider;
   }

   @Override
   public final Object get() {
      // The context goes first and dateUtils second, matching the constructor, which stores both
      // without null checks. The constructor is private, so create is the only way in.
      return new NotificationDateFormatter(this.contextProvider.get(), this.dateUtilsProvider.get());
   }

   public static NotificationDateFormatterFactory create(Provider<Context> contextProvider, Provider<DateUtils> dateUtilsProvider) {
      return new NotificationDateFormatterFactory(contextProvider, dateUtilsProvider);
   }
}
