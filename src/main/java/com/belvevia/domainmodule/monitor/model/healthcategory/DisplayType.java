/*
 * Four constants naming how a HealthMetricItem shows its value, stored in its displayType field.
 */
package com.belvevia.domainmodule.monitor.model.healthcategory;

public enum DisplayType {
    CONTINUOUS,
    SEGMENTED,
    STATUS,
    UNKNOWN,
}
