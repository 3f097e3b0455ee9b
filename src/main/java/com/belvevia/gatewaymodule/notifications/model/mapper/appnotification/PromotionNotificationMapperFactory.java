/*
 * Dagger factory for PromotionNotificationMapper that wraps a DateUtils provider given to create
 * and uses it each time a mapper is requested.
 */
package com.belvevia.gatewaymodule.notifications.model.mapper.appnotification;

import com.belvevia.common.util.date.DateUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PromotionNotificationMapperFactory implements Factory<PromotionNotificationMapper> {
	private final Provider<DateUtils> dateUtilsProvider;

	private PromotionNotificationMapperFactory(
			Provider<DateUtils> dateUtilsProvider) {

		this.dateUtilsProvider = dateUtilsProvider;
	}

	public static PromotionNotificationMapperFactory create(
			Provider<DateUtils> dateUtilsProvider) {

		return new PromotionNotificationMapperFactory(dateUtilsProvider);
	}

	@Override
	public final PromotionNotificationMapper get() {

		// A new mapper is constructed on every get call, so instances are not shared through this
		// factory.
		return new PromotionNotificationMapper(
				dateUtilsProvider.get()

		);
	}
}
