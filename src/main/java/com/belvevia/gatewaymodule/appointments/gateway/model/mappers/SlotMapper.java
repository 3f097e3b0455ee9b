/*
 * Builds a domain Slot from a slot response model, copying ids and availability and parsing the
 * zone-bearing time string into epoch milliseconds.
 */
package com.belvevia.gatewaymodule.appointments.gateway.model.mappers;

import app.slot.model.SlotModel;
import com.belvevia.common.util.date.DateFormatType;
import com.belvevia.common.util.date.DateUtils;
import com.belvevia.domainmodule.slots.model.Slot;
import app.core.domain.shared.util.Mapper;
import java.util.Date;

public final class SlotMapper implements Mapper {
    private final DateUtils dateUtils;

    public SlotMapper(DateUtils dateUtils) {
        this.dateUtils = dateUtils;
    }

    @Override
    public Object map(Object from) {
        SlotModel from1 = (SlotModel) from;
        // A null input returns null instead of building an empty slot.
        if (from1 == null) {
            return null;
        }
        Slot.Builder builder = Slot.builder()
                .setAppointmentId(from1.getAppointmentId())
                .setAvailable(from1.isAvailableForBooking())
                .setDoctorId(from1.getConsultantId())
                .setId(from1.getId());
        Date date = dateUtils.parseDate(from1.getTime(), DateFormatType.YYYYMMDD_HHMMSS_TIMEZONE);
        // A time the parser cannot read becomes 0 rather than failing, so callers see the epoch
        // start for such slots.
        builder.setSlotTime(date != null ? date.getTime() : 0);
        return builder.build();
    }
}
