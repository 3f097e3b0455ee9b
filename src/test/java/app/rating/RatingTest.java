/*
 * Signs in, gives a rating through the consent gateway and reads back what the example host's
 * server stored. The four arguments arrive as the rating, service, comment and rating_prompt_type
 * fields of the first stored rating.
 */
package app.rating;

import com.galnotia.pulse.library.babylon.auth.RNChatbotAuthPackage;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import auth.config.CoreSdk;
import example.ExampleHost;
import example.TestHost;
import server.RatingHandlers;

import static org.junit.Assert.assertEquals;

/** A rating a signed-in caller gives, after the example's set-up, is held by the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ExampleHost.HostApplication.class)
public class RatingTest {

    @Test
    public void aRatingGivenIsHeld() throws Exception {
        TestHost.signIn();
        // blockingAwait makes the save finish before the server is read.
        CoreSdk.getInstance().getConsentGateway().saveConsent(4, "consultation", "Quick and kind", "post_consultation").blockingAwait();
        JsonObject held = RatingHandlers.ratings(new TestHost(new RNChatbotAuthPackage()).server).get(0).getAsJsonObject();
        assertEquals(4, held.get("rating").getAsInt());
        assertEquals("consultation", held.get("service").getAsString());
        assertEquals("Quick and kind", held.get("comment").getAsString());
        assertEquals("post_consultation", held.get("rating_prompt_type").getAsString());
    }
}
