/*
 * Lists the icon categories a Decision can carry, plus UNKNOWN.
 */
package app.triage.report;

public enum DecisionIcon {
    HOME,
    GP,
    PHARMACY,
    HOSPITAL,
    AMBULANCE,
    UNKNOWN
}
