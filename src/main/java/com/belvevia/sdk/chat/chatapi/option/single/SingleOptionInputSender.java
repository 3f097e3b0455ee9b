/*
 * Contract for submitting the one option a user chose from a single-choice question.
 */
package com.belvevia.sdk.chat.chatapi.option.single;

import com.belvevia.sdk.chat.chatapi.option.OptionData;

public interface SingleOptionInputSender {
    void send(OptionData optionData);
}
