/*
 * Describes a region by its id and name, currency, languages, support contacts, three boolean
 * switches and country codes, and gives it value semantics over all thirteen fields. The
 * constructor rejects null for seven of its arguments. It leaves currency, mainLanguage and
 * publicHealthcareRegistrationHelpUrl unchecked, and equals and hashCode handle those fields with
 * null-safe comparison and a zero hash. Only countryIsoCode has a getter. The languages list is
 * stored as the caller passed it, so the region's equality follows List.equals, which in turn uses
 * Language.equals.
 */
package com.belvevia.domainmodule.regions.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Region {

    private final String id;
    private final String name;
    private final Currency currency;
    /**
     * Compared through List.equals, so order counts: a region listing two languages as [a, b] is
     * not equal to one listing [b, a].
     */
    private final List<Language> languages;
    /**
     * Nothing here checks this value against languages or requires it to appear in that list.
     */
    private final Language mainLanguage;
    private final String supportPhoneNumber;
    private final boolean usePostcode;
    private final boolean monitorEnabled;
    private final boolean askEnabled;
    private final String publicHealthcareRegistrationHelpUrl;
    private final String supportEmail;
    private final String phoneCountryCode;
    private final String countryIsoCode;

    /**
     * Constructs a [Region]
     * @param id              region id
     * @param name            region name
     * @param currency        region currency
     * @param languages       list of languages
     * @param mainLanguage    main language
     */
    public Region(String id, String name, Currency currency, List<Language> languages, Language mainLanguage, String supportPhoneNumber, boolean usePostcode, boolean monitorEnabled, boolean askEnabled, String publicHealthcareRegistrationHelpUrl, String supportEmail, String phoneCountryCode, String countryIsoCode) {
        // The checks run before any assignment. Currency, mainLanguage and
        // publicHealthcareRegistrationHelpUrl have no check, so null can be stored in them.
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(languages, "languages");
        Intrinsics.checkParameterIsNotNull(supportPhoneNumber, "supportPhoneNumber");
        Intrinsics.checkParameterIsNotNull(supportEmail, "supportEmail");
        Intrinsics.checkParameterIsNotNull(phoneCountryCode, "phoneCountryCode");
        Intrinsics.checkParameterIsNotNull(countryIsoCode, "countryIsoCode");
        this.id = id;
        this.name = name;
        this.currency = currency;
        this.languages = languages;
        this.mainLanguage = mainLanguage;
        this.supportPhoneNumber = supportPhoneNumber;
        this.usePostcode = usePostcode;
        this.monitorEnabled = monitorEnabled;
        this.askEnabled = askEnabled;
        this.publicHealthcareRegistrationHelpUrl = publicHealthcareRegistrationHelpUrl;
        this.supportEmail = supportEmail;
        this.phoneCountryCode = phoneCountryCode;
        this.countryIsoCode = countryIsoCode;
    }

    public final String getCountryIsoCode() {
        return this.countryIsoCode;
    }

    public static final class RegionBuilder {
    }

    public static final Companion companion = new Companion();

    public static final class Companion {
        public final Region.RegionBuilder builder() {
            return new Region.RegionBuilder();
        }

        private Companion() {
        }
    }

    @Override
    public String toString() {
        // Currency and each Language are printed through their own toString, so the output nests
        // their field lists.
        return "Region(id=" + this.id + ", name=" + this.name + ", currency=" + this.currency + ", languages=" + this.languages + ", mainLanguage=" + this.mainLanguage + ", supportPhoneNumber=" + this.supportPhoneNumber + ", usePostcode=" + this.usePostcode + ", monitorEnabled=" + this.monitorEnabled + ", askEnabled=" + this.askEnabled + ", publicHealthcareRegistrationHelpUrl=" + this.publicHealthcareRegistrationHelpUrl + ", supportEmail=" + this.supportEmail + ", phoneCountryCode=" + this.phoneCountryCode + ", countryIsoCode=" + this.countryIsoCode + ")";
    }

    @Override
    public int hashCode() {
        // Thirteen terms are folded with 31, booleans counting as 1 or 0, and int overflow wraps.
        // Six terms follow usePostcode, so flipping only that flag from false to true changes the
        // hash by 31^6, modulo 2^32.
        return (((((((((((((this.id != null ? this.id.hashCode() : 0) * 31 + (this.name != null ? this.name.hashCode() : 0)) * 31 + (this.currency != null ? this.currency.hashCode() : 0)) * 31 + (this.languages != null ? this.languages.hashCode() : 0)) * 31 + (this.mainLanguage != null ? this.mainLanguage.hashCode() : 0)) * 31 + (this.supportPhoneNumber != null ? this.supportPhoneNumber.hashCode() : 0)) * 31 + (this.usePostcode ? 1 : 0)) * 31 + (this.monitorEnabled ? 1 : 0)) * 31 + (this.askEnabled ? 1 : 0)) * 31 + (this.publicHealthcareRegistrationHelpUrl != null ? this.publicHealthcareRegistrationHelpUrl.hashCode() : 0)) * 31 + (this.supportEmail != null ? this.supportEmail.hashCode() : 0)) * 31 + (this.phoneCountryCode != null ? this.phoneCountryCode.hashCode() : 0)) * 31 + (this.countryIsoCode != null ? this.countryIsoCode.hashCode() : 0));
    }

    @Override
    public boolean equals(Object o) {
        int i = 0;
        if (this != o) {
            if (o instanceof Region) {
                final Region other = (Region) o;
                // Currency and mainLanguage are compared with their own equals and languages with
                // List.equals. Each boolean ternary reduces to plain equality of the two flags.
                if (Intrinsics.areEqual((Object) this.id, (Object) other.id) && Intrinsics.areEqual((Object) this.name, (Object) other.name) && Intrinsics.areEqual(this.currency, other.currency) && Intrinsics.areEqual(this.languages, other.languages) && Intrinsics.areEqual(this.mainLanguage, other.mainLanguage) && Intrinsics.areEqual((Object) this.supportPhoneNumber, (Object) other.supportPhoneNumber) && (this.usePostcode == other.usePostcode ? 1 : 0) != 0 && (this.monitorEnabled == other.monitorEnabled ? 1 : 0) != 0 && (this.askEnabled == other.askEnabled ? 1 : 0) != 0 && Intrinsics.areEqual((Object) this.publicHealthcareRegistrationHelpUrl, (Object) other.publicHealthcareRegistrationHelpUrl) && Intrinsics.areEqual((Object) this.supportEmail, (Object) other.supportEmail) && Intrinsics.areEqual((Object) this.phoneCountryCode, (Object) other.phoneCountryCode) && Intrinsics.areEqual((Object) this.countryIsoCode, (Object) other.countryIsoCode)) {
                    i = 1;
                }
            }
        } else {
            i = 1;
        }
        return i != 0;
    }
}
