/*
 * Converts a BaseNotificationModel into a Notification.AppointmentStart. Id and message are passed
 * unchanged, and both a parent item id and an item id are required.
 */
package com.belvevia.gatewaymodule.notifications.model.mapper.appnotification;

import com.belvevia.common.util.date.DateUtils;
import com.belvevia.gatewaymodule.notifications.model.BaseNotificationModel;

import app.notification.model.Notification;
import java.util.Objects;

public final class AppointmentStartNotificationMapper extends NotificationMapper {

  public AppointmentStartNotificationMapper(DateUtils dateUtils) {
    super(dateUtils);
  }

  @Override
  public final Notification mapModel(BaseNotificationModel model) {
    // Arguments are evaluated left to right. When both ids are null, the NullPointerException
    // therefore comes from the parent item id check.
    return new Notification.AppointmentStart(
        model.getId(),
        model.getMessage(),
        Objects.requireNonNull(model.getParentItemId()),
        Objects.requireNonNull(model.getItemId())
    );
  }
}
