/*
 * Checks that the insurance company gateway, after a sign-in, returns the companies the example
 * host's server holds, in order and with their flags.
 */
package app.insurance;

import com.belvevia.domainmodule.insurance.model.InsuranceCompany;
import com.galnotia.pulse.library.babylon.auth.RNChatbotAuthPackage;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import auth.config.CoreSdk;
import example.ExampleHost;
import example.TestHost;
import server.InsuranceHandlers;

import static org.junit.Assert.assertEquals;

/** The insurance companies a caller gets after the example's set-up and a sign-in, as the server holds them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ExampleHost.HostApplication.class)
public class InsuranceCompaniesTest {

    @Test
    public void companiesHeldComeBack() throws Exception {
        TestHost.signIn();
        TestHost host = new TestHost(new RNChatbotAuthPackage());
        // Adds Acme Health under id "9"; Gson's parser reads this relaxed JSON with unquoted keys
        // and single quotes leniently.
        InsuranceHandlers.addCompany(host.server, JsonParser.parseString("{id:'9',name:'Acme Health'}").getAsJsonObject());
        // Self-pay, with id "1" and flag true, comes from the set-up and precedes the added
        // company; list equality checks the order too.
        assertEquals(Arrays.asList(new InsuranceCompany("1", "Self-pay", true), new InsuranceCompany("9", "Acme Health", false)),
                CoreSdk.getInstance().getInsuranceCompanyGateway().getInsuranceCompanies().blockingGet());
    }
}
