/*
 * Maps a base notification model to a Notification.RateHealthCheck holding only its id and
 * message, so missing item ids never cause a failure.
 */
package com.belvevia.gatewaymodule.notifications.model.mapper.appnotification;

import app.notification.model.Notification;
import com.belvevia.common.util.date.DateUtils;
import com.belvevia.gatewaymodule.notifications.model.BaseNotificationModel;

public final class SurveyNotificationMapper extends NotificationMapper {

	public SurveyNotificationMapper(DateUtils dateUtils) {
		super(dateUtils);
	}

	@Override
	public final Notification mapModel(BaseNotificationModel model) {
		return new Notification.RateHealthCheck(
				model.getId(),
				model.getMessage()
		);
	}
}
