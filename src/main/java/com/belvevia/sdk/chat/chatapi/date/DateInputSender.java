/*
 * Submits a single chosen date as the answer to a date question.
 */
package com.belvevia.sdk.chat.chatapi.date;

import java.util.Date;

public interface DateInputSender {
    void send(Date date);
}
