/*
 * Registers a patient through the host's RegisterUser call before each test, then drives the user
 * SDK's interactors and Rx use cases against the host's server and compares what comes back with
 * what the server holds. Callback calls go through execute, which returns the first recorded call
 * as a string. Stream calls go through settled, which waits for the first state that is not
 * Loading. Tests of local rules also compare the server's request count before and after the call,
 * showing that a refusal never reached the network.
 */
package com.belvevia.sdk.user;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.belvevia.domainmodule.addresses.model.Address;
import com.belvevia.domainmodule.patients.model.Gender;
import com.belvevia.domainmodule.patients.model.Patient;
import com.belvevia.sdk.common.usecase.getaddressunderpostcode.AddressesCallback;
import com.belvevia.sdk.common.usecase.getaddressunderpostcode.GetAddressesForPostcodeRequest;
import com.belvevia.sdk.common.usecase.getaddressunderpostcode.GetAddressesUseCase;
import com.belvevia.sdk.user.identityverification.IdentityVerificationDelegateActivity;
import com.belvevia.sdk.user.interactors.addconsumernetwork.AddConsumerNetworkCallback;
import com.belvevia.sdk.user.interactors.addconsumernetwork.AddConsumerNetworkInteractor;
import com.belvevia.sdk.user.interactors.addconsumernetwork.AddConsumerNetworkRequest;
import com.belvevia.sdk.user.interactors.addfamilymember.AddFamilyMemberInteractor;
import com.belvevia.sdk.user.interactors.addfamilymember.AddFamilyMemberRequest;
import com.belvevia.sdk.user.interactors.addfamilymember.AddFamilyMemberView;
import com.belvevia.sdk.user.interactors.address.addaddress.AddAddressInteractor;
import com.belvevia.sdk.user.interactors.address.addaddress.AddAddressRequest;
import com.belvevia.sdk.user.interactors.address.addaddress.AddAddressView;
import com.belvevia.sdk.user.interactors.address.getaddresses.GetAddressesCallback;
import com.belvevia.sdk.user.interactors.address.getaddresses.GetAddressesInteractor;
import com.belvevia.sdk.user.interactors.address.getaddresses.GetAddressesRequest;
import com.belvevia.sdk.user.interactors.getconsumernetworks.GetConsumerNetworksCallback;
import com.belvevia.sdk.user.interactors.getconsumernetworks.GetConsumerNetworksInteractor;
import com.belvevia.sdk.user.interactors.getconsumernetworks.GetConsumerNetworksRequest;
import com.belvevia.sdk.user.interactors.savepatient.SavePatientInteractor;
import com.belvevia.sdk.user.interactors.savepatient.SavePatientRequest;
import com.belvevia.sdk.user.interactors.savepatient.SavePatientView;
import com.belvevia.sdk.user.interactors.switchconsumernetwork.SwitchConsumerNetworkInteractor;
import com.belvevia.sdk.user.interactors.switchconsumernetwork.SwitchConsumerNetworkOutput;
import com.belvevia.sdk.user.interactors.switchconsumernetwork.SwitchConsumerNetworkRequest;
import com.belvevia.sdk.user.interactors.verifyidentity.VerifyIdentityInteractor;
import com.belvevia.sdk.user.interactors.verifyidentity.VerifyIdentityOutput;
import com.belvevia.sdk.user.interactors.verifyidentity.VerifyIdentityRequest;
import com.belvevia.sdk.user.usecases.validatepromocode.ValidatePromoCodeRequest;
import com.belvevia.sdk.user.usecases.validatepromocode.ValidatePromoCodeUseCase;
import com.belvevia.sdk.user.usecases.validatepromocode.ValidatePromoCodeView;
import com.galnotia.pulse.library.babylon.auth.RNChatbotAuthPackage;
import com.ixsafen.android.sdk.capture.Ixsafen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import app.cache.state.CacheEvent;
import app.core.sdk.common.CommonSdkHolder;
import app.core.sdk.common.RequestDispatcher;
import app.identity.verification.GetIdentityVerificationStatusRequest;
import app.patient.identity.CandidatePatientUseCase;
import app.patient.identity.CheckQueueStatusRequest;
import app.patient.identity.IdentityQueueOutput;
import app.patient.fetch.GetPatientRequest;
import app.patient.fetch.GetPatientState;
import app.session.load.LoadSessionConfigurationRequest;
import app.user.di.UserSdkHolder;
import auth.config.CoreSdk;
import example.ExampleHost;
import example.Outputs;
import example.TestHost;
import example.WithResources;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import patients.load.GetPatientsRequest;
import patients.load.PatientsState;
import server.UserHandlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The user SDK's calls as a caller makes them after the example's set-up and a sign-in: the
 * interactors and use cases UserSdkHolder hands out, against the server stand-in; then the rules
 * they rest on.
 */
