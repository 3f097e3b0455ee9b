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
        Consultant.ConsultantBuilder builder = Consultant.builder()
                .setAvatar(StringUtils.isNotEmpty(from.getAvatar()) ? environmentConfig.getBaseUrl()+from.getAvatar() : from.getAvatar())
                .setName(from.getName())
                .setId(from.getId())
                .setProfessionName(from.getProfessionName());
        return builder.build();
    }

    @Override
    public Object map(Object from) {
        return toConsultant((ConsultantModel) from);
    }
}
