/*
 * Five flow categories; several share names with BodyPart constants but are separate types.
 */
package app.health.model;

public enum FlowCategory {
    COMPLETE,
    NUTRITION,
    ACTIVITY,
    MOOD,
    PLACEHOLDER
}
