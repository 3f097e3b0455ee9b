/*
 * Dagger factory for ScheduleNotificationMapper: create keeps a DateUtils provider, and get
 * supplies a new mapper built from it.
 */
package com.belvevia.gatewaymodule.notifications.model.mapper.appnotification;

import com.belvevia.common.util.date.DateUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ScheduleNotificationMapperFactory implements Factory<ScheduleNotificationMapper> {
	private final Provider<DateUtils> dateUtilsProvider;

	private ScheduleNotificationMapperFactory(
			Provider<DateUtils> dateUtilsProvider) {

		this.dateUtilsProvider = dateUtilsProvider;
	}

	public static ScheduleNotificationMapperFactory create(
			Provider<DateUtils> dateUtilsProvider) {

		return new ScheduleNotificationMapperFactory(dateUtilsProvider);
	}

	@Override
	public final ScheduleNotificationMapper get() {

		// The provider is consulted on every call, and each call returns a new mapper instance.
		return new ScheduleNotificationMapper(
				dateUtilsProvider.get()

		);
	}
}
