/*
 * Callbacks the host implements to receive view effects; ConversationManagerImpl.handleState calls
 * at most one of them for each state's navigation.
 */
package com.belvevia.sdk.chat.chatapi;

import com.belvevia.sdk.chat.chatapi.option.single.FindPlaceType;
import com.belvevia.sdk.chat.chatapi.feedback.VisualFeedback;

public interface ConversationActions {
    void showMessage(FindPlaceType findPlaceType);

    void showMessage(VisualFeedback feedback);

    void showNotice(String notice);

    void showError(String error);

    void hideLoading();

    void showLoading();

    void clearInput();
}
