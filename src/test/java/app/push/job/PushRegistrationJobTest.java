/*
 * Runs the push registration job directly through onRunJob, as the scheduler would, with the task
 * type and patient id in its extras. It then checks the server's device list and how often the
 * patient's notifications path was called. Set-up registers a fresh user, reads its patient id and
 * the Firebase token, and sets the storage flag read by isLocationEnabled to false.
 */
package app.push.job;

import com.evernote.android.job.Job;
import com.evernote.android.job.util.support.PersistableBundleCompat;
import com.galnotia.pulse.library.babylon.auth.RNChatbotAuthPackage;
import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.UUID;

import auth.config.CoreSdk;
import example.ExampleHost;
import example.TestHost;
import server.NotificationHandlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The push registration job as the job scheduler runs it, after the example's set-up and a sign-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ExampleHost.HostApplication.class)
public class PushRegistrationJobTest {

    private TestHost host;
    private String patientId;
    private String token;

    @Before
    public void signIn() throws Exception {
        // Each test builds a fresh host and registers a new user, so each test works with its own
        // patient id.
        host = new TestHost(new RNChatbotAuthPackage());
        host.call("RegisterUser", "{jwtToken:'" + UUID.randomUUID() + "',firstName:'Ann',lastName:'Lee',gender:'FEMALE',dateOfBirth:'05-03-1990',regionID:'1'}");
        patientId = CoreSdk.getInstance().getAccountRepository().getAccounts().blockingGet().getPatientId();
        // This is the token the job is expected to send and the server to hold.
        token = FirebaseInstanceId.getInstance().getToken();
        // the device registered flag is the app's, kept across sign-ins
        CoreSdk.getInstance().getFlagStorage().setLocationEnabled(false);
    }

    /**
     * Job.Params is built from the extras alone; the two keys carry the task and the patient the
     * job acts on.
     */
    private Job.Result run(String taskType) {
        PersistableBundleCompat extras = new PersistableBundleCompat();
        extras.putString("EXTRA_TASK_TYPE", taskType);
        extras.putString("EXTRA_PATIENT_ID", patientId);
        return CoreSdk.getInstance().getPushRegistrationJob().onRunJob(new Job.Params(extras));
    }

    /**
     * Counts the server's recorded calls whose path is this patient's notifications path.
     */
    private long registrations() {
        return host.server.calls().stream().filter(c -> c.path.equals("notifications/v1/users/" + patientId)).count();
    }

    @Test
    public void registerSendsTheTokenOnce() {
        assertEquals(Job.Result.SUCCESS, run("TASK_TYPE_REGISTER"));
        assertEquals(Collections.singletonList(token), NotificationHandlers.devices(host.server, patientId));
        // The second register still succeeds but makes no new call, so the count stays at one.
        assertEquals(Job.Result.SUCCESS, run("TASK_TYPE_REGISTER"));
        assertEquals(1, registrations());
    }

    @Test
    public void unregisterRemovesTheTokenSoTheNextRegisterSendsIt() {
        run("TASK_TYPE_REGISTER");
        // Unregistering empties the server's device list and clears the flag, so the next register
        // calls the server again and the count reaches two.
        assertEquals(Job.Result.SUCCESS, run("TASK_TYPE_UNREGISTER"));
        assertTrue(NotificationHandlers.devices(host.server, patientId).isEmpty());
        assertFalse(CoreSdk.getInstance().getFlagStorage().isLocationEnabled());
        run("TASK_TYPE_REGISTER");
        assertEquals(2, registrations());
    }

    @Test
    public void refusedUnregisterIsRescheduled() {
        // With no prior register, the unregister is refused and the job returns RESCHEDULE rather
        // than FAILURE.
        assertEquals(Job.Result.RESCHEDULE, run("TASK_TYPE_UNREGISTER"));
    }
}
