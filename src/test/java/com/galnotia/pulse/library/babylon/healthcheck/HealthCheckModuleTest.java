package com.galnotia.pulse.library.babylon.healthcheck;

import com.facebook.react.bridge.Promise;
import com.galnotia.pulse.library.babylon.auth.RNChatbotAuthPackage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.health.model.Action;
import app.health.model.ActionType;
import app.health.model.BodyCategory;
import app.health.model.BodyPart;
import app.health.model.DataAvailability;
import app.health.model.HealthCategory;
import app.health.model.HealthMetric;
import app.health.model.HealthMetricItem2;
import app.health.model.HealthMetrics;
import app.health.model.HealthStatus;
import app.health.model.Range;
import app.health.model.RiskLevel;
import example.ExampleHost;
import example.TestHost;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Each health check job as the host runs it: the module's execute on the SDK set up against the
 * server stand-in with a patient signed in; the answer is read from the device events.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ExampleHost.HostApplication.class)
public class HealthCheckModuleTest {

    /**
     * Static so it outlives the per-test instance: the first test registers the patient, and every
     * later one logs in with the same details.
     */
    private static boolean registered;
    private TestHost auth;
    private TestHost host;
    private HealthCheckModule module;

    @Before
    public void signIn() throws Exception {
        auth = new TestHost(new RNChatbotAuthPackage());
        // The sign-in must not be rejected, so a failed sign-in fails here rather than in a later
        // health check call.
        assertFalse(auth.call(registered ? "Login" : "RegisterUser",
                "{jwtToken:'hc1',firstName:'Ann',lastName:'Lee',gender:'FEMALE',dateOfBirth:'05-03-1990',regionID:'1'}").isRejected());
        // Set only after the assertion passes, so a failed registration is tried again as a
        // registration by the next test.
        registered = true;
        host = new TestHost(new HealthCheckPackage());
        // Kept as the concrete type so a test can call getCategoryDetailsList directly, outside
        // execute.
        module = (HealthCheckModule) host.module;
    }

    /** The SDK is one per process: leave no patient signed in for other tests. */
    @After
    public void signOut() throws Exception {
        // The logout result is not checked; the next test's sign-in asserts its own outcome.
        auth.call("Logout", "{}");
    }

    @Test
    public void initialFlowsComeFromTheServer() throws Exception {
        List<?> flows = (List<?>) run("getInitialFlows", "{}", "healthCheckInitialFlows").get("initialFlows");
        assertEquals(4, flows.size());
        Map<?, ?> first = (Map<?, ?>) flows.get(0);
        assertEquals("initial_superflow", first.get("flowId"));
        assertEquals("COMPLETE", first.get("flowDataPoint"));
        // no health check started yet (status not_started): the flows are marked true
        assertEquals(true, first.get("status"));
    }

    @Test
    public void categoriesGiveTheDataMapThenTheOrgans() throws Exception {
        List<?> categories = (List<?>) run("fetchHealthCategories", "{}", "healthCategoryDetails").get("categoriesDetails");
        // The data map comes in its own event, emitted by the same fetch, so it is read after run
        // returns.
        Map<?, ?> dataMap = (Map<?, ?>) host.event("healthCategoryDetailsDataMap").get("dataMaping");
        assertEquals("MISSING", ((Map<?, ?>) dataMap.get("moodData")).get("dataAvailability"));
        assertEquals(15, categories.size());
        for (Object category : categories) assertEquals("ORGAN", ((Map<?, ?>) category).get("type"));
    }

    @Test
    public void organCaseFetchesThatCategoryWithItsDetails() throws Exception {
        List<?> categories = (List<?>) run("fetchHealthCategoriesByid", "{healthCategory:'heart'}", "healthCategoryDetails").get("categoriesDetails");
        assertEquals(1, categories.size());
        Map<?, ?> heart = (Map<?, ?>) categories.get(0);
        assertEquals("HEART", heart.get("id"));
        assertEquals("ALERT", heart.get("status"));
        // Reached by heart, then healthMatrics, then diseaseRisk, then items; the first item is
        // the hypertension risk.
        List<?> risks = (List<?>) ((Map<?, ?>) ((Map<?, ?>) heart.get("healthMatrics")).get("diseaseRisk")).get("items");
        assertEquals("hypertension", ((Map<?, ?>) risks.get(0)).get("conditionId"));
        assertEquals(List.of(Map.of("history", "Checked in your last health check"), Map.of("history", "Heart risks assessed")), heart.get("medicalHistory"));
    }