@RunWith(UserSdkTest.OwnSandbox.class)
@Config(application = ExampleHost.HostApplication.class)
public class UserSdkTest {

    /**
     * The shared runner with this library's resources (the activity's layout), in a sandbox of its
     * own: the SDK set up there, with the streams its repositories keep, stays apart from the
     * other tests' SDK.
     */
    public static class OwnSandbox extends WithResources {
        public OwnSandbox(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        /**
         * Adds one instrumented package, named from this class, to the parent's configuration. Its
         * only role is to make this configuration differ from the shared runner's, which is what
         * gives these tests a separate sandbox.
         */
        @Override
        protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
            return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                    .addInstrumentedPackage(UserSdkTest.class.getName() + ".ownSandbox").build();
        }
    }

    /**
     * Created anew in signIn. Its server records every request, which requests() counts and some
     * tests read back.
     */
    private TestHost host;
    /**
     * The registered account's patient id, used as the owner in most requests.
     */
    private String patientId;
    /**
     * Records each output callback as a string. Tests read either the first entry or the whole
     * list.
     */
    private final Outputs outputs = new Outputs();

    @Before
    public void signIn() throws Exception {
        host = new TestHost(new RNChatbotAuthPackage());
        // The token is a fresh random UUID on each run. The other fields set the first name "Ann",
        // which later checks expect in the patient list and in saved data.
        host.call("RegisterUser", "{jwtToken:'" + UUID.randomUUID() + "',firstName:'Ann',lastName:'Lee',gender:'FEMALE',dateOfBirth:'05-03-1990',regionID:'1'}");
        // blockingGet waits for the account repository, so patientId is set before any test body
        // runs.
        patientId = CoreSdk.getInstance().getAccountRepository().getAccounts().blockingGet().getPatientId();
    }

    /** Runs the interactor registered under that class with the request and a recording output; returns the first call it got. */
    private <T> String execute(Class<? extends app.usecase.UseCase> interactor, app.usecase.Request2 request, Class<T> outputType) throws Exception {
        // Cleared first so that first() and whole-list checks see only this call's output.
        outputs.calls.clear();
        // The cast requires the recorder's object for each output type used here to implement
        // ErrorConsumer; any other type would fail with ClassCastException.
        app.usecase.ErrorConsumer out = (app.usecase.ErrorConsumer) outputs.of(outputType);
        // Looks up the interactor by class in the user SDK's registry and runs it with the
        // request.
        Disposable disposable = UserSdkHolder.getApiInstance().get(interactor).execute(request, out);
        String first = outputs.first();
        // Disposed after reading, so that a subscription left running cannot add calls during the
        // next execute.
        disposable.dispose();
        return first;
    }

    /** The first state of a use case's stream that is not Loading. */
    private static <S> S settled(Observable<S> states) {
        // Skips states by the simple class name "Loading", which works for any use case's stream.
        // The timeout turns a stream that never settles into an error after ten seconds instead of
        // a hung test.
        return states.filter(state -> !state.getClass().getSimpleName().equals("Loading")).timeout(10, TimeUnit.SECONDS).blockingFirst();
    }

    private Object loadConfiguration() {
        // Each call sends a new request with CacheEvent.Invalidate for the signed-in patient, so a
        // reload after a switch is expected to show the new network.
        return settled(Observable.just(new LoadSessionConfigurationRequest(CacheEvent.Invalidate.INSTANCE, patientId))
                .compose(UserSdkHolder.getRxApiInstance().getLoadSessionConfigurationUseCase()));
    }

    private int requests() {
        // Counts every request the server has received so far.
        return host.server.calls().size();
    }

    @Test
    public void addedFamilyMemberIsAmongTheAvailablePatients() throws Exception {
        AddFamilyMemberRequest member = AddFamilyMemberRequest.Companion.builder().setFirstName("Tom").setLastName("Lee")
                .setGender(Gender.MALE).setBirthday(new GregorianCalendar(2015, 0, 2).getTime()).build();
        // Only the start of the callback is checked, because the test cannot know the new
        // patient's id.
        assertTrue(execute(AddFamilyMemberInteractor.class, member, AddFamilyMemberView.class).startsWith("onPatientAdded[Patient(id="));

        PatientsState state = settled(Observable.just(new GetPatientsRequest()).compose(UserSdkHolder.getRxApiInstance().getPatientsUseCase()));
        // Sorting the first names makes the check independent of the order in which the server
        // lists patients.
        List<String> names = ((PatientsState.Ready) state).getPatients().stream().map(Patient::getFirstName).sorted().toList();
        assertEquals(List.of("Ann", "Tom"), names);
    }

