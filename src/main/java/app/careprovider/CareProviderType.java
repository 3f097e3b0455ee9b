package app.careprovider;

/**
 * Type of Care Provider
 */
public enum CareProviderType {
    /**
     * Reordering these constants changes their ordinal values and their natural order.
     */
    EMERGENCY_HOSPITAL, PHARMACY, HOSPITAL, EYE_HOSPITAL, SEXUAL_HEALTH_CLINIC, GP_PRACTICE
}
