/*
 * Wraps single-item gateway mappers into ListMapper objects for four model pairs: low-rating
 * reasons, further-information URLs, slots and referrals. The factories in this package call these
 * methods and reject a null result, so each one must return a non-null ListMapper. Every call
 * creates a new ListMapper around the mapper it is given.
 */
package app.di.module;

import com.belvevia.domainmodule.appointments.model.AppointmentLowRatingReason;
import com.belvevia.domainmodule.appointments.model.FurtherInformationUrl;
import com.belvevia.domainmodule.slots.model.Slot;

import com.belvevia.gatewaymodule.appointments.gateway.model.mappers.GatewayAppointmentMapper;
import com.belvevia.gatewaymodule.appointments.gateway.model.mappers.GatewayTimeSlotMapper;
import com.belvevia.gatewaymodule.appointments.gateway.model.mappers.ReferralStringMapper;
import com.belvevia.gatewaymodule.appointments.gateway.model.mappers.SlotMapper;
import com.belvevia.gatewaymodule.appointments.gateway.model.response.AppointmentLowRatingReasonModel;
import com.belvevia.gatewaymodule.appointments.gateway.model.response.FurtherInformationUrlModel;
import com.belvevia.gatewaymodule.referral.SimpleReferralModel;

import app.slot.model.SlotModel;
import app.core.domain.shared.util.ListMapper;

/**
 * Abstract and package-private, so it is only reached through its static methods from within this
 * package.
 */
abstract class AppointmentMappers
{
  public static ListMapper<AppointmentLowRatingReasonModel, AppointmentLowRatingReason> createAppointmentMapper(GatewayAppointmentMapper paramGatewayAppointmentMapper)
  {
    // ListMapper is constructed without type arguments, so the compiler does not check that the
    // wrapped mapper's input and output match the declared pair; keep them matched by hand when
    // changing an argument type.
    return new ListMapper(paramGatewayAppointmentMapper);
  }
  
  public static ListMapper<FurtherInformationUrlModel, FurtherInformationUrl> createBookingMapper(GatewayTimeSlotMapper paramGatewayTimeSlotMapper)
  {
    return new ListMapper(paramGatewayTimeSlotMapper);
  }
  
  public static ListMapper<SlotModel, Slot> createSlotMapper(SlotMapper paramSlotMapper)
  {
    return new ListMapper(paramSlotMapper);
  }
  
  public static ListMapper<SimpleReferralModel, String> createStringMapper(ReferralStringMapper paramReferralStringMapper)
  {
    return new ListMapper(paramReferralStringMapper);
  }
}
