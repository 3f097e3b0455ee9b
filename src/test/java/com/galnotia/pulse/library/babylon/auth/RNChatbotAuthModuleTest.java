/*
 * Drives the sign-in module through TestHost, which invokes a named method with a loose JSON
 * argument string, returns its Promise and records each request sent to host.server. Tests check
 * resolved values, rejection codes and the body sent to the register endpoint. They also check
 * that LoginStatus reflects the latest RegisterUser, Login or Logout. Several tests compare the
 * server's call count before and after a call to prove that validation rejects without sending any
 * request.
 */
package com.galnotia.pulse.library.babylon.auth;

import com.facebook.react.bridge.Promise;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import example.ExampleHost;
import example.TestHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The sign-in jobs as the host calls them, against the server stand-in, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ExampleHost.HostApplication.class)
public class RNChatbotAuthModuleTest {

    /**
     * Rebuilt before each test; the helpers below read its recorded requests.
     */
    private TestHost host;

    @Before
    public void setUp() throws Exception {
        host = new TestHost(new RNChatbotAuthPackage());
    }

    /**
     * Fixed names, gender and region; the caller's extra text is spliced in before the closing
     * brace, so it must begin with a comma or be empty.
     */
    private Promise register(String jwt, String more) throws Exception {
        return host.call("RegisterUser", "{jwtToken:'" + jwt + "',firstName:'Ann',lastName:'Lee',gender:'FEMALE',regionID:'1'" + more + "}");
    }

    private Object status() throws Exception {
        return host.call("LoginStatus", "{}").getValue();
    }

    /**
     * Reads the JSON body recorded for the register path, to inspect what RegisterUser actually
     * sent.
     */
    private JsonObject registered() {
        return host.request("ai-auth/v2/register/jwt").body.getAsJsonObject();
    }

    @Test
    public void registerUserSendsTheProfileAndSignsIn() throws Exception {
        // The day-month-year date 05-03-1990 is sent as 1990-03-05, and FEMALE is sent as female.
        assertEquals("Login successful", register("register", ",dateOfBirth:'05-03-1990'").getValue());
        assertEquals(JsonParser.parseString("{jwt:'register',binding_consent:false,profile_data:"
                + "{first_name:'Ann',last_name:'Lee',gender:'female',date_of_birth:'1990-03-05',region_id:'1'}}"), registered());
        assertEquals("User already logged in", status());
    }

    @Test
    public void dateOfBirthIsRefusedWhenUnparsableAndFallsBackWhenMissing() throws Exception {
        int before = host.server.calls().size();
        assertEquals("DateFormatError", register("dob-bad", ",dateOfBirth:'1990/03/05'").getCode());
        // An unchanged count shows the unparsable date was rejected before any request.
        assertEquals(before, host.server.calls().size());
        register("dob-missing", "");
        // With no dateOfBirth the request still goes out, carrying a fixed default date.
        assertEquals("2000-08-24", registered().getAsJsonObject("profile_data").get("date_of_birth").getAsString());
    }

    @Test
    public void badGenderIsRefusedBeforeAnyRequest() throws Exception {
        int before = host.server.calls().size();
        // Lowercase female is rejected just like a missing gender; the accepted form in these
        // tests is FEMALE.
        assertEquals("GenderError", host.call("RegisterUser", "{jwtToken:'g',gender:'female'}").getCode());
        assertEquals("GenderError", host.call("RegisterUser", "{jwtToken:'g'}").getCode());
        assertEquals(before, host.server.calls().size());
    }

    /** LoginStatus answers from the session stored by the last login or logout. */
    @Test
    public void loginStoresTheSessionThatLoginStatusReads() throws Exception {
        register("login", "");
        // Logging out first makes the next status check start from a signed-out state.
        host.call("Logout", "{}");
        assertEquals("User not logged in", status());
        assertEquals("Login successful", host.call("Login", "{jwtToken:'login'}").getValue());
        assertEquals("User already logged in", status());
    }

    @Test
    public void logoutEndsTheSessionOnTheServer() throws Exception {
        register("logout", "");
        assertEquals("Logout successful", host.call("Logout", "{}").getValue());
        // The log line confirms Logout reached the logout endpoint and got a 204.
        assertTrue(host.server.log().contains("POST ai-auth/v2/logout -> 204"));
        assertEquals("User not logged in", status());
    }

    @Test
    public void loginWithAnUnknownTokenRejects() throws Exception {
        Promise promise = host.call("Login", "{jwtToken:'nobody'}");
        // A token the server does not know rejects the promise with this code.
        assertEquals("InvalidCredentialsError", promise.getCode());
    }

    @Test
    public void unknownMethodRejects() throws Exception {
        // Method names match exactly, so Register is not RegisterUser.
        assertEquals("MethodTypeError", host.call("Register", "{}").getCode());
    }
}
