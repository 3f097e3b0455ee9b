/*
 * Maps consultant role strings to DoctorType values; fromString does the work, and map wraps it
 * for untyped callers.
 */
package com.belvevia.gatewaymodule.appointments.gateway.model.mappers;

import com.belvevia.domainmodule.appointments.model.DoctorType;
import app.core.domain.shared.util.Mapper;
import java.util.Locale;

/* Doctor types are matched regardless of case; unknown values map to OTHER with the original text */
public final class DoctorTypeMapper implements Mapper {
  /**
   * The case labels are these upper-case constants. Two of them contain a single space, so "Triage
   * Nurse" matches but "triage_nurse" falls through to OTHER.
   */
  private static final String GP = "GP";
  private static final String SPECIALIST = "SPECIALIST";
  private static final String THERAPIST = "THERAPIST";
  private static final String NURSE = "NURSE";
  private static final String TRIAGE_NURSE = "TRIAGE NURSE";
  private static final String SENIOR_NURSE = "SENIOR NURSE";

  public static DoctorType fromString(String from) {
    if (from == null) {
      return null;
    }

    // Locale.US makes the upper-casing independent of the device locale, so "gp" always becomes
    // "GP". An unknown value such as "Dentist" keeps its original casing inside OTHER.
    switch (from.toUpperCase(Locale.US)) {
      case GP:
        return new DoctorType(DoctorType.DoctorTypeKind.GP);
      case SPECIALIST:
        return new DoctorType(DoctorType.DoctorTypeKind.SPECIALIST);
      case THERAPIST:
        return new DoctorType(DoctorType.DoctorTypeKind.THERAPIST);
      case NURSE:
        return new DoctorType(DoctorType.DoctorTypeKind.NURSE);
      case TRIAGE_NURSE:
        return new DoctorType(DoctorType.DoctorTypeKind.TRIAGE_NURSE);
      case SENIOR_NURSE:
        return new DoctorType(DoctorType.DoctorTypeKind.SENIOR_NURSE);
      default:
        return new DoctorType(DoctorType.DoctorTypeKind.OTHER, from);
    }
  }

  @Override
  public Object map(Object from) {
    return fromString((String) from);
  }
}
