/*
 * Turns a list model of notifications into a list of domain notifications. Each element goes to
 * the injected per-item mapper, and only non-null results are kept. The generic map entry point
 * casts its argument and forwards it to toModels, so callers that go through the Mapper interface
 * must pass an AppNotificationListModel.
 */
package com.belvevia.gatewaymodule.notifications.model.mapper;

import com.belvevia.gatewaymodule.notifications.model.AppNotificationListModel;
import com.belvevia.gatewaymodule.notifications.model.AppNotificationModel;

import kotlin.jvm.internal.Intrinsics;
import app.core.domain.shared.util.Mapper;
import app.notification.model.AppNotification;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AppNotificationListMapper implements Mapper {
   private final AppNotificationModelToAppNotificationMapper appNotificationMapper;

   public AppNotificationListMapper(AppNotificationModelToAppNotificationMapper appNotificationModelToAppNotificationMapper) {
      Intrinsics.checkParameterIsNotNull(appNotificationModelToAppNotificationMapper, "appNotificationModelToAppNotificationMapper");
      this.appNotificationMapper = appNotificationModelToAppNotificationMapper;
   }

   /**
    * Builds a fresh ArrayList on each call, keeping the input order. Items that the per-item
    * mapper returns null for are dropped, so three inputs with one null mapping give two results.
    * An empty input gives an empty list.
    */
   public final List<AppNotification<?>> toModels(AppNotificationListModel from) {
      Intrinsics.checkParameterIsNotNull(from, "from");
      Iterable<AppNotificationModel> notifications = from.getNotifications();
      AppNotificationModelToAppNotificationMapper mapper = this.appNotificationMapper;
      List<AppNotification<?>> result = new ArrayList<>();
      Iterator<AppNotificationModel> iterator = notifications.iterator();

      while(iterator.hasNext()) {
         AppNotificationModel item = iterator.next();
         AppNotification<?> notification = mapper.map(item);
         if (notification != null) {
            result.add(notification);
         }
      }

      return result;
   }

   @Override
   public final Object map(Object from) {
      // Any other argument type fails here with a ClassCastException; a null argument passes the
      // cast but is then rejected by the non-null check in toModels.
      return this.toModels((AppNotificationListModel)from);
   }
}
