/*
 * Maps a base notification model to a Notification.ChatBotResponse made from its id, message and
 * parent item id; the plain item id is ignored.
 */
package com.belvevia.gatewaymodule.notifications.model.mapper.appnotification;

import app.notification.model.Notification;
import com.belvevia.common.util.date.DateUtils;
import com.belvevia.gatewaymodule.notifications.model.BaseNotificationModel;

import kotlin.jvm.internal.Intrinsics;

public final class ResultNotificationMapper extends NotificationMapper {

	public ResultNotificationMapper(DateUtils dateUtils) {
		super(dateUtils);
	}

	@Override
	public final Notification mapModel(BaseNotificationModel model) {
		String parentItemId = model.getParentItemId();
		// Here the parent item id is the required field; when it is null, mapping throws a
		// NullPointerException even if an item id is present.
		if (parentItemId == null) {
			Intrinsics.throwNpe();
			throw null;
		}
		return new Notification.ChatBotResponse(
				model.getId(),
				model.getMessage(),
				parentItemId
		);
	}
}
