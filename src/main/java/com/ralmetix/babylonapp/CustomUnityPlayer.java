/*
 * Bridges an embedded Unity player and the native Android side using integer message codes: codes
 * 1 to 21 arrive from Unity and codes 101 to 125 are sent back. Incoming codes enter through
 * arDataRequest, which routes them in handleARMessage to on* handlers that parse the string
 * parameter into enums or numbers and forward the result to the listener, skipping the call when
 * no listener is set. Outgoing calls build a semicolon-separated payload and pass it to
 * sendMessageToAR. That method frames each message as a start call carrying the code, one or more
 * data chunks of at most 256 characters, and an end call. The tutorial state field is shared
 * between the tutorial start methods, stopActiveTutorial and the tutorial-complete handlers.
 */
package com.ralmetix.babylonapp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContextWrapper;

import com.unity3d.player.UnityPlayer;
import app.logging.AppLogger;
import auth.config.CoreSdk;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The lint suppression is needed because the class is a View with only a custom two-argument
 * constructor, not the standard View constructors.
 */
@SuppressLint("ViewConstructor")
public class CustomUnityPlayer extends UnityPlayer {

    // ENUMS

    public enum Gender {
        male(0),
        female(1);

        private int value;
        /**
         * Raw map from the Integer code to the constant, used by valueOf(int); a code with no
         * constant yields null, not an exception.
         */
        private static HashMap map = new HashMap<>();

        Gender(int value) {
            this.value = value;
        }
        static {
            // Filled in a static block because enum constructors run before static fields are set
            // up and may not refer to them.
            for (Gender g : Gender.values()) {
                map.put(g.value, g);
            }
        }
        /**
         * Overloads the built-in valueOf(String) with a lookup by numeric code, for example 1
         * gives female.
         */
        public static Gender valueOf(int g) {
            return (Gender) map.get(g);
        }
        public final int getValue() { return value; }
    }

    /**
     * The numeric codes are what gets sent to and parsed from Unity, so they must stay in step
     * with the receiving side.
     */
    public enum Organ {
        brain(0),
        thyroid(1),
        heart(2),
        lungs(3),
        stomach(4),
        liver(5),
        bowels(6),
        pancreas(7),
        kidneys(8),
        bladder(9),
        prostate(10),
        joints(11),
        bones(12),
        skin(13),
        none(14);

        private int value;
        private static HashMap map = new HashMap<>();

        /**
         * Built after all constants exist; isOrganSupported checks membership in this list.
         */
        private static List<Organ> unsupported = Arrays.asList(Organ.none, Organ.skin, Organ.bones, Organ.joints, Organ.prostate);

        Organ(int value) {
            this.value = value;
        }
        static {
            for (Organ organ : Organ.values()) {
                map.put(organ.value, organ);
            }
        }
        public static Organ valueOf(int organ) {
            return (Organ) map.get(organ);
        }
        /**
         * Matches by the constant's exact, case-sensitive name, so "heart" gives heart but "Heart"
         * gives null, as does any unknown id.
         */
        public static Organ organFromId(String id){
            for (Object o : map.values()) {
                Organ organ = (Organ) o;
                if(organ.name().equals(id)){
                    return organ;
                }
            }
            return null;
        }
        public final int getValue() { return value; }

        /**
         * False for null and for the five listed organs, true for the others; for example liver
         * gives true and skin gives false.
         */
        public static boolean isOrganSupported(Organ organ) {
            return organ != null && !unsupported.contains(organ);
        }
    }

    /**
     * The codes are sent as the payload of selectLayer and parsed back in onSelectedLayerResponse.
     */
    public enum LayerType {
        organ(0),
        skeletal(1),
        muscular_superficial(2),
        muscular_intermediate(3),
        muscular_deep(4),
        skin(5);

        private int value;
        private static HashMap map = new HashMap<>();

        LayerType(int value) {
            this.value = value;
        }

