/*
 * Checks getTriageOutcome through TestHost with a patient signed in. An outcome stored on the
 * server through TriageOutcomes arrives as a TriageReport event while the promise stays unsettled.
 * An unknown id produces a ChatError event instead.
 */
package com.galnotia.pulse.library.babylon.clinicalrecords;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import example.ExampleHost;
import example.TestHost;
import server.TriageOutcomes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** getTriageOutcome as the host calls it: it answers by device events only. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ExampleHost.HostApplication.class)
public class RNClinicalRecordsModuleTest {

    private TestHost host;

    @Before
    public void setUp() throws Exception {
        TestHost.signIn();
        host = new TestHost(new RNClinicalRecordsPackage());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void heldOutcomeComesAsTriageReportEvent() throws Exception {
        // Stores a summary on the server and keeps the id it assigns: age 34, gender female, a
        // title, advice text, the GP icon, and present and absent symptoms.
        String id = TriageOutcomes.of(host.server).add(TriageOutcomes.summary("34", "female", "See a GP", "Book an appointment", "GP",
                Arrays.asList("Headache"), Collections.singletonList("Fever")));
        // The promise stays unsettled, so the report is read only from the event.
        assertFalse(host.call("getTriageOutcome", "{triageOutcomeId:'" + id + "'}").isSettled());
        Map<String, Object> event = host.event("TriageReport");
        Map<String, Object> report = (Map<String, Object>) event.get("triageReport");
        assertEquals("NoAction", event.get("callToActionType"));
        // The gender arrives as FEMALE, and the advice text is not among the fields checked.
        assertEquals("[See a GP, GP, FEMALE, 34, [Headache], [Fever]]", Arrays.asList(report.get("title"), report.get("decisionIcon"),
                report.get("gender"), report.get("age"), report.get("presentSymptoms"), report.get("absentSymptoms")).toString());
    }

    @Test
    public void unknownOutcomeComesAsChatErrorEvent() throws Exception {
        host.call("getTriageOutcome", "{triageOutcomeId:'nope'}");
        // An unknown id yields a single UnknownError entry.
        assertEquals(Collections.singletonMap("UnknownError", "Unknown error"), host.event("ChatError"));
    }
}
