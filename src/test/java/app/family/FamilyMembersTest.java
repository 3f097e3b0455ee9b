/*
 * Exercises the family gateway against the example host's server. Each test signs in, calls a
 * gateway method and waits for it to finish, then reads the members the server holds for the
 * account. A random account id per test instance keeps the tests from seeing each other's members.
 */
package app.family;

import com.belvevia.domainmodule.patients.model.Gender;
import com.galnotia.pulse.library.babylon.auth.RNChatbotAuthPackage;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Date;
import java.util.UUID;

import app.core.domain.family.gateway.FamilyGateway;
import auth.config.CoreSdk;
import example.ExampleHost;
import example.TestHost;
import server.FamilyHandlers;

import static org.junit.Assert.assertEquals;

/** The members a signed-in caller invites, adds and takes off a family account, after the example's set-up. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ExampleHost.HostApplication.class)
public class FamilyMembersTest {

    /**
     * JUnit makes a new instance for each test, so each test gets a fresh account id.
     */
    private final String account = UUID.randomUUID().toString();

    /**
     * Signs in before fetching the gateway, so the gateway's calls are made as a signed-in caller.
     */
    private FamilyGateway family() throws Exception {
        TestHost.signIn();
        return CoreSdk.getInstance().getFamilyGateway();
    }

    /**
     * Reads the account's members straight from the server rather than through the gateway, so the
     * assertions see what was stored.
     */
    private JsonArray held() throws Exception {
        return FamilyHandlers.members(new TestHost(new RNChatbotAuthPackage()).server, account);
    }

    @Test
    public void anInvitedAdultIsAMember() throws Exception {
        // blockingAwait makes the invite finish before the server is read.
        family().inviteMember(account, "sam@example.com").blockingAwait();
        assertEquals("sam@example.com", held().get(0).getAsJsonObject().get("email").getAsString());
    }

    @Test
    public void anAddedChildIsAMinorMember() throws Exception {
        family().addFamilyMember(account, "Tom", "Lee", Gender.MALE, new Date()).blockingAwait();
        JsonObject child = held().get(0).getAsJsonObject();
        assertEquals("Tom", child.get("first_name").getAsString());
        assertEquals("Lee", child.get("last_name").getAsString());
        // Gender.MALE is stored as lower-case "male", and an added child is flagged minor.
        assertEquals("male", child.get("gender").getAsString());
        assertEquals(true, child.get("minor").getAsBoolean());
    }

    @Test
    public void aCancelledInvitationIsNoLongerAMember() throws Exception {
        FamilyGateway family = family();
        family.inviteMember(account, "sam@example.com").blockingAwait();
        // Removing by the same email takes the invitation off again, leaving no members.
        family.removeMember(account, "sam@example.com").blockingAwait();
        assertEquals(0, held().size());
    }
}
