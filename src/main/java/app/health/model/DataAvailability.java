/*
 * Whether a HealthCategory's data is available, missing or outdated.
 */
package app.health.model;

public enum DataAvailability {
    AVAILABLE,
    MISSING,
    OUTDATED
}
