/*
 * Type of an Action; only MAINTAIN and IMPROVE exist.
 */
package app.health.model;

public enum ActionType {
    MAINTAIN,
    IMPROVE
}
