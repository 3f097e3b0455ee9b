/*
 * Three-way grouping used as the type of a HealthCategory.
 */
package app.health.model;

public enum BodyCategory {
    ORGAN,
    BEHAVIOUR,
    MENTAL_HEALTH
}
