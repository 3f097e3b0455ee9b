package com.galnotia.pulse.nativemodule.prucommonmodule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import example.ExampleHost;
import example.TestHost;

import static org.junit.Assert.assertEquals;

/** The invitation link job as the host runs it, on the host's screen opened by a link. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ExampleHost.HostApplication.class)
public class RNPruCommonModuleTest {

    /** The dynamic link's deep link reaches JS; a failed lookup leaves the link found before. */
    @Test
    public void invitationLinkIsResolvedAndKeptOnAFailedLookup() throws Exception {
        TestHost host = new TestHost(new PruCommonPackage());
        ExampleHost.showScreen(host.context);
        assertEquals(null, host.call("getInvitationUrl", "{intentData:'https://example.com/plain'}").getValue());
        String link = "https://example.page.link/?link=https%3A%2F%2Fexample.com%2Finvite%3Fcode%3D7";
        assertEquals("https://example.com/invite?code=7", host.call("getInvitationUrl", "{intentData:'" + link + "'}").getValue());
        assertEquals("https://example.com/invite?code=7", host.call("getInvitationUrl", "{intentData:'https://example.com/plain'}").getValue());
    }
}
