/*
 * Adds a United States region to the example host's server, then reads regions back through three
 * cached use cases: all regions, by country code and by id. Each stream goes through ready, which
 * waits for the first settled state and turns an error into a test failure.
 */
package app.region;

import com.belvevia.domainmodule.regions.model.Currency;
import com.belvevia.domainmodule.regions.model.Language;
import com.belvevia.domainmodule.regions.model.Region;
import com.galnotia.pulse.library.babylon.auth.RNChatbotAuthPackage;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.cache.state.CacheEvent;
import app.cache.state.LoadState;
import auth.config.CoreSdk;
import example.ExampleHost;
import example.TestHost;
import kotlin.Unit;
import server.RegionHandlers;
import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The regions a caller gets after the example's set-up: all, by country and by id, as the server holds them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ExampleHost.HostApplication.class)
public class RegionsTest {

    /**
     * The region the added JSON should map to: id "7", USD with numeric code "840", one English
     * language, the support number and email, "+1" and "USA". Its null and false fields have no
     * counterpart in the JSON.
     */
    private static final Region US = new Region("7", "United States", new Currency("2", "USD", "840"),
            Collections.singletonList(new Language("2", "en_US", "English")), null, "555-0100", false, false, false, null,
            "help@example.com", "+1", "USA");

    private static void addUs() throws Exception {
        StandInServer server = new TestHost(new RNChatbotAuthPackage()).server;
        RegionHandlers.addRegion(server, JsonParser.parseString("{id:'7',name:'United States',iso_code:'USA',default_phone_country_code:'+1',"
                + "support_email:'help@example.com',support_number:'555-0100',currency:{id:'2',iso_code:'USD',iso_numeric:'840'},"
                + "languages:[{id:'2',locale:'en_US',name:'English'}]}").getAsJsonObject());
    }

    @SuppressWarnings("unchecked")
    private static <T> T ready(io.reactivex.Observable<? extends LoadState<?>> states) {
        // Skips loading states and takes the first state after them; the 20-second timeout makes a
        // stream that never settles fail instead of hanging the test.
        LoadState<?> state = states.filter(s -> !(s instanceof LoadState.Loading)).timeout(20, TimeUnit.SECONDS).blockingFirst();
        // An Error state fails the test with its cause, so a failure shows in the report rather
        // than as null data.
        if (state instanceof LoadState.Error) throw new AssertionError(((LoadState.Error<?>) state).getError());
        // The cast is unchecked, so the caller's expected type decides T.
        return (T) state.getData();
    }

    @Test
    public void allRegionsHeldComeBack() throws Exception {
        addUs();
        List<Region> regions = ready(CoreSdk.getInstance().getAllRegionsUseCase().executeAndSubscribe(Unit.INSTANCE, CacheEvent.CacheRequest.INSTANCE));
        // Two regions come back: the one added here and one held from the set-up.
        assertEquals(2, regions.size());
        assertTrue(regions.contains(US));
    }

    @Test
    public void theRegionOfACountryComesBack() throws Exception {
        addUs();
        // Looked up by the iso code "USA" given in the added JSON.
        assertEquals(US, ready(CoreSdk.getInstance().getRegionByCountryUseCase().executeAndSubscribe("USA", CacheEvent.CacheRequest.INSTANCE)));
    }

    @Test
    public void theRegionOfAnIdComesBack() throws Exception {
        addUs();
        // Looked up by the id "7".
        assertEquals(US, ready(CoreSdk.getInstance().getRegionByIdUseCase().executeAndSubscribe("7", CacheEvent.CacheRequest.INSTANCE)));
    }
}
