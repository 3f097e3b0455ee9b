/*
 * Connects a JavaScript caller to a chat SDK and sends conversation state back as device events.
 * handleMethod receives a method name with a map of arguments, stores the React context, and
 * routes the call to a private or package method. initialiseChat must run first: it sets chatApi
 * and the disposables container, which the conversation methods and subscribeToConversation rely
 * on. The create and open calls replace the shared conversation, which later calls such as retry,
 * archiving, suggestions and undo act on. updateStatus turns a status object into one
 * "ChatManager" event holding the messages, the input type, the input values and the progress.
 * currentInputType, stored there, decides which values are listed and which listener
 * subscribeToInput registers.
 */
package com.reactlibrary.chat;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeArray;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ChatModule {

    /**
     * Set to NO_INPUT by the constructor and replaced on each updateStatus; both createInputValues
     * and subscribeToInput switch on it.
     */
    com.belvevia.sdk.chat.chatapi.e.c_2 currentInputType;

    /**
     * Stays null until initialiseChat succeeds; destroyChat uses that null to choose between
     * resolving and rejecting.
     */
    private io.reactivex.disposables.CompositeDisposable disposables;

    /**
     * Overwritten at the start of every handleMethod call, so events go to the context of the most
     * recent call.
     */
    ReactContext reactContext;

    com.belvevia.sdk.chat.chatapi.b_2 chatApi;

    /**
     * Replaced by each create or open call; the subscription to an earlier conversation stays in
     * disposables until destroyChat disposes the whole container.
     */
    com.belvevia.sdk.chat.chatapi.e_2 conversation;

    com.belvevia.sdk.chat.chatapi.b.e.e_2 textInput;

    com.belvevia.sdk.chat.chatapi.b.e.d_2 suggestionService;

    com.belvevia.sdk.chat.chatapi.b.d.c_2 suggestionInput;

    com.belvevia.sdk.chat.chatapi.b.b.c_2 chatMessageService;

    com.belvevia.sdk.chat.chatapi.b.b.d_2 dateInput;

    /**
     * Its a() list is read both when listing single options and when matching the chosen one, so
     * both steps see the same option set.
     */
    com.belvevia.sdk.chat.chatapi.b.c.b.d_2 progressService;

    com.belvevia.sdk.chat.chatapi.b.c.b.e_2 singleOptionInput;

    /**
     * Supplies the multi-option list for both createInputValues and sendMultiOptionInput; a
     * selection only matches an option present in this list.
     */
    com.belvevia.sdk.chat.chatapi.b.c.a.c_2 multiOptionSource;

    com.belvevia.sdk.chat.chatapi.b.c.a.d_2 multiOptionInput;

    com.belvevia.sdk.chat.chatapi.b.d.d_2 symptomInput;

    com.belvevia.sdk.chat.chatapi.b.a.c_2 askClinicianSource;

    com.belvevia.sdk.chat.chatapi.b.a.d_2 askClinicianInput;

    @SuppressLint("CheckResult")
    void createNewConversation() {
        // The conversation is stored before subscribing, so any later call on the field targets
        // this new conversation.
        conversation = chatApi.a(createConversationListener());

        subscribeToConversation(conversation);
    }

    @SuppressLint("CheckResult")
    void getLastConversation() {
        // Nothing is assigned here; the result goes to ConversationListListener, which is given
        // this module.
        chatApi.a(new ConversationListListener(this));
    }

    void openConversation(ReadableMap bundledStringFromJavascript) {

        Bundle message = Arguments.toBundle(bundledStringFromJavascript);
        // Bundle.getString returns null when the key is missing, and that null is passed on as the
        // id.
        String conversationId = message.getString("conversationId");

        conversation = chatApi.a(conversationId, createConversationListener());

        subscribeToConversation(conversation);
    }

    void retry() {
        // Acts on whichever conversation was last created or opened.
        conversation.b();
    }

    public void archiveCurrentConversation() {
        // Builds the same request type that archiveConversationById builds from a JavaScript id,
        // but from conversation.c() and with ConversationArchiveListener as the handler.
        chatApi.a(new com.belvevia.sdk.chat.chatapi.c.a.b_2(conversation.c()), new ConversationArchiveListener(this));
    }

    public void archiveConversationById(ReadableMap bundledFromJavascript) {

        Bundle message = Arguments.toBundle(bundledFromJavascript);
        String conversationId = message.getString("conversationId");

        chatApi.a(new com.belvevia.sdk.chat.chatapi.c.a.b_2(conversationId), new ConversationArchiveCallback(this));
    }

    void openHealthCheckConversation(ReadableMap bundledFromJavascript) {

        Bundle message = Arguments.toBundle(bundledFromJavascript);
        String flowId = message.getString("flowId");
        // Bundle.getBoolean yields false when the key is absent, so by default previously answered
        // questions are not skipped.
        boolean skipPreviouslyAnswered = message.getBoolean("skipPreviouslyAnswered");

        conversation = chatApi.a(flowId, skipPreviouslyAnswered, createConversationListener());

        subscribeToConversation(conversation);
    }

    public void destroyChat(Promise reject) {
        // disposables is not reset to null after disposal, so a second call also resolves.
        if (disposables != null) {
            disposables.dispose();
            reject.resolve("Conversation manager cleaned successfuly");
        } else {
            reject.reject("ConversationManagerError", "Conversation manager not initialise");
        }
    }

    void getSymptomSuggestion(ReadableMap bundledFromJavascript) {

        Bundle message = Arguments.toBundle(bundledFromJavascript);
        String partialSymptom = message.getString("partialSymptom");

        Log.i("get suggestion", partialSymptom);

        // The callback is given the partial text as well, so it holds the query that the reply
        // belongs to.
        chatApi.a(new com.belvevia.sdk.chat.chatapi.c.c.b_2(partialSymptom, conversation.c()), new SymptomSuggestionCallback(this, partialSymptom));
    }

    /**
     * Creates the list of chat messages to be sent to the react side. Contains all data associated with each chat message.
     */
    private WritableArray createChatMessages(List<com.belvevia.sdk.chat.chatapi.e.a.a_2> chatMessages) {

        // Keeps the input order; an empty list gives an empty array. Each entry has fixed metadata
        // fields plus a type-specific "data" map.
        WritableArray chatMessageList = new WritableNativeArray();

        for (com.belvevia.sdk.chat.chatapi.e.a.a_2 message : chatMessages) {

            WritableMap data = createMessageData(message);

            WritableMap messageData = Arguments.createMap();

            messageData.putString("id", message.b());
            messageData.putBoolean("canUndo", message.a());
            // type, owner and undoStatus are sent as enum names, while networkStatus uses
            // toString().
            messageData.putString("type", message.e().name());
            messageData.putString("owner", message.d().name());
            messageData.putString("networkStatus", message.c().toString());
            messageData.putBoolean("isEndOfChatMessageGroup", message.g());
            messageData.putString("undoStatus", message.f().name());
            messageData.putBoolean("isTopOfChatMessageGroup", message.h());
            messageData.putMap("data", data);

            chatMessageList.pushMap(messageData);
        }

        return chatMessageList;
    }

    /**
     * Creates the data to be associated with a chat message.
     */
    private WritableMap createMessageData(com.belvevia.sdk.chat.chatapi.e.a.a_2 chatMessage) {

        WritableMap data;

        // Each case casts the message to the class that matches its type and returns at once; a
        // type with no case falls through to the error map below instead of throwing.
        switch (chatMessage.e()) {

            case TEXT:
                com.belvevia.sdk.chat.chatapi.e.a.l_2 textMessage = (com.belvevia.sdk.chat.chatapi.e.a.l_2) chatMessage;
                data = Arguments.createMap();
                data.putString("textMessage", textMessage.i());
                return data;

            case TYPING:
                data = Arguments.createMap();
                // Sends the constant text of the TYPING enum value, not any content read from the
                // message.
                data.putString("typingMessage", com.belvevia.sdk.chat.chatapi.e.a.b_2.TYPING.toString());
                return data;

            case LEAFLET:
                com.belvevia.sdk.chat.chatapi.e.a.f_2 leafletChatMessage = (com.belvevia.sdk.chat.chatapi.e.a.f_2) chatMessage;
                com.belvevia.sdk.chat.chatapi.e.a.e_2 leaflet = leafletChatMessage.i();
                data = Arguments.createMap();
                data.putString("title", leaflet.c());
                data.putString("provider", leaflet.a());
                data.putString("summary", leaflet.b());
                data.putString("url", leaflet.d());
                data.putString("urlAccessToken", leaflet.e());
                return data;

            case RATE:
                com.belvevia.sdk.chat.chatapi.e.a.k_2 ratingMessage = (com.belvevia.sdk.chat.chatapi.e.a.k_2) chatMessage;
                data = Arguments.createMap();
                data.putString("rateMessage", ratingMessage.i());
                data.putDouble("rating", ratingMessage.j());
                data.putBoolean("isRated", ratingMessage.k());
                return data;

            case MAP:
                com.belvevia.sdk.chat.chatapi.e.a.g_2 mapChatMessage = (com.belvevia.sdk.chat.chatapi.e.a.g_2) chatMessage;
                data = Arguments.createMap();
                data.putString("locationName", mapChatMessage.j());
                data.putDouble("latitude", mapChatMessage.i());
                data.putDouble("longitude", mapChatMessage.k());
                return data;

            case IMAGE:
                com.belvevia.sdk.chat.chatapi.e.a.d_2 imageChatMessage = (com.belvevia.sdk.chat.chatapi.e.a.d_2) chatMessage;
                data = Arguments.createMap();
                data.putString("imageUri", imageChatMessage.j());
                data.putString("authToken", imageChatMessage.i());
                return data;

            case TRIAGE_OUTCOME:
                com.belvevia.sdk.chat.chatapi.e.a.m triageOutcomeChatMessage = (com.belvevia.sdk.chat.chatapi.e.a.m) chatMessage;
                data = Arguments.createMap();
                // This "id" sits inside the data map and is separate from the message "id" set in
                // createChatMessages.
                data.putString("id", triageOutcomeChatMessage.k());
                data.putString("title", triageOutcomeChatMessage.j());
                data.putString("summary", triageOutcomeChatMessage.i());
                return data;
        }

        // Reached only when the message type matches none of the cases above.
        data = Arguments.createMap();
        data.putString("error", "Unknown Message Type");
        return data;
    }

    /**
     * Creates the action handler for the conversation manager.
     */
    final com.belvevia.sdk.chat.chatapi.a_2 createConversationListener() {
        // Each call returns a new ChatActionHandler bound to this module; every conversation
        // factory call passes one.
        return new ChatActionHandler(this);
    }

    /**
     * Binds the input listener matching the current input type.
     */
    final void subscribeToInput() {

        // Registers a different listener on conversation.d() for each input type; NO_INPUT and
        // unlisted types register nothing. A conversation must already be set, and each call
        // registers a new listener instance.
        switch (currentInputType) {

            case NO_INPUT:
                break;

            case TEXT_INPUT:
                conversation.d().a(new ChatStateUpdateListener(this));
                break;

            case ASK_CLINICIAN_INPUT:
                conversation.d().a(new ChatLoadListener(this));
                break;

            case DATE_INPUT:
                conversation.d().a(new ChatSessionStateListener(this));
                break;

            case SINGLE_OPTION_INPUT:
                conversation.d().a(new ChatConnectionListener(this));
                break;

            case MULTI_OPTION_INPUT:
                conversation.d().a(new ChatTransportListener(this));
                break;

            case SYMPTOM_SUGGESTION_INPUT:
                conversation.d().a(new ConversationStateListener(this));
                break;

            default:
                break;
        }
    }

    /**
     * Emits an event with the given name and data to the react side.
     */
    final void sendEvent(ReactContext reactContext,
                   String eventName,
                   WritableMap params) {
        // Uses the context passed in rather than the field; callers here pass the reactContext
        // field.
        reactContext
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit(eventName, params);
    }

    /**
     * Subscribes to the conversation's updates and keeps the subscription for later disposal.
     */
    private void subscribeToConversation(com.belvevia.sdk.chat.chatapi.e_2 conversationManager) {

        // Keeping the subscription in disposables lets destroyChat end it; initialiseChat must
        // have created the container first.
        disposables.b(
                conversationManager.a().subscribeWith(new ChatEventSubscriber(this))
        );
    }

    /**
     * Creates a list of the values available for the given input type.
     */
    private WritableArray createInputValues(com.belvevia.sdk.chat.chatapi.e.c_2 inputWidgetType) {
        // DATE, TEXT and NO_INPUT give an empty array; ASK_CLINICIAN and SYMPTOM_SUGGESTION give a
        // single map; the option types give one map per option, in list order.
        WritableArray inputValue = Arguments.createArray();
        WritableMap data;

        switch (inputWidgetType) {

            case DATE_INPUT:
                break;

            case TEXT_INPUT:
                break;

            case NO_INPUT:
                break;

            case MULTI_OPTION_INPUT:
                // For example, a source with options "Yes" and "No" yields two maps, each with
                // "value" and "isUniqueChoice".
                for (int count = 0; count < multiOptionSource.a().size(); count++) {
                    com.belvevia.sdk.chat.chatapi.b.c.b_2 loopOptionData = multiOptionSource.a().get(count);

                    WritableMap optionMap = Arguments.createMap();
                    optionMap.putString("value", loopOptionData.b());
                    optionMap.putBoolean("isUniqueChoice", loopOptionData.c());

                    inputValue.pushMap(optionMap);

                }
                break;

            case ASK_CLINICIAN_INPUT:

                data = Arguments.createMap();
                data.putString("clinicalMessage", askClinicianSource.a());

                inputValue.pushMap(data);

                break;

            case SINGLE_OPTION_INPUT:

                // Single options are read from progressService and carry only "value", with no
                // uniqueness flag.
                for (int count = 0; count < progressService.a().size(); count++) {
                    com.belvevia.sdk.chat.chatapi.b.c.b_2 loopOptionData = progressService.a().get(count);

                    WritableMap optionMap = Arguments.createMap();
                    optionMap.putString("value", loopOptionData.b());

                    inputValue.pushMap(optionMap);

                }
                break;

            case SYMPTOM_SUGGESTION_INPUT:

                data = Arguments.createMap();
                data.putBoolean("isSuggestionAvailable", suggestionInput.a());

                inputValue.pushMap(data);

                break;
        }
        return inputValue;
    }

    public ChatModule() {
        // Starting at NO_INPUT means a subscribeToInput call before any status registers nothing,
        // where a null value would throw in the switch.
        currentInputType = com.belvevia.sdk.chat.chatapi.e.c_2.NO_INPUT;
    }

    /**
     * Sends the chat messages, input values and progress to the react side and stores the new input type.
     */
    public void updateStatus(com.belvevia.sdk.chat.chatapi.e.a_2 chatStatus) {

        // Example: a status with three messages, SINGLE_OPTION_INPUT with two options and progress
        // 40 emits three chatMessages, two inputValues maps and chatProgress 40.
        WritableArray chatMessageList = createChatMessages(chatStatus.a());

        // The new input type is stored first, so inputValues are built for the type "inputType" carries.
        currentInputType = chatStatus.d();

        WritableArray inputValuesList = createInputValues(currentInputType);

        WritableMap data = Arguments.createMap();
        data.putString("inputType", currentInputType.toString());
        data.putArray("chatMessages", chatMessageList);
        data.putArray("inputValues", inputValuesList);
        data.putInt("chatProgress", chatStatus.b());

        // Sent through the context stored by the last handleMethod call.
        sendEvent(reactContext, "ChatManager", data);
    }

    /**
     * Reports errors from the conversation manager and sends them to the react side.
     */
    private void handleChatError(com.belvevia.sdk.chat.chatapi.e.b_2 errorType) {

        WritableMap data;

        // SYNC_ERROR and MESSAGE_ERROR are logged through Timber and sent under "error";
        // AUTH_ERROR is sent under "AuthenticationError" without logging; other values are
        // ignored. All reported errors use the "ChatError" event.
        switch (errorType) {

            case SYNC_ERROR:
            case MESSAGE_ERROR:
                timber.log.Timber.e(new Throwable(errorType.toString()));
                data = Arguments.createMap();
                data.putString("error", errorType.name());
                sendEvent(reactContext, "ChatError", data);
                break;

            case AUTH_ERROR:
                data = Arguments.createMap();
                data.putString("AuthenticationError", errorType.name());
                sendEvent(reactContext, "ChatError", data);
                break;

            default:
                break;
        }
    }

    public void handleMethod(String methodName, ReadableMap message, Promise reject, ReactContext context) {

        // The context is stored before dispatch, so events sent during this call already use it.
        reactContext = context;

        // Only the initialise and destroy names and unknown names settle the promise; the other
        // cases neither resolve nor reject it.
        switch (methodName) {

            case "initialiseBabylonChat":
                initialiseChat(reject);
                break;

            case "destroyBabylonChat":
                destroyChat(reject);
                break;

            case "createNewConversation":
                createNewConversation();
                break;

            case "openConversation":
                openConversation(message);
                break;

            case "getConversationHistory":
                getConversationHistory();
                break;

            case "sendTextInput":
                sendTextInput(message);
                break;

            case "sendSymptomInput":
                sendSymptomInput(message);
                break;

            case "sendSingleOptionInput":
                sendSingleOptionInput(message);
                break;

            case "sendMultiOptionInput":
                sendMultiOptionInput(message);
                break;

            case "sendDateInput":
                sendDateInput(message);
                break;

            case "sendAskClinicianInput":
                sendAskClinicianInput(message);
                break;

            case "retry":
                retry();
                break;

            case "messageUndo":
                messageUndo(message);
                break;

            case "archiveCurrentConversation":
                archiveCurrentConversation();
                break;

            case "getSymptomSuggestion":
                getSymptomSuggestion(message);
                break;

            case "getLastConversation":
                getLastConversation();
                break;

            case "archiveConversationById":
                archiveConversationById(message);
                break;

            case "openHealthCheckConversation":
                openHealthCheckConversation(message);
                break;

            default:
                // Any name not listed above is rejected with the code "MethodTypeError".
                reject.reject("MethodTypeError", "Method type doesn't exist");
                break;
        }
    }

    /**
     * Gets the chat api instance and creates the container for subscriptions.
     */
    private void initialiseChat(Promise reject) {
        try {
            // chatApi is set before the container; if d_2.a() throws, disposables keeps its
            // earlier value (null on a first call) and the promise is rejected with the exception.
            chatApi = com.belvevia.sdk.chat.chatapi.d_2.a();
            disposables = new io.reactivex.disposables.CompositeDisposable();
            reject.resolve("Chat Initialisation Successful");
        } catch (Exception e) {
            String errorMessage = Log.getStackTraceString(e);
            reject.reject(e);
        }
    }

    /**
     * Attempts to fetch the conversation history.
     */
    private void getConversationHistory() {
        // Fetches a fresh instance from d_2.a() rather than using the chatApi field; results go to
        // ChatErrorHistoryListener.
        com.belvevia.sdk.chat.chatapi.d_2.a().a(new ChatErrorHistoryListener(this));
    }

    /**
     * Parses and sends the user's date selection to the chat api
     */
    @SuppressLint("SimpleDateFormat")
    private void sendDateInput(ReadableMap data) {

        Bundle dateMessage = Arguments.toBundle(data);
        String dateValue = dateMessage.getString("DateInput");
        Date date = null;

        try {
            // Expects a two-digit day, a two-digit month number and a four-digit year, separated
            // by single spaces. SimpleDateFormat is lenient by default, so day 32 of month 01
            // rolls over into month 02.
            date = new SimpleDateFormat("dd MM yyyy").parse(dateValue);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // If parsing failed, date is still null and null is what gets passed on.
        dateInput.a(date);
    }

    /**
     * Sends the options matching the user's multiple option selections to the chat api
     */
    private void sendMultiOptionInput(ReadableMap data) {

        Bundle message = Arguments.toBundle(data);
        ArrayList<String> options = message.getStringArrayList("MultiOptionInput");
        List<com.belvevia.sdk.chat.chatapi.b.c.b_2> optionsList = new ArrayList<>();

        // For each selected string the first option with an equal b() is added; unmatched strings
        // are dropped, the result follows the selection order, and a string selected twice adds
        // its option twice.
        for (String option : options) {
            for (com.belvevia.sdk.chat.chatapi.b.c.b_2 loopOptionData : multiOptionSource.a()) {
                if (loopOptionData.b().equals(option)) {
                    optionsList.add(loopOptionData);
                    break;
                }
            }
        }
        multiOptionInput.a(optionsList);
    }

    /**
     * Sends the option matching the user's selection to the chat api
     */
    private void sendSingleOptionInput(ReadableMap data) {

        Bundle message = Arguments.toBundle(data);
        String option = message.getString("SingleOptionInput");
        com.belvevia.sdk.chat.chatapi.b.c.b_2 optionData = null;

        for (com.belvevia.sdk.chat.chatapi.b.c.b_2 loopOptionData : progressService.a()) {
            if (loopOptionData.b().equals(option)) {
                optionData = loopOptionData;
                break;
            }
        }
        // If no option matched, null is passed.
        singleOptionInput.a(optionData);
    }

    /**
     * Sends the user's symptom input to the chat api
     */
    private void sendSymptomInput(ReadableMap data) {

        Bundle message = Arguments.toBundle(data);
        String name = message.getString("SymptomInput");
        String id = message.getString("suggestionID");

        // A missing suggestionID arrives as null and reaches symptomInput as null.
        if (id == null)
            symptomInput.a(name, null);
        else
            symptomInput.a(name, id);
    }

    /**
     * Sends the user's text input to the chat api
     */
    private void sendTextInput(ReadableMap data) {
        Bundle message = Arguments.toBundle(data);
        String textInput = message.getString("TextInput");

        // this.textInput is the field; the bare name refers to the local string read above.
        this.textInput.a(textInput);
    }

    /**
     * Sends the user's message for the clinician to the chat api
     */
    public void sendAskClinicianInput(ReadableMap data) {

        Bundle message = Arguments.toBundle(data);
        String clinicalMessage = message.getString("AskClinicianInput");
        // Both keys are read with Bundle getters, so a missing key is passed on as null.
        ArrayList<String> translationId = message.getStringArrayList("AskClinicianInputList");

        askClinicianInput.a(clinicalMessage, translationId);
    }

    /**
     * Undoes the message with the given id
     */
    public void messageUndo(ReadableMap data) {

        Bundle message = Arguments.toBundle(data);
        String messageId = message.getString("messageID");

        // Storing the result in disposables lets destroyChat dispose it together with the
        // conversation subscriptions.
        disposables.b(conversation.a(messageId).e());
    }
}
