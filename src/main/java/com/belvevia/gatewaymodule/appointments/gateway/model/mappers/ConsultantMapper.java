/*
 * Builds a domain Consultant from a consultant response model, reading its fields through the
 * positional component accessors: first is the id, second the name, third the avatar path and
 * fourth the profession name.
 */
package com.belvevia.gatewaymodule.appointments.gateway.model.mappers;

import app.text.StringUtils;
import auth.config.EnvironmentConfig;
import com.belvevia.domainmodule.appointments.model.Consultant;
import com.belvevia.gatewaymodule.appointments.gateway.model.response.ConsultantModel;
import app.core.domain.shared.util.Mapper;

public final class ConsultantMapper implements Mapper {

    private final EnvironmentConfig environmentConfig;

    public ConsultantMapper(EnvironmentConfig environmentConfig) {
        this.environmentConfig = environmentConfig;
    }

    public Consultant toConsultant(ConsultantModel from) {
        if(from == null) {
            return null;
        }
        // A non-empty avatar path gets the environment base URL in front of it, so a base B and a
        // path "/a.png" give B followed by "/a.png". A path that isNotEmpty rejects passes through
        // unchanged.
        Consultant.ConsultantBuilder builder = Consultant.builder()
                .setAvatar(StringUtils.isNotEmpty(from.component3()) ? environmentConfig.getBaseUrl()+from.component3() : from.component3())
                .setName(from.component2())
                .setId(from.component1())
                .setProfessionName(from.component4());
        return builder.build();
    }

    @Override
    public Object map(Object from) {
        return toConsultant((ConsultantModel) from);
    }
}
