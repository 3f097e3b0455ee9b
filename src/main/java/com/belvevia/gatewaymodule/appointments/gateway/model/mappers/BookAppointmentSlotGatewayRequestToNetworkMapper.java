/*
 * Builds the network body for booking a slot from the domain booking request. The
 * epoch-millisecond appointment time is formatted and split into two pieces, and the device
 * time-zone offset is added. An image path is Base64-encoded when one is present. The enum medium
 * and doctor type are turned into strings before everything is wrapped in a BookSlotRequestModel.
 */
package com.belvevia.gatewaymodule.appointments.gateway.model.mappers;

import com.belvevia.common.util.date.DateFormatType;
import com.belvevia.common.util.date.DateUtils;
import com.belvevia.domainmodule.appointments.model.request.BookAppointmentSlotGatewayRequest;
import com.belvevia.gatewaymodule.appointments.doctortype.DoctorTypeMapper;
import com.belvevia.gatewaymodule.appointments.gateway.model.request.AppointmentNetworkModel;
import com.belvevia.gatewaymodule.appointments.gateway.model.request.BookSlotRequestModel;
import com.belvevia.gatewaymodule.utils.Base64ImageEncoder;
import app.core.domain.shared.util.Mapper;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import kotlin.text.StringsKt;

public final class BookAppointmentSlotGatewayRequestToNetworkMapper implements Mapper {
  public static final Companion Companion = new Companion();
  private final Base64ImageEncoder base64Encoder;
  private final DoctorTypeMapper doctorTypeToNetworkMapper;
  private final DateUtils dateUtils;

  public BookAppointmentSlotGatewayRequestToNetworkMapper(Base64ImageEncoder base64Encoder,
                                                          DoctorTypeMapper doctorTypeToNetworkMapper, DateUtils dateUtils) {
    this.base64Encoder = base64Encoder;
    this.doctorTypeToNetworkMapper = doctorTypeToNetworkMapper;
    this.dateUtils = dateUtils;
  }

  public BookSlotRequestModel toNetworkRequest(BookAppointmentSlotGatewayRequest from) {
    long appointmentTime = from.getAppointmentTime();
    Date date = new Date(appointmentTime);
    // requireNonNull turns a failed format into a NullPointerException here instead of a later
    // failure.
    String formattedDate = Objects.requireNonNull(dateUtils.formatDate(date, DateFormatType.DATE_AND_TIME));
    // Splits on single spaces with no limit. At least two pieces are needed, so a formatted value
    // without a space throws IndexOutOfBoundsException below. The first piece is passed as the
    // time argument and the second as the date argument.
    List<String> dateParts = StringsKt.split(formattedDate, new String[]{" "}, false, 0);

    String time = dateParts.get(0);
    String date1 = dateParts.get(1);
    String timeZone = dateUtils.getTimeZoneOffset();
    String consultantId = from.getDoctorId();
    String image = from.getImagePath();
    // Without an image path no encoding is attempted, and the request carries null.
    String encodedImage = image != null ? base64Encoder.encode(image) : null;

    String medium;
    // A null medium throws NullPointerException from the enum switch. The outgoing strings differ
    // from what AppointmentMediumMapper reads: in person is sent as "in_person" but read as
    // "physical".
    switch (from.getMedium()) {
      case IN_PERSON:
        medium = "in_person";
        break;
      case VOICE_CALL:
        medium = "voice";
        break;
      case VIDEO_CALL:
        medium = "video";
        break;
      default:
        throw new AssertionError();
    }
    String consultantRole = DoctorTypeMapper.toDisplayName(from.getDoctorType());
    // Notes are required, and null throws NullPointerException here.
    String notes = Objects.requireNonNull(from.getNotes());
    String patientId = from.getPatientId();
    Boolean sendConsultationNotesConsent = from.getSendConsultationNotesConsent();
    AppointmentNetworkModel appointmentNetworkModel = new AppointmentNetworkModel(patientId, medium, consultantRole,
        consultantId, time, date1, timeZone, notes, encodedImage, sendConsultationNotesConsent);
    return new BookSlotRequestModel(appointmentNetworkModel);
  }

  @Override
  public Object map(Object from) {
    return toNetworkRequest((BookAppointmentSlotGatewayRequest) from);
  }

  public static final class Companion {
    private Companion() {
    }
  }
}
