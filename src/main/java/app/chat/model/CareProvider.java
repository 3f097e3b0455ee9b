/*
 * Lists four kinds of care provider as plain constants with no data.
 */
package app.chat.model;

public enum CareProvider {
    HOSPITAL,
    PHARMACY,
    EYE_HOSPITAL,
    STD_CLINIC;

    private CareProvider() {
    }
}