    @Test
    public void savedPatientIsWhatGetPatientReturns() throws Exception {
        // Only the changed fields are set. The test later expects the last name from registration
        // to remain, so fields left unset must not be cleared by the save.
        Patient changes = Patient.builder().setId(patientId).setFirstName("Anna").setEmail("anna@example.com").setHeight(170f).build();
        assertTrue(execute(SavePatientInteractor.class, new SavePatientRequest(changes), SavePatientView.class).startsWith("onPatientSaved"));

        GetPatientState state = settled(Observable.just(new GetPatientRequest(patientId, CacheEvent.FreshRequest.INSTANCE))
                .compose(UserSdkHolder.getRxApiInstance().getPatientUseCase()));
        Patient patient = ((GetPatientState.Ready) state).getPatient();
        // One list comparison reports every mismatched field at once. 170f boxes to Float, so it
        // equals a boxed height of the same value.
        assertEquals(List.of("Anna", "Lee", "anna@example.com", 170f), Arrays.asList(patient.getFirstName(), patient.getLastName(), patient.getEmail(), patient.getHeight()));
    }

    @Test
    public void consumerNetworksAreAddedListedSwitchedAndConfigureTheSession() throws Exception {
        // Registers each code with the server and returns the network's id. The extra argument on
        // GOLD turns on the feature switch that the configuration check reads later.
        String gold = UserHandlers.addConsumerNetwork(host.server, "GOLD", "Gold", "id_verification_required_for_appointments");
        String silver = UserHandlers.addConsumerNetwork(host.server, "SILVER", "Silver");
        // An exact match shows that the callback carries the id the server assigned when the
        // network was registered.
        assertEquals("onSuccess[ConsumerNetwork(id=" + gold + ", name=Gold)]",
                execute(AddConsumerNetworkInteractor.class, new AddConsumerNetworkRequest(patientId, "GOLD"), AddConsumerNetworkCallback.class));
        // The result is not checked; SILVER only has to be redeemed so that the listing and the
        // switch have a second network.
        execute(AddConsumerNetworkInteractor.class, new AddConsumerNetworkRequest(patientId, "SILVER"), AddConsumerNetworkCallback.class);
        String listed = execute(GetConsumerNetworksInteractor.class, new GetConsumerNetworksRequest(patientId), GetConsumerNetworksCallback.class);
        assertTrue(listed, listed.contains("id=" + gold + ", name=Gold") && listed.contains("id=" + silver + ", name=Silver"));

        // the first network redeemed is the preferred one, with its feature switches
        String configuration = loadConfiguration().toString();
        assertTrue(configuration, configuration.startsWith("Ready(") && configuration.contains("name=Gold") && configuration.contains("idVerificationRequiredForAppointments=true"));
        // The switch uses the id returned for SILVER, and the next reload is expected to show
        // Silver with the feature switch off.
        assertEquals("onSwitched", execute(SwitchConsumerNetworkInteractor.class, new SwitchConsumerNetworkRequest(patientId, silver), SwitchConsumerNetworkOutput.class));
        configuration = loadConfiguration().toString();
        assertTrue(configuration, configuration.contains("name=Silver") && configuration.contains("idVerificationRequiredForAppointments=false"));
    }

    @Test
    public void savePatientRefusesWhatItChecksWithoutARequest() throws Exception {
        int before = requests();
        // Each value breaks one rule: height 285.1, weight -1, a blank email and a birthday in the
        // year 2999.
        Patient patient = Patient.builder().setId(patientId).setFirstName("Ann").setEmail(" ").setHeight(285.1f).setWeight(-1f)
                .setBirthday(new GregorianCalendar(2999, 0, 1).getTime()).build();
        execute(SavePatientInteractor.class, new SavePatientRequest(patient), SavePatientView.class);
        // All four errors are expected in this fixed order, showing that validation reports every
        // failure rather than stopping at the first.
        assertEquals(List.of("showInvalidHeight", "showInvalidWeight", "showMissingEmail", "showInvalidDateOfBirth"), outputs.calls);
        // A malformed email with a height of 55 gives only showInvalidEmail. So 55 lies within the
        // allowed height range, and a non-blank email is still checked for its form.
        assertEquals("showInvalidEmail", execute(SavePatientInteractor.class,
                new SavePatientRequest(Patient.builder().setId(patientId).setEmail("ann@").setHeight(55f).build()), SavePatientView.class));
        // Equal counts show that neither save reached the server.
        assertEquals(before, requests());
    }

