/*
 * Converts a further-information URL from the gateway response model into the domain
 * FurtherInformationUrl, carrying over its name and url.
 */
package com.belvevia.gatewaymodule.appointments.gateway.model.mappers;

import com.belvevia.domainmodule.appointments.model.FurtherInformationUrl;
import com.belvevia.gatewaymodule.appointments.gateway.model.response.FurtherInformationUrlModel;

import app.core.domain.shared.util.Mapper;

import kotlin.jvm.internal.Intrinsics;

public final class GatewayTimeSlotMapper implements Mapper {

    @Override
    public final Object map(Object serialized) {
        FurtherInformationUrlModel furtherInformationUrlModel = (FurtherInformationUrlModel) serialized;
        // Null input fails here instead of mapping to null, unlike the low-rating reason mapper.
        Intrinsics.checkParameterIsNotNull(furtherInformationUrlModel, "from");
        return new FurtherInformationUrl(furtherInformationUrlModel.getName(), furtherInformationUrlModel.getUrl());
    }

}