        static {
            for (LayerType organ : LayerType.values()) {
                map.put(organ.value, organ);
            }
        }
        public static LayerType valueOf(int organ) {
            return (LayerType) map.get(organ);
        }
        public final int getValue() { return value; }
    }

    /**
     * Tracks which tutorial native code last started, so stopActiveTutorial knows which stop
     * message to send.
     */
    public enum TutorialState{
        NO_TUTORIAL_ACTIVE,
        TAP_TUTORIAL_ACTIVE,
        PINCH_TUTORIAL_ACTIVE
    }

    /**
     * The code is the second field of the zoom payload built by zoomToOrgan.
     */
    public enum CameraBehaviour {
        snap(0),
        linear(1),
        smooth(2),
        zoomOutThenIn(3);

        private int value;
        private static HashMap map = new HashMap<>();

        CameraBehaviour(int value) {
            this.value = value;
        }
        static {
            for (CameraBehaviour behaviour : CameraBehaviour.values()) {
                map.put(behaviour.value, behaviour);
            }
        }
        public static CameraBehaviour valueOf(int behaviour) {
            return (CameraBehaviour) map.get(behaviour);
        }
        public final int getValue() { return value; }
    }

    //MESSAGE NUMBERS FROM UNITY TO NATIVE
    public static final int UNITY_STARTUP_COMPLETE = 1;
    /**
     * Codes received from Unity; each has a case in handleARMessage, and any other code is logged
     * as unrecognised.
     */
    public static final int UNITY_CLOSE = 2;
    public static final int UNITY_REQUEST_ASSET = 3;
    public static final int UNITY_ZOOM_RESPONSE = 10;
    public static final int UNITY_ENTER_AR_MODE = 11;
    public static final int UNITY_LEAVE_AR_MODE = 12;
    public static final int UNITY_SELECT_ORGAN = 13;
    public static final int UNITY_DESELECT_ORGAN = 14;
    public static final int UNITY_SELECT_LAYER_BUTTON = 15;
    public static final int UNITY_SELECTED_ORGAN_RESPONSE = 16;
    public static final int UNITY_SELECTED_LAYER_RESPONSE = 17;
    public static final int UNITY_AVATAR_VISIBILITY_RESPONSE = 18;
    public static final int UNITY_GET_PERFORMANCE_RESPONSE = 19;
    public static final int UNITY_SELECTION_TUTORIAL_COMPLETE = 20;
    public static final int UNITY_ZOOM_TUTORIAL_COMPLETE = 21;



    // MESSAGE NUMBERS FROM NATIVE TO UNITY
    public static final int NATIVE_MESSAGE                         = 101;
    /**
     * Codes sent to Unity as the first, start call of a sendMessageToAR sequence.
     */
    public static final int NATIVE_ASSET_DL_PROGRESS               = 102;
    public static final int NATIVE_ASSET_DL_COMPLETE               = 103;
    public static final int NATIVE_ASSET_DL_ERROR                  = 104;
    public static final int NATIVE_ZOOM_TO_OBJECT                  = 110;
    public static final int NATIVE_ON_LAYER_SELECT                 = 111;
    public static final int NATIVE_ON_DESELECT_ORGAN               = 112;
    public static final int NATIVE_SET_SCREEN_BOUNDS               = 113;
    public static final int NATIVE_SET_AVATAR_GENDER               = 114;
    public static final int NATIVE_SET_ORGAN_COLOURS               = 115;
    public static final int NATIVE_RESET_ORGAN_COLOURS             = 116;
    public static final int NATIVE_REQUEST_SELECTED_ORGAN          = 117;
    public static final int NATIVE_REQUEST_SELECTED_LAYER          = 118;
    public static final int NATIVE_REQUEST_UNITY_RESET             = 119;
    public static final int NATIVE_ENABLE_AR_BUTTON                = 120;
    public static final int NATIVE_REQUEST_SET_AVATAR_VISIBILITY   = 121;
    public static final int NATIVE_SET_ORGAN_VISIBILITY            = 122;
    public static final int NATIVE_REQUEST_GET_PERFORMANCE         = 123;
    public static final int NATIVE_REQUEST_SELECTION_TUTORIAL      = 124;
    public static final int NATIVE_REQUEST_ZOOM_TUTORIAL           = 125;

