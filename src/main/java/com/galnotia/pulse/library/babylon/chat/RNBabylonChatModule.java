/*
 * Bridges a chat SDK to React Native. JavaScript calls execute with a method name and a map, and
 * execute dispatches to handlers that start, resume, archive or feed a conversation.
 * initialiseBabylonChat must run first, since it sets apiInstance and compositeDisposable, which
 * most other handlers dereference. Opening a conversation stores conversationManager and
 * subscribes to its status. bindInputWidgetType attaches a listener that stores a sender and data
 * pair on this module, and the send handlers later read that pair. extractChatStatus turns each
 * status into a ChatManager event, and handleError turns errors into ChatError events.
 */
package com.galnotia.pulse.library.babylon.chat;

import android.annotation.SuppressLint;
import android.util.Log;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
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

public class RNBabylonChatModule extends ReactContextBaseJavaModule {

    /**
     * Holds the widget type most recently stored by extractChatStatus. extractChatStatus reads it
     * before replacing it, and bindInputWidgetType switches on it to pick a listener. Starting at
     * NO_INPUT makes the first emitted event carry empty inputValues.
     */
    com.belvevia.sdk.chat.chatapi.status.InputWidgetType inputWidgetType = com.belvevia.sdk.chat.chatapi.status.InputWidgetType.NO_INPUT;

    /**
     * Set only by initConversation; every conversation call except retrieveChatHistory goes
     * through it.
     */
    com.belvevia.sdk.chat.chatapi.ChatApi apiInstance;
    /**
     * The send handlers and getInputValueAsWritableArray read these sender and data pairs. The
     * date, single, multi and ask-clinician listeners store theirs here when the SDK calls them,
     * and a pair not yet stored is null.
     */
    com.belvevia.sdk.chat.chatapi.symptom.SymptomSuggestionSender symptomSuggestionInputSender;
    com.belvevia.sdk.chat.chatapi.symptom.SymptomSuggestionInputData symptomSuggestionInputData;
    com.belvevia.sdk.chat.chatapi.binding.text.TextInputSender textInputSender;
    com.belvevia.sdk.chat.chatapi.binding.text.TextInputData textInputData;
    com.belvevia.sdk.chat.chatapi.date.DateInputSender dateInputSender;
    com.belvevia.sdk.chat.chatapi.date.DateInputData dateInputData;
    com.belvevia.sdk.chat.chatapi.option.multi.MultiOptionInputSender multiOptionSender;
    com.belvevia.sdk.chat.chatapi.option.multi.MultiOptionInputData multiOptionInputData;
    com.belvevia.sdk.chat.chatapi.option.single.SingleOptionInputSender singleOptionSender;
    com.belvevia.sdk.chat.chatapi.option.single.SingleOptionInputData singleOptionInputData;
    com.belvevia.sdk.chat.chatapi.askclinician.AskClinicianInputSender askClinicianInputSender;
    com.belvevia.sdk.chat.chatapi.askclinician.AskClinicianInputData askClinicianInputData;
    /**
     * Replaced by the create, open and healthcheck paths, and also created on demand by
     * getSuggestions and archiveCurrentConversation when null.
     */
    com.belvevia.sdk.chat.chatapi.ConversationManager conversationManager;

    /**
     * Created by initConversation and disposed by destroyChatManager; it holds the status
     * subscription and the markRead subscriptions. In RxJava, anything added after dispose is
     * disposed at once, and this lasts until initialise builds a new composite.
     */
    private io.reactivex.disposables.CompositeDisposable compositeDisposable;

    /**
     * The single status subscription currently held; subscribeToChatStatus swaps it so only the
     * newest manager's updates are observed.
     */
    private io.reactivex.disposables.Disposable chatStatusDisposable;

    public RNBabylonChatModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    /**
     * Reads "partialSymptom". Builds a conversation manager if none exists, because the request
     * needs conversationManager.getConversationId(). The callback is given the same text so the result can be
     * paired with it.
     */
    void getSuggestions(final ReadableMap map){
        android.os.Bundle bundle = Arguments.toBundle(map);
        String symptomToSuggest = bundle.getString("partialSymptom");
        if (conversationManager == null) {
            // A manager built here is not subscribed to status, unlike the one from
            // createNewConversation.
            conversationManager = apiInstance.startNewConversation(getActionsCallback());
        }

        apiInstance.getSymptomSuggestions(new com.belvevia.sdk.chat.chatapi.symptoms.SymptomSuggestionsRequest(symptomToSuggest, conversationManager.getConversationId()), new SymptomSuggestionCallback(this, symptomToSuggest));
    }

