/*
 * Converts a Gson-read RegionModel into the domain Region, including its nested currency, main
 * language and language list. Strings that Region needs must be present, and a missing one aborts
 * the whole conversion with an exception. A missing currency or main language is allowed as null.
 * map is the untyped entry point and forwards to toRegion.
 */
package com.belvevia.gatewaymodule.regions.dto;

import com.belvevia.domainmodule.regions.model.Currency;
import com.belvevia.domainmodule.regions.model.Language;
import com.belvevia.domainmodule.regions.model.Region;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.core.domain.shared.util.Mapper;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RegionMapper implements Mapper {
    // Required fields that are missing make the mapping throw a NullPointerException.
    public static Region toRegion(RegionModel from) {
        Object obj;
        Language language;
        Currency currency;
        // A null argument is rejected before any field is read.
        Intrinsics.checkParameterIsNotNull(from, "from");
        // A null languages list becomes the value of CollectionsKt.collectionSizeOrDefault() instead of failing, but every listed
        // language must carry id, locale and name.
        List<LanguageModel> fromRegionLanguages = from.getLanguages();
        if (fromRegionLanguages != null) {
            Iterable<LanguageModel> iterable = fromRegionLanguages;
            // Sizes the list from the source collection; for example, three languages give
            // capacity 3. The default of 10 applies only to a non-Collection iterable.
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (LanguageModel languageModel : iterable) {
                String id = languageModel.getId();
                // A language with any null field stops the conversion at that entry, so no partial
                // list ever reaches Region.
                if (id != null) {
                    String locale = languageModel.getLocale();
                    if (locale != null) {
                        String name = languageModel.getName();
                        if (name != null) {
                            arrayList.add(new Language(id, locale, name));
                        } else {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
            obj = (List) arrayList;
        } else {
            // A null languages list ends up as an empty list, not null, so Region always receives
            // a list.
            obj = CollectionsKt.emptyList();
        }
        LanguageModel fromRegionMainLanguage = from.getMainLanguage();
        // The main language is optional, but when present it must have id, locale and name like
        // every listed language.
        if (fromRegionMainLanguage != null) {
            String id = fromRegionMainLanguage.getId();
            if (id != null) {
                String locale2 = fromRegionMainLanguage.getLocale();
                if (locale2 != null) {
                    String name2 = fromRegionMainLanguage.getName();
                    if (name2 != null) {
                        language = new Language(id, locale2, name2);
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            language = null;
        }
        CurrencyModel regionCurrencyModel = from.getCurrency();
        // A missing currency becomes null, while a present one needs all of id, isoCode and
        // isoNumeric.
        if (regionCurrencyModel != null) {
            String id2 = regionCurrencyModel.getId();
            if (id2 != null) {
                String isoCode = regionCurrencyModel.getIsoCode();
                if (isoCode != null) {
                    String isoNumeric = regionCurrencyModel.getIsoNumeric();
                    if (isoNumeric != null) {
                        currency = new Currency(id2, isoCode, isoNumeric);
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            currency = null;
        }
        // id, name, supportEmail, defaultPhoneCountryCode and countryCode are required and checked
        // in that order. supportNumber and the help URL pass through even when null.
        String id3 = from.getId();
        if (id3 != null) {
            String name3 = from.getName();
            if (name3 != null) {
                // Primitive booleans cannot be null and are copied as they are.
                boolean usePostcode = from.getUsePostcode();
                boolean showMonitor = from.getShowMonitor();
                String supportNumber = from.getSupportNumber();
                String supportEmail = from.getSupportEmail();
                if (supportEmail != null) {
                    boolean showAsk = from.getShowAsk();
                    String defaultPhoneCountryCode = from.getDefaultPhoneCountryCode();
                    if (defaultPhoneCountryCode != null) {
                        String countryCode = from.getCountryCode();
                        if (countryCode != null) {
                            // Only this subset reaches Region. minimumAge, enableMonitorMe,
                            // showCheck, showKit, showInsurance, showGpConsent, the
                            // family-accounts flag and the registration text and subtext are
                            // dropped.
                            return new Region(id3, name3, currency, (List) obj, language, supportNumber, usePostcode, showMonitor, showAsk, from.getPublicHealthcareRegistrationHelpUrl(), supportEmail, defaultPhoneCountryCode, countryCode);
                        }
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public final Object map(Object o) {
        // The cast makes any argument that is not a RegionModel fail with ClassCastException
        // before mapping starts.
        return toRegion((RegionModel) o);
    }
}