    // OTHER CONSTS
    public static final int ZOOMCODE_SUCCESS               = 0;
    /**
     * Zoom result codes; a zoom response is only logged in handleARMessage and not acted on
     * further.
     */
    public static final int ZOOMCODE_INVALID_PARAMS        = 1;
    public static final int ZOOMCODE_UNITY_ERROR           = 2;
    
    /**
     * Passed as the code field of assetRequestError, for example "scene;2;timeout" for a
     * connectivity error.
     */
    public static final int ASSET_REQUEST_ERROR_UNKNOWN        = 1;
    public static final int ASSET_REQUEST_ERROR_CONNECTIVITY   = 2;
    public static final int ASSET_REQUEST_ERROR_SERVER         = 3;

    // MEMBERS
    private com.belvevia.sdk.digitaltwin.DigitalTwinControls unityPlayerListener;
    /**
     * Set by each constructor call, so it refers to the most recently created player.
     */
    public static CustomUnityPlayer instance;

    /**
     * Taken from the CoreSdk singleton when the object is constructed, so that singleton must
     * already be available.
     */
    private AppLogger babyLog = CoreSdk.getInstance().getAppLogger();

    //CLASSES

    public class PerformanceData {
        /**
         * The three values from a performance response, kept in the order they were parsed; this
         * is an inner class, so each instance is tied to a player.
         */
        private float firstValue;
        private float secondValue;
        private float thirdValue;

        public PerformanceData(float firstValue, float secondValue, float thirdValue) {
            this.firstValue = firstValue;
            this.secondValue = secondValue;
            this.thirdValue = thirdValue;
        }
    }

    /**
     * Starts as no tutorial; only the start methods, stopActiveTutorial and the tutorial-complete
     * handlers change it.
     */
    private TutorialState tutorialState = TutorialState.NO_TUTORIAL_ACTIVE;

    // CONSTRUCTORS

    public CustomUnityPlayer(
            ContextWrapper contextWrapper,
            com.belvevia.sdk.digitaltwin.DigitalTwinControls listener) {
        super(contextWrapper);
        // The static reference is set before the listener is stored.
        instance = this;
        unityPlayerListener = listener;
    }

    //OVERRIDES

    @Override
    protected void kill() {
        // Stop the unity kill operation
    }


    //GETTERS & SETTERS

    public void setBabylonInterface(com.belvevia.sdk.digitaltwin.DigitalTwinControls listener){
        // Replaces the listener used by every on* handler; passing null makes the handlers skip
        // their calls.
        unityPlayerListener = listener;
    }

    /**
     * Writes UnityPlayer's static current activity, which is shared and not specific to this
     * player.
     */
    public void setActivity(Activity myact){
        UnityPlayer.currentActivity = myact;
    }

    /**
     * Private state setters; the public tutorial methods call them to keep the state field in step
     * with the messages sent.
     */
    private void setNoTutorialActive()
    {
        tutorialState = TutorialState.NO_TUTORIAL_ACTIVE;
    }

    private void setTapTutorialActive()
    {
        tutorialState = TutorialState.TAP_TUTORIAL_ACTIVE;
    }

    private void setPinchZoomTutorialActive()
    {
        tutorialState = TutorialState.PINCH_TUTORIAL_ACTIVE;
    }

    // HELPERS

    public void arDataRequest(int message){
        // Passes an empty parameter for codes that carry no data.
        arDataRequest(message,"");
    }

