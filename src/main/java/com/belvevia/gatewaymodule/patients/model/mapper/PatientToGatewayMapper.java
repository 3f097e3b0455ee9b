/*
 * Converts a domain Patient into the network PatientModel. It fills more fields than registration
 * does: id, language, preferred network, image, queued and minor flags, height, weight and
 * insurance details. The image path is Base64-encoded, the birthday is formatted as an API date,
 * the gender is mapped to its network string, and height and weight are written as float strings.
 */
package com.belvevia.gatewaymodule.patients.model.mapper;

import com.belvevia.common.util.date.DateFormatType;
import com.belvevia.common.util.date.DateUtils;
import com.belvevia.domainmodule.patients.model.HealthcareIdentifierAttributes;
import com.belvevia.domainmodule.patients.model.Patient;
import com.belvevia.gatewaymodule.patients.model.HealthcareIdentifierAttributesModel;
import com.belvevia.gatewaymodule.patients.model.PatientModel;
import com.belvevia.gatewaymodule.utils.Base64ImageEncoder;

import app.core.domain.shared.util.Mapper;
import kotlin.jvm.internal.Intrinsics;

public final class PatientToGatewayMapper implements Mapper {

    private final DateUtils dateUtils;
    private final Base64ImageEncoder base64Encoder;
    private final GenderToNetworkMapper genderToNetworkMapper;

    public PatientToGatewayMapper(DateUtils dateUtils, Base64ImageEncoder base64Encoder, GenderToNetworkMapper genderToNetworkMapper) {
        // The null-check message names this argument "dateFormatter", so that is the name a null
        // dateUtils error will show.
        Intrinsics.checkParameterIsNotNull(dateUtils, "dateFormatter");
        Intrinsics.checkParameterIsNotNull(base64Encoder, "base64Encoder");
        Intrinsics.checkParameterIsNotNull(genderToNetworkMapper, "genderToNetworkMapper");
        this.dateUtils = dateUtils;
        this.base64Encoder = base64Encoder;
        this.genderToNetworkMapper = genderToNetworkMapper;
    }

    public final PatientModel mapPatient(Patient patient) {
        HealthcareIdentifierAttributesModel healthcareIdentifierAttributesModel;
        // A null patient throws at once, whereas the registration mapper turns null input into a
        // null result.
        Intrinsics.checkParameterIsNotNull(patient, "from");
        HealthcareIdentifierAttributes healthcareIdentifierAttributes = patient.getHealthcareIdentifierAttributes();
        // When the attributes exist, both identifiers are copied; otherwise the model gets no
        // identifier object at all.
        if (healthcareIdentifierAttributes != null) {
            healthcareIdentifierAttributesModel = new HealthcareIdentifierAttributesModel(healthcareIdentifierAttributes.getPrivateIdentifier(), healthcareIdentifierAttributes.getPublicIdentifier());
        } else {
            healthcareIdentifierAttributesModel = null;
        }
        // Height and weight go through floatValue before String.valueOf, so a height of 180
        // becomes "180.0". The address county fills the third address slot and the state code slot
        // is null, and a null address sets all four address values to null.
        String imagePath = patient.getImagePath();
        // The last two arguments mark which constructor parameters keep their default values
        return new PatientModel(patient.getId(), patient.getFirstName(), patient.getLastName(), patient.getEmail(), patient.getPassword(), patient.getRegionId(), patient.getLanguageId(), patient.getLanguage(), patient.getPreferredConsumerNetworkId(), imagePath != null ? this.base64Encoder.encode(imagePath) : null, patient.getPhoneNumber(), patient.getCountryCode(), patient.isUserQueued(), patient.isMinor(), this.dateUtils.formatDate(patient.getBirthday(), DateFormatType.API_DATE), this.genderToNetworkMapper.map(patient.getGender()), patient.getHeight() != null ? String.valueOf(patient.getHeight().floatValue()) : null, patient.getWeight() != null ? String.valueOf(patient.getWeight().floatValue()) : null, patient.getAddress() != null ? patient.getAddress().getFirstLine() : null, patient.getAddress() != null ? patient.getAddress().getSecondLine() : null, patient.getAddress() != null ? patient.getAddress().getCounty() : null, patient.getAddress() != null ? patient.getAddress().getPostCode() : null, null, healthcareIdentifierAttributesModel, null, patient.getInsuranceCompanyId(), patient.getInsuranceMembershipId(), patient.getInsuranceMembershipNumber(), null, -335537150, 241);
    }

    @Override
    public final Object map(Object o) {
        return mapPatient((Patient) o);
    }
}
