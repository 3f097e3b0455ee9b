/*
 * Receives the single-choice options to show and the sender for the chosen one.
 */
package com.belvevia.sdk.chat.chatapi.option.single;

public interface SingleOptionInputCallback {
    void onInput(SingleOptionInputData inputData, SingleOptionInputSender sender);
}
