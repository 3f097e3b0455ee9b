/*
 * The two directions a RiskInfluence can carry.
 */
package app.health.model;

public enum RiskDirection {
	INCREASED,
	DECREASED
}
