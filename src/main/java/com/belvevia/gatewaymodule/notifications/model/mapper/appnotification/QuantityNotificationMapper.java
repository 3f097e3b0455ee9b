/*
 * Converts a BaseNotificationModel into a Notification.PharmacyUnavailable built from its id,
 * message and a required item id.
 */
package com.belvevia.gatewaymodule.notifications.model.mapper.appnotification;

import com.belvevia.common.util.date.DateUtils;
import com.belvevia.gatewaymodule.notifications.model.BaseNotificationModel;

import app.notification.model.Notification;
import java.util.Objects;

public final class QuantityNotificationMapper extends NotificationMapper {

  public QuantityNotificationMapper(DateUtils dateUtils) {
    super(dateUtils);
  }

  @Override
  public final Notification mapModel(BaseNotificationModel model) {
    // A null item id raises NullPointerException instead of producing the notification; id and
    // message are not checked.
    return new Notification.PharmacyUnavailable(
        model.getId(),
        model.getMessage(),
        Objects.requireNonNull(model.getItemId())
    );
  }
}
