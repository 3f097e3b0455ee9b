/*
 * Copies all six fields of an add-family-member request one-to-one into a gateway request builder.
 * The static form is the one the interactor calls, and the instance form adapts it to the untyped
 * Mapper interface.
 */
package com.belvevia.sdk.user.interactors.addfamilymember;

import com.belvevia.domainmodule.patients.model.request.AddFamilyMemberGatewayRequest;

import app.core.domain.shared.util.Mapper;

public final class AddFamilyMemberRequestMapper implements Mapper {
    public static AddFamilyMemberGatewayRequest map(AddFamilyMemberRequest request) {
        AddFamilyMemberGatewayRequest.Builder builder = AddFamilyMemberGatewayRequest.builder();
        builder.setFirstName(request.getFirstName());
        builder.setLastName(request.getLastName());
        builder.setBirthday(request.getBirthday());
        builder.setGender(request.getGender());
        builder.setEmail(request.getEmail());
        builder.setImagePath(request.getImagePath());
        return builder.build();
    }

    @Override
    public final Object map(Object request) {
        // Casts first, so an argument that is not an AddFamilyMemberRequest throws
        // ClassCastException.
        return map((AddFamilyMemberRequest) request);
    }
}