    /**
     * Entry point for codes coming from Unity; logs the code and parameter, then hands them to
     * handleARMessage.
     */
    public void arDataRequest(int message, String param){
        babyLog.d("Unity_JNI - Received data with enum number: %s and param: %s", message, param);
        handleARMessage(message, param);
    }

    //// Message Handling
    private void handleARMessage(int message, String param)  {
        // Cases up to UNITY_SELECTED_ORGAN_RESPONSE use braces, the later ones do not; both forms
        // break after a single handler call.
        switch (message){
            case UNITY_STARTUP_COMPLETE: {
                onUnityStartupComplete();
                break;
            }
            case UNITY_CLOSE: {
                onUnityCloseRequest();
                break;
            }
            case UNITY_REQUEST_ASSET: {
                onAssetRequest(param);
                break;
            }
            // No handler is called; the response code in param is only logged.
            case UNITY_ZOOM_RESPONSE: {
                babyLog.d(
                        "Unity_JNI - Response to zoom request, code: %s", param);
                break;
            }
            case UNITY_ENTER_AR_MODE: {
                onUnityEnterARMode();
                break;
            }
            case UNITY_LEAVE_AR_MODE: {
                onUnityExitARMode();
                break;
            }
            case UNITY_SELECT_ORGAN: {
                onSelectOrgan(param);
                break;
            }
            case UNITY_DESELECT_ORGAN: {
                onDeSelectOrgan();
                break;
            }
            case UNITY_SELECT_LAYER_BUTTON: {
                onLayerButtonSelected();
                break;
            }
            case UNITY_SELECTED_ORGAN_RESPONSE: {
                onSelectedOrganResponse(param);
                break;
            }
            case UNITY_SELECTED_LAYER_RESPONSE:
                onSelectedLayerResponse(param);
                break;
            case UNITY_AVATAR_VISIBILITY_RESPONSE:
                onAvatarVisibilityResponse(param);
                break;
            case UNITY_GET_PERFORMANCE_RESPONSE:
                onGetPerformanceDataResponse(param);
                break;
            case UNITY_SELECTION_TUTORIAL_COMPLETE:
                onSelectionTutorialComplete();
                break;
            case UNITY_ZOOM_TUTORIAL_COMPLETE:
                onZoomTutorialComplete();
                break;
            // Unknown codes are logged as errors and otherwise ignored.
            default:
                babyLog.e(
                        "Unity_JNI - Unrecognised enum: %s", message);
        }
    }

    // sending messages to Unity

    private void sendMessageToAR(int msg, String payload)
    {
        // Splits the payload first, so a 600-character payload becomes three chunks of 256, 256
        // and 88 characters.
        final String[] dataChunks = splitStringEvery(payload, 256);
        // The code goes in its own start call, so the data chunks carry only the payload text.
        UnityPlayer.UnitySendMessage("NativeCommunication", "StartReceiveNativeCall", Integer.toString(msg) );
        //send the payload in chunks of 256 chars
        for (int i = 0; i < dataChunks.length; i++)
            UnityPlayer.UnitySendMessage("NativeCommunication", "ReceiveNativeCallData", dataChunks[i]);
        // The end call closes the sequence, with an empty string as its argument.
        UnityPlayer.UnitySendMessage("NativeCommunication", "EndReceiveNativeCall", "");

    }

    // For sending messages with no parameter
    private void sendMessageToAR(int msg)
    {
        // Sends one empty data chunk, so code-only messages keep the same start, data and end
        // sequence as messages with a payload.
        UnityPlayer.UnitySendMessage("NativeCommunication", "StartReceiveNativeCall", Integer.toString(msg) );
        UnityPlayer.UnitySendMessage("NativeCommunication", "ReceiveNativeCallData", "");
        UnityPlayer.UnitySendMessage("NativeCommunication", "EndReceiveNativeCall", "");
    }

    // UNITY -> NATIVE FUNCTIONS

