/*
 * Submits a clinician question as a message plus a list of strings, which the relay accepts as
 * null.
 */
package com.belvevia.sdk.chat.chatapi.askclinician;

import java.util.List;

public interface AskClinicianInputSender {
    void send(String message, List<String> list);
}
