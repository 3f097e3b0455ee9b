/*
 * Four risk levels, declared from LOW to CRITICAL; compareTo and ordinal follow this order.
 */
package app.health.model;

public enum RiskLevel {
	LOW,
	MEDIUM,
	HIGH,
	CRITICAL
}