    public void onUnityStartupComplete() {
        // Each Unity-to-native handler below does nothing when no listener is set.
        if (unityPlayerListener != null)
        {
            unityPlayerListener.hide();
        }
    }

    public void onUnityCloseRequest(){
        if(unityPlayerListener != null)
        {
            unityPlayerListener.pause();
        }
    }

    public void onAssetRequest(String param){
        if(unityPlayerListener != null)
        {
            // The raw parameter is passed to loadScene as is; the result is reported back through
            // the assetRequest* methods.
            unityPlayerListener.loadScene(param);
        }
    }

    public void assetRequestProgress(String id, float progress) {
        // Payload is id and progress joined by ';', for example "scene;0.5".
        sendMessageToAR(NATIVE_ASSET_DL_PROGRESS, id +";"+progress);
    }

    public void assetRequestError(String id, int code, String message) {

        // Payload fields are id, code and message, in that order.
        sendMessageToAR(NATIVE_ASSET_DL_ERROR, id +";"+code+";"+ message);
    }

    public void assetRequestComplete(String id, String path) {

        sendMessageToAR(NATIVE_ASSET_DL_COMPLETE, id +";"+path);
    }

    public void onUnityEnterARMode()
    {
        if(unityPlayerListener != null)
        {
            unityPlayerListener.zoomIn();
        }
    }

    public void onUnityExitARMode()
    {
        if (unityPlayerListener != null)
        {
            unityPlayerListener.show();
        }
    }

    public void onSelectOrgan(String o){
        Organ selection;
        try {
            // parseInt throws on non-numeric text, which is logged and stops the handler; a number
            // with no Organ constant, for example 99, parses and maps to null, which is then
            // passed on.
            selection = Organ.valueOf(Integer.parseInt(o));
        }
        catch (Exception e) {
            babyLog.e(e, "Error parsing onSelectOrgan param: %s", o);
            return;
        }
        if(unityPlayerListener != null)
        {
            unityPlayerListener.highlightOrgan(selection);
        }
    }

    public void onDeSelectOrgan(){
        if(unityPlayerListener != null)
        {
            unityPlayerListener.resetCamera();
        }
    }

    public void onLayerButtonSelected(){
        if(unityPlayerListener != null)
        {
            unityPlayerListener.reset();
        }
    }

    public void onSelectedOrganResponse(String o){
        Organ selection;
        try {
            // Parses the same way as onSelectOrgan, and its log message uses the same
            // onSelectOrgan text, but the result goes to selectOrgan.
            selection = Organ.valueOf(Integer.parseInt(o));
        }
        catch (Exception e) {
            babyLog.e(e, "Error parsing onSelectOrgan param: %s", o);
            return;
        }

        if(unityPlayerListener != null)
        {
            unityPlayerListener.selectOrgan(selection);
        }
    }

    public void onSelectedLayerResponse(String l){
        LayerType layer;

        try {
            // A numeric string outside 0 to 5 maps to null through LayerType.valueOf.
            layer = LayerType.valueOf(Integer.parseInt(l));
        }
        catch (Exception e) {
            babyLog.e(e, "Error parsing onSelectedLayer param: %s", l);
            return;
        }
        if(unityPlayerListener != null)
        {
            unityPlayerListener.setLayer(layer);
        }
    }

    public void onAvatarVisibilityResponse(String v)
    {
        Boolean visible;

        try {
            // Only "1" gives true; any other integer, for example "0" or "2", gives false, and
            // non-numeric text is logged and dropped.
            visible = Integer.parseInt(v) == 1;
        }
        catch (Exception e) {
            babyLog.e("Error parsing active param: %s", v);
            return;
        }
        if(unityPlayerListener != null)
        {
            unityPlayerListener.setRotationEnabled(visible);
        }
    }

