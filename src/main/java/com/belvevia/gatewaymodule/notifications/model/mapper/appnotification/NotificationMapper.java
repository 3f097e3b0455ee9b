/*
 * Shared base for the notification mappers: map parses the creation time, copies user id, read
 * flag and image path into an AppNotification, and takes the type-specific payload from the
 * subclass's mapModel. Subclasses only implement mapModel.
 */
package com.belvevia.gatewaymodule.notifications.model.mapper.appnotification;

import app.core.domain.shared.util.Mapper;
import app.notification.model.AppNotification;
import app.notification.model.Notification;
import com.belvevia.common.util.date.DateFormatType;
import com.belvevia.common.util.date.DateUtils;
import com.belvevia.gatewaymodule.notifications.model.AppNotificationModel;
import com.belvevia.gatewaymodule.notifications.model.BaseNotificationModel;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public abstract class NotificationMapper<T extends Notification>
		implements Mapper<AppNotificationModel, AppNotification<T>> {

	/**
	 * Private, so subclasses that need DateUtils must keep their own reference.
	 */
	private final DateUtils dateUtils;

	public NotificationMapper(DateUtils dateUtils) {
		this.dateUtils = dateUtils;
	}

	public abstract T mapModel(BaseNotificationModel model);

	@Override
	public AppNotification<T> map(AppNotificationModel from) {
		Date date = dateUtils.parseDate(from.getCreatedAt(), DateFormatType.YYYYMMDD_HHMMSS_ZULU);
		if (date != null) {
			return new AppNotification<>(
					date,
					from.getUserId(),
					from.isRead(),
					from.getImagePath(),
					mapModel(new BaseNotificationModel(
							from.getId(),
							from.getMessage(),
							from.getItemId(),
							from.getParentItemId(),
							null
					))
			);
		}
		// Reached only when parseDate returns null for createdAt; the mapping then fails with a
		// NullPointerException, so no AppNotification is produced without a date.
		Intrinsics.throwNpe();
		throw null;
	}
}
