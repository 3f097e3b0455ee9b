/*
 * Empty class; the appointments gateway takes an instance as cancelAppointmentErrorMapper.
 */
package com.belvevia.gatewaymodule.appointments.doctortype;

public final class DoctorTypeUtils {
}
