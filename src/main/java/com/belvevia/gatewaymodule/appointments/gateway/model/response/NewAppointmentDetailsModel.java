/*
 * Wraps two lists read from JSON by Gson: plain strings under communication_methods and
 * BookingOptionModel entries under booking_options. Comparing two instances compares the booking
 * options element by element, and each of those compares its nested NextAvailabilitySlotModel by
 * time. Both lists are null when their keys are missing.
 */
package com.belvevia.gatewaymodule.appointments.gateway.model.response;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NewAppointmentDetailsModel {
    // Final fields are filled in by Gson through reflection.
    @SerializedName("communication_methods")
    private final List<String> communicationMethods = null;

    @SerializedName("booking_options")
    private final List<BookingOptionModel> bookingOptions = null;

    /**
     * Returns the stored list, which is null if the response had no booking_options key.
     */
    public final List<BookingOptionModel> getBookingOptions() {
        return this.bookingOptions;
    }

    public final List<String> getCommunicationMethods() {
        return this.communicationMethods;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof NewAppointmentDetailsModel)) {
                NewAppointmentDetailsModel newAppointmentDetailsModel = (NewAppointmentDetailsModel) obj;
                if (Intrinsics.areEqual(this.communicationMethods, newAppointmentDetailsModel.communicationMethods) && Intrinsics.areEqual(this.bookingOptions, newAppointmentDetailsModel.bookingOptions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the first list's hash times 31 plus the second's. List.hashCode mixes
        // element hashes by position, so reordering the booking options changes the result.
        List list = this.communicationMethods;
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        list = this.bookingOptions;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NewAppointmentDetailsModel(communicationMethods=" + this.communicationMethods + ", bookingOptions=" + this.bookingOptions + ")";
    }
}
