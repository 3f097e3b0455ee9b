/*
 * Names the parts of a condition that ConditionFilter.With can list.
 */
package app.health.model;

public enum ConditionField {
    ACTIONS,
    HEALTH_METRICS,
    MEDICAL_HISTORY,
    DESCRIPTION
}
