/*
 * Mapper turning a DoctorType into a display label: six types get fixed labels, and OTHER returns
 * the text stored on the DoctorType.
 */
package com.belvevia.gatewaymodule.appointments.doctortype;

import com.belvevia.domainmodule.appointments.model.DoctorType;

import app.core.domain.shared.util.Mapper;

public final class DoctorTypeMapper implements Mapper {
    public static String toDisplayName(DoctorType doctorType) {
        switch (doctorType.getType()) {
            case GP:
                return "GP";
            case THERAPIST:
                return "Therapist";
            case SPECIALIST:
                return "Specialist";
            case NURSE:
                return "Nurse";
            case TRIAGE_NURSE:
                return "Triage Nurse";
            case SENIOR_NURSE:
                return "Senior Nurse";
            case OTHER:
                return doctorType.getOtherDoctorTypeValue();
        }
        // Reached only for an enum constant outside the seven cases; the type name is appended
        // directly after the message with no space.
        throw new AssertionError("Invalid doctor type encountered" + doctorType.getType().name());
    }

    @Override
    public final Object map(Object o) {
        return toDisplayName((DoctorType) o);
    }
}
