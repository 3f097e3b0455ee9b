/*
 * Builds the PatientModel sent when a new patient registers, from the domain PatientRegistration.
 * Names, email, password, region, language, phone and accepted notices are copied as they are. The
 * birthday is formatted as an API date, the gender becomes its network string, and the address is
 * split into separate line fields. Fields a new patient has no value for, such as the id and the
 * image, are passed as null.
 */
package com.belvevia.gatewaymodule.patients.model.mapper;

import com.belvevia.common.util.date.DateFormatType;
import com.belvevia.common.util.date.DateUtils;
import com.belvevia.domainmodule.patients.model.PatientRegistration;
import com.belvevia.gatewaymodule.patients.model.HealthcareIdentifierAttributesModel;
import com.belvevia.gatewaymodule.patients.model.PatientModel;
import com.belvevia.gatewaymodule.patients.model.PromoCodeRedemptionModel;

import app.core.domain.shared.util.Mapper;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PatientRegistrationToPatientModelMapper implements Mapper {

    private final GenderToNetworkMapper genderToNetworkMapper;
    private final DateUtils dateUtils;
    /**
     * Companion declares nothing but its constructors, so this static instance carries no state or
     * behaviour.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public PatientRegistrationToPatientModelMapper(GenderToNetworkMapper genderToNetworkMapper, DateUtils dateUtils) {
        Intrinsics.checkParameterIsNotNull(genderToNetworkMapper, "genderToNetworkMapper");
        Intrinsics.checkParameterIsNotNull(dateUtils, "dateUtils");
        this.genderToNetworkMapper = genderToNetworkMapper;
        this.dateUtils = dateUtils;
    }

    public final PatientModel mapRegistration(PatientRegistration patientRegistration) {
        // A null registration returns null instead of throwing.
        if (patientRegistration != null) {
            // A non-empty promo code becomes a one-item redemption list of type "hybrid", and a
            // null or empty code sends no list at all. The user is marked as not queued, a null
            // address leaves all five address fields null, and the healthcare identifier carries
            // only the private identifier, with the public one set to null.
            String promoCode = patientRegistration.getPromoCode();
            // The last two arguments mark which constructor parameters keep their default values
            return new PatientModel(null, patientRegistration.getFirstName(), patientRegistration.getLastName(), patientRegistration.getEmail(), patientRegistration.getPassword(), patientRegistration.getRegionId(), patientRegistration.getLanguageId(), null, null, null, patientRegistration.getPhoneNumber(), patientRegistration.getCountryCode(), Boolean.valueOf(false), null, this.dateUtils.formatDate(patientRegistration.getBirthday(), DateFormatType.API_DATE), this.genderToNetworkMapper.map(patientRegistration.getGender()), null, null, patientRegistration.getAddress() != null ? patientRegistration.getAddress().getFirstLine() : null, patientRegistration.getAddress() != null ? patientRegistration.getAddress().getSecondLine() : null, patientRegistration.getAddress() != null ? patientRegistration.getAddress().getThirdLine() : null, patientRegistration.getAddress() != null ? patientRegistration.getAddress().getPostCode() : null, patientRegistration.getAddress() != null ? patientRegistration.getAddress().getStateCode() : null, new HealthcareIdentifierAttributesModel(patientRegistration.getPrivateIdentifier(), null), (promoCode != null && promoCode.length() > 0 ? CollectionsKt.listOf(new PromoCodeRedemptionModel(promoCode, "hybrid")) : null), null, null, null, patientRegistration.getListAcceptedNotices(), -936231677, 127);
        }
        return null;
    }

    @Override
    public final Object map(Object o) {
        return mapRegistration((PatientRegistration) o);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is only there to reach the private constructor; the static field
         * passes null, and that is enough.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