    public void destroyChatManager(Promise promise) {
        // compositeDisposable is non-null once initialise has run and is never cleared here, so a
        // second destroy resolves again. conversationManager and apiInstance are left as they are.
        if(compositeDisposable!=null){
            compositeDisposable.dispose();
            promise.resolve("Conversation manager cleaned successfuly");
        }
        else
            promise.reject("ConversationManagerError", "Conversation manager not initialise");
    }

    @SuppressLint("CheckResult")
    void createNewConversation(Promise promise) {
        // On success the promise is left unsettled; only an exception from starting the
        // conversation or subscribing rejects it.
        try{
            conversationManager = apiInstance.startNewConversation(getActionsCallback());
            subscribeToChatStatus(conversationManager);
        }catch (Exception e){
            promise.reject(e);
        }
    }

    @SuppressLint("CheckResult")
    void retrieveLastConversation() {
        // Results go to ChatConversationCallback, whereas retrieveChatHistory makes the same
        // history call with ChatHistoryCallback.
        apiInstance.getConversationHistory(new ChatConversationCallback(this));
    }


    /**
     * Replaces any current manager. Status updates from it are held in compositeDisposable until
     * the manager is replaced or destroyChatManager runs.
     */
    void openConversation(final ReadableMap map) {
        android.os.Bundle bundle = Arguments.toBundle(map);
        String conversationId = bundle.getString("conversationId");
        conversationManager = apiInstance.resumeConversation(conversationId, getActionsCallback());
        subscribeToChatStatus(conversationManager);
    }

    void openHealthcheckConversation(final ReadableMap map) {
        android.os.Bundle bundle = Arguments.toBundle(map);
        String flowId = bundle.getString("flowId");
        // Bundle.getBoolean returns false when the key is absent, so omitting
        // skipPreviouslyAnswered means false.
        boolean skipPreviouslyAnswered = bundle.getBoolean("skipPreviouslyAnswered");
        conversationManager = apiInstance.openConversation(flowId, skipPreviouslyAnswered, getActionsCallback());
        subscribeToChatStatus(conversationManager);
    }

    private void initConversation(Promise promise) {
        try{
            // A repeated initialise replaces compositeDisposable without disposing the old one, so
            // destroyChatManager then reaches only the newest composite.
            apiInstance =  com.belvevia.sdk.chat.chatapi.ChatApiHolder.getInstance();
            compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
            promise.resolve("Chat Initialisation Successful");
        }catch (Exception e){
            Log.getStackTraceString(e);
            promise.reject(e);
        }
    }

    private void retrieveChatHistory() {
        // Goes through ChatApiHolder directly, so this path does not depend on apiInstance having
        // been set.
        com.belvevia.sdk.chat.chatapi.ChatApiHolder.getInstance().getConversationHistory(new ChatHistoryCallback(this));
    }

    void retry() {
        // Requires a current conversationManager; it only forwards to onClose.
        conversationManager.onClose();
    }

    private void sendSymptomInput(ReadableMap map) {
        android.os.Bundle bundle = Arguments.toBundle(map);
        String inputValue = bundle.getString("SymptomInput");
        String suggestionID = bundle.getString("suggestionID");

        // A missing suggestionID key yields null, so the value goes out with a null suggestion id;
        // otherwise the id goes with it. Requires a stored symptom suggestion sender.
        if (suggestionID == null) {
            symptomSuggestionInputSender.send(inputValue, null);
        } else {
            symptomSuggestionInputSender.send(inputValue,suggestionID);
        }
    }

    public void undoMessage(ReadableMap map) {
        android.os.Bundle bundle = Arguments.toBundle(map);
        String messageID = bundle.getString("messageID");

        // Asks the manager to markRead the given message id; success is ignored and errors are
        // only logged. Adding the subscription to compositeDisposable lets destroyChatManager
        // dispose it.
        compositeDisposable.add(conversationManager.markRead(messageID).subscribe(() -> { }, throwable -> timber.log.Timber.e(throwable)));
    }

