package com.reactlibrary.chat;

import com.belvevia.sdk.chat.chatapi.ConversationActions;
import com.belvevia.sdk.chat.chatapi.feedback.VisualFeedback;
import com.belvevia.sdk.chat.chatapi.option.single.FindPlaceType;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

/**
 * Forwards the {@link ConversationActions} requested by the chat to the JS side as "ChatManager" events
 */
class ChatActionHandler implements ConversationActions {
    /**
     * Module used to send the events
     */
    final BabylonChatModule module;

    /**
     * Instantiates {@code ChatActionHandler}
     *
     * @param module Encapsulating class
     */
    ChatActionHandler(BabylonChatModule module) {
        this.module = module;
    }

    /**
     * Dispatches an event handled at JS side with the specific actionType
     * showLoading - bookConsultation
     * openPlace - openPlace, with the place type
     * showVisualFeedback - showVisualFeedback, with the feedback data
     * showError - dialNumber, with the phone number
     * hideLoading - openDigitalTwin
     * showNotice - composeEmail, with the email address
     * clearInput - createNewConversation
     * Data for the action is passed into Arguments.
     */
    @Override
    public void showLoading() {
        // Every action goes out as a "ChatManager" event, and JS tells them apart only by the
        // actionType string. Renaming a value here needs a matching change on the JS side.
        WritableMap params = Arguments.createMap();
        params.putString("actionType", "bookConsultation");
        module.sendEvent(module.reactContext, "ChatManager", params);
    }

    @Override
    public void openPlace(FindPlaceType findPlaceType) {
        WritableMap placeMap = Arguments.createMap();
        // name() sends the enum constant's name, so renaming a FindPlaceType constant changes the
        // string JS receives. A null type throws here before any event is sent.
        placeMap.putString("placeType", findPlaceType.name());
        WritableMap params = Arguments.createMap();
        params.putString("actionType", "openPlace");
        params.putMap("placeData", placeMap);
        module.sendEvent(module.reactContext, "ChatManager", params);
    }

    @Override
    public void showVisualFeedback(VisualFeedback visualFeedback) {
        WritableMap visualFeedbackMap = Arguments.createMap();
        visualFeedbackMap.putString("description", visualFeedback.getDescription());
        visualFeedbackMap.putString("dismissalActionName", visualFeedback.getDismissActionName());
        visualFeedbackMap.putString("visualFeedbackId", visualFeedback.getId());
        visualFeedbackMap.putString("title", visualFeedback.getTitle());
        visualFeedbackMap.putString("lottieAnimationJson", visualFeedback.getLottieAnimationJson());
        // getProgress() must not return null, or this throws and no event is sent. JS reads the
        // keys exactly as written, including "nuberOfSectionCompleted".
        visualFeedbackMap.putInt("numberOfSection", visualFeedback.getProgress().getSectionCount());
        visualFeedbackMap.putInt("nuberOfSectionCompleted", visualFeedback.getProgress().getCompletedSectionCount());
        WritableMap params = Arguments.createMap();
        params.putString("actionType", "showVisualFeedback");
        params.putMap("visualFeedbackData", visualFeedbackMap);
        module.sendEvent(module.reactContext, "ChatManager", params);
    }


    @Override
    public void showError(String s) {
        WritableMap contactMap = Arguments.createMap();
        // The string is passed to JS unchanged as the number to dial. A null value is sent as it
        // is.
        contactMap.putString("phoneNumber", s);
        WritableMap params = Arguments.createMap();
        params.putString("actionType", "dialNumber");
        params.putMap("contactData", contactMap);
        module.sendEvent(module.reactContext, "ChatManager", params);
    }

    @Override
    public void hideLoading() {
        WritableMap params = Arguments.createMap();
        params.putString("actionType", "openDigitalTwin");
        module.sendEvent(module.reactContext, "ChatManager", params);
    }

    @Override
    public void showNotice(String s) {
        WritableMap contactMap = Arguments.createMap();
        // The string is passed to JS unchanged as the address to write to.
        contactMap.putString("email", s);
        WritableMap params = Arguments.createMap();
        params.putString("actionType", "composeEmail");
        params.putMap("composeEmailData", contactMap);
        module.sendEvent(module.reactContext, "ChatManager", params);
    }

    @Override
    public void clearInput() {
        WritableMap params = Arguments.createMap();
        params.putString("actionType", "createNewConversation");
        module.sendEvent(module.reactContext, "ChatManager", params);
    }
}
