/*
 * Dagger factory for PostPaymentPendingNotificationMapper: create stores a DateUtils provider and
 * a NotificationDateFormatter provider, and each get takes one value from each provider and builds
 * a new mapper.
 */
package com.belvevia.gatewaymodule.notifications.model.mapper.appnotification;

import com.belvevia.common.util.date.DateUtils;
import com.belvevia.gatewaymodule.notifications.model.mapper.NotificationDateFormatter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PostPaymentPendingNotificationMapperFactory implements Factory<PostPaymentPendingNotificationMapper> {
	private final Provider<DateUtils> dateUtilsProvider;

	private final Provider<NotificationDateFormatter> notificationDateUtilsProvider;

	private PostPaymentPendingNotificationMapperFactory(
			Provider<DateUtils> dateUtilsProvider,
			Provider<NotificationDateFormatter> notificationDateUtilsProvider) {

		this.dateUtilsProvider = dateUtilsProvider;
		this.notificationDateUtilsProvider = notificationDateUtilsProvider;
	}

	public static PostPaymentPendingNotificationMapperFactory create(
			Provider<DateUtils> dateUtilsProvider,
			Provider<NotificationDateFormatter> notificationDateUtilsProvider) {

		return new PostPaymentPendingNotificationMapperFactory(dateUtilsProvider,
				notificationDateUtilsProvider
		);
	}

	@Override
	public final PostPaymentPendingNotificationMapper get() {

		// The argument order follows the mapper constructor, DateUtils first and formatter second;
		// both providers are queried on every call, so no mapper is reused.
		return new PostPaymentPendingNotificationMapper(
				dateUtilsProvider.get(),
				notificationDateUtilsProvider.get()
		);
	}
}
