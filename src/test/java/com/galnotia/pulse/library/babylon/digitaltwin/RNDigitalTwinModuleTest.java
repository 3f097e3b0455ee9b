package com.galnotia.pulse.library.babylon.digitaltwin;

import android.os.Looper;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.galnotia.pulse.digitaltwin.DigitalTwinModule;
import com.ralmetix.babylonapp.CustomUnityPlayer;
import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

import example.ExampleHost;
import example.TestHost;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each digital twin job as the host runs it: the module's execute with the twin screen as the
 * current activity, the SDK against the server stand-in and a patient signed in; what reaches the
 * player is read from the Unity player stand-in (message number, then its payload).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ExampleHost.HostApplication.class)
public class RNDigitalTwinModuleTest {

    private TestHost host;
    private DigitalTwinModule screen;
    private int mark;

    @Before
    public void setUp() throws Exception {
        host = new TestHost(new RNDigitalTwinPackage());
        TestHost.signIn();
        screen = (DigitalTwinModule) ExampleHost.showScreen(host.context);
        mark = UnityPlayer.messages().size();
    }

    @Test
    public void viewManagerCreatesTheViewHoldingThePlayer() {
        Object view = RNDigitalTwinViewManager.getInstance().createViewInstance(new ThemedReactContext(host.context, screen));
        assertTrue(view instanceof CustomUnityPlayer);
        assertEquals(asList("resume()"), UnityPlayer.messages().subList(mark, UnityPlayer.messages().size()));
    }

    /** The gender is kept and reaches the player with the next config (after the first fetch). */
    @Test
    public void genderReachesThePlayer() throws Exception {
        send("changeDigitalTwinGender", "gender", "female");
        send("refreshDT", null, null);
        assertEquals("1", awaitSent(CustomUnityPlayer.NATIVE_SET_AVATAR_GENDER));
        send("changeDigitalTwinGender", "gender", "male");
        send("refreshDT", null, null);
        assertEquals("0", awaitSent(CustomUnityPlayer.NATIVE_SET_AVATAR_GENDER));
    }

    /** Each layer name selects its player layer; unknown names select the organ layer. */
    @Test
    public void layerTypeSelectsThePlayersLayer() throws Exception {
        send("refreshDT", null, null);
        assertEquals("0", awaitSent(CustomUnityPlayer.NATIVE_ON_LAYER_SELECT));
        String[][] cases = {{"superficial", "2"}, {"intermediate", "3"}, {"deep", "4"}, {"skeletal", "1"}, {"organ", "0"}, {"skin", "0"}};
        for (String[] layer : cases) {
            send("changeDigitalTwinLayerType", "digitalTwinLayerType", layer[0]);
            assertEquals(layer[0], layer[1], awaitSent(CustomUnityPlayer.NATIVE_ON_LAYER_SELECT));
        }
    }

    /** Deactivating pauses the player; refreshing fetches the categories and sends their colours. */
    @Test
    public void deactivateThenRefresh() throws Exception {
        send("deactivateDigitalTwin", null, null);
        List<String> sent = UnityPlayer.messages();
        assertEquals("pause()", sent.get(sent.size() - 1));
        send("refreshDT", null, null);
        // the server's heart is ALERT (available), its kidneys unknown with data missing
        assertTrue(awaitSent(CustomUnityPlayer.NATIVE_SET_ORGAN_COLOURS).contains("2:#ffaa00"));
        assertTrue(awaitSent(CustomUnityPlayer.NATIVE_SET_ORGAN_VISIBILITY).contains("8:1"));
    }

    /** The engine's start-up reaches JS and fetches the categories for the player; a tapped organ reaches JS. */
    @Test
    public void eventsFromThePlayerReachJs() throws Exception {
        CustomUnityPlayer player = (CustomUnityPlayer) RNDigitalTwinViewManager.getInstance().createViewInstance(new ThemedReactContext(host.context, screen));
        player.callFromEngine("arDataRequest", CustomUnityPlayer.UNITY_STARTUP_COMPLETE, "");
        assertEquals(true, host.event("DigitalTwinCategoryKey").get("unityStartupComplete"));
        assertTrue(awaitSent(CustomUnityPlayer.NATIVE_SET_ORGAN_COLOURS).contains("2:#ffaa00"));
        player.callFromEngine("arDataRequest", CustomUnityPlayer.UNITY_SELECT_ORGAN, "2");
        Map<String, Object> tapped = host.event("DigitalTwinCategoryKey");
        assertEquals("heart", tapped.get("healthCategoryName"));
        assertEquals("HEART", tapped.get("healthCategoryID"));
    }

    @Test
    public void unknownMethodRejects() throws Exception {
        Promise promise = host.call("nope", "{}");
        assertTrue(promise.isRejected());
        assertEquals("MethodTypeError", promise.getCode());
    }

    /** A payload longer than 256 characters goes in 256-character chunks between start and end. */
    @Test
    public void longPayloadGoesInChunks() {
        StringBuilder message = new StringBuilder();
        while (message.length() < 300) message.append("x");
        ((CustomUnityPlayer) screen.getContainerView()).assetRequestError("a", CustomUnityPlayer.ASSET_REQUEST_ERROR_SERVER, message.toString());
        List<String> sent = UnityPlayer.messages();
        String payload = "a;3;" + message;
        assertEquals(asList("NativeCommunication.StartReceiveNativeCall(104)", "NativeCommunication.ReceiveNativeCallData(" + payload.substring(0, 256) + ")",
                "NativeCommunication.ReceiveNativeCallData(" + payload.substring(256) + ")", "NativeCommunication.EndReceiveNativeCall()"), sent.subList(sent.size() - 4, sent.size()));
    }

    /** Runs execute as the host does; its promise is not settled by these jobs. */
    private void send(String method, String key, String value) {
        WritableNativeMap body = new WritableNativeMap();
        if (key != null) body.putString(key, value);
        ((RNDigitalTwinModule) host.module).execute(method, body, new Promise());
    }

    /** Waits until the player is sent message code after the mark; returns its payload and moves the mark past it. */
    private String awaitSent(int code) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            List<String> sent = UnityPlayer.messages();
            int at = sent.subList(mark, sent.size()).indexOf("NativeCommunication.StartReceiveNativeCall(" + code + ")");
            if (at >= 0) {
                mark += at + 3;
                String data = sent.get(mark - 2);
                return data.substring(data.indexOf('(') + 1, data.length() - 1);
            }
            Thread.sleep(20);
        }
        throw new AssertionError("the player was not sent " + code);
    }
}