    public void sendAskClinicianInput(ReadableMap map) {
        android.os.Bundle bundle = Arguments.toBundle(map);
        String askClinicianInputString = bundle.getString("AskClinicianInput");
        ArrayList<String> askClinicianInputList = bundle.getStringArrayList("AskClinicianInputList");

        // Bundle.getStringArrayList gives null when the key is absent, and that null is passed on
        // to the sender.
        askClinicianInputSender.send(askClinicianInputString, askClinicianInputList);
    }

    @SuppressLint("SimpleDateFormat")
    private void sendDateInput(final ReadableMap map) {
        android.os.Bundle bundle = Arguments.toBundle(map);

        String inputValue = bundle.getString("DateInput");
        Date date = null;

        try {
            // The pattern is day, month and year separated by spaces, read in the default time
            // zone: "07 03 2020" gives 7 March 2020 at midnight. SimpleDateFormat is lenient by
            // default, so "31 02 2020" rolls over to 2 March 2020.
            date = new SimpleDateFormat("dd MM yyyy").parse(inputValue);
        } catch (ParseException e) {
            timber.log.Timber.e(e);
            return;
        }

        // An unparseable value is logged and nothing is sent.
        dateInputSender.send(date);
    }

    private void sendMultiOptionInput(final ReadableMap map) {
        android.os.Bundle bundle = Arguments.toBundle(map);
        List<String> inputStringList = bundle.getStringArrayList("MultiOptionInput");
        List<com.belvevia.sdk.chat.chatapi.option.OptionData> inputList = new ArrayList<>();

        // Keeps the input order, takes the first option whose name matches, and drops names with
        // no match. For example, options A, B, C with input C, X, A send [C, A]. A repeated name
        // is added twice. Requires stored multi-option data and sender.
        for(String optionName: inputStringList){

            for(com.belvevia.sdk.chat.chatapi.option.OptionData optionData: multiOptionInputData.getOptionDataList()){
                if(optionData.getName().equals(optionName)){
                    inputList.add(optionData);
                    break;
                }
            }
        }

        multiOptionSender.send(inputList);
    }

    private void sendSingleOptionInput(final ReadableMap map) {
        android.os.Bundle bundle = Arguments.toBundle(map);
        String inputValue = bundle.getString("SingleOptionInput");
        com.belvevia.sdk.chat.chatapi.option.OptionData optionData = null;

        // Takes the first option whose name equals the input; with no match optionData stays null
        // and null is sent.
        for(com.belvevia.sdk.chat.chatapi.option.OptionData option : singleOptionInputData.getOptionDataList()){
            if(option.getName().equals(inputValue)){
                optionData = option;
                break;
            }
        }

        singleOptionSender.send(optionData);
    }

    private void sendTextInput(final ReadableMap map) {
        android.os.Bundle bundle = Arguments.toBundle(map);
        String inputValue = bundle.getString("TextInput");

        // Requires a stored text input sender; a missing TextInput key sends null.
        textInputSender.send(inputValue);
    }

    @ReactMethod
    public void execute(String methodName,final ReadableMap map,Promise promise){
        // Names must match exactly, since a Java string switch is case-sensitive; an unknown name
        // rejects with MethodTypeError. Only initialise, destroy, the default case and a failing
        // createNewConversation settle the promise; the other actions leave it unsettled.
        switch (methodName){

            case "initialiseBabylonChat":
                initConversation(promise);
                break;
            case "destroyBabylonChat":
                destroyChatManager(promise);
                break;
            case "createNewConversation":
                createNewConversation(promise);
                break;
            case "openConversation":
                openConversation(map);
                break;
            // getConversationHistory and getLastConversation both fetch history, but through
            // different callbacks.
            case "getConversationHistory":
                retrieveChatHistory();
                break;
            case "sendTextInput":
                sendTextInput(map);
                break;
            case "sendSymptomInput":
                sendSymptomInput(map);
                break;
            case "sendSingleOptionInput":
                sendSingleOptionInput(map);
                break;
            case "sendMultiOptionInput":
                sendMultiOptionInput(map);
                break;
            case "sendDateInput":
                sendDateInput(map);
                break;
            case "sendAskClinicianInput":
                sendAskClinicianInput(map);
                break;
            case "retry":
                retry();
                break;
            case "messageUndo":
                undoMessage(map);
                break;
            case "archiveCurrentConversation":
                archiveCurrentConversation();
                break;
            case "getSymptomSuggestion":
                getSuggestions(map);
                break;
            case "getLastConversation":
                retrieveLastConversation();
                break;
            case "archiveConversationById":
                archiveConversationByID(map);
                break;
            case "openHealthCheckConversation":
                openHealthcheckConversation(map);
                break;
            default:
                promise.reject("MethodTypeError","Method type doesn't exist");
        }
    }

