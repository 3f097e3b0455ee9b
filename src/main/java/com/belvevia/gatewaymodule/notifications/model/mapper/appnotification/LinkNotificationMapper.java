/*
 * Maps a base notification model to a Notification.PatientAddressMissing built from its id and
 * message, with no item id and no null check.
 */
package com.belvevia.gatewaymodule.notifications.model.mapper.appnotification;

import app.notification.model.Notification;
import com.belvevia.common.util.date.DateUtils;
import com.belvevia.gatewaymodule.notifications.model.BaseNotificationModel;

public final class LinkNotificationMapper extends NotificationMapper {

	public LinkNotificationMapper(DateUtils dateUtils) {
		super(dateUtils);
	}

	@Override
	public final Notification mapModel(BaseNotificationModel model) {
		return new Notification.PatientAddressMissing(
				model.getId(),
				model.getMessage()
		);
	}
}
