/*
 * Builds a domain AppointmentListItem from a list-item response model. The state string is parsed
 * once into an AppointmentStatus. That status fills the state and, through
 * AppointmentStatusMapper2.mapStatus, the appointment type. Medium and consultant go through their
 * own mappers, and the time is parsed with the zone-bearing date format.
 */
package com.belvevia.gatewaymodule.appointments.gateway.model.mappers;

import com.belvevia.common.util.date.DateFormatType;
import com.belvevia.common.util.date.DateUtils;
import com.belvevia.domainmodule.appointments.model.AppointmentStatus;
import com.belvevia.domainmodule.appointments.model.request.AppointmentListItem;
import com.belvevia.gatewaymodule.appointments.gateway.model.response.AppointmentListItemModel;
import app.core.domain.shared.util.Mapper;

public final class AppointmentListItemMapper implements Mapper {

    private final AppointmentStatusMapper statusMapper;
    private final AppointmentStatusMapper2 typeMapper;
    private final ConsultantMapper consultantMapper;
    private final AppointmentMediumMapper mediumMapper;
    private final DateUtils dateUtils;

    public AppointmentListItemMapper(AppointmentStatusMapper statusMapper, AppointmentStatusMapper2 typeMapper,
                                     ConsultantMapper consultantMapper, AppointmentMediumMapper mediumMapper, DateUtils dateUtils) {
        this.statusMapper = statusMapper;
        this.typeMapper = typeMapper;
        this.consultantMapper = consultantMapper;
        this.mediumMapper = mediumMapper;
        this.dateUtils = dateUtils;
    }

    public AppointmentListItem toListItem(AppointmentListItemModel from) {
        // A null input returns null, so map can pass a null straight through its cast.
        if(from == null) {
            return null;
        }
        // An unrecognised or null state gives a null status, and mapStatus then receives that null
        // as well.
        AppointmentStatus status = AppointmentStatusMapper.fromString(from.getState());
        // The builder takes whatever dateUtils.parseDate returns for the time, and nothing here
        // checks it for null.
        AppointmentListItem.AppointmentListItemBuilder builder = AppointmentListItem.builder()
                .setId(from.getId())
                .setTime(dateUtils.parseDate(from.getTime(), DateFormatType.YYYYMMDD_HHMMSS_TIMEZONE))
                .setAppointmentState(status)
                .setAppointmentType(AppointmentStatusMapper2.mapStatus(status))
                .setMedium(AppointmentMediumMapper.fromString(from.getMedium()))
                .setConsultant(consultantMapper.toConsultant(from.getConsultant()));
        return builder.build();
    }

    @Override
    public Object map(Object from) {
        return toListItem((AppointmentListItemModel) from);
    }
}