    public void archiveConversationByID(ReadableMap map) {

        android.os.Bundle bundle = Arguments.toBundle(map);
        String id = bundle.getString("conversationId");

        // Unlike archiveCurrentConversation, this needs no conversationManager and reports through
        // ConversationArchiveNotifier.
        apiInstance.archiveConversation(new com.belvevia.sdk.chat.chatapi.archive.ArchiveConversationRequest(id), new ConversationArchiveNotifier(this));
    }

    /**
     * Builds a manager if none exists, since the archive request needs conversationManager.getConversationId().
     */
    public void archiveCurrentConversation() {

        if (conversationManager == null) {
            // A manager built here is not subscribed to status, unlike those from
            // createNewConversation and the open paths.
            conversationManager = apiInstance.startNewConversation(getActionsCallback());
        }

        apiInstance.archiveConversation(new com.belvevia.sdk.chat.chatapi.archive.ArchiveConversationRequest(conversationManager.getConversationId()), new ConversationArchiveCallback(this));

    }




    //helper methods

    final void handleError(com.belvevia.sdk.chat.chatapi.status.ChatErrorType error) {
        // SYNC_ERROR and MESSAGE_ERROR are logged and sent under key "error". AUTH_ERROR is sent
        // without logging under key "AuthenticationError", for example {AuthenticationError:
        // "AUTH_ERROR"}. Any other type is dropped. Both kinds go out as ChatError events, so
        // JavaScript tells them apart by key.
        switch (error){
            case SYNC_ERROR:
            case MESSAGE_ERROR:
                timber.log.Timber.e(new Throwable(error.toString()));

                WritableMap map = Arguments.createMap();
                map.putString("error", error.name());

                sendEvent(getReactApplicationContext(), "ChatError",map);

                break;
            case AUTH_ERROR:
                WritableMap mapAuth = Arguments.createMap();
                mapAuth.putString("AuthenticationError", error.name());

                sendEvent(getReactApplicationContext(), "ChatError", mapAuth);
                break;
            default:
                break;
        }
    }

    final com.belvevia.sdk.chat.chatapi.ConversationActions getActionsCallback() {
        // Each call makes a new ChatActionListener bound to this module, so each manager gets its
        // own.
        return new ChatActionListener(this);
    }

    final void bindInputWidgetType() {
        // Binds a listener for the current inputWidgetType on the current manager's input binder;
        // NO_INPUT and any unlisted type bind nothing. Requires conversationManager to be set.
        switch (inputWidgetType){
            case SYMPTOM_SUGGESTION_INPUT:
                conversationManager.getInputBinder().bindSymptomSuggestionInput(new SymptomSuggestionInputListener(this));
                break;
            case TEXT_INPUT:
                conversationManager.getInputBinder().bindTextInput(new TextInputWidgetListener(this));
                break;
            case DATE_INPUT:
                conversationManager.getInputBinder().bindDateInput(new DateInputListener(this));
                break;
            case SINGLE_OPTION_INPUT:
                conversationManager.getInputBinder().bindSingleOptionInput(new SingleOptionInputListener(this));
                break;
            case MULTI_OPTION_INPUT:
                conversationManager.getInputBinder().bindMultiOptionInput(new MultiOptionInputListener(this));
                break;
            case ASK_CLINICIAN_INPUT:
                conversationManager.getInputBinder().bindAskClinicianInput(new AskClinicianInputListener(this));
                break;
        }
    }

    final void subscribeToChatStatus(com.belvevia.sdk.chat.chatapi.ConversationManager conversationManager) {
        // In RxJava, CompositeDisposable.remove also disposes the old subscription, so a replaced
        // manager stops delivering status.
        if (chatStatusDisposable != null) {
            compositeDisposable.remove(chatStatusDisposable);
        }
        // subscribeWith returns the ChatStatusSubscriber itself, which is kept so the next call
        // can remove it. Holding it in the composite lets destroyChatManager dispose it as well.
        chatStatusDisposable = conversationManager.observeState().subscribeWith(new ChatStatusSubscriber(this));
        compositeDisposable.add(chatStatusDisposable);
    }

