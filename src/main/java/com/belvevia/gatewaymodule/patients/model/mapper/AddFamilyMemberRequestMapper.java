/*
 * Turns a gateway request to add a family member into the AddFamilyMemberModel sent over the
 * network. If there is an image path, the image is Base64-encoded; the birthday is formatted in
 * the API date format and the gender is turned into its network string, while names and email pass
 * through unchanged. map does the same work as mapAddFamilyMemberRequest after casting its
 * argument for the generic Mapper interface.
 */
package com.belvevia.gatewaymodule.patients.model.mapper;

import com.belvevia.common.util.date.DateFormatType;
import com.belvevia.common.util.date.DateUtils;
import com.belvevia.domainmodule.patients.model.request.AddFamilyMemberGatewayRequest;
import com.belvevia.gatewaymodule.patients.model.AddFamilyMemberModel;
import com.belvevia.gatewaymodule.utils.Base64ImageEncoder;

import app.core.domain.shared.util.Mapper;
import kotlin.jvm.internal.Intrinsics;

public final class AddFamilyMemberRequestMapper implements Mapper {

    private final DateUtils dateUtils;
    private final Base64ImageEncoder base64Encoder;
    private final GenderToNetworkMapper genderToNetworkMapper;

    /**
     * All three collaborators are required, so a null argument fails here at construction instead
     * of at first use.
     */
    public AddFamilyMemberRequestMapper(DateUtils dateUtils, Base64ImageEncoder base64Encoder, GenderToNetworkMapper genderToNetworkMapper) {
        Intrinsics.checkParameterIsNotNull(dateUtils, "dateUtils");
        Intrinsics.checkParameterIsNotNull(base64Encoder, "base64Encoder");
        Intrinsics.checkParameterIsNotNull(genderToNetworkMapper, "genderToNetworkMapper");
        this.dateUtils = dateUtils;
        this.base64Encoder = base64Encoder;
        this.genderToNetworkMapper = genderToNetworkMapper;
    }

    public final AddFamilyMemberModel mapAddFamilyMemberRequest(AddFamilyMemberGatewayRequest addFamilyMemberGatewayRequest) {
        Intrinsics.checkParameterIsNotNull(addFamilyMemberGatewayRequest, "from");
        String imagePath = addFamilyMemberGatewayRequest.getImagePath();
        // With no image path no image is sent: encodedImage stays null and nothing is encoded.
        String encodedImage = imagePath != null ? this.base64Encoder.encode(imagePath) : null;
        String firstName = addFamilyMemberGatewayRequest.getFirstName();
        String lastName = addFamilyMemberGatewayRequest.getLastName();
        String birthday = this.dateUtils.formatDate(addFamilyMemberGatewayRequest.getBirthday(), DateFormatType.API_DATE);
        // The birthday is mandatory: if formatting yields null, throwNpe throws a
        // NullPointerException before the model is built.
        if (birthday == null) {
            Intrinsics.throwNpe();
        }
        String email = addFamilyMemberGatewayRequest.getEmail();
        String gender = this.genderToNetworkMapper.map(addFamilyMemberGatewayRequest.getGender());
        // GenderToNetworkMapper returns null for a null gender or for any gender other than MALE
        // or FEMALE, so such a request fails here with a NullPointerException.
        if (gender == null) {
            Intrinsics.throwNpe();
        }
        Intrinsics.checkExpressionValueIsNotNull(gender, "genderToNetworkMapper.map(from.gender)!!");
        // The constructor takes email before birthday and image before gender, which is not the
        // order in which the values were read above.
        return new AddFamilyMemberModel(firstName, lastName, email, birthday, encodedImage, gender);
    }

    @Override
    public final Object map(Object o) {
        return mapAddFamilyMemberRequest((AddFamilyMemberGatewayRequest) o);
    }
}
