/*
 * Converts a BaseNotificationModel into a Notification.BloodAnalysisHealthy from its id, message
 * and item id, which must be present.
 */
package com.belvevia.gatewaymodule.notifications.model.mapper.appnotification;

import com.belvevia.common.util.date.DateUtils;
import com.belvevia.gatewaymodule.notifications.model.BaseNotificationModel;

import app.notification.model.Notification;
import java.util.Objects;

public final class ShortNotificationMapper extends NotificationMapper {

  public ShortNotificationMapper(DateUtils dateUtils) {
    super(dateUtils);
  }

  @Override
  public final Notification mapModel(BaseNotificationModel model) {
    // requireNonNull throws NullPointerException when the item id is missing, which stops the
    // mapping before the notification is built.
    return new Notification.BloodAnalysisHealthy(
        model.getId(),
        model.getMessage(),
        Objects.requireNonNull(model.getItemId())
    );
  }
}
