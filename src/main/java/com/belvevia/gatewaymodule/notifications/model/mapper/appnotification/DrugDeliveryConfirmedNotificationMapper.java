/*
 * Converts a BaseNotificationModel into a Notification.DrugDeliveryConfirmed from its id, message
 * and item id; DateUtils is only forwarded to the NotificationMapper parent.
 */
package com.belvevia.gatewaymodule.notifications.model.mapper.appnotification;

import com.belvevia.common.util.date.DateUtils;
import com.belvevia.gatewaymodule.notifications.model.BaseNotificationModel;

import app.notification.model.Notification;
import java.util.Objects;

public final class DrugDeliveryConfirmedNotificationMapper extends NotificationMapper {

  public DrugDeliveryConfirmedNotificationMapper(DateUtils dateUtils) {
    super(dateUtils);
  }

  @Override
  public final Notification mapModel(BaseNotificationModel model) {
    // A null item id causes NullPointerException here, so only models that carry an item id map
    // successfully.
    return new Notification.DrugDeliveryConfirmed(
        model.getId(),
        model.getMessage(),
        Objects.requireNonNull(model.getItemId())
    );
  }
}
