/*
 * Converts a base notification model into a Notification.AppointmentReminder that carries its id,
 * message and item id, which NotificationMapper.map places inside the AppNotification it returns.
 */
package com.belvevia.gatewaymodule.notifications.model.mapper.appnotification;

import app.notification.model.Notification;
import com.belvevia.common.util.date.DateUtils;
import com.belvevia.gatewaymodule.notifications.model.BaseNotificationModel;

import kotlin.jvm.internal.Intrinsics;

public final class FollowUpNotificationMapper extends NotificationMapper {

	public FollowUpNotificationMapper(DateUtils dateUtils) {
		super(dateUtils);
	}

	@Override
	public final Notification mapModel(BaseNotificationModel model) {
		String itemId = model.getItemId();
		// The item id is mandatory: when it is null, mapping stops with a NullPointerException
		// instead of building the reminder.
		if (itemId == null) {
			Intrinsics.throwNpe();
			throw null;
		}
		return new Notification.AppointmentReminder(
				model.getId(),
				model.getMessage(),
				itemId
		);
	}
}
