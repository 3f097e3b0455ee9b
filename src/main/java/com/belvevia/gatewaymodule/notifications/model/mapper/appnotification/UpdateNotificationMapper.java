/*
 * Maps a base notification model to a Notification.NoShowAppointment built from its id and message
 * alone, with no item id required or checked.
 */
package com.belvevia.gatewaymodule.notifications.model.mapper.appnotification;

import app.notification.model.Notification;
import com.belvevia.common.util.date.DateUtils;
import com.belvevia.gatewaymodule.notifications.model.BaseNotificationModel;

public final class UpdateNotificationMapper extends NotificationMapper {

	public UpdateNotificationMapper(DateUtils dateUtils) {
		super(dateUtils);
	}

	@Override
	public final Notification mapModel(BaseNotificationModel model) {
		return new Notification.NoShowAppointment(
				model.getId(),
				model.getMessage()
		);
	}
}