    public void requestSetAvatarVisibility(Boolean visible)
    {
        // The Boolean is unboxed here, so a null argument throws a NullPointerException.
        sendMessageToAR(NATIVE_REQUEST_SET_AVATAR_VISIBILITY, visible ? "1" : "0");
    }

    public void onGetPerformanceDataResponse(String data)
    {
        // String.split drops trailing empty fields, so "1;2;" has two parts and fails the length
        // check below.
        String[] parts = data.split(";");
        if(parts.length != 3)
        {
            babyLog.e("Incorrect parameters passed to onGetPerformanceDataResponse: %s", data);
            return;
        }

        try{
            float firstValue = Float.parseFloat(parts[0]);
            float secondValue = Float.parseFloat(parts[1]);
            float thirdValue = Float.parseFloat(parts[2]);
            // Unlike the other handlers, this calls the listener without a null check; any
            // exception thrown here is caught and logged along with parse errors.
            unityPlayerListener.setListener(new PerformanceData(firstValue, secondValue, thirdValue));
        }
        catch(Exception e){
            babyLog.e("Error parsing onGetPerformanceDataResponse param: %s", e.getMessage());
        }
    }

    public void onSelectionTutorialComplete()
    {
        // The state is cleared before the listener is notified, so a later stopActiveTutorial
        // sends nothing.
        setNoTutorialActive();
        if(unityPlayerListener != null)
        {
            unityPlayerListener.resume();
        }
    }

    public void onZoomTutorialComplete()
    {
        setNoTutorialActive();
        if(unityPlayerListener != null)
        {
            unityPlayerListener.zoomOut();
        }
    }

    // NATIVE3D

    public void zoomToOrgan(Organ organ)
    {
        // Defaults to smooth and a zoom level of 1, so heart sends the payload "2;2;1.0", because
        // the float prints as 1.0.
        zoomToOrgan(organ, CameraBehaviour.smooth, 1);
    }

    public void zoomToOrgan(Organ organ, CameraBehaviour cameraTransitionType, float zoomLevel)
    {
        // Payload is the organ code, the camera code and the zoom level, separated by ';'.
        sendMessageToAR(NATIVE_ZOOM_TO_OBJECT, organ.getValue() + ";" + cameraTransitionType.getValue() + ";" + zoomLevel);
    }

    public void deselectOrgan(){
        sendMessageToAR(NATIVE_ON_DESELECT_ORGAN);
    }

    public void selectLayer(LayerType layer){
        sendMessageToAR(NATIVE_ON_LAYER_SELECT, String.valueOf(layer.getValue()));
    }

    public void setScreenBounds(float width,float height){
        // Floats print with a decimal point, for example 1080 and 1920 become "1080.0;1920.0".
        sendMessageToAR(NATIVE_SET_SCREEN_BOUNDS, width +";"+height);
    }

    public void setAvatarGender(Gender gender){
        sendMessageToAR(NATIVE_SET_AVATAR_GENDER, String.valueOf(gender.getValue()));
    }

    /**
     * Builds "code:colour" pairs separated by ';' in the map's iteration order, for example heart
     * with "a" and liver with "b" gives "2:a;5:b".
     */
    public void setOrganColours(Map<Organ, String> organColours){
        StringBuilder colours = new StringBuilder();
        for (Map.Entry<Organ, String> organColour: organColours.entrySet()) {
            colours.append(organColour.getKey().getValue());
            colours.append(":");
            colours.append(organColour.getValue());
            colours.append(";");
            babyLog.d("Organ %s, has colour %s", organColour.getKey().getValue(), organColour.getValue());
        }
        if(colours.length() > 0){
            // Removes the trailing ';'; an empty map leaves the builder empty, so nothing is sent.
            colours.deleteCharAt(colours.length() - 1);
            sendMessageToAR(NATIVE_SET_ORGAN_COLOURS, colours.toString());
        }
    }

