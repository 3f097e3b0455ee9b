package com.galnotia.pulse.library.babylon.chat;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

/**
 * Turns each action callback of the chat SDK into a "ChatManager" event. The "actionType" string
 * is the only thing that tells these events apart, so each string must stay unique and unchanged.
 */
class ChatActionListener implements com.belvevia.sdk.chat.chatapi.a_2 {

    final RNBabylonChatModule chatModule;

    ChatActionListener(RNBabylonChatModule chatModule) {
        this.chatModule = chatModule;
    }

    @Override
    public void a() {

        // Actions without data send a flat map holding only actionType. Actions with data nest
        // their fields under a second key such as "placeData".
        WritableMap writableMap = Arguments.createMap();
        writableMap.putString("actionType", "bookConsultation");
        chatModule.sendEvent(chatModule.getReactApplicationContext(), "ChatManager", writableMap);

    }

    @Override
    public void a(com.belvevia.sdk.chat.chatapi.b.c.b.a_2 findPlaceType) {

        WritableMap writableMap = Arguments.createMap();
        // name() gives the constant's declared name, so renaming a constant in the SDK changes the
        // string sent.
        writableMap.putString("placeType", findPlaceType.name());

        WritableMap eventData = Arguments.createMap();
        eventData.putString("actionType" , "openPlace");
        eventData.putMap("placeData", writableMap);
        chatModule.sendEvent(chatModule.getReactApplicationContext(), "ChatManager", eventData);
    }

    @Override
    public void a(com.belvevia.sdk.chat.chatapi.d.a_2 visualFeedback) {

        WritableMap writableMap = Arguments.createMap();
        writableMap.putString("description", visualFeedback.a());
        writableMap.putString("dismissalActionName", visualFeedback.b());
        writableMap.putString("visualFeedbackId", visualFeedback.c());
        writableMap.putString("title", visualFeedback.f());
        writableMap.putString("lottieAnimationJson", visualFeedback.d());
        // If e() returns null, this throws NullPointerException and no event is sent.
        writableMap.putInt("numberOfSection", visualFeedback.e().a());
        writableMap.putInt("nuberOfSectionCompleted" , visualFeedback.e().b());

        WritableMap eventData = Arguments.createMap();
        eventData.putString("actionType" , "showVisualFeedback");
        eventData.putMap("visualFeedbackData", writableMap);
        chatModule.sendEvent(chatModule.getReactApplicationContext(), "ChatManager", eventData);

    }

    @Override
    public void a(String number) {
        WritableMap writableMap = Arguments.createMap();
        writableMap.putString("phoneNumber", number);
        WritableMap eventData = Arguments.createMap();
        eventData.putString("actionType" , "dialNumber");
        eventData.putMap("contactData", writableMap);
        chatModule.sendEvent(chatModule.getReactApplicationContext(), "ChatManager", eventData);

    }

    @Override
    public void b() {
        WritableMap writableMap = Arguments.createMap();
        writableMap.putString("actionType", "openDigitalTwin");
        chatModule.sendEvent(chatModule.getReactApplicationContext(), "ChatManager", writableMap);
    }

    @Override
    public void b(String email) {

        WritableMap writableMap = Arguments.createMap();
        writableMap.putString("email", email);
        WritableMap eventData = Arguments.createMap();
        eventData.putString("actionType" , "composeEmail");
        eventData.putMap("composeEmailData", writableMap);
        chatModule.sendEvent(chatModule.getReactApplicationContext(), "ChatManager", eventData);

    }

    @Override
    public void c() {

        WritableMap writableMap = Arguments.createMap();
        writableMap.putString("actionType", "createNewConversation");
        chatModule.sendEvent(chatModule.getReactApplicationContext(), "ChatManager", writableMap);

    }

}
