/*
 * Receives the initial input data together with the sender used to submit the answer.
 */
package com.belvevia.sdk.chat.chatapi.askclinician;

public interface AskClinicianInputCallback {
    void accept(AskClinicianInputData askClinicianInputData, AskClinicianInputSender askClinicianInputSender);
}
