/*
 * Maps a base notification model to a Notification.RedemptionExpiry made from its id and message
 * only, so null item ids pass through without error.
 */
package com.belvevia.gatewaymodule.notifications.model.mapper.appnotification;

import app.notification.model.Notification;
import com.belvevia.common.util.date.DateUtils;
import com.belvevia.gatewaymodule.notifications.model.BaseNotificationModel;

public final class ReviewNotificationMapper extends NotificationMapper {

	public ReviewNotificationMapper(DateUtils dateUtils) {
		super(dateUtils);
	}

	@Override
	public final Notification mapModel(BaseNotificationModel model) {
		return new Notification.RedemptionExpiry(
				model.getId(),
				model.getMessage()
		);
	}
}
