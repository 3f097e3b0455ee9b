/*
 * Receives the initial date input data together with the sender used to submit the chosen date.
 */
package com.belvevia.sdk.chat.chatapi.date;

public interface DateInputCallback {
    void accept(DateInputData dateInputData, DateInputSender dateInputSender);
}