    @Test
    public void addFamilyMemberRefusesBlankNamesAndAnAdultWithoutEmail() throws Exception {
        int before = requests();
        // A 1990 birthday makes the member an adult. With no email set, that adds
        // showEmailRequiredError after the two blank-name errors.
        execute(AddFamilyMemberInteractor.class, AddFamilyMemberRequest.Companion.builder().setFirstName(" ").setLastName("")
                .setGender(Gender.MALE).setBirthday(new GregorianCalendar(1990, 0, 2).getTime()).build(), AddFamilyMemberView.class);
        assertEquals(List.of("showFirstNameError", "showLastNameError", "showEmailRequiredError"), outputs.calls);
        assertEquals(before, requests());
    }

    @Test
    public void unknownConsumerNetworkCodeIsRefusedByTheServer() throws Exception {
        // The server's message for an unknown code reaches the callback as the text of a session
        // error.
        assertEquals("onSessionError[That code is not valid]",
                execute(AddConsumerNetworkInteractor.class, new AddConsumerNetworkRequest(patientId, "NO-SUCH-CODE"), AddConsumerNetworkCallback.class));
    }

    @Test
    public void addressesAreAddedListedAndLookedUpByPostcode() throws Exception {
        Address address = new Address(null, "12 High Street", "Flat 2", null, "Kent", "CT1 1AA", "Canterbury", "GB", "Kent", null);
        assertTrue(execute(AddAddressInteractor.class, new AddAddressRequest(patientId, address), AddAddressView.class).startsWith("onAddressAdded"));
        // the city goes to the server as the town, and comes back as the city
        assertEquals("Canterbury", host.server.calls().get(requests() - 1).body.getAsJsonObject().getAsJsonObject("address").get("town").getAsString());
        String listed = execute(GetAddressesInteractor.class, new GetAddressesRequest(patientId), GetAddressesCallback.class);
        assertTrue(listed, listed.contains("firstLine=12 High Street") && listed.contains("city=Canterbury"));

        outputs.calls.clear();
        GetAddressesUseCase lookup = ((RequestDispatcher) CommonSdkHolder.getApiInstance()).get(GetAddressesUseCase.class);
        // The postcode is given in lower case but matches the stored "CT1 1AA", so the lookup is
        // expected to ignore case.
        Disposable disposable = lookup.execute(new GetAddressesForPostcodeRequest("ct1 1aa", null), outputs.of(AddressesCallback.class));
        String found = outputs.first();
        disposable.dispose();
        assertTrue(found, found.startsWith("onAddressesLoaded") && found.contains("12 High Street"));

        // a blank postcode is refused at once, one the server holds no address for by the server
        for (String postcode : new String[] {" ", "ZZ9 9ZZ"}) {
            outputs.calls.clear();
            disposable = lookup.execute(new GetAddressesForPostcodeRequest(postcode, null), outputs.of(AddressesCallback.class));
            // Both refusals surface as onError2 carrying an AddressException, whether the refusal
            // was raised locally or came from the server's reply.
            assertTrue(outputs.first().startsWith("onError2[com.belvevia.domainmodule.addresses.model.exceptions.AddressException"));
            disposable.dispose();
        }
    }

    @Test
    public void promoCodeIsValidatedAgainstTheCodesTheServerKnows() throws Exception {
        // Registering PROMO makes it a code the server knows. The name of its network, Gold, is
        // expected in the valid callback.
        UserHandlers.addConsumerNetwork(host.server, "PROMO", "Gold");
        String valid = execute(ValidatePromoCodeUseCase.class, promo("PROMO", new GregorianCalendar(1990, 2, 5).getTime()), ValidatePromoCodeView.class);
        assertTrue(valid, valid.startsWith("onPromoCodeValid") && valid.contains("Gold"));
    }

