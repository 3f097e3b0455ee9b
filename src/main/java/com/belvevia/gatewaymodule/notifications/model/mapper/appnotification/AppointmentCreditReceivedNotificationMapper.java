/*
 * Converts a BaseNotificationModel into a Notification.AppointmentCreditReceived from its id,
 * message and item id, which must be present. DateUtils only reaches the NotificationMapper
 * parent.
 */
package com.belvevia.gatewaymodule.notifications.model.mapper.appnotification;

import com.belvevia.common.util.date.DateUtils;
import com.belvevia.gatewaymodule.notifications.model.BaseNotificationModel;

import app.notification.model.Notification;
import java.util.Objects;

public final class AppointmentCreditReceivedNotificationMapper extends NotificationMapper {

  public AppointmentCreditReceivedNotificationMapper(DateUtils dateUtils) {
    super(dateUtils);
  }

  @Override
  public final Notification mapModel(BaseNotificationModel model) {
    // A null item id makes requireNonNull throw NullPointerException and aborts the mapping; id
    // and message go through as they are.
    return new Notification.AppointmentCreditReceived(
        model.getId(),
        model.getMessage(),
        Objects.requireNonNull(model.getItemId())
    );
  }
}
