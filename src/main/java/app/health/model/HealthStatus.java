/*
 * Status of a HealthCategory; eight values from OK to NOT_APPLICABLE.
 */
package app.health.model;

public enum HealthStatus {
    OK,
    MODERATE,
    ALERT,
    CRITICAL,
    UNKNOWN,
    PREVIOUSLY_DIAGNOSED,
    CURRENTLY_DIAGNOSED,
    NOT_APPLICABLE
}