    /**
     * The input values are built from the type held before this status. The type is then replaced
     * by chatStatus.getInputWidgetType(), and the new type is what gets emitted as "inputType".
     */
    final void extractChatStatus(com.belvevia.sdk.chat.chatapi.status.ChatStatus chatStatus) {
        WritableArray chatMessages = getChatAsWritableArray(chatStatus.getChatMessageList());
        // Suppose the previous status had SINGLE_OPTION_INPUT and this one has TEXT_INPUT: the
        // event reports TEXT_INPUT but lists the earlier single options. The type is never reset
        // when a conversation changes, so a new conversation's first event uses the last type of
        // the old one.
        WritableArray inputValues = getInputValueAsWritableArray(inputWidgetType);
        inputWidgetType = chatStatus.getInputWidgetType();

        WritableMap writableMap = Arguments.createMap();
        writableMap.putString("inputType", inputWidgetType.toString());
        writableMap.putArray("chatMessages", chatMessages);
        writableMap.putArray("inputValues", inputValues);
        writableMap.putInt("chatProgress", chatStatus.getChatProgressPercent());

        sendEvent(getReactApplicationContext(), "ChatManager", writableMap);
    }

    private WritableArray getInputValueAsWritableArray(com.belvevia.sdk.chat.chatapi.status.InputWidgetType inputWidgetType) {
        WritableArray widgetEventList = Arguments.createArray();

        WritableMap map ;

        // TEXT_INPUT, DATE_INPUT, NO_INPUT and any unlisted type give an empty array. For the
        // listed types, the matching data field must already be stored. Each option becomes one
        // map, so options Yes and No give [{value: Yes}, {value: No}]; multi-option maps also
        // carry isUniqueChoice.
        switch (inputWidgetType) {
            case SYMPTOM_SUGGESTION_INPUT:
                map = Arguments.createMap();
                map.putBoolean("isSuggestionAvailable", symptomSuggestionInputData.isSuggestionsAvailable());
                widgetEventList.pushMap(map);
                break;
            case ASK_CLINICIAN_INPUT:
                map = Arguments.createMap();
                map.putString("clinicalMessage", askClinicianInputData.getMessage());

                widgetEventList.pushMap(map);
                break;
            case MULTI_OPTION_INPUT:

                for (int i = 0; i < multiOptionInputData.getOptionDataList().size(); i++) {
                    com.belvevia.sdk.chat.chatapi.option.OptionData optionData = multiOptionInputData.getOptionDataList().get(i);
                    map = Arguments.createMap();
                    map.putString("value", optionData.getName());
                    map.putBoolean("isUniqueChoice", optionData.isUniqueChoice());

                    widgetEventList.pushMap(map);
                }
                break;
            case SINGLE_OPTION_INPUT:
                for (int i = 0; i < singleOptionInputData.getOptionDataList().size(); i++) {
                    com.belvevia.sdk.chat.chatapi.option.OptionData optionData = singleOptionInputData.getOptionDataList().get(i);
                    map = Arguments.createMap();
                    map.putString("value", optionData.getName());

                    widgetEventList.pushMap(map);
                }

                break;
        }

        return widgetEventList;
    }

    private WritableArray getChatAsWritableArray(List<com.belvevia.sdk.chat.chatapi.message.ChatMessage> chatMessages) {

        WritableArray messageList = new WritableNativeArray();

        // Emits one map per message, in list order. type, owner and undoStatus use name(), while
        // networkStatus uses toString(), which can differ if that enum overrides it. Type-specific
        // fields go under "data".
        for (com.belvevia.sdk.chat.chatapi.message.ChatMessage chatMessage : chatMessages) {
            WritableMap dataWritableMap = getWritableMapForChatMessages(chatMessage);

            WritableMap writableMap = Arguments.createMap();
            writableMap.putString("id", chatMessage.getId());
            writableMap.putBoolean("canUndo", chatMessage.canUndo());
            writableMap.putString("type", chatMessage.getType().name());
            writableMap.putString("owner", chatMessage.getOwner().name());
            writableMap.putString("networkStatus", chatMessage.getNetworkStatus().toString());
            writableMap.putBoolean("isEndOfChatMessageGroup", chatMessage.isEndOfChatMessageGroup());
            writableMap.putString("undoStatus", chatMessage.getUndoStatus().name());
            writableMap.putBoolean("isTopOfChatMessageGroup", chatMessage.isTopOfChatMessageGroup());
            writableMap.putMap("data", dataWritableMap);

            messageList.pushMap(writableMap);
        }
        return messageList;
    }

