/*
 * Checks HealthSummaryUseCase's static riskLevel and summarise on categories built by two helpers
 * that share one two-range table. The tests cover which range wins at a shared bound, the counts
 * per status and risk level, the status score, and when an assessment counts as incomplete.
 */
package health.summary.usecase;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.health.model.BodyCategory;
import app.health.model.BodyPart;
import app.health.model.DataAvailability;
import app.health.model.HealthCategory;
import app.health.model.HealthMetric;
import app.health.model.HealthMetricItem2;
import app.health.model.HealthMetrics;
import app.health.model.HealthStatus;
import app.health.model.HealthSummary;
import app.health.model.Range;
import app.health.model.RiskLevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class HealthSummaryUseCaseTest {

    /**
     * The two ranges share the bound 10, so 10 fits both and shows which one wins.
     */
    private static final List<Range> RANGES = Arrays.asList(new Range(0, 10, RiskLevel.LOW), new Range(10, 20, RiskLevel.HIGH));

    private static HealthMetricItem2 item(Float value) {
        return new HealthMetricItem2("risk", "c", RANGES, value, null, "%");
    }

    private static HealthCategory category(BodyPart id, BodyCategory type, HealthStatus status, DataAvailability data, HealthMetricItem2... risks) {
        // A category with no risk items gets null metrics rather than an empty list.
        HealthMetrics metrics = risks.length == 0 ? null : new HealthMetrics(null, new HealthMetric("now", null, Arrays.asList(risks)));
        return new HealthCategory(id, id.name(), type, null, 0, "v", data, status, "flow", 1, "o", null, metrics, null);
    }

    @Test
    public void riskLevelIsTheFirstRangeHoldingTheValue() {
        // 10 lies in both ranges and LOW, listed first, wins; 10.5 fits only HIGH; 25 is past
        // every range and a null value has none, so both give null.
        assertEquals(RiskLevel.LOW, HealthSummaryUseCase.riskLevel(item(10f)));
        assertEquals(RiskLevel.HIGH, HealthSummaryUseCase.riskLevel(item(10.5f)));
        assertNull(HealthSummaryUseCase.riskLevel(item(25f)));
        assertNull(HealthSummaryUseCase.riskLevel(item(null)));
    }

    @Test
    public void summaryCountsOrgansAndRisks() {
        // Three ORGAN categories (HEART alert, LUNGS and SKIN ok) and one MENTAL_HEALTH, so OK
        // counts 2, ALERT 1 and the OK score is 2 of 3 organs; MOOD is left out. Risk items 15, 3
        // and 4 give 3 risks, of which 3 and 4 are LOW.
        HealthSummary summary = HealthSummaryUseCase.summarise(Arrays.asList(
                category(BodyPart.HEART, BodyCategory.ORGAN, HealthStatus.ALERT, DataAvailability.AVAILABLE, item(15f), item(3f)),
                category(BodyPart.LUNGS, BodyCategory.ORGAN, HealthStatus.OK, DataAvailability.AVAILABLE, item(4f)),
                category(BodyPart.SKIN, BodyCategory.ORGAN, HealthStatus.OK, DataAvailability.AVAILABLE),
                category(BodyPart.MOOD, BodyCategory.MENTAL_HEALTH, HealthStatus.ALERT, DataAvailability.AVAILABLE)));
        assertEquals(Integer.valueOf(2), summary.getOrgansHealth().getSummary().get(HealthStatus.OK));
        assertEquals(Integer.valueOf(1), summary.getOrgansHealth().getSummary().get(HealthStatus.ALERT));
        assertEquals(2f / 3, summary.getScore().get(HealthStatus.OK), 1e-6);
        assertEquals(3, summary.getDiseaseRisks().getNumberOfDiseaseRisks());
        assertEquals(Integer.valueOf(2), summary.getDiseaseRisks().getSummary().get(RiskLevel.LOW));
        assertFalse(summary.getOrgansHealth().isIncompleteAssessment());
        assertFalse(summary.getDiseaseRisks().isIncompleteAssessment());
    }

    @Test
    public void missingDataOrUnplacedValuesLeaveTheAssessmentIncomplete() {
        // Missing data marks both parts incomplete, even with no risk items.
        HealthSummary missing = HealthSummaryUseCase.summarise(Collections.singletonList(
                category(BodyPart.LIVER, BodyCategory.ORGAN, HealthStatus.UNKNOWN, DataAvailability.MISSING)));
        assertTrue(missing.getOrgansHealth().isIncompleteAssessment());
        assertTrue(missing.getDiseaseRisks().isIncompleteAssessment());
        // A null value fits no range, so risks are incomplete; with no organ, organs stay complete
        // and the score is empty.
        HealthSummary unplaced = HealthSummaryUseCase.summarise(Collections.singletonList(
                category(BodyPart.NUTRITION, BodyCategory.BEHAVIOUR, HealthStatus.OK, DataAvailability.AVAILABLE, item(null))));
        assertTrue(unplaced.getDiseaseRisks().isIncompleteAssessment());
        assertFalse(unplaced.getOrgansHealth().isIncompleteAssessment());
        assertTrue(unplaced.getScore().isEmpty());
    }
}
