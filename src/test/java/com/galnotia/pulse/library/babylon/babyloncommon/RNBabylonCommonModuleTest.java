/*
 * Calls the shared settings module through TestHost. The tests check that changeBabylonLanguage
 * writes the language into the SDK token store and that the cleanup method resolves without
 * breaking later calls. They also check that later SDK requests carry the chosen language in their
 * headers.
 */
package com.galnotia.pulse.library.babylon.babyloncommon;

import com.galnotia.pulse.library.babylon.auth.RNChatbotAuthPackage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import auth.config.CoreSdk;
import example.ExampleHost;
import example.TestHost;

import static org.junit.Assert.assertEquals;

/** The shared settings jobs as the host calls them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ExampleHost.HostApplication.class)
public class RNBabylonCommonModuleTest {

    private TestHost host;

    @Before
    public void setUp() throws Exception {
        host = new TestHost(new RNBabylonCommonPackage());
    }

    @Test
    public void changeLanguageStoresItInTheSdkSetting() throws Exception {
        assertEquals("Language change successful", host.call("changeBabylonLanguage", "{language:'fr'}").getValue());
        // Reads back from the CoreSdk singleton, so the setting outlives the module instance.
        assertEquals("fr", CoreSdk.getInstance().getTokenStore().getLanguage());
    }

    /** Cleaning clears the module's work but leaves the module usable. */
    @Test
    public void cleanResolvesAndTheModuleStillWorks() throws Exception {
        assertEquals("Disposable clean successful", host.call("cleanBabylonCommonModuleDisplosable", "{}").getValue());
        assertEquals("Language change successful", host.call("changeBabylonLanguage", "{language:'en'}").getValue());
    }

    @Test
    public void requestsAfterALanguageChangeCarryIt() throws Exception {
        host.call("changeBabylonLanguage", "{language:'de'}");
        // A second host with the auth module triggers a request; only its headers matter here, not
        // its rejection.
        new TestHost(new RNChatbotAuthPackage()).call("Login", "{jwtToken:'nobody'}");
        assertEquals("de", host.request("ai-auth/v2/login/jwt").header("Accept-Language"));
        // Resets to en because the CoreSdk setting is shared by every later test.
        host.call("changeBabylonLanguage", "{language:'en'}");
    }

    @Test
    public void unknownMethodRejects() throws Exception {
        // changeLanguage is not changeBabylonLanguage, so it rejects.
        assertEquals("MethodTypeError", host.call("changeLanguage", "{}").getCode());
    }
}