    private WritableMap getWritableMapForChatMessages(com.belvevia.sdk.chat.chatapi.message.ChatMessage chatMessage) {

        WritableMap writableMap ;

        // Each cast assumes getType matches the message's class. Unlisted types produce {error:
        // "Unknown Message Type"} instead of failing. Under TRIAGE_OUTCOME the inner "id" is the
        // outcome id, separate from the message id at the top level.
        switch (chatMessage.getType()){
            case TEXT:
                com.belvevia.sdk.chat.chatapi.message.TextChatMessage textChatMessage = (com.belvevia.sdk.chat.chatapi.message.TextChatMessage) chatMessage;
                writableMap = Arguments.createMap();
                writableMap.putString("textMessage",textChatMessage.getMessage());
                break;
            case RATE:
                com.belvevia.sdk.chat.chatapi.message.RatingChatMessage ratingChatMessage = (com.belvevia.sdk.chat.chatapi.message.RatingChatMessage) chatMessage;
                writableMap = Arguments.createMap();
                writableMap.putString("rateMessage", ratingChatMessage.getMessage());
                writableMap.putDouble("rating", ratingChatMessage.getRating());
                writableMap.putBoolean("isRated", ratingChatMessage.isSubmitted());
                break;
            case MAP:
                com.belvevia.sdk.chat.chatapi.message.MapChatMessage mapChatMessage = (com.belvevia.sdk.chat.chatapi.message.MapChatMessage) chatMessage;
                writableMap = Arguments.createMap();
                writableMap.putString("locationName", mapChatMessage.getLocationName());
                writableMap.putDouble("latitude", mapChatMessage.getLatitude());
                writableMap.putDouble("longitude", mapChatMessage.getLongitude());
                break;
            case IMAGE:
                com.belvevia.sdk.chat.chatapi.message.ImageChatMessage imageChatMessage = (com.belvevia.sdk.chat.chatapi.message.ImageChatMessage) chatMessage;
                writableMap = Arguments.createMap();
                writableMap.putString("imageUri", imageChatMessage.getImageUri());
                writableMap.putString("authToken", imageChatMessage.getAuthToken());
                break;
            case LEAFLET:
                com.belvevia.sdk.chat.chatapi.message.LeafletChatMessage leafletChatMessage = (com.belvevia.sdk.chat.chatapi.message.LeafletChatMessage) chatMessage;
                com.belvevia.sdk.chat.chatapi.message.Leaflet leaflet = leafletChatMessage.getLeaflet();
                writableMap = Arguments.createMap();
                writableMap.putString("title", leaflet.getTitle());
                writableMap.putString("provider", leaflet.getProvider());
                writableMap.putString("summary", leaflet.getSummary());
                writableMap.putString("url", leaflet.getUrl());
                writableMap.putString("urlAccessToken", leaflet.getUrlAccessToken());
                break;
            case TRIAGE_OUTCOME:
                com.belvevia.sdk.chat.chatapi.message.TriageOutcomeChatMessage triageOutcomeChatMessage = (com.belvevia.sdk.chat.chatapi.message.TriageOutcomeChatMessage) chatMessage;
                writableMap = Arguments.createMap();
                writableMap.putString("id", triageOutcomeChatMessage.getTriageOutcomeId());
                writableMap.putString("title", triageOutcomeChatMessage.getTitle());
                writableMap.putString("summary", triageOutcomeChatMessage.getSummary());
                break;
            case TYPING:
                writableMap = Arguments.createMap();
                writableMap.putString("typingMessage", com.belvevia.sdk.chat.chatapi.message.MessageType.TYPING.toString());
                break;
            default:
                writableMap = Arguments.createMap();
                writableMap.putString("error", "Unknown Message Type");
        }

        return writableMap;
    }

    final void sendEvent(ReactContext reactContext, String eventName,WritableMap params) {
        // Emits on the React Native device event emitter; JavaScript subscribes by eventName,
        // which is ChatManager or ChatError in this module.
        reactContext
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit(eventName, params);
    }

    private void sendEventArray(ReactContext reactContext, String eventName,WritableArray params) {
        // Same as sendEvent, but with an array as the payload.
        reactContext
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit(eventName, params);
    }

    @Override
    public String getName() {
        // The name JavaScript uses to reach this module through NativeModules.
        return "RNBabylonChatBridge";
    }


}
