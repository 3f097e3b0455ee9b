/*
 * Converts a BaseNotificationModel into a Notification.Marketing. Its third value is the target
 * type that MarketingNotificationTargetMapper.parseTargetType derives from the model's additional
 * context.
 */
package com.belvevia.gatewaymodule.notifications.model.mapper.appnotification;

import com.belvevia.common.util.date.DateUtils;
import com.belvevia.gatewaymodule.notifications.model.BaseNotificationModel;

import app.notification.model.Notification;

public final class MarketingNotificationMapper extends NotificationMapper {

  private final MarketingNotificationTargetMapper marketingNotificationTargetMapper;

  /**
   * DateUtils goes to the parent; the target mapper is stored in its own field.
   */
  public MarketingNotificationMapper(DateUtils dateUtils,
      MarketingNotificationTargetMapper marketingNotificationTargetMapper) {
    super(dateUtils);
    this.marketingNotificationTargetMapper = marketingNotificationTargetMapper;
  }

  @Override
  public final Notification mapModel(BaseNotificationModel model) {
    // None of these values is null-checked here, unlike the item-based mappers. What happens with
    // an empty or unrecognised additional context is up to parseTargetType.
    return new Notification.Marketing(
        model.getId(),
        model.getMessage(),
        MarketingNotificationTargetMapper.parseTargetType(model.getAdditionalContext())
    );
  }
}
