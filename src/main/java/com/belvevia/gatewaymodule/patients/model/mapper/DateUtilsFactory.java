/*
 * Dagger factory whose get builds a new PatientWithClinicalRecordsMapper on each call, passing in
 * the DateUtils taken from the held provider at that moment. The factory is only built through the
 * static create method.
 */
package com.belvevia.gatewaymodule.patients.model.mapper;

import com.belvevia.common.util.date.DateUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DateUtilsFactory implements Factory {
    private final Provider<DateUtils> dateUtilsProvider;

    private DateUtilsFactory(Provider<DateUtils> provider) {
        this.dateUtilsProvider = provider;
    }

    public static DateUtilsFactory create(Provider<DateUtils> provider) {
        return new DateUtilsFactory(provider);
    }

    @Override
    public final Object get() {
        Provider<DateUtils> provider = this.dateUtilsProvider;
        return new PatientWithClinicalRecordsMapper(provider.get());
    }
}
