/*
 * Dagger factory for FollowUpNotificationMapper, holding the DateUtils provider passed to create
 * and building a mapper from it on demand.
 */
package com.belvevia.gatewaymodule.notifications.model.mapper.appnotification;

import com.belvevia.common.util.date.DateUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FollowUpNotificationMapperFactory implements Factory<FollowUpNotificationMapper> {
	private final Provider<DateUtils> dateUtilsProvider;

	private FollowUpNotificationMapperFactory(
			Provider<DateUtils> dateUtilsProvider) {

		this.dateUtilsProvider = dateUtilsProvider;
	}

	public static FollowUpNotificationMapperFactory create(
			Provider<DateUtils> dateUtilsProvider) {

		return new FollowUpNotificationMapperFactory(dateUtilsProvider);
	}

	@Override
	public final FollowUpNotificationMapper get() {

		// A new FollowUpNotificationMapper is built on every call, using whichever DateUtils the
		// provider returns at that moment.
		return new FollowUpNotificationMapper(
				dateUtilsProvider.get()

		);
	}
}
