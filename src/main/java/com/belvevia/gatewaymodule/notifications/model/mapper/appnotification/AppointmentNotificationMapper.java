/*
 * Turns a base notification model into a Notification.BloodAnalysisAppointment that holds the
 * model's id, message and item id, and supplies the payload that NotificationMapper.map wraps.
 */
package com.belvevia.gatewaymodule.notifications.model.mapper.appnotification;

import app.notification.model.Notification;
import com.belvevia.common.util.date.DateUtils;
import com.belvevia.gatewaymodule.notifications.model.BaseNotificationModel;

import kotlin.jvm.internal.Intrinsics;

public final class AppointmentNotificationMapper extends NotificationMapper {

	public AppointmentNotificationMapper(DateUtils dateUtils) {
		super(dateUtils);
	}

	@Override
	public final Notification mapModel(BaseNotificationModel model) {
		String itemId = model.getItemId();
		// A missing item id throws a NullPointerException; the following throw null is never
		// reached and only shows the compiler that the branch cannot fall through.
		if (itemId == null) {
			Intrinsics.throwNpe();
			throw null;
		}
		return new Notification.BloodAnalysisAppointment(
				model.getId(),
				model.getMessage(),
				itemId
		);
	}
}
