/*
 * Registers a user through the host, then stores two notices on the server under different
 * triggers. It then asks the privacy notices use case for the login trigger. The state stream is
 * cut to its first Ready state, whose data must be the login notice alone, carrying the version
 * the server assigned.
 */
package app.privacy;

import com.galnotia.pulse.library.babylon.auth.RNChatbotAuthPackage;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import app.cache.state.CacheEvent;
import app.cache.state.LoadState;
import app.privacy.model.Notice;
import app.privacy.model.NoticeTrigger;
import auth.config.CoreSdk;
import example.ExampleHost;
import example.TestHost;
import server.PrivacyHandlers;

import static org.junit.Assert.assertEquals;

/** The privacy notices a caller gets for a trigger, after the example's set-up and a sign-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ExampleHost.HostApplication.class)
public class PrivacyNoticesTest {

    @Test
    @SuppressWarnings("unchecked")
    public void noticesHeldForTheTriggerComeBack() throws Exception {
        TestHost host = new TestHost(new RNChatbotAuthPackage());
        // A random JWT token makes each run register a different user.
        host.call("RegisterUser", "{jwtToken:'" + UUID.randomUUID() + "',firstName:'Ann',lastName:'Lee',gender:'FEMALE',dateOfBirth:'05-03-1990',regionID:'1'}");
        JsonObject terms = JsonParser.parseString("{title:'Terms',longText:'The terms',acceptButtonText:'Accept',readMoreButtonText:'Read more',"
                + "updateTitle:'Terms changed',popupText:'Please accept',mandatory:true}").getAsJsonObject();
        // The version returned here becomes the first field of the expected notice.
        String version = PrivacyHandlers.addNotice(host.server, "login", terms);
        // Stored under another trigger, this notice must not come back for LOGIN.
        PrivacyHandlers.addNotice(host.server, "just_in_time", JsonParser.parseString("{title:'Location',longText:'We use it',"
                + "acceptButtonText:'Allow',readMoreButtonText:'Why'}").getAsJsonObject());

        // States before the first Ready, such as loading ones, are skipped; blockingFirst waits
        // for that Ready state.
        LoadState<List<Notice>> state = (LoadState<List<Notice>>) CoreSdk.getInstance().getPrivacyNoticesUseCase()
                .executeAndSubscribe(NoticeTrigger.LOGIN, CacheEvent.CacheRequest.INSTANCE).filter(s -> s instanceof LoadState.Ready).blockingFirst();
        // a notice without a popup title shows its update title
        assertEquals(Collections.singletonList(new Notice(version, "Terms", "Accept", null, "Read more", "The terms", "Terms changed",
                "Please accept", null, null, null, null, null, true)), state.getData());
    }
}
