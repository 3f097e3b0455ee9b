/*
 * Dagger factory for SurveyNotificationMapper that stores the DateUtils provider from create and
 * builds a mapper from it whenever get is called.
 */
package com.belvevia.gatewaymodule.notifications.model.mapper.appnotification;

import com.belvevia.common.util.date.DateUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SurveyNotificationMapperFactory implements Factory<SurveyNotificationMapper> {
	private final Provider<DateUtils> dateUtilsProvider;

	private SurveyNotificationMapperFactory(
			Provider<DateUtils> dateUtilsProvider) {

		this.dateUtilsProvider = dateUtilsProvider;
	}

	public static SurveyNotificationMapperFactory create(
			Provider<DateUtils> dateUtilsProvider) {

		return new SurveyNotificationMapperFactory(dateUtilsProvider);
	}

	@Override
	public final SurveyNotificationMapper get() {

		// No instance is reused; each request constructs a fresh SurveyNotificationMapper from the
		// current provider value.
		return new SurveyNotificationMapper(
				dateUtilsProvider.get()

		);
	}
}
