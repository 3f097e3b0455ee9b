/*
 * Dagger factory for ReviewNotificationMapper, holding the DateUtils provider from create and
 * turning one provided value into a mapper on each request.
 */
package com.belvevia.gatewaymodule.notifications.model.mapper.appnotification;

import com.belvevia.common.util.date.DateUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ReviewNotificationMapperFactory implements Factory<ReviewNotificationMapper> {
	private final Provider<DateUtils> dateUtilsProvider;

	private ReviewNotificationMapperFactory(
			Provider<DateUtils> dateUtilsProvider) {

		this.dateUtilsProvider = dateUtilsProvider;
	}

	public static ReviewNotificationMapperFactory create(
			Provider<DateUtils> dateUtilsProvider) {

		return new ReviewNotificationMapperFactory(dateUtilsProvider);
	}

	@Override
	public final ReviewNotificationMapper get() {

		// Each get makes a new mapper, so the factory keeps no state beyond the provider.
		return new ReviewNotificationMapper(
				dateUtilsProvider.get()

		);
	}
}
