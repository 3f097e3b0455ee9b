/*
 * Turns conversation action callbacks from the chat SDK into React Native events. Each override
 * builds a WritableMap whose actionType string names the action and sends it on the single
 * "ChatManager" channel through the shared RNBabylonChatModule. Actions that carry a payload nest
 * it under a key specific to that action (placeData, visualFeedbackData, contactData,
 * composeEmailData); the others send only actionType. The module reference is the only state, and
 * each event uses whatever React context the module returns at the moment the SDK calls back.
 */
package com.galnotia.pulse.library.babylon.chat;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

class ChatActionListener implements com.belvevia.sdk.chat.chatapi.ConversationActions {

    /**
     * Module that owns the event emitter; it is set once in the constructor and used by every
     * callback.
     */
    final RNBabylonChatModule chatModule;

    ChatActionListener(RNBabylonChatModule chatModule) {
        this.chatModule = chatModule;
    }

    @Override
    public void showLoading() {

        // actionType is the only field here, so this string alone tells a ChatManager listener
        // which action fired; changing it changes what the receiver sees.
        WritableMap writableMap = Arguments.createMap();
        writableMap.putString("actionType", "bookConsultation");
        chatModule.sendEvent(chatModule.getReactApplicationContext(), "ChatManager", writableMap);

    }

    @Override
    public void showMessage(com.belvevia.sdk.chat.chatapi.option.single.FindPlaceType findPlaceType) {

        WritableMap writableMap = Arguments.createMap();
        // name() sends the enum constant's declared name, so renaming a constant in the SDK
        // changes the string that JavaScript receives.
        writableMap.putString("placeType", findPlaceType.name());

        WritableMap eventData = Arguments.createMap();
        eventData.putString("actionType" , "openPlace");
        eventData.putMap("placeData", writableMap);
        chatModule.sendEvent(chatModule.getReactApplicationContext(), "ChatManager", eventData);
    }

    @Override
    public void showMessage(com.belvevia.sdk.chat.chatapi.feedback.VisualFeedback visualFeedback) {

        // The strings are copied as the getters return them, and the two progress counts sit
        // beside them in the same flat map.
        WritableMap writableMap = Arguments.createMap();
        writableMap.putString("description", visualFeedback.getDescription());
        writableMap.putString("dismissalActionName", visualFeedback.getDismissActionName());
        writableMap.putString("visualFeedbackId", visualFeedback.getId());
        writableMap.putString("title", visualFeedback.getTitle());
        writableMap.putString("lottieAnimationJson", visualFeedback.getLottieAnimationJson());
        // If getProgress() returns null, this throws NullPointerException and no event is sent.
        writableMap.putInt("numberOfSection", visualFeedback.getProgress().getNumberOfSections());
        writableMap.putInt("nuberOfSectionCompleted" , visualFeedback.getProgress().getNumberOfSectionsCompleted());

        WritableMap eventData = Arguments.createMap();
        eventData.putString("actionType" , "showVisualFeedback");
        eventData.putMap("visualFeedbackData", writableMap);
        chatModule.sendEvent(chatModule.getReactApplicationContext(), "ChatManager", eventData);

    }

    @Override
    public void showError(String number) {
        WritableMap writableMap = Arguments.createMap();
        // The string parameter is forwarded unchanged as phoneNumber under contactData with
        // actionType dialNumber, with no formatting or checking here.
        writableMap.putString("phoneNumber", number);
        WritableMap eventData = Arguments.createMap();
        eventData.putString("actionType" , "dialNumber");
        eventData.putMap("contactData", writableMap);
        chatModule.sendEvent(chatModule.getReactApplicationContext(), "ChatManager", eventData);

    }

    @Override
    public void hideLoading() {
        WritableMap writableMap = Arguments.createMap();
        // Like showLoading and clearInput, this sends no nested payload, only the actionType
        // "openDigitalTwin".
        writableMap.putString("actionType", "openDigitalTwin");
        chatModule.sendEvent(chatModule.getReactApplicationContext(), "ChatManager", writableMap);
    }

    @Override
    public void showNotice(String email) {

        WritableMap writableMap = Arguments.createMap();
        // The email parameter passes into composeEmailData untouched.
        writableMap.putString("email", email);
        WritableMap eventData = Arguments.createMap();
        eventData.putString("actionType" , "composeEmail");
        eventData.putMap("composeEmailData", writableMap);
        chatModule.sendEvent(chatModule.getReactApplicationContext(), "ChatManager", eventData);

    }

    @Override
    public void clearInput() {

        WritableMap writableMap = Arguments.createMap();
        writableMap.putString("actionType", "createNewConversation");
        chatModule.sendEvent(chatModule.getReactApplicationContext(), "ChatManager", writableMap);

    }

}
