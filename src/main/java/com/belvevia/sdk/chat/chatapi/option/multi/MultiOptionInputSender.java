/*
 * Contract for submitting the options a user picked from a multi-choice question.
 */
package com.belvevia.sdk.chat.chatapi.option.multi;

import com.belvevia.sdk.chat.chatapi.option.OptionData;

import java.util.List;

public interface MultiOptionInputSender {
    void send(List<OptionData> optionDataList);
}
