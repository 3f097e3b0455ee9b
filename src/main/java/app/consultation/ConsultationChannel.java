/*
 * Enumerates four consultation channels; the constants carry no fields or behaviour.
 */
package app.consultation;

/**
 * Consultation channels.
 */
public enum ConsultationChannel {

    REFRESH,

    KONG,

    CLINICAL,

    RUBY,
}
