/*
 * Converts a BaseNotificationModel into a Notification.BookedAppointment made of its id, message
 * and required item id.
 */
package com.belvevia.gatewaymodule.notifications.model.mapper.appnotification;

import com.belvevia.common.util.date.DateUtils;
import com.belvevia.gatewaymodule.notifications.model.BaseNotificationModel;

import app.notification.model.Notification;
import java.util.Objects;

public final class BookedAppointmentNotificationMapper extends NotificationMapper {

  public BookedAppointmentNotificationMapper(DateUtils dateUtils) {
    super(dateUtils);
  }

  @Override
  public final Notification mapModel(BaseNotificationModel model) {
    // requireNonNull rejects a missing item id with NullPointerException; the other two values are
    // not checked.
    return new Notification.BookedAppointment(
        model.getId(),
        model.getMessage(),
        Objects.requireNonNull(model.getItemId())
    );
  }
}