    @Test
    public void conditionDetailsComeFromTheServer() throws Exception {
        Map<?, ?> condition = (Map<?, ?>) run("conditionDetails", "{conditionId:'hypertension'}", "healthCategoriesCondition").get("conditionDetails");
        assertEquals("132", ((Map<?, ?>) condition.get("risk")).get("riskValue"));
        assertEquals("mmHg", ((Map<?, ?>) condition.get("action")).get("unit"));
        assertEquals(2, ((List<?>) condition.get("riskhinfluecemap")).size());
    }

    @Test
    public void healthReportSumsUpTheCategories() throws Exception {
        Map<String, Object> report = run("fetchHealthReport", "{}", "healthReport");
        Map<?, ?> organs = (Map<?, ?>) ((Map<?, ?>) report.get("organHealth")).get("summary");
        // Read through Number, so the check holds whether the count crosses the bridge as an
        // integer or a double.
        assertEquals(12.0, ((Number) organs.get("UNKNOWN")).doubleValue(), 0);
        assertEquals(3.0, ((Number) ((Map<?, ?>) report.get("diseaseRisk")).get("numberOfDiseaseRisks")).doubleValue(), 0);
    }

    @Test
    public void unknownMethodRejects() throws Exception {
        Promise promise = host.call("nope", "{}");
        assertTrue(promise.isRejected());
        // A method name execute does not know rejects with the code MethodTypeError.
        assertEquals("MethodTypeError", promise.getCode());
    }

    /** Organ lists drop the three behaviour/mood groups; ranges holding the value come first. */
    @Test
    public void detailsListFiltersOrganListsAndOrdersRanges() {
        // LOW covers 0 to 5, MEDIUM 5 to 10 and HIGH 10 to 20, so 5 lies on the bound that LOW and
        // MEDIUM share.
        List<Range> ranges = asList(new Range(0, 5, RiskLevel.LOW), new Range(5, 10, RiskLevel.MEDIUM), new Range(10, 20, RiskLevel.HIGH));
        // a value on a bound shared by two ranges puts both first, each once
        HealthMetric selfAssess = new HealthMetric("now", "d", asList(new HealthMetricItem2("Blood pressure", "bp", ranges, 7f, "7", "mmHg"),
                new HealthMetricItem2("Heart rate", "hr", ranges, 5f, "5", "bpm")));
        List<HealthCategory> categories = new ArrayList<>();
        categories.add(category(BodyPart.HEART, new HealthMetrics(selfAssess, null)));
        // MOOD has no metrics, and the organ list drops it.
        categories.add(category(BodyPart.MOOD, null));
        // With true, the list is an organ list: MOOD is dropped and HEART alone remains.
        module.getCategoryDetailsList(categories, true);
        List<?> list = (List<?>) host.event("healthCategoryDetails").get("categoriesDetails");
        assertEquals(1, list.size());
        Map<?, ?> heart = (Map<?, ?>) list.get(0);
        List<?> items = (List<?>) ((Map<?, ?>) ((Map<?, ?>) heart.get("healthMatrics")).get("selfAccess")).get("items");
        List<Object> statuses = new ArrayList<>();
        for (Object item : items) {
            for (Object range : (List<?>) ((Map<?, ?>) item).get("range")) statuses.add(((Map<?, ?>) range).get("status"));
        }
        // Blood pressure at 7 lies only in MEDIUM, so MEDIUM comes first and LOW and HIGH keep
        // their order; heart rate at 5 lies in LOW and MEDIUM, so both come first, then HIGH.
        assertEquals(asList("MEDIUM", "LOW", "HIGH", "LOW", "MEDIUM", "HIGH"), statuses);
        // With false, nothing is filtered, so HEART and MOOD both come back.
        module.getCategoryDetailsList(categories, false);
        assertEquals(2, ((List<?>) host.event("healthCategoryDetails").get("categoriesDetails")).size());
    }

    /**
     * Only the id, which also gives the name, and the metrics vary; every other field is a fixed
     * value the tests do not check.
     */
    private static HealthCategory category(BodyPart id, HealthMetrics metrics) {
        return new HealthCategory(id, id.name(), BodyCategory.ORGAN, "d", 0, "v", DataAvailability.AVAILABLE, HealthStatus.OK,
                "flow", 5, "o", null, metrics, singletonList(new Action("s", "d", ActionType.MAINTAIN, "a", "k")));
    }

    /** Runs the method as the host does; returns the data of its last event of that name. */
    private Map<String, Object> run(String method, String body, String event) throws Exception {
        host.call(method, body);
        Map<String, Object> data = host.event(event);
        // fail throws, so a missing event stops the test here and the return always has data.
        if (data == null) fail("no " + event + " event");
        return data;
    }
}