    @Test
    public void promoCodeRulesBlankUnknownAndMissingDateOfBirth() throws Exception {
        UserHandlers.addConsumerNetwork(host.server, "PROMO", "Gold");
        int before = requests();
        // A blank code gives an error with a null message and sends no request.
        assertEquals("onPromoCodeError[null]", execute(ValidatePromoCodeUseCase.class, promo(" ", new GregorianCalendar(1990, 2, 5).getTime()), ValidatePromoCodeView.class));
        assertEquals(before, requests());
        // An unknown code gets the server's message even without a date of birth.
        assertEquals("onPromoCodeError[That code is not valid]", execute(ValidatePromoCodeUseCase.class, promo("NOPE", null), ValidatePromoCodeView.class));
        // A known code without a date of birth instead gives onPromoCodeNotFound; these two cases
        // pin down that difference.
        assertEquals("onPromoCodeNotFound", execute(ValidatePromoCodeUseCase.class, promo("PROMO", null), ValidatePromoCodeView.class));
    }

    private static ValidatePromoCodeRequest promo(String code, java.util.Date dateOfBirth) {
        // Every promo request here shares the same fixed fields and differs only in its code and
        // date of birth.
        return ValidatePromoCodeRequest.Companion.builder().setFirstName("Ann").setLastName("Lee").setEmail("ann@example.com")
                .setRegionId("1").setLanguageId("en").setDateOfBirth(dateOfBirth).setPromoCode(code).build();
    }

    @Test
    public void identityIsVerifiedThroughTheCaptureFlow() throws Exception {
        // starting an activity installs the host's package; a host installed has a version name
        PackageInfo installed = new PackageInfo();
        installed.packageName = RuntimeEnvironment.getApplication().getPackageName();
        installed.versionName = "1.0";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IdentityVerificationDelegateActivity.class)
                .putExtra("extra_id_verification_user_first_name", "Ann").putExtra("extra_id_verification_user_last_name", "Lee");
        // Only create() is called. The capture activity is expected to be started later, which is
        // why the loop below polls for it.
        Activity activity = Robolectric.buildActivity(IdentityVerificationDelegateActivity.class, intent).create().get();
        ShadowActivity shadow = shadowOf(activity);
        // Polls for up to ten seconds. Each pass runs the queued main-looper tasks and sleeps 10
        // ms so that work on other threads can finish. If the deadline passes, the next started
        // activity is still null and reading its intent fails.
        long end = System.currentTimeMillis() + 10_000;
        while (shadow.peekNextStartedActivityForResult() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // the applicant registered with the names given is the one the capture flow runs for
        Intent capture = shadow.getNextStartedActivityForResult().intent;
        // The applicant id that the delegate put on the capture intent, which is sent back below
        // as the capture's result.
        String applicantId = capture.getStringExtra(Ixsafen.EXTRA_APPLICANT_ID);
        // The server's last request before capture is expected to carry the first name passed as
        // an intent extra.
        assertEquals("Ann", host.server.calls().get(requests() - 1).body.getAsJsonObject().get("first_name").getAsString());
        // Returning RESULT_OK with the same applicant id should make the delegate finish with
        // RESULT_OK and that id under "result_id".
        shadow.receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra(Ixsafen.EXTRA_APPLICANT_ID, applicantId));
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(applicantId, shadow.getResultIntent().getStringExtra("result_id"));

        assertEquals("onVerified", execute(VerifyIdentityInteractor.class, new VerifyIdentityRequest(applicantId), VerifyIdentityOutput.class));
        // Redeeming a network that requires identity verification is what makes the status request
        // meaningful. After onVerified, the status is expected to read PENDING.
        UserHandlers.addConsumerNetwork(host.server, "ID", "Gold", "id_verification_required_for_appointments");
        execute(AddConsumerNetworkInteractor.class, new AddConsumerNetworkRequest(patientId, "ID"), AddConsumerNetworkCallback.class);
        Object status = settled(Observable.just(new GetIdentityVerificationStatusRequest())
                .compose(UserSdkHolder.getRxApiInstance().getIdentityVerificationStatusUseCase()));
        assertTrue(status.toString(), status.toString().contains("PENDING"));
    }

    @Test
    public void queueStatusOfAnIdentityStillToVerifyIsFailed() throws Exception {
        UserHandlers.addConsumerNetwork(host.server, "ID", "Gold", "id_verification_required_for_appointments");
        execute(AddConsumerNetworkInteractor.class, new AddConsumerNetworkRequest(patientId, "ID"), AddConsumerNetworkCallback.class);
        // The redeemed network requires verification but none was done, so the queue check is
        // expected to report a failure.
        assertEquals("showVerificationFailed", execute(CandidatePatientUseCase.class, new CheckQueueStatusRequest(patientId), IdentityQueueOutput.class));
    }
}
