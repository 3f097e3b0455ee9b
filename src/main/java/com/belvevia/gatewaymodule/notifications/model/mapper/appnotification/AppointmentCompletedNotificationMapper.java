/*
 * Converts a BaseNotificationModel into a Notification.AppointmentCompleted that carries the
 * model's id, message and item id. The DateUtils it takes is only handed to the NotificationMapper
 * parent.
 */
package com.belvevia.gatewaymodule.notifications.model.mapper.appnotification;

import com.belvevia.common.util.date.DateUtils;
import com.belvevia.gatewaymodule.notifications.model.BaseNotificationModel;

import app.notification.model.Notification;
import java.util.Objects;

public final class AppointmentCompletedNotificationMapper extends NotificationMapper {

  public AppointmentCompletedNotificationMapper(DateUtils dateUtils) {
    super(dateUtils);
  }

  @Override
  public final Notification mapModel(BaseNotificationModel model) {
    // requireNonNull throws NullPointerException when getItemId() is null, so such a model fails
    // here instead of yielding a notification; id and message are passed through unchecked.
    return new Notification.AppointmentCompleted(
        model.getId(),
        model.getMessage(),
        Objects.requireNonNull(model.getItemId())
    );
  }
}
