/*
 * Translates an HTTP error from a booking call into a domain exception when its body is
 * recognised. mapError parses the error body. A no-availability error becomes a
 * SlotsUnavailableException carrying the mapped alternative slots, and the double-booking message
 * becomes an AppointmentModelException. Anything else returns the original HttpException.
 */
package com.belvevia.gatewaymodule.appointments.gateway.model.mappers;

import app.slot.model.SlotModel;
import com.belvevia.domainmodule.appointments.model.exception.AppointmentModelException;
import com.belvevia.domainmodule.slots.model.Slot;
import com.belvevia.domainmodule.slots.model.errors.SlotsUnavailableException;
import com.belvevia.gatewaymodule.appointments.gateway.model.response.NewAppointmentErrorResponse;
import com.belvevia.gatewaymodule.utils.ApiErrorParser;
import app.core.domain.shared.util.ListMapper;
import app.core.domain.shared.util.Mapper;
import java.util.List;
import retrofit2.HttpException;

public final class BookSlotErrorMapper implements Mapper {
  private final ApiErrorParser errorBodyParser;
  private final ListMapper<SlotModel, Slot> slotMapper;

  public BookSlotErrorMapper(ApiErrorParser errorBodyParser, ListMapper<SlotModel, Slot> slotMapper) {
    this.errorBodyParser = errorBodyParser;
    this.slotMapper = slotMapper;
  }

  @Override
  public Object map(Object from) {
    return mapError((HttpException) from);
  }

  public Throwable mapError(HttpException from) {
    if (from == null) {
      return null;
    }
    NewAppointmentErrorResponse response = errorBodyParser.parseAppointmentError(
        from.response().errorBody()
    );

    // An unparseable body is not treated as an error; the original exception is returned
    // unchanged.
    if (response == null) {
      return from;
    }

    // The error code is compared ignoring case, so "noavailabilityerror" also matches.
    if ("NoAvailabilityError".equalsIgnoreCase(response.getError())) {
      return new SlotsUnavailableException(slotMapper.map(response.getAvailableSlots()));
    }

    if (response.getAvailableSlot() != null && containsIgnoreCase("unavailable. You already have an appointment booked at this time.", response.getAvailableSlot())) {
      return new AppointmentModelException();
    }

    return from;
  }

  /**
   * Returns true only when some item equals the whole text ignoring case; partial matches do not
   * count. The list must not be null, which the caller checks first.
   */
  private static boolean containsIgnoreCase(String from, List<String> items) {
    for (String item : items) {
      if (from.equalsIgnoreCase(item)) {
        return true;
      }
    }
    return false;
  }
}
