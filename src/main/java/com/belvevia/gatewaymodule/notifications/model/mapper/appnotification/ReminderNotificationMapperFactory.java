/*
 * Dagger factory for ReminderNotificationMapper: create stores a DateUtils provider, and get
 * builds a mapper from the value it supplies.
 */
package com.belvevia.gatewaymodule.notifications.model.mapper.appnotification;

import com.belvevia.common.util.date.DateUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ReminderNotificationMapperFactory implements Factory<ReminderNotificationMapper> {
	private final Provider<DateUtils> dateUtilsProvider;

	private ReminderNotificationMapperFactory(
			Provider<DateUtils> dateUtilsProvider) {

		this.dateUtilsProvider = dateUtilsProvider;
	}

	public static ReminderNotificationMapperFactory create(
			Provider<DateUtils> dateUtilsProvider) {

		return new ReminderNotificationMapperFactory(dateUtilsProvider);
	}

	@Override
	public final ReminderNotificationMapper get() {

		// Nothing is memoized, so each call returns a distinct ReminderNotificationMapper.
		return new ReminderNotificationMapper(
				dateUtilsProvider.get()

		);
	}
}
