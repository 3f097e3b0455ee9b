/*
 * Identifies a HealthCategory through its id and fills CategoryFilter.With lists.
 */
package app.health.model;

public enum BodyPart {
    BLOOD,
    BLOOD_VESSELS,
    BONES,
    BOWELS,
    BRAIN,
    HEART,
    JOINTS,
    KIDNEYS,
    LUNGS,
    LIVER,
    PANCREAS,
    SEXUAL,
    SKIN,
    STOMACH,
    THYROID,
    NUTRITION,
    ACTIVITY,
    MOOD
}
