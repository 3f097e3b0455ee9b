/*
 * Checks two conversions in DigitalTwinModule under Robolectric. toCategoryMap turns a list of
 * HealthCategory values into a map from SDK body part to BodyPartConfig, and organKey turns a
 * tapped Organ into a category id string. The first test also passes the resulting configs through
 * OrganMappingKt.toOrganMap to confirm which organs end up visible.
 */
package com.galnotia.pulse.digitaltwin;

import com.belvevia.sdk.digitaltwin.mapping.OrganMappingKt;
import com.belvevia.sdk.digitaltwin.model.Appearance;
import com.belvevia.sdk.digitaltwin.model.BodyPart.InternalOrgan;
import com.belvevia.sdk.digitaltwin.model.BodyPartConfig;
import com.ralmetix.babylonapp.CustomUnityPlayer.Organ;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import app.health.model.BodyCategory;
import app.health.model.BodyPart;
import app.health.model.DataAvailability;
import app.health.model.HealthCategory;
import app.health.model.HealthStatus;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

/** The rules the twin's jobs rest on: health categories to organ configs, and tapped organs to category ids. */
@RunWith(RobolectricTestRunner.class)
public class DigitalTwinModuleTest {

    /**
     * JUnit creates a new test object for each test method, so each test gets its own module.
     */
    private final DigitalTwinModule twin = new DigitalTwinModule();

    /** Colour by status, highlighted (shown as visible) where data is not available, organs the twin lacks dropped. */
    @Test
    public void categoriesBecomeOrganConfigs() {
        // Three inputs: HEART is available with ALERT status, KIDNEYS is outdated with CRITICAL
        // status, and MOOD yields no entry in the result.
        Map<com.belvevia.sdk.digitaltwin.model.BodyPart, BodyPartConfig> configs = twin.toCategoryMap(asList(
                category(BodyPart.HEART, DataAvailability.AVAILABLE, HealthStatus.ALERT),
                category(BodyPart.KIDNEYS, DataAvailability.OUTDATED, HealthStatus.CRITICAL),
                category(BodyPart.MOOD, DataAvailability.AVAILABLE, HealthStatus.OK)));
        // Only heart and kidneys survive, so the size is 2.
        assertEquals(2, configs.size());
        assertEquals(new BodyPartConfig("#ffaa00", Appearance.Default.INSTANCE), configs.get(InternalOrgan.Heart.INSTANCE));
        // OUTDATED gives the Highlighted appearance where AVAILABLE gave Default; the colour
        // follows the status alone.
        assertEquals(new BodyPartConfig("#f06261", Appearance.Highlighted.INSTANCE), configs.get(InternalOrgan.Kidneys.INSTANCE));
        Map<Organ, Boolean> visible = OrganMappingKt.toOrganMap(configs);
        // Default appearance maps to false and Highlighted maps to true in the visibility map.
        assertEquals(false, visible.get(Organ.heart));
        assertEquals(true, visible.get(Organ.kidneys));
    }

    @Test
    public void tappedOrganNamesItsCategory() {
        assertEquals("BRAIN", twin.organKey(Organ.brain));
        assertEquals("KIDNEYS", twin.organKey(Organ.kidneys));
        // An organ with no category, bladder here, gets this fixed message back instead of an id.
        assertEquals("Unsupported organ key passed.", twin.organKey(Organ.bladder));
    }

    private static HealthCategory category(BodyPart id, DataAvailability availability, HealthStatus status) {
        // Only the id, availability and status vary; the name is the enum constant's name and the
        // remaining arguments are fixed.
        return new HealthCategory(id, id.name(), BodyCategory.ORGAN, "d", 0, "v", availability, status, "flow", 5, "o", null, null, null);
    }
}
