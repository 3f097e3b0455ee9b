/*
 * Receives the options to show for a multi-choice question and the sender that submits the picks.
 */
package com.belvevia.sdk.chat.chatapi.option.multi;

public interface MultiOptionInputCallback {
    void onInput(MultiOptionInputData inputData, MultiOptionInputSender sender);
}
