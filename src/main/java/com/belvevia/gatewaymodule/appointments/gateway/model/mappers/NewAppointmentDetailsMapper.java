/*
 * Converts the response that describes how a new appointment can be booked into
 * NewAppointmentDetails. toNewAppointmentDetails first collects the offered media from the
 * communication-method strings. Two helpers then walk the same booking options: one lists a
 * DoctorType per option, the other maps each DoctorType to the epoch-millisecond time of its next
 * free slot. Nulls at any level are skipped rather than failing. Unknown media and unparseable
 * times are logged as warnings and dropped.
 */
package com.belvevia.gatewaymodule.appointments.gateway.model.mappers;

import app.logging.AppLogger;
import app.text.StringUtils;
import com.belvevia.common.util.date.DateFormatType;
import com.belvevia.common.util.date.DateUtils;
import com.belvevia.domainmodule.appointments.gateway.model.NewAppointmentDetails;
import com.belvevia.domainmodule.appointments.model.AppointmentMedium;
import com.belvevia.domainmodule.appointments.model.DoctorType;
import com.belvevia.gatewaymodule.appointments.gateway.model.response.BookingOptionModel;
import com.belvevia.gatewaymodule.appointments.gateway.model.response.NewAppointmentDetailsModel;
import app.core.domain.shared.util.Mapper;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class NewAppointmentDetailsMapper implements Mapper {

  private final DoctorTypeMapper doctorTypeMapper;
  private final DateUtils dateUtils;
  private final AppLogger logger;

  public NewAppointmentDetailsMapper(DoctorTypeMapper doctorTypeMapper,
                                     DateUtils dateUtils, AppLogger logger) {
    this.doctorTypeMapper = doctorTypeMapper;
    this.dateUtils = dateUtils;
    this.logger = logger;
  }

  public NewAppointmentDetails toNewAppointmentDetails(NewAppointmentDetailsModel from) {
    if (from == null) {
      return null;
    }
    // The media strings here are plural forms such as "video_calls", unlike the "video" read by
    // AppointmentMediumMapper. Input order is kept, and duplicates are not removed.
    List<String> communicationMethods = from.getCommunicationMethods();
    List<AppointmentMedium> appointmentMediumList = new ArrayList<>();
    if (communicationMethods != null) {
      for (String communicationMethod : communicationMethods) {
        if (communicationMethod == null) {
          continue;
        }
        AppointmentMedium medium;
        switch (communicationMethod) {
          case "video_calls":
            medium = AppointmentMedium.VIDEO_CALL;
            break;
          case "voice_calls":
            medium = AppointmentMedium.VOICE_CALL;
            break;
          case "in_person":
            medium = AppointmentMedium.IN_PERSON;
            break;
          // continue skips the add below, so an unknown method like "chat" is dropped rather than
          // added as null.
          default:
            logger.w("Invalid appointment medium type returned [%s], ignoring it..", communicationMethod);
            continue;
        }
        appointmentMediumList.add(medium);
      }
    }

    // Both helpers read the options list independently, and a null list gives an empty list and an
    // empty map.
    List<DoctorType> doctorTypes = toDoctorTypes(from);

    Map<DoctorType, Long> nextAvailableAppointmentMap = toNextAvailableAppointmentMap(from);

    NewAppointmentDetails.NewAppointmentDetailsBuilder newAppointmentDetailsBuilder = NewAppointmentDetails.builder();
    return newAppointmentDetailsBuilder
        .setAvailableAppointmentMedia(appointmentMediumList)
        .setDoctorTypes(doctorTypes)
        .setNextAvailableAppointments(nextAvailableAppointmentMap)
        .build();
  }

  @Override
  public Object map(Object from) {
    return toNewAppointmentDetails((NewAppointmentDetailsModel) from);
  }

  private Map<DoctorType, Long> toNextAvailableAppointmentMap(NewAppointmentDetailsModel from) {
    List<BookingOptionModel> bookingOptions;
    // A later option whose DoctorType equals an earlier one's replaces that entry, as HashMap.put
    // does.
    Map<DoctorType, Long> nextAvailableAppointmentMap = new HashMap<>();
    bookingOptions = from.getBookingOptions();
    if (bookingOptions != null) {
      for (BookingOptionModel bookingOption : bookingOptions) {
        String nextAppointmentSlot = null;
        // component2 holds the next slot, and an option with no slot or no time is skipped
        // silently.
        if (bookingOption != null && bookingOption.component2() != null) {
          nextAppointmentSlot = bookingOption.component2().getTime();
        }

        Date localDateTime = null;
        if (nextAppointmentSlot != null) {
          localDateTime = dateUtils.parseDate(nextAppointmentSlot, DateFormatType.YYYYMMDD_HHMMSS_TIMEZONE);

          // A time the parser cannot read is logged, and that option is skipped.
          if (localDateTime == null) {
            logger.w("getNextAvailableAppointmentMap unable to parse date: %s", nextAppointmentSlot);
            continue;
          }

          String label = bookingOption.component1();
          // Specialist and therapist options, matched ignoring case, get no entry even with a
          // valid time. For example, the label "Therapist" with a parsable slot is skipped, while
          // "GP" maps to that slot's getTime() milliseconds.
          if (!"SPECIALIST".equalsIgnoreCase(label) && !"THERAPIST".equalsIgnoreCase(label)) {
            nextAvailableAppointmentMap.put(toDoctorType(bookingOption), localDateTime.getTime());
          }
        }

      }
    }
    return nextAvailableAppointmentMap;
  }

  /**
   * Unlike the map, this lists every non-null option in input order, including specialists,
   * therapists and options without a slot.
   */
  private List<DoctorType> toDoctorTypes(NewAppointmentDetailsModel from) {
    List<BookingOptionModel> bookingOptions;
    List<DoctorType> doctorTypes = new ArrayList<>();
    bookingOptions = from.getBookingOptions();
    if (bookingOptions != null) {
      for (BookingOptionModel bookingOption : bookingOptions) {
        if (bookingOption != null) {
          doctorTypes.add(toDoctorType(bookingOption));
        }
      }
    }
    return doctorTypes;
  }

  /**
   * The label goes through DoctorTypeMapper.fromString. When component3 is not blank, a new
   * DoctorType is built with the same kind and other-value plus component3 as the third argument;
   * otherwise the mapped value is returned as it is.
   */
  private static DoctorType toDoctorType(BookingOptionModel bookingOption) {
    DoctorType doctorType = DoctorTypeMapper.fromString(bookingOption.component1());
    if (StringUtils.isNotBlank(bookingOption.component3())) {
      doctorType = new DoctorType(doctorType.getType(), doctorType.getOtherDoctorTypeValue(), bookingOption.component3());
    }
    return doctorType;
  }
}