    public void resetOrganColours(){
        sendMessageToAR(NATIVE_RESET_ORGAN_COLOURS);
    }

    public void setOrganTextureVisibility(Map<Organ, Boolean> organVisibilities)
    {
        // The early return keeps the deleteCharAt below from running on an empty builder.
        if(organVisibilities == null || organVisibilities.isEmpty())
        {
            babyLog.d("Empty/invalid organ texture visibility data is passed.");
            return;
        }

        StringBuilder visibilities = new StringBuilder();
        for (Map.Entry<Organ,Boolean> organVisibility: organVisibilities.entrySet()) {
            visibilities.append(organVisibility.getKey().getValue());
            visibilities.append(":");
            visibilities.append(organVisibility.getValue() ? "1" : "0");
            visibilities.append(";");
        }
        // Removes the trailing ';', so heart visible and liver hidden gives "2:1;5:0".
        visibilities.deleteCharAt(visibilities.length() - 1);
        sendMessageToAR(NATIVE_SET_ORGAN_VISIBILITY, visibilities.toString());
    }
    public void requestSelectedOrgan()
    {
        sendMessageToAR(NATIVE_REQUEST_SELECTED_ORGAN);
    }

    public void requestSelectedLayer()
    {
        sendMessageToAR(NATIVE_REQUEST_SELECTED_LAYER);
    }

    public void requestUnityReset()
    {
        sendMessageToAR(NATIVE_REQUEST_UNITY_RESET);
    }

    public void requestPerformanceData()
    {
        sendMessageToAR(NATIVE_REQUEST_GET_PERFORMANCE);
    }

    public void startSelectionTutorial(Organ organ)
    {
        // The state is set before sending, so stopActiveTutorial can later send the matching stop
        // payload "0;0"; the start payload is "1" and the organ code, for example "1;2" for heart.
        setTapTutorialActive();
        sendMessageToAR(NATIVE_REQUEST_SELECTION_TUTORIAL, "1;" + organ.getValue());
    }

    public void startPinchZoomTutorial()
    {
        setPinchZoomTutorialActive();
        sendMessageToAR(NATIVE_REQUEST_ZOOM_TUTORIAL, "1");
    }

    public void stopActiveTutorial()
    {
        // With no tutorial active, nothing is sent; otherwise the stop message matches the
        // tutorial recorded by the start method.
        if(tutorialState == TutorialState.NO_TUTORIAL_ACTIVE)
        {
            return;
        }
        else if(tutorialState == TutorialState.TAP_TUTORIAL_ACTIVE)
        {
            sendMessageToAR(NATIVE_REQUEST_SELECTION_TUTORIAL, "0;0");
        }
        else if(tutorialState == TutorialState.PINCH_TUTORIAL_ACTIVE)
        {
            sendMessageToAR(NATIVE_REQUEST_ZOOM_TUTORIAL, "0");
        }
        // Clears the state after either stop message, so a second call sends nothing.
        setNoTutorialActive();
    }

    public void setARButtonActive(Boolean active)
    {
        sendMessageToAR(NATIVE_ENABLE_AR_BUTTON, active ? "1" : "0");
    }

    // HELPERS

    public String[] splitStringEvery(String s, int interval) {
        // Rounds the chunk count up, for example 600 characters at 256 gives ceil(2.34) = 3 and
        // 512 characters gives exactly 2.
        int arrayLength = (int) Math.ceil(((s.length() / (double)interval)));
        String[] result = new String[arrayLength];

        int j = 0;
        int lastIndex = result.length - 1;
        // Fills every chunk but the last with exactly interval characters, advancing j each time.
        for (int i = 0; i < lastIndex; i++) {
            result[i] = s.substring(j, j + interval);
            j += interval;
        } //Add the last bit
        // The last chunk takes the rest, between 1 and interval characters for a non-empty string,
        // for example 88 of the 600.
        result[lastIndex] = s.substring(j);

        return result;
    }
}
