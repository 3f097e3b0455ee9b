package com.reactlibrary;

import android.app.Activity;
import android.content.Context;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableNativeMap;
import com.galnotia.pulse.digitaltwin.DigitalTwinModule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import auth.config.CoreSdk;
import example.ExampleHost;
import example.TestHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

/** The older umbrella module that RNChatbotPackage lists: each call names a module and a paramsKey. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ExampleHost.HostApplication.class)
public class ChatbotModuleTest {

    private TestHost host;
    private Activity screen;

    @Before
    public void setUp() throws Exception {
        host = new TestHost(new RNChatbotPackage());
        // Kept so the digital twin test can read the activity started from this screen.
        screen = ExampleHost.showScreen(host.context);
        // "initialiseBabylon" builds the SDK again, on this test's application: point it at the stand-in too.
        RuntimeEnvironment.getApplication().getSharedPreferences("babylon_sdk", Context.MODE_PRIVATE).edit()
                .putString("key_debug_ai_override", host.server.url()).commit();
    }

    /** Calls that settle no promise are made directly, without waiting. */
    private void execute(String moduleName) {
        ((RNBabylonChatbotModulebak) host.module).execute("example-host", "en", null, new WritableNativeMap(), moduleName, new Promise());
    }

    @Test
    public void initialiseBuildsTheSdkAgain() {
        // assertNotSame compares identities: initialise must leave a new CoreSdk instance in
        // place.
        Object before = CoreSdk.getInstance();
        execute("initialiseBabylon");
        assertNotSame(before, CoreSdk.getInstance());
    }

    @Test
    public void authCallIsSettledByTheSignInModuleAlone() throws Exception {
        // A patient signed in beforehand is what makes LoginStatus answer "User already logged
        // in".
        TestHost.signIn();
        // host.call hands the body's paramsKey to the paramsKey argument and passes AuthModule as
        // moduleName.
        Promise promise = host.call("AuthModule", "{paramsKey:'LoginStatus'}");
        assertEquals("User already logged in", promise.getValue());
    }

    @Test
    public void digitalTwinCallStartsTheTwinActivity() {
        execute("digitalTwinModuleApp");
        // The screen's shadow records the started intent; its component must name
        // DigitalTwinModule.
        assertEquals(DigitalTwinModule.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
